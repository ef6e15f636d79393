/*
 * Keeps one lazily created value per holder in an AtomicReference shared by all its callers.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class LazySingleton {
    public final AtomicReference instance;

    public LazySingleton() {
        instance = new AtomicReference();
    }

    /**
     * Once a value exists the factory and context are ignored. Two racing threads may both run the
     * factory, but compare-and-set publishes only the first value, and the loser returns that
     * value instead of its own.
     */
    public final Object getOrCreate(ServiceFactory3 factory, Context context) {
        Object value = instance.get();
        if (value == null) {
            Context applicationContext;
            // The factory always receives an Application context, never a shorter-lived one such
            // as an activity.
            if (!(context instanceof Application)) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            value = factory.create(applicationContext);
            if (!instance.compareAndSet(null, value)) {
                value = instance.get();
                com.google.common.base.Preconditions.checkNotNull(value);
            }
        }
        return value;
    }

    /**
     * The next getOrCreate then builds a fresh value.
     */
    public void reset() {
        instance.set(null);
    }
}
