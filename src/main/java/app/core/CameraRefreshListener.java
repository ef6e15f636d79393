/*
 * Exit callback that hands off directly to the camera fragment's static exitCamera helper whenever
 * onExit fires.
 */
package app.core;

public final class CameraRefreshListener implements ExitCallback {

    public final InspirationCameraFragment cameraFragment;

    public CameraRefreshListener(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onExit() {
        InspirationCameraFragment.exitCamera(cameraFragment);
    }
}
