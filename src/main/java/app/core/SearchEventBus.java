package app.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * The process's bus of named events: subscribers register under event names, and an event posted
 * under a name reaches each subscriber registered under it at that moment, run by the executor
 * that the poster gives.
 */
public class SearchEventBus {
    private static volatile SearchEventBus instance;
    private final ConcurrentHashMap<String, List<SearchEventKey>> subscribers = new ConcurrentHashMap<>();

    /** The process's bus; the injector is not needed to find it. */
    public static SearchEventBus getInstance(Object injector) {
        if (instance == null) {
            synchronized (SearchEventBus.class) {
                if (instance == null) {
                    instance = new SearchEventBus();
                }
            }
        }
        return instance;
    }

    public static SearchEventBus fromInjector(Object injector) {
        return getInstance(injector);
    }

    /** Adds subscriber under name; one already there is not added twice. */
    public void subscribe(String name, SearchEventKey subscriber) {
        subscribers.putIfAbsent(name, new CopyOnWriteArrayList<>());
        List<SearchEventKey> list = subscribers.get(name);
        if (!list.contains(subscriber)) {
            list.add(subscriber);
        }
    }

    public void subscribe(Iterable<String> names, SearchEventKey subscriber) {
        for (String name : names) {
            subscribe(name, subscriber);
        }
    }

    public void register(String name, SearchEventKey subscriber) {
        subscribe(name, subscriber);
    }

    public void registerAction(String name, SearchEventKey subscriber) {
        subscribe(name, subscriber);
    }

    public void unsubscribe(String name, SearchEventKey subscriber) {
        List<SearchEventKey> list = subscribers.get(name);
        if (list != null) {
            list.remove(subscriber);
        }
    }

    public void unsubscribe(Iterable<String> names, SearchEventKey subscriber) {
        for (String name : names) {
            unsubscribe(name, subscriber);
        }
    }

    public void unregisterAction(String name, SearchEventKey subscriber) {
        unsubscribe(name, subscriber);
    }

    /**
     * Posts payload under each of names: each subscriber registered under a name at this moment
     * gets handleAction(payload, name), run by the executor.
     */
    public void post(Iterable<String> names, Object payload, Executor executor) {
        for (String name : names) {
            List<SearchEventKey> list = subscribers.get(name);
            if (list != null) {
                for (SearchEventKey subscriber : list) {
                    executor.execute(() -> subscriber.handleAction(payload, name));
                }
            }
        }
    }
}
