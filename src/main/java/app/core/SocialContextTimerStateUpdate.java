/*
 * Holds a timer-started flag and a flag for showing social context: type 1 latches timerStarted to
 * true and type 0 flips showingSocialContext.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SocialContextTimerStateUpdate extends ComponentState2 {
    /**
     * Whether the timer has started.
     */
    @Comparable(type = 3)
    public boolean timerStarted;

    /**
     * Whether the social context text is showing.
     */
    @Comparable(type = 3)
    public boolean showingSocialContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValueHolder stateHolderImpl;
        int i = stateUpdate.type;
        // Repeating type 1 changes nothing once the flag is true, while each type 0 alternates the
        // other flag, e.g. false, true, false over three updates.
        if (i != 0) {
            if (i == 1) {
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.timerStarted);
                stateHolderImpl.set(true);
                this.timerStarted = (Boolean) stateHolderImpl.value;
            } else {
                return;
            }
        } else {
            stateHolderImpl = new StateHolderImpl();
            stateHolderImpl.set(this.showingSocialContext);
            stateHolderImpl.set(!((Boolean) stateHolderImpl.value).booleanValue());
            this.showingSocialContext = (Boolean) stateHolderImpl.value;
        }
    }
}
