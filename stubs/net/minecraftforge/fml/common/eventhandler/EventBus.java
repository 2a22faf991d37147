// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
	private static final class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type filter;

		Listener(Object owner, Method method, Class<?> eventType, Type filter) {
			this.owner = owner;
			this.method = method;
			this.eventType = eventType;
			this.filter = filter;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Object, Boolean> registered = new IdentityHashMap<>();

	public synchronized void register(Object target) {
		if (registered.put(target, Boolean.TRUE) != null) {
			return;
		}
		boolean isStatic = target instanceof Class;
		Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			if (Modifier.isStatic(method.getModifiers()) != isStatic || !method.isAnnotationPresent(SubscribeEvent.class)) {
				continue;
			}
			SideOnly only = method.getAnnotation(SideOnly.class);
			if (only != null && only.value() != FMLCommonHandler.instance().getSide()) {
				continue; // the game strips such methods from the other side
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires "
						+ params.length + " arguments. Event handler methods must require a single argument of a subtype of Event.");
			}
			Type filter = null;
			if (GenericEvent.class.isAssignableFrom(params[0])) {
				Type t = method.getGenericParameterTypes()[0];
				if (t instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
					if (arg instanceof Class) {
						filter = arg;
					}
				}
			}
			method.setAccessible(true);
			listeners.add(new Listener(isStatic ? null : target, method, params[0], filter));
		}
	}

	/**
	 * Listeners run in registration order; unlike Forge, there are no priorities or cancellation,
	 * and post returns nothing rather than whether the event was canceled.
	 */
	public void post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event) || l.filter != null && !l.filter.equals(((GenericEvent<?>) event).getGenericType())) {
				continue;
			}
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				throw EventBus.<RuntimeException>sneaky(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <X extends Throwable> X sneaky(Throwable t) throws X {
		throw (X) t;
	}
}
