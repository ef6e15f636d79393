/*
 * Overlay completion callback: when the overlay reports completion, the camera fragment is exited
 * through its static exitCamera helper.
 */
package app.core;

public final class CameraResetListener implements OverlayCompletionCallback {

    public final InspirationCameraFragment cameraFragment;

    public CameraResetListener(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onComplete() {
        InspirationCameraFragment.exitCamera(cameraFragment);
    }
}
