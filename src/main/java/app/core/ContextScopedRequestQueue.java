/*
 * Manages a per-context ContextScopedRequestQueue whose only state is a ScopedProvider.
 * getInstance refreshes the static holder and builds an instance when the holder says so. It then
 * casts the stored value back to this type and releases the holder before returning, including
 * when construction throws.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedRequestQueue {
    public static ScopeHolder instanceHolder;
    public ScopedProvider provider;

    public ContextScopedRequestQueue(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    public static final ContextScopedRequestQueue getInstance(InjectorContext injectorContext) {
        ContextScopedRequestQueue contextScopedRequestQueue;
        synchronized (ContextScopedRequestQueue.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    // Uses the holder's injector, so the instance binds to the scope the holder
                    // tracks.
                    instanceHolder.value = new ContextScopedRequestQueue(instanceHolder.getInjector());
                }
                contextScopedRequestQueue = (ContextScopedRequestQueue) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
        return contextScopedRequestQueue;
    }
}
