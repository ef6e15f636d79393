/*
 * Lazily produces a ContextScopedUploadManager for each injection context. getInstance stores it
 * in a static ScopeHolder, which it acquires, queries and releases under the class lock.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedUploadManager {
    public static ScopeHolder instanceHolder;
    public ScopedProvider provider;

    public ContextScopedUploadManager(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }

    public static final ContextScopedUploadManager getInstance(InjectorContext injectorContext) {
        ContextScopedUploadManager contextScopedUploadManager;
        synchronized (ContextScopedUploadManager.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                // shouldCreate is given the caller's context. A new instance is built only when it
                // returns true; otherwise the stored one is reused.
                if (instanceHolder.shouldCreate(injectorContext)) {
                    instanceHolder.value = new ContextScopedUploadManager(instanceHolder.getInjector());
                }
                contextScopedUploadManager = (ContextScopedUploadManager) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
        return contextScopedUploadManager;
    }
}
