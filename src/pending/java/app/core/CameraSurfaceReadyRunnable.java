/*
 * Runs once the camera surface is ready. If the fragment is inactive it does nothing; if the
 * fragment is paused or capture is busy it marks needsRedraw for later; otherwise it refreshes
 * capture, after any pending layout setup.
 */
package app.core;

public final class CameraSurfaceReadyRunnable implements Runnable {

    public final CameraSurfaceCallback surfaceCallback;

    public CameraSurfaceReadyRunnable(CameraSurfaceCallback callback) {
        this.surfaceCallback = callback;
    }

    @Override
    public void run() {
        if (!surfaceCallback.cameraFragment.isActive) {
            return;
        }
        // Example: an active but not resumed fragment gets needsRedraw set to true and returns
        // without refreshing.
        if (!surfaceCallback.cameraFragment.isResumed || InspirationCameraFragment.isCaptureBusy(surfaceCallback.cameraFragment)) {
            surfaceCallback.cameraFragment.needsRedraw = true;
            return;
        }
        if (surfaceCallback.cameraFragment.hasPendingInit) {
            InspirationCameraFragment.initCameraLayout(surfaceCallback.cameraFragment);
        }
        InspirationCameraFragment.refreshCapture(surfaceCallback.cameraFragment);
    }
}
