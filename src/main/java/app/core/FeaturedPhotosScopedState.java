/*
 * Holds one per-user-scope object with two fields, a delegate event and header callbacks, which
 * FeaturedPhotosComponent writes when it builds its initial state. getInstance creates or fetches
 * that object under a class lock.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class FeaturedPhotosScopedState {
    public static ScopedHolder sScopeManager;
    public ComponentEvent2 componentRef;
    public HeaderCallbacks2 handler;

    /**
     * The class lock serializes access to the shared holder. A new instance is made only when
     * needsInit returns true for this context. release runs in finally, so it happens even if
     * construction throws.
     */
    public static final FeaturedPhotosScopedState getInstance(InjectorContext injectorContext) {
        FeaturedPhotosScopedState featuredPhotosScopedState;
        synchronized (FeaturedPhotosScopedState.class) {
            sScopeManager = ScopedHolder.getOrCreate(sScopeManager);
            try {
                if (sScopeManager.needsInit(injectorContext)) {
                    sScopeManager.getScope();
                    sScopeManager.value = new FeaturedPhotosScopedState();
                }
                featuredPhotosScopedState = (FeaturedPhotosScopedState) sScopeManager.value;
            } finally {
                sScopeManager.release();
            }
        }
        return featuredPhotosScopedState;
    }
}
