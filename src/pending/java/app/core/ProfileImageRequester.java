/*
 * Sets the shared ProfileImageState's current cover-photo source unless it already holds
 * PHOTO_HIGH_RES, then dispatches through the TapListener created at construction.
 */
package app.core;

public final class ProfileImageRequester {
    public final TapListener imageLoader;

    public ProfileImageRequester(InjectorContext injector) {
        this.imageLoader = TapListener.create(injector);
    }

    public static void updateAndFetch(ProfileImageRequester profileImageRequester,
            CoverPhotoSource coverPhotoSource, Object obj) {
        TapListener tapListener = profileImageRequester.imageLoader;

        CoverPhotoSource coverPhotoSource2 = (CoverPhotoSource)
                ((ProfileImageState) ServiceLocator.getService(0, 25494, tapListener.scope)).
                currentSource.get();

        // A high-resolution source is never replaced.
        CoverPhotoSource coverPhotoSource3 = CoverPhotoSource.PHOTO_HIGH_RES;
        // When the current source is PHOTO_HIGH_RES, the passed source is dropped, but dispatch
        // below still runs.
        if (coverPhotoSource2 != coverPhotoSource3) {
            ((ProfileImageState) ServiceLocator.getService(0, 25494, tapListener.scope)).
                    currentSource.set(coverPhotoSource);
        }
        TapListener.dispatch(tapListener, obj);
    }
}
