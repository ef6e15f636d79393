/*
 * Runnable that, when run, calls CameraCoreCaptureDelegate.openDevice on the delegate held by its
 * callback.
 */
package app.core;

public final class CameraReleaseRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.facecast.livewith.display.CameraCoreCaptureDelegate$4$1";
    public final OpenCallback callback;

    public CameraReleaseRunnable(OpenCallback openCallback) {
        this.callback = openCallback;
    }

    @Override
    public final void run() {
        // The delegate is read from the callback at run time.
        CameraCoreCaptureDelegate.openDevice(this.callback.delegate);
    }
}
