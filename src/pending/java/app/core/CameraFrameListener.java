/*
 * Per-frame work for the camera fragment. It refreshes the capture controls when the camera is
 * ready, subscribes an effects refresh once when one is requested, and then flushes the queued
 * capture tasks on every frame.
 */
package app.core;

public final class CameraFrameListener implements FrameUpdateListener {

    public final InspirationCameraFragment cameraFragment;

    public CameraFrameListener(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onFrame() {
        // Refresh capture controls if camera ready
        if (InspirationCameraFragment.isCameraReady(cameraFragment)) {
            CaptureController capture = InspirationCameraFragment.getCaptureController(cameraFragment);
            capture.refresh();
        }
        // pendingSubscribe is cleared after subscribing, so one request registers the runnable
        // once rather than on every frame.
        if (cameraFragment.pendingSubscribe) {
            ThreadChecker checker = (ThreadChecker) ServiceLocator.get(4, 8431, cameraFragment.serviceProvider);
            Runnable subscribeRunnable = new CameraEffectsRefreshRunnable(this);
            checker.subscribe(subscribeRunnable);
            cameraFragment.pendingSubscribe = false;
        }
        // The flush runs on every frame, whatever the readiness or subscription state.
        CaptureTaskManager tasks = InspirationCameraFragment.getCaptureTasks(cameraFragment);
        CaptureTaskManager.flushTasks(tasks);
    }
}
