/*
 * Application-wide holder of one SearchEventBus. subscribe, unsubscribe and send each forward
 * straight to that bus, so they all share its subscriber state. Callers reach the object through
 * getInstance, which creates it lazily under a class lock and a scope guard.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ApplicationScopedSingleton extends ScopedSingleton {
    /**
     * Volatile so that the unlocked null check in getInstance sees an instance fully published by
     * another thread.
     */
    public static volatile ApplicationScopedSingleton instance;

    /** The app's bus of named events that actions post to and screens subscribe to. */
    private final SearchEventBus bus = new SearchEventBus();

    public void subscribe(String name, SearchEventKey subscriber) {
        bus.subscribe(name, subscriber);
    }

    public void unsubscribe(String name, SearchEventKey subscriber) {
        bus.unsubscribe(name, subscriber);
    }

    /** Posts payload under each of names, the subscribers running on the executor. */
    public void send(Set<String> names, String payload, ExecutorService executor) {
        bus.post(names, payload, executor);
    }

    public static final ApplicationScopedSingleton getInstance(InjectorContext injectorContext) {
        // Double-checked locking: the lock is taken only while instance is still null, and the
        // state is checked again inside it through the guard.
        if (instance == null) {
            synchronized (ApplicationScopedSingleton.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, injectorContext);
                // Construction happens only when enter returns a guard. If it returns null,
                // nothing is built and the current instance, possibly still null, is returned.
                if (enter != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        ApplicationScopedSingleton applicationScopedSingleton = new ApplicationScopedSingleton();
                        instance = applicationScopedSingleton;
                    } finally {
                        // exit runs in finally, so the guard is left even when construction
                        // throws.
                        enter.exit();
                    }
                }
            }
        }
        return instance;
    }
}
