/*
 * Overlay dismiss callback that hides the camera fragment's overlay controller, which is read from
 * the fragment at dismiss time.
 */
package app.core;

public final class CameraTransitionListener implements OverlayDismissCallback {

    public final InspirationCameraFragment cameraFragment;

    public CameraTransitionListener(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onDismiss() {
        cameraFragment.overlayController.hide();
    }
}
