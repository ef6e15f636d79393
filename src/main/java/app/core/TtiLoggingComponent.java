/*
 * Holds a TtiLoggingState for a Litho component and replaces it with a new one when a type 0 state
 * update arrives.
 */
package app.core;

public final class TtiLoggingComponent extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TtiLoggingState ttiLoggingState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        switch (stateUpdate.type) {

            case 0:
                StateValueHolder stateValue = new SimpleStateValue();
                stateValue.set(this.ttiLoggingState);
                // params[0] must be a Boolean, since a null fails on unboxing. The old value set
                // just above is replaced at once, and every other update type is ignored.
                boolean booleanValue = ((Boolean) params[0]).booleanValue();
                stateValue.set(new TtiLoggingState(booleanValue));
                this.ttiLoggingState = (TtiLoggingState) stateValue.value;
                return;
            default:
                return;
        }
    }
}
