// Stand-in for Forge 47, see stubs/README.md
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A bus that calls each @SubscribeEvent method whose parameter type the posted event is: the static ones of a
 * registered class, or the instance ones of a registered object.
 */
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Object[] {isClass ? null : target, method});
			}
		}
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event) {
		// Keeps calling listeners after a cancel, unlike Forge, which skips those without
		// receiveCanceled.
		for (Object[] listener : List.copyOf(listeners)) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
