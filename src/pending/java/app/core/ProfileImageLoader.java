/*
 * Keeps one ProfileImageLoader per injector scope and provides a helper that records a requested
 * cover-photo source before dispatching. fetchImage gets a TapListener from the loader's scope and
 * writes the source into the shared ProfileImageState's pending slot before TapListener.dispatch
 * runs.
 */
package app.core;

public final class ProfileImageLoader {

    public static ScopeHolder instanceCache;
    public ScopedProvider scope;

    public ProfileImageLoader(InjectorContext injector) {
        this.scope = new ScopedProvider(1, injector);
    }

    public static final ProfileImageLoader getInstance(InjectorContext injector) {
        synchronized (ProfileImageLoader.class) {
            instanceCache = ScopeHolder.of(instanceCache);
            try {
                ScopeHolder scope = instanceCache;
                // The new loader is built with the holder's scoped injector rather than the
                // argument.
                if (scope.needsInit(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceCache.getScope();
                    instanceCache.value = new ProfileImageLoader(scopedInjector);
                }
                scope = instanceCache;
                return (ProfileImageLoader) scope.value;
            } finally {
                // Released in finally, so the holder is given back even if construction throws.
                instanceCache.release();
            }
        }
    }

    public static void fetchImage(ProfileImageLoader profileImageLoader,
            CoverPhotoSource coverPhotoSource, Object obj) {
        TapListener tapListener = (TapListener) ServiceLocator.getService(0, 25480,
                profileImageLoader.scope);
        ((ProfileImageState) ServiceLocator.getService(0, 25494, tapListener.scope)).
                pendingSource.set(coverPhotoSource);
        TapListener.dispatch(tapListener, obj);
    }
}
