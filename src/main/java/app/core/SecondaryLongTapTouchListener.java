/*
 * Tracks a press-and-drag on the capture button for the secondary controller, using the host's
 * shared TouchOrigin. Down stores the raw position and marks the capture button as the source.
 * Move reports the drag distance once a long tap has been recorded. Up hands the release to the
 * host, resets the origin and records the long tap. Unlike the primary listener, release never
 * requests a capture directly.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Preconditions;

public final class SecondaryLongTapTouchListener implements View.OnTouchListener {
    public final CaptureHost host;

    public SecondaryLongTapTouchListener(CaptureHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object sessionObject = this.host.sessionRef.get();
        Preconditions.checkNotNull(sessionObject);
        InspirationSession session = (InspirationSession) sessionObject;
        ComposerModelState model = (ComposerModelState) ((ModelSource) session).getModel();
        TextModeState textModeState = (TextModeState) model;
        if (!CaptureButtonUtil.isCaptureDisabled(textModeState)) {
            // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. Other actions return
            // false untouched.
            int action = motionEvent.getAction();
            if (action != 0) {
                if (action == 1) {
                    // The host decides what a release does. The origin is reset afterwards, so the
                    // host still sees the stored position during that call.
                    this.host.onCaptureButtonReleased();
                    CaptureHost captureHost = this.host;
                    TouchOrigin touchOrigin = captureHost.touchOrigin;
                    touchOrigin.startX = -1.0f;
                    touchOrigin.startY = -1.0f;
                    captureHost.getActionController(CaptureHost.SECONDARY).recordAction(StickerEntryPoint.LONG_TAP_CAPTURE_BUTTON);
                    return false;
                }
                if (action == 2) {
                    // The reference length is half the measured height, for example 120 from 240.
                    // A zero height skips drag reporting.
                    int measuredHeight = ((BaseDrawView) this.host.captureButtonHolder.getPreview()).getMeasuredHeight() / 2;
                    if (this.host.getActionController(CaptureHost.SECONDARY).lastAction == StickerEntryPoint.LONG_TAP_CAPTURE_BUTTON && measuredHeight > 0) {
                        CaptureHost captureHost = this.host;
                        captureHost.dragHandler.onDragProgress(measuredHeight, captureHost.touchOrigin.distanceFrom(motionEvent), motionEvent, this.host.touchOrigin.startY);
                        return true;
                    }
                }
            } else if (CaptureButtonUtil.canStartCapture(model) && !InspirationStateChecks.isInteractionBlocked((InspirationState) model)) {
                TouchOrigin touchOrigin = this.host.touchOrigin;
                // Raw screen coordinates are stored so that later move events can be compared
                // against them whatever the view's position.
                touchOrigin.startX = motionEvent.getRawX();
                touchOrigin.startY = motionEvent.getRawY();
                StateComponentLookup component = (StateComponentLookup) ((EditorSource) session).getEditorProvider().getComponent(this.host.logTag);
                CaptureButtonUtil.setCaptureSource((CaptureStateEditor) component, textModeState, CaptureSource.CAPTURE_BUTTON);
                ((Committable) component).commit();
            }
        }
        // Down and up are not consumed, so the view's own click and long-click handling still
        // runs.
        return false;
    }
}
