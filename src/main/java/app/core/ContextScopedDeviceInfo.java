/*
 * Supplies a ContextScopedDeviceInfo that lives as long as its injection context; the instance
 * holds only a ScopedProvider built from the injector.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedDeviceInfo {
    public static ScopeHolder instanceHolder;
    public ScopedProvider provider;

    public ContextScopedDeviceInfo(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(0, injectorContext);
    }

    public static final ContextScopedDeviceInfo getInstance(InjectorContext injectorContext) {
        ContextScopedDeviceInfo contextScopedDeviceInfo;
        synchronized (ContextScopedDeviceInfo.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                // The holder, not the caller, decides whether this context still lacks an
                // instance. Only then is one built, using the holder's injector.
                if (instanceHolder.shouldCreate(injectorContext)) {
                    instanceHolder.value = new ContextScopedDeviceInfo(instanceHolder.getInjector());
                }
                contextScopedDeviceInfo = (ContextScopedDeviceInfo) instanceHolder.value;
            } finally {
                // Released in finally, so a throwing constructor still frees the holder.
                instanceHolder.release();
            }
        }
        return contextScopedDeviceInfo;
    }
}
