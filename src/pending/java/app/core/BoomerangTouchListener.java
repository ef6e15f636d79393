/*
 * Tracks a press-and-drag on the boomerang capture button. Down stores the raw position in an
 * injected TouchOrigin and marks the capture button as the source. Move reports the drag distance
 * once the boomerang controller's last action is a long tap. Up resets the origin and records the
 * long tap on the boomerang controller, without requesting a capture. Nothing happens while
 * capture is disabled.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Preconditions;

public final class BoomerangTouchListener implements View.OnTouchListener {
    public final BoomerangCaptureButtonController controller;

    public BoomerangTouchListener(BoomerangCaptureButtonController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object session = this.controller.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        TextModeState textModeState = (TextModeState) model;
        if (!CaptureButtonUtil.isCaptureDisabled(textModeState)) {
            // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. Other actions return
            // false.
            int action = motionEvent.getAction();
            if (action != 0) {
                if (action == 1) {
                    BoomerangCaptureButtonController boomerangCaptureButtonController = this.controller;
                    // Down, move and up each fetch the origin from the injector, and move reads
                    // the position stored on down, so these lookups must resolve to one shared
                    // instance.
                    TouchOrigin touchOrigin = (TouchOrigin) InjectorLookup.getInstance(2, 41004, boomerangCaptureButtonController.injectionScope);
                    touchOrigin.startX = -1.0f;
                    touchOrigin.startY = -1.0f;
                    // Recording the long tap on release is what later move events check through
                    // lastAction.
                    BoomerangCaptureButtonController.getBoomerangController(boomerangCaptureButtonController).recordAction(StickerEntryPoint.LONG_TAP_CAPTURE_BUTTON);
                    return false;
                }
                if (action == 2) {
                    // The reference length is half the measured height, for example 90 from 181.
                    // Zero, from an unmeasured view, skips drag reporting.
                    int measuredHeight = ((BaseDrawView) this.controller.captureButtonHolder.getPreview()).getMeasuredHeight() / 2;
                    if (StickerEntryPoint.LONG_TAP_CAPTURE_BUTTON == BoomerangCaptureButtonController.getBoomerangController(this.controller).lastAction && measuredHeight > 0) {
                        BoomerangCaptureButtonController boomerangCaptureButtonController = this.controller;
                        boomerangCaptureButtonController.dragHandler.onDragProgress(measuredHeight, ((TouchOrigin) InjectorLookup.getInstance(2, 41004, boomerangCaptureButtonController.injectionScope)).distanceFrom(motionEvent), motionEvent,
                                ((TouchOrigin) InjectorLookup.getInstance(2, 41004, this.controller.injectionScope)).startY);
                        // Only moves during a recorded long tap are consumed.
                        return true;
                    }
                }
            } else if (CaptureButtonUtil.canStartCapture(model) && !InspirationStateChecks.isInteractionBlocked((InspirationState) model)) {
                // Down starts tracking only when a capture can start and interaction is not
                // blocked.
                TouchOrigin touchOrigin = (TouchOrigin) InjectorLookup.getInstance(2, 41004, this.controller.injectionScope);
                touchOrigin.startX = motionEvent.getRawX();
                touchOrigin.startY = motionEvent.getRawY();
                StateComponentLookup component = BoomerangCaptureButtonController.getStateComponent(this.controller);
                CaptureButtonUtil.setCaptureSource((CaptureStateEditor) component, textModeState, CaptureSource.CAPTURE_BUTTON);
                ((Committable) component).commit();
            }
        }
        // Down and up stay unconsumed, so the click and long-click listeners attached by the
        // controller can still fire.
        return false;
    }
}
