/*
 * Defines an execute procedure that takes no arguments and does nothing.
 */
package net.mcreator.scorchedearth.procedures;

public class SaNProcedure {

	public static void execute() {
	}
}
