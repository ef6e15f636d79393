/*
 * Holds three state fields: a chained living room object, a paused flag for the countdown, and a
 * flag saying a chained room may exist. applyStateUpdate applies queued updates by type: 0 sets
 * the may-chain flag to false, 1 stores the passed chained room, and 2 stores the passed paused
 * flag.
 */
package app.core;

public final class CountDownStateContainer extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object chainedLivingRoom;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean countdownPaused;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean mightHaveChainedLivingRoom;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;
        int i = stateUpdate.type;
        // Any type other than 0, 1 or 2 leaves every field unchanged.
        if (i != 0) {
            if (i == 1) {
                // Each branch seeds a fresh holder with the current value, sets it to the new
                // value and copies the holder's value back into the field.
                AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.set(this.chainedLivingRoom);
                defaultStateValueHolder.set(objArr[0]);
                this.chainedLivingRoom = defaultStateValueHolder.value;
            } else if (i == 2) {
                AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
                defaultStateValueHolder2.set(this.countdownPaused);
                defaultStateValueHolder2.set((Boolean) objArr[0]);
                this.countdownPaused = (Boolean) defaultStateValueHolder2.value;
            }
        } else {
            AttachmentSignal defaultStateValueHolder3 = new DefaultStateValueHolder();
            defaultStateValueHolder3.set(this.mightHaveChainedLivingRoom);
            defaultStateValueHolder3.set(false);
            this.mightHaveChainedLivingRoom = (Boolean) defaultStateValueHolder3.value;
        }
    }
}
