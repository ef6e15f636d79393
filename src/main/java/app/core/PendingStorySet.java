package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Application-scoped singleton holding a thread-safe set.
 */
@ApplicationScoped
public final class PendingStorySet {

    /**
     * A synchronized set. Single operations are thread-safe; compound or iterative
     * operations must be synchronized externally on this set.
     */
    public final Set mPendingSet = Collections.synchronizedSet(new HashSet());

    /**
     * Returns the singleton instance, creating it lazily within the application scope.
     *
     * @param injector The injector providing the application scope.
     * @return The singleton PendingStorySet instance.
     */
    public static final PendingStorySet getInstance(InjectorContext injector) {
        // Double-checked locking for thread-safe lazy initialization of the singleton.
        if (sInstance == null) {
            synchronized (PendingStorySet.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
                // If the scope guard is not granted, no instance is created and getInstance
                // returns the current sInstance, which may still be null.
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        sInstance = new PendingStorySet();
                    } finally {
                        // The exit runs in finally, so the scope is released even if construction
                        // throws.
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    // volatile ensures the instance is safely published to all threads once initialized.
    public static volatile PendingStorySet sInstance;
}
