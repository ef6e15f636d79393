/*
 * Toggle callback that passes the active state, true or false alike, straight to the camera
 * fragment's publish-pending setter.
 */
package app.core;

public final class CameraToggleListener implements ToggleCallback {

    public final InspirationCameraFragment cameraFragment;

    public CameraToggleListener(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onToggle(boolean active) {
        InspirationCameraFragment.setPublishPending(cameraFragment, active);
    }
}
