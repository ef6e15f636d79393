/*
 * Holds the privacy button's audience mode string and applies queued state updates to it.
 */
package app.core;

public final class PrivacyButtonState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String audienceMode;

    @Override // app.core.ComponentState2
    public void applyStateUpdate(StateUpdate uw) {
        Object[] objArr = uw.args;
        switch (uw.type) {
            // Type 0 feeds the old mode and then the first argument into a holder, and the field
            // takes the holder's final value; other types are ignored.
            case 0:
                StateHolder stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.addValue(this.audienceMode);
                stateHolderImpl.addValue((String) objArr[0]);
                this.audienceMode = (String) stateHolderImpl.value;
                return;
            default:
                return;
        }
    }
}
