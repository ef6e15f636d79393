/*
 * Forwards volume key events to the boomerang controller shared through
 * BoomerangCaptureButtonController. A capture request marks the volume button as the source. A
 * hold records a long-press action. A press records an action while capturing and otherwise logs
 * an interaction. A long press is logged. Presses and long presses are skipped while interaction
 * is blocked.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class BoomerangVolumeKeyHandler implements VolumeKeyListener {
    public final BoomerangCaptureButtonController controller;

    public BoomerangVolumeKeyHandler(BoomerangCaptureButtonController controller) {
        this.controller = controller;
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeCapture() {
        // The component comes from the controller's log tag, and the source is set on it before
        // the commit.
        StateComponentLookup component = BoomerangCaptureButtonController.getStateComponent(this.controller);
        Object session = this.controller.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        CaptureButtonUtil.setCaptureSource((CaptureStateEditor) component, (TextModeState) model, CaptureSource.VOLUME_BUTTON);
        ((Committable) component).commit();
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyHeld() {
        // A hold only records the action and never starts a capture here. The boomerang controller
        // is created on first use if needed.
        BoomerangCaptureButtonController.getBoomerangController(this.controller).recordAction(StickerEntryPoint.LONG_PRESS_VOLUME_KEY);
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyPressed() {
        Object session = this.controller.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        if (!InspirationStateChecks.isInteractionBlocked((InspirationState) model)) {
            // While a capture is running, the press is recorded as an action; otherwise it starts
            // a new logged interaction.
            if (CaptureModeUtil.isCapturing(model)) {
                BoomerangCaptureButtonController.getBoomerangController(this.controller).recordAction(StickerEntryPoint.PRESS_VOLUME_KEY);
            } else {
                BoomerangCaptureButtonController.getBoomerangController(this.controller).logInteraction(InteractionEvent.PRESS_VOLUME_KEY, StickerEntryPoint.PRESS_VOLUME_KEY);
            }
        }
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyLongPressed() {
        Object session = this.controller.sessionRef.get();
        Preconditions.checkNotNull(session);
        if (!InspirationStateChecks.isInteractionBlocked((InspirationState) ((ModelSource) (InspirationSession) session).getModel())) {
            // Long presses are logged only when interaction is not blocked.
            BoomerangCaptureButtonController.getBoomerangController(this.controller).logInteraction(InteractionEvent.LONG_PRESS_VOLUME_KEY, StickerEntryPoint.LONG_PRESS_VOLUME_KEY);
        }
    }
}
