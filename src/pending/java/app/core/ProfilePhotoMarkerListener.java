/*
 * When a photo marker finishes, ends the profile-photo performance marker with status 2; the photo
 * id and reason arguments are not used.
 */
package app.core;

public final class ProfilePhotoMarkerListener implements PhotoMarkerListener {
    public final ProfileMediaController provider;

    public ProfilePhotoMarkerListener(ProfileMediaController provider) {
        this.provider = provider;
    }

    @Override 
    public final void onPhotoMarkerEnd(String photoId, String reason) {
       PhotoPerfLogger metric = (PhotoPerfLogger) ServiceLocator.get(0, 50160, provider.injector);
       short status = (short) 2;
       metric.performanceLogger.markerEnd(PhotoPerfMarker.PROFILE_PHOTO.mMarkerId, status);
    }
}
