/*
 * Dismiss callback for the camera fragment; on either cancel or dismiss it passes its fixed flag
 * to the fragment's static setDialogShowing helper.
 */
package app.core;

public final class CameraDismissListener implements DismissCallback {

    public final InspirationCameraFragment cameraFragment;
    /**
     * Captured at construction and forwarded unchanged by both callbacks.
     */
    public final boolean dismissFlag;

    public CameraDismissListener(InspirationCameraFragment fragment, boolean flag) {
        this.cameraFragment = fragment;
        this.dismissFlag = flag;
    }

    @Override
    public void onCancel() {
        InspirationCameraFragment.setDialogShowing(cameraFragment, dismissFlag);
    }

    @Override
    public void onDismiss() {
        InspirationCameraFragment.setDialogShowing(cameraFragment, dismissFlag);
    }
}
