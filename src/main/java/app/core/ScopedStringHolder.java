/*
 * Keeps one mutable ScopedStringHolder per injection context. Its public value field starts null
 * and is written by whoever holds the instance.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedStringHolder {
    public static ScopeHolder instanceHolder;
    public String value;

    public static final ScopedStringHolder getInstance(InjectorContext injectorContext) {
        ScopedStringHolder scopedStringHolder;
        synchronized (ScopedStringHolder.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    instanceHolder.getInjector();
                    // Built with no dependencies. The holder still tracks it per context, and
                    // getInstance releases the holder in finally.
                    instanceHolder.value = new ScopedStringHolder();
                }
                scopedStringHolder = (ScopedStringHolder) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
        return scopedStringHolder;
    }
}
