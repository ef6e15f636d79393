/*
 * Runnable posted by the camera composer listener; when the queue reaches it, it runs the
 * fragment's traced onDataSetChanged step.
 */
package app.core;

public final class CameraDataChangedRunnable implements Runnable {

    public final CameraComposerListener cameraRunnable;

    public CameraDataChangedRunnable(CameraComposerListener runnable) {
        this.cameraRunnable = runnable;
    }

    @Override
    public void run() {
        InspirationCameraFragment.runTraced(cameraRunnable.cameraFragment, "onDataSetChanged");
    }
}
