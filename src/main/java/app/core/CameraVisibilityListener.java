/*
 * Visibility callbacks for the camera fragment with two paths: dismissing hides its overlay
 * controller, and exiting leaves the camera through the static exitCamera helper.
 */
package app.core;

public final class CameraVisibilityListener implements VisibilityCallbacks {

    public final InspirationCameraFragment cameraFragment;

    public CameraVisibilityListener(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onDismiss() {
        cameraFragment.overlayController.hide();
    }

    @Override
    public void onExit() {
        InspirationCameraFragment.exitCamera(cameraFragment);
    }
}
