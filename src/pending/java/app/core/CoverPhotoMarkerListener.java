/*
 * When the cover marker finishes, ends the cover-photo performance marker with status 2, using the
 * perf logger fetched from the controller's injector.
 */
package app.core;

public final class CoverPhotoMarkerListener implements CoverMarkerListener {
    public final ProfileMediaController provider;

    public CoverPhotoMarkerListener(ProfileMediaController provider) {
        this.provider = provider;
    }

    @Override 
    public final void onCoverPhotoMarkerEnd() {
       PhotoPerfLogger metric = (PhotoPerfLogger) ServiceLocator.get(0, 50160, provider.injector);
       short status = (short) 2;
       metric.performanceLogger.markerEnd(PhotoPerfMarker.COVER_PHOTO.mMarkerId, status);
    }
}
