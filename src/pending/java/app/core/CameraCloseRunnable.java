/*
 * Runnable that, when run, calls CameraCoreCaptureDelegate.openDeviceAsync on the delegate held by
 * its callback.
 */
package app.core;

public final class CameraCloseRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.facecast.livewith.display.CameraCoreCaptureDelegate$1$1";
    public final OpenAsyncCallback callback;

    public CameraCloseRunnable(OpenAsyncCallback openAsyncCallback) {
        this.callback = openAsyncCallback;
    }

    @Override
    public final void run() {
        // The delegate is read from the callback when this runs, not when it is built.
        CameraCoreCaptureDelegate.openDeviceAsync(this.callback.delegate);
    }
}
