// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/** An object registers its instance methods; a Class registers its static ones. */
	public void register(Object target) {
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			// A @SubscribeEvent method without exactly one parameter is skipped silently here;
			// Forge throws instead.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1)
				continue;
			if (Modifier.isStatic(m.getModifiers()) != (target instanceof Class))
				continue;
			listeners.add(new Object[]{target instanceof Class ? null : target, m});
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l[0] == target || (target instanceof Class && ((Method) l[1]).getDeclaringClass() == target));
	}

	public boolean post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !genericMatches(m, event))
				continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false here; Forge returns true when a cancelable event was canceled.
		return false;
	}

	private static boolean genericMatches(Method m, Event event) {
		if (!(event instanceof GenericEvent))
			return true;
		Type p = m.getGenericParameterTypes()[0];
		if (!(p instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
		return !(arg instanceof Class) || arg.equals(((GenericEvent<?>) event).getGenericType());
	}
}
