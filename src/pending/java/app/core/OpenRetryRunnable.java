/*
 * Runnable that, when run, calls CaptureDelegateCameraController.tryOpenCamera on the controller
 * held by its callback.
 */
package app.core;

public final class OpenRetryRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.facecast.livewith.display.CaptureDelegateCameraController$1$1";
    public final ControllerCallback callback;

    public OpenRetryRunnable(ControllerCallback controllerCallback) {
        this.callback = controllerCallback;
    }

    @Override
    public final void run() {
        // The controller is fetched from the callback at run time, so this can be posted now and
        // run later.
        CaptureDelegateCameraController.tryOpenCamera(this.callback.controller);
    }
}
