// Stand-in for Forge's IEventBus: listeners registered from annotated methods or added directly, called by event type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/**
	 * Calls every listener whose event type matches, by priority.
	 */
	void post(Event event);
}
