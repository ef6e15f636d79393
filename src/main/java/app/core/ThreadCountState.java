/*
 * State container for one boolean flag; applyStateUpdate sets it from the update's first argument
 * only when the action id is Integer.MIN_VALUE, and ignores every other id.
 */
package app.core;

public final class ThreadCountState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean didUpdateThreadCount;

    @Override
    public void applyStateUpdate(final StateUpdate stateUpdate) {
        final Object[] args = stateUpdate.args;
        switch (stateUpdate.actionId) {
            case Integer.MIN_VALUE: {
                this.didUpdateThreadCount = (Boolean) args[0];
            }
        }
    }
}
