// Stand-in for Forge 1.20.1's EventBus: dispatches events to @SubscribeEvent methods by parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {}

	private final List<Listener> listeners = new ArrayList<>();
	private final List<Object> registered = new ArrayList<>();

	public void register(Object target) {
		if (registered.contains(target))
			return;
		registered.add(target);
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, receiver, e)));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, (Consumer<Event>) listener));
	}

	public boolean post(Event event) {
		// Listeners run in the order they were added, with no priorities and even after an event
		// is canceled, while Forge orders them by priority and skips canceled events for most
		// listeners.
		for (Listener l : new ArrayList<>(listeners))
			if (l.type.isInstance(event))
				l.call.accept(event);
		return event.isCanceled();
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException r)
				throw r;
			if (x.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(x.getCause());
		} catch (IllegalAccessException x) {
			throw new RuntimeException(x);
		}
	}
}
