/*
 * Handles a tap on the boomerang capture button inside a trace section. The tap is ignored when
 * capture is disabled or interaction is blocked. Otherwise it asks for camera and audio permission
 * when that is still needed, records the tap as an action while capturing, or else logs a new tap
 * interaction.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class CaptureClickListener implements View.OnClickListener {
    public final BoomerangCaptureButtonController controller;

    public CaptureClickListener(BoomerangCaptureButtonController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The trace begun here is ended once at the bottom, with a code chosen by the branch
        // taken, so every path must assign i before the end call.
        int traceToken = TraceA.begin(1019333443);
        Object session = this.controller.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        TextModeState textModeState = (TextModeState) model;
        int i;
        if (!CaptureButtonUtil.isCaptureDisabled(textModeState) && !InspirationStateChecks.isInteractionBlocked((InspirationState) model)) {
            // The permission check comes before the capture checks, so a tap without permission
            // never reaches the boomerang controller.
            if (textModeState.getCaptureSettings().needsPermission()) {
                PermissionsHandler permissionsHandler = this.controller.permissionsHandler;
                PermissionType permissionType = PermissionType.CAMERA_AND_AUDIO_PERMISSION;
                // The callback is built with the same handler that issues the request.
                permissionsHandler.requestPermission(new PermissionCallback(permissionsHandler), permissionType);
                i = 1449237162;
            } else if (CaptureModeUtil.isCapturing(model)) {
                BoomerangCaptureButtonController.getBoomerangController(this.controller).recordAction(StickerEntryPoint.TAP_CAPTURE_BUTTON);
                i = 228526018;
            } else {
                BoomerangCaptureButtonController.getBoomerangController(this.controller).logInteraction(InteractionEvent.TAP_CAPTURE_BUTTON, StickerEntryPoint.TAP_CAPTURE_BUTTON);
                i = 1011189897;
            }
        } else {
            i = -1389946818;
        }
        // Every branch reaches this single end call.
        TraceA.end(i, traceToken);
    }
}
