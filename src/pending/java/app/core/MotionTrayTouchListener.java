/*
 * Closes the motion tray when a touch ends. It commits a copy of the inspiration state with
 * motionTrayOpen false through an editor transaction tagged AnimateThisHost.TAG, then logs
 * DISMISS_MOTION_TRAY. Touch start and touch move do nothing.
 */
package app.core;

import android.view.MotionEvent;

import com.facebook.inspiration.model.InspirationState;

public final class MotionTrayTouchListener implements TouchListener {
    public final AnimateThisHost controller;

    public MotionTrayTouchListener(AnimateThisHost controller) {
        this.controller = controller;
    }

    @Override
    public final void onTouchMove(MotionEvent lastTouchEvent) {
    }

    @Override
    public final void onTouchEnd(MotionEvent event) {
        Object hostObject = controller.hostRef.get();
        Assertions.assertNotNull(hostObject);
        ComposerModelHolder host = (ComposerModelHolder) hostObject;
        InspirationState inspirationState = ((TextModeState) (MotionModelState) host.getModelData()).getInspirationState();
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(AnimateThisHost.TAG);
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        // Written unconditionally, so a touch end on a tray that is already closed still commits
        // and still logs a dismissal.
        stateBuilder.motionTrayOpen = false;
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
        // The logger is fetched from the controller's service registry on each call rather than
        // kept in a field.
        InspirationEventLogger.log((InspirationEventLogger) ServiceLocator.getInstance(1, 41087, controller.serviceRegistry), FlyoutAction.DISMISS_MOTION_TRAY, null);
    }

    @Override
    public final void onTouchStart(MotionEvent initialTouchEvent) {
    }
}
