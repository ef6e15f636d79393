/*
 * Handles a long click on the capture button for the secondary action controller. It declines when
 * capture is disabled or interaction is blocked, and otherwise logs a long-press interaction. When
 * it does not decline, the logging call's boolean result decides whether the click is consumed.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class SecondaryLongTapLongClickListener implements View.OnLongClickListener {
    public final CaptureHost host;

    public SecondaryLongTapLongClickListener(CaptureHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Object session = this.host.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        if (CaptureButtonUtil.isCaptureDisabled((TextModeState) model) || InspirationStateChecks.isInteractionBlocked((InspirationState) model)) {
            return false;
        }
        return this.host.getActionController(CaptureHost.SECONDARY).logInteraction(InteractionEvent.LONG_PRESS_CAPTURE_BUTTON, StickerEntryPoint.LONG_TAP_CAPTURE_BUTTON);
    }
}
