/*
 * Holds the ContextScopedTelemetry instance for each injection context, constructing it lazily
 * with a ScopedProvider over the holder's injector. Callers go through getInstance, which locks
 * the class, consults the shared ScopeHolder and releases it in a finally block.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedTelemetry {
    public static ScopeHolder instanceHolder;
    public ScopedProvider provider;

    public ContextScopedTelemetry(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
    }

    public static final ContextScopedTelemetry getInstance(InjectorContext injectorContext) {
        ContextScopedTelemetry contextScopedTelemetry;
        synchronized (ContextScopedTelemetry.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    instanceHolder.value = new ContextScopedTelemetry(instanceHolder.getInjector());
                }
                // Unchecked cast of whatever the holder stores, whether it was just built or
                // already present.
                contextScopedTelemetry = (ContextScopedTelemetry) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
        return contextScopedTelemetry;
    }
}
