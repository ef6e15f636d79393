/*
 * Immutable wrapper around one camera fragment reference, set at construction.
 */
package app.core;

public final class CameraFragmentHolder {

    public final InspirationCameraFragment cameraFragment;

    public CameraFragmentHolder(InspirationCameraFragment cameraFragment) {
        this.cameraFragment = cameraFragment;
    }
}
