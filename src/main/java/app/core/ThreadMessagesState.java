/*
 * Holds the thread section's three state fields and applies queued state updates to them, one
 * field per update type.
 */
package app.core;

public final class ThreadMessagesState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String firstItemId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String firstItemIdLastTime;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean scrollToBottom;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValue defaultStateValueHolder;
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                defaultStateValueHolder = new DefaultStateValueHolder();
                // The holder is seeded with the current value and then overwritten by args[0], so
                // the argument's value is what gets stored; args[0] must have the field's type or
                // the cast throws.
                defaultStateValueHolder.setValue(this.firstItemId);
                defaultStateValueHolder.setValue((String) objArr[0]);
                this.firstItemId = (String) defaultStateValueHolder.value;
                return;
            case 1:
                defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.setValue(this.firstItemIdLastTime);
                defaultStateValueHolder.setValue((String) objArr[0]);
                this.firstItemIdLastTime = (String) defaultStateValueHolder.value;
                return;
            case 2:
                defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.setValue(this.scrollToBottom);
                defaultStateValueHolder.setValue((Boolean) objArr[0]);
                this.scrollToBottom = (Boolean) defaultStateValueHolder.value;
                return;
            // Unknown update types leave the state unchanged.
            default:
                return;
        }
    }
}
