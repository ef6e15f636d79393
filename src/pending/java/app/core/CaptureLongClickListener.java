/*
 * Handles a long click on the boomerang capture button. It declines when capture is disabled or
 * interaction is blocked. It requests camera and audio permission when that is still needed, and
 * otherwise logs a long-press interaction on the boomerang controller.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class CaptureLongClickListener implements View.OnLongClickListener {
    public final BoomerangCaptureButtonController controller;

    public CaptureLongClickListener(BoomerangCaptureButtonController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Object session = this.controller.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        TextModeState textModeState = (TextModeState) model;
        if (CaptureButtonUtil.isCaptureDisabled(textModeState) || InspirationStateChecks.isInteractionBlocked((InspirationState) model)) {
            return false;
        }
        // A permission request consumes the long click by returning true, without logging any
        // interaction.
        if (textModeState.getCaptureSettings().needsPermission()) {
            PermissionsHandler permissionsHandler = this.controller.permissionsHandler;
            PermissionType permissionType = PermissionType.CAMERA_AND_AUDIO_PERMISSION;
            permissionsHandler.requestPermission(new PermissionCallback(permissionsHandler), permissionType);
            return true;
        }
        // The boomerang controller's logging result decides whether the long click is consumed.
        return BoomerangCaptureButtonController.getBoomerangController(this.controller).logInteraction(InteractionEvent.LONG_PRESS_CAPTURE_BUTTON, StickerEntryPoint.LONG_TAP_CAPTURE_BUTTON);
    }
}
