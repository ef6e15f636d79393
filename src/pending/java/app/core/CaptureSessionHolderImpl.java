/*
 * Holds a capture session and the controller it belongs to; detach asks that controller to remove
 * this holder, and stop drops the link to the controller.
 */
package app.core;

public final class CaptureSessionHolderImpl implements CaptureSessionHolder {
    public CaptureController controller;
    public CaptureSession session;

    @Override
    public final CaptureSession getSession() {
        return this.session;
    }

    @Override
    public final void detach() {
        // Before setController or after stop the controller is null, and detach then does nothing.
        CaptureController captureController = this.controller;
        if (captureController != null) {
            captureController.detachHolder(this, true);
        }
    }

    @Override
    public final void onRegistered() {
    }

    @Override
    public final void setController(CaptureController captureController) {
        this.controller = captureController;
    }

    @Override
    public final void setSession(CaptureSession captureSession) {
        this.session = captureSession;
    }

    @Override
    public final void stop() {
        // Only the controller is cleared, so getSession still returns the session.
        this.controller = null;
    }
}
