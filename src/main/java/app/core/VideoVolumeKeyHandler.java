/*
 * Handles volume key events for video capture through the secondary action controller. A capture
 * request marks the volume button as the capture source. A hold records a long-press action. A
 * press records an action while capturing and otherwise logs a new interaction. A long press is
 * logged. Presses and long presses are ignored while interaction is blocked.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class VideoVolumeKeyHandler implements VolumeKeyListener {
    public final CaptureHost host;

    public VideoVolumeKeyHandler(CaptureHost host) {
        this.host = host;
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeCapture() {
        Object session = this.host.sessionRef.get();
        Preconditions.checkNotNull(session);
        // The component is fetched by the host's log tag, and the source is set on it before
        // commit, so the change belongs to that commit.
        StateComponentLookup component = (StateComponentLookup) ((EditorSource) (InspirationSession) session).getEditorProvider().getComponent(this.host.logTag);
        Object session2 = this.host.sessionRef.get();
        Preconditions.checkNotNull(session2);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session2).getModel();
        CaptureButtonUtil.setCaptureSource((CaptureStateEditor) component, (TextModeState) model, CaptureSource.VOLUME_BUTTON);
        ((Committable) component).commit();
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyHeld() {
        // A hold only records the action here and never requests a capture, unlike the photo
        // handler.
        this.host.getActionController(CaptureHost.SECONDARY).recordAction(StickerEntryPoint.LONG_PRESS_VOLUME_KEY);
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyPressed() {
        Object session = this.host.sessionRef.get();
        Preconditions.checkNotNull(session);
        if (!InspirationStateChecks.isInteractionBlocked((InspirationState) ((ModelSource) (InspirationSession) session).getModel())) {
            // While a capture is running, the press is recorded as an action rather than logged as
            // a new interaction. The return keeps the two paths exclusive.
            if (CaptureModeUtil.isCapturing((ComposerModelState) ((ModelSource) this.host.sessionRef.get()).getModel())) {
                this.host.getActionController(CaptureHost.SECONDARY).recordAction(StickerEntryPoint.PRESS_VOLUME_KEY);
                return;
            }
            this.host.getActionController(CaptureHost.SECONDARY).logInteraction(InteractionEvent.PRESS_VOLUME_KEY, StickerEntryPoint.PRESS_VOLUME_KEY);
        }
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyLongPressed() {
        Object session = this.host.sessionRef.get();
        Preconditions.checkNotNull(session);
        if (!InspirationStateChecks.isInteractionBlocked((InspirationState) ((ModelSource) (InspirationSession) session).getModel())) {
            // Long presses are logged only when interaction is not blocked.
            this.host.getActionController(CaptureHost.SECONDARY).logInteraction(InteractionEvent.LONG_PRESS_VOLUME_KEY, StickerEntryPoint.LONG_PRESS_VOLUME_KEY);
        }
    }
}
