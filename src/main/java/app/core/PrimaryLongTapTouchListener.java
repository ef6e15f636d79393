/*
 * Tracks a press-and-drag on the capture button for the primary controller, sharing the host's
 * TouchOrigin between events. On finger down it stores the raw touch position and marks the
 * capture button as the capture source. On move, once a long tap has been recorded, it reports the
 * distance to the drag handler. On release it requests a capture if none is running, resets the
 * origin and records the long tap. Nothing happens while capture is disabled.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Preconditions;

public final class PrimaryLongTapTouchListener implements View.OnTouchListener {
    public final CaptureHost host;

    public PrimaryLongTapTouchListener(CaptureHost host) {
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
            // Actions 0, 1 and 2 are the platform's ACTION_DOWN, ACTION_UP and ACTION_MOVE. Any
            // other action falls through to return false.
            int action = motionEvent.getAction();
            if (action != 0) {
                if (action == 1) {
                    if (!CaptureModeUtil.isCapturing(model) && !textModeState.getCaptureSettings().needsPermission()) {
                        this.host.getCaptureHandler().requestCapture();
                    }
                    CaptureHost captureHost = this.host;
                    TouchOrigin touchOrigin = captureHost.touchOrigin;
                    // -1 marks the origin as unset until the next down event stores a real
                    // position.
                    touchOrigin.startX = -1.0f;
                    touchOrigin.startY = -1.0f;
                    captureHost.getActionController(CaptureHost.PRIMARY).recordAction(StickerEntryPoint.LONG_TAP_CAPTURE_BUTTON);
                    return false;
                }
                if (action == 2) {
                    // Half of the button's measured height is the reference length passed to the
                    // drag handler; for example, a height of 201 gives 100 by integer division. An
                    // unmeasured view gives 0, and then no drag is reported.
                    int measuredHeight = ((BaseDrawView) this.host.captureButtonHolder.getPreview()).getMeasuredHeight() / 2;
                    if (this.host.getActionController(CaptureHost.PRIMARY).lastAction == StickerEntryPoint.LONG_TAP_CAPTURE_BUTTON && measuredHeight > 0) {
                        CaptureHost captureHost = this.host;
                        captureHost.dragHandler.onDragProgress(measuredHeight, captureHost.touchOrigin.distanceFrom(motionEvent), motionEvent, this.host.touchOrigin.startY);
                        // Only move events that belong to a recorded long tap are consumed. Every
                        // other move returns false, so the view still handles it.
                        return true;
                    }
                }
            } else if (CaptureButtonUtil.canStartCapture(model) && !InspirationStateChecks.isInteractionBlocked((InspirationState) model)) {
                // Down starts tracking only when a capture can start and interaction is not
                // blocked. Otherwise the stored origin stays unchanged.
                TouchOrigin touchOrigin = this.host.touchOrigin;
                touchOrigin.startX = motionEvent.getRawX();
                touchOrigin.startY = motionEvent.getRawY();
                StateComponentLookup component = (StateComponentLookup) ((EditorSource) session).getEditorProvider().getComponent(this.host.logTag);
                CaptureButtonUtil.setCaptureSource((CaptureStateEditor) component, textModeState, CaptureSource.CAPTURE_BUTTON);
                ((Committable) component).commit();
            }
        }
        // Returning false for down and up lets the view run its own click and long-click
        // detection, so the long-click listener can still fire.
        return false;
    }
}
