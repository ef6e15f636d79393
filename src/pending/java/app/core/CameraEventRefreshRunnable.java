/*
 * Deferred refresh for the camera fragment that runs up to three independent steps, each gated on
 * its own flag and on isResumed: pending layout setup, preview refresh and capture refresh.
 */
package app.core;

public final class CameraEventRefreshRunnable implements Runnable {

    public final CameraComposerListener subscriber;

    public CameraEventRefreshRunnable(CameraComposerListener sub) {
        this.subscriber = sub;
    }

    @Override
    public void run() {
        // The checks do not exclude each other and read the flags when the runnable runs, not when
        // it was posted. With all flags set and the fragment resumed, all three steps run in the
        // order setup, preview, capture.
        if (subscriber.cameraFragment.hasPendingInit && subscriber.cameraFragment.isResumed) {
            InspirationCameraFragment.initCameraLayout(subscriber.cameraFragment);
        }
        if (subscriber.cameraFragment.pendingDataUpdate && subscriber.cameraFragment.isResumed) {
            InspirationCameraFragment.refreshPreview(subscriber.cameraFragment);
        }
        if (subscriber.cameraFragment.isActive && subscriber.cameraFragment.isResumed) {
            InspirationCameraFragment.refreshCapture(subscriber.cameraFragment);
        }
    }
}
