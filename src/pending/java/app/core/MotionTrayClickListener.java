/*
 * Toggles the motion tray on each click. It reads whether the tray is open, commits a copy of the
 * inspiration state with the opposite value, and logs OPEN_MOTION_TRAY or DISMISS_MOTION_TRAY to
 * match the new value.
 */
package app.core;

import android.view.View;

import com.facebook.inspiration.model.InspirationState;

public final class MotionTrayClickListener extends ClickListenerBase {
    public final MotionTrayController controller;

    public MotionTrayClickListener(MotionTrayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        Object hostObject = controller.hostRef.get();
        Assertions.assertNotNull(hostObject);
        ComposerModelHolder host = (ComposerModelHolder) hostObject;
        TextModeState composerState = (TextModeState) host.getModelData();
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(MotionTrayController.TAG);
        InspirationState inspirationState = composerState.getInspirationState();
        // Computed once from the pre-click state and used for both the write and the log. For
        // example, a closed tray gives open true, so the state is set open and OPEN_MOTION_TRAY is
        // logged.
        boolean open = !inspirationState.isMotionTrayOpen();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        stateBuilder.motionTrayOpen = open;
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
        // Logged after the commit, so an exception from the transaction means no log entry is
        // written.
        InspirationEventLogger.log((InspirationEventLogger) ServiceLocator.getInstance(1, 41087, controller.serviceRegistry), open ? FlyoutAction.OPEN_MOTION_TRAY : FlyoutAction.DISMISS_MOTION_TRAY, null);
    }
}
