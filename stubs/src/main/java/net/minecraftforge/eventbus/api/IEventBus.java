// Stand-in for Forge 40's event bus: calls each @SubscribeEvent method whose event type (and generic type) matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends GenericEvent<?>> void addGenericListener(Class<?> genericType, Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() { return new Bus(); }

	final class Bus implements IEventBus {
		private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {}
		private final List<Listener> listeners = new ArrayList<>();

		// Registers the static @SubscribeEvent methods of a class.
		public void register(Object target) {
			// Casts the target to Class, so passing an object instance fails here, while Forge
			// also accepts instances and registers their non-static methods.
			for (Method method : ((Class<?>) target).getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType type ? type.getActualTypeArguments()[0] : null;
				if (generic instanceof ParameterizedType type)
					generic = type.getRawType();
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], (Class<?>) generic, event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException exception) {
						throw exception.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(exception);
					}
				}));
			}
		}

		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<?>> void addGenericListener(Class<?> genericType, Class<T> eventType, Consumer<T> listener) {
			listeners.add(new Listener(eventType, genericType, event -> listener.accept((T) event)));
		}

		public boolean post(Event event) {
			for (Listener listener : List.copyOf(listeners))
				if (listener.type.isInstance(event) && (listener.generic == null || event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.generic))
					listener.call.accept(event);
			// Always false here; Forge returns whether the event was cancelled.
			return false;
		}
	}
}
