/*
 * Takes a chosen mute duration and queues a state update of kind 1 on the component context,
 * carrying that duration and the held mute state.
 */
package app.core;

public final class DoNotDisturbConfirmUpdater implements MuteSelectionCallback {
    public final MuteState state;

    public DoNotDisturbConfirmUpdater(MuteState state) {
        this.state = state;
    }

    @Override
    public final void onMuteTimeSelected(int duration, ComponentContext2 c) {
        MuteState muteState = this.state;
        // When the context's component is null, the selection is dropped and no update is queued.
        if (c.component != null) {
            c.queueStateUpdate(new StateUpdate(1, duration, muteState), "updateState:NotificationSettingsPushAndSoundsComponent.updateDoNotDisturbConfirmOn");
        }
    }
}
