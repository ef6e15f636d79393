package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Subscribers that go on and off an event bus together: register puts each on the bus and
 * unregister takes each off; a screen pauses and resumes them the same way.
 */
public class LifecycleListeners {
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    /** Adds subscriber; one already here is not added twice. */
    public void add(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void addCallback(Object subscriber) {
        add(subscriber);
    }

    public void addHandlers(Object... handlers) {
        for (Object handler : handlers) {
            add(handler);
        }
    }

    public void remove(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void register(EventBus bus) {
        for (Object subscriber : subscribers) {
            bus.register(subscriber);
        }
    }

    public void unregister(EventBus bus) {
        for (Object subscriber : subscribers) {
            bus.unregister(subscriber);
        }
    }

    public void pause(EventBus bus) {
        unregister(bus);
    }

    public void resume(EventBus bus) {
        register(bus);
    }
}
