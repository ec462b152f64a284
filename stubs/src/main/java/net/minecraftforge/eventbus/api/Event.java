// Stand-in for Forge's Event: the base of Forge events.
package net.minecraftforge.eventbus.api;

public class Event {
}
