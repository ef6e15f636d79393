/*
 * Handles the camera back button: logs the tap, does nothing while CaptureStateGuard blocks the
 * composer model, and otherwise exits at once or asks for confirmation first.
 */
package app.core;

public final class BackButtonHandler {
    public final CameraController controller;

    public BackButtonHandler(CameraController controller) {
        this.controller = controller;
    }

    public final void onBackPressed(boolean keepOldMedia) {
        controller.stateMachine.logEvent("tap_back_button_on_camera");
        if (CaptureStateGuard.isBlocked(controller.composerHost.getComposerModel())) {
            return;
        }
        // Keeping old media always exits without asking; discarding it asks only when
        // ExitConfirmationHelper requires it, and the dialog listener handles the outcome.
        if (keepOldMedia || !ExitConfirmationHelper.shouldConfirm(controller.composerHost.getComposerModel())) {
            CameraController.exit(controller, keepOldMedia);
        } else {
            CameraController controller = this.controller;
            ExitConfirmationHelper.confirm(controller, new CameraDialogClickListener(controller));
        }
    }
}
