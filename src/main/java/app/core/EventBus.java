package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers posted events, on the posting thread, to the listeners registered at that moment.
 * A listener takes an event through a one-argument handler method (onEvent, handleEvent or
 * generated_handleEvent) whose parameter type accepts the event; a listener that names its event
 * class through getEventClass() takes only events of that class, and an {@link EventListener} takes
 * only the events whose ids it names.
 */
public class EventBus {

    private static final String[] HANDLER_NAMES = {"onEvent", "handleEvent", "generated_handleEvent"};
    private static volatile EventBus instance;

    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public EventBus() {
    }

    /** The process's bus; the injector is not needed to find it. */
    public static EventBus get(Object injector) {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    public static EventBus getInstance(Object injector) {
        return get(injector);
    }

    /** Adds listener; a listener already registered is not added twice. */
    public void register(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void subscribe(Object listener) {
        register(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public void unsubscribe(Object listener) {
        unregister(listener);
    }

    /** Hands event to every registered listener that takes it. */
    public void post(Object event) {
        for (Object listener : listeners) {
            deliver(listener, event);
        }
    }

    public void publish(Object event) {
        post(event);
    }

    public void dispatch(Object event) {
        post(event);
    }

    private static void deliver(Object listener, Object event) {
        if (listener instanceof CopyrightSubscriber) {
            ((CopyrightSubscriber) listener).deliver(event);
            return;
        }
        if (listener instanceof EventListener) {
            if (event instanceof EventBase2) {
                EventSubscriber2 ids = new EventSubscriber2();
                ((EventListener) listener).generated_getHandledEventIds(ids);
                if (ids.handles(((EventBase2) event).generated_getEventId())) {
                    ((EventListener) listener).generated_handleEvent((EventBase2) event);
                }
            }
            return;
        }
        Class<?> wanted = eventClassOf(listener);
        if (wanted != null && !wanted.isInstance(event)) {
            return;
        }
        for (Method method : handlersOf(listener, event)) {
            try {
                method.invoke(listener, event);
                return;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }

    /** The class listener's getEventClass() names, or null when it has none. */
    private static Class<?> eventClassOf(Object listener) {
        try {
            Method method = listener.getClass().getMethod("getEventClass");
            method.setAccessible(true);
            Object type = method.invoke(listener);
            return type instanceof Class ? (Class<?>) type : null;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    /** listener's public handler methods whose one parameter accepts event, by name order. */
    private static List<Method> handlersOf(Object listener, Object event) {
        List<Method> handlers = new ArrayList<>();
        for (String name : HANDLER_NAMES) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    handlers.add(method);
                }
            }
        }
        return handlers;
    }
}
