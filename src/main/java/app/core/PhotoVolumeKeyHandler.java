/*
 * Handles volume key events for photo capture through the primary action controller. A capture
 * request marks the volume button as the capture source in the session state. A hold starts a
 * capture when none is running and no permission is pending. Presses and long presses are logged
 * unless interaction is blocked. Each method rereads the session from the host's weak reference,
 * and checkNotNull throws a NullPointerException once that session has been collected.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class PhotoVolumeKeyHandler implements VolumeKeyListener {
    public final CaptureHost host;

    public PhotoVolumeKeyHandler(CaptureHost host) {
        this.host = host;
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeCapture() {
        Object session = this.host.sessionRef.get();
        Preconditions.checkNotNull(session);
        // The editor component is looked up by the host's log tag, and the source is set on it
        // before commit is called, so the change belongs to that commit.
        StateComponentLookup component = (StateComponentLookup) ((EditorSource) (InspirationSession) session).getEditorProvider().getComponent(this.host.logTag);
        Object session2 = this.host.sessionRef.get();
        Preconditions.checkNotNull(session2);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session2).getModel();
        CaptureButtonUtil.setCaptureSource((CaptureStateEditor) component, (TextModeState) model, CaptureSource.VOLUME_BUTTON);
        ((Committable) component).commit();
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyHeld() {
        Object session = this.host.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        // A capture is requested only when none is already running and the capture settings report
        // no pending permission. The long-press action is recorded on the primary controller in
        // every case, even when no capture was requested.
        if (!CaptureModeUtil.isCapturing(model) && !((TextModeState) model).getCaptureSettings().needsPermission()) {
            this.host.getCaptureHandler().requestCapture();
        }
        this.host.getActionController(CaptureHost.PRIMARY).recordAction(StickerEntryPoint.LONG_PRESS_VOLUME_KEY);
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyPressed() {
        Object session = this.host.sessionRef.get();
        Preconditions.checkNotNull(session);
        // While interaction is blocked the press is dropped without being logged.
        if (InspirationStateChecks.isInteractionBlocked((InspirationState) ((ModelSource) (InspirationSession) session).getModel())) {
            return;
        }
        this.host.getInteractionLogger().logEvent(InteractionEvent.PRESS_VOLUME_KEY, StickerEntryPoint.PRESS_VOLUME_KEY);
    }

    @Override // X.VolumeKeyListener
    public final void onVolumeKeyLongPressed() {
        Object session = this.host.sessionRef.get();
        Preconditions.checkNotNull(session);
        if (InspirationStateChecks.isInteractionBlocked((InspirationState) ((ModelSource) (InspirationSession) session).getModel())) {
            return;
        }
        // Long presses go to the primary action controller, unlike the video handler, which uses
        // the secondary one.
        this.host.getActionController(CaptureHost.PRIMARY).logInteraction(InteractionEvent.LONG_PRESS_VOLUME_KEY, StickerEntryPoint.LONG_PRESS_VOLUME_KEY);
    }
}
