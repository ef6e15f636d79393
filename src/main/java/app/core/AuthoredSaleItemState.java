/*
 * Holds the two state values of AuthoredSaleItemComponent: whether the item was posted and how
 * much to add to its group count. applyStateUpdate picks new values by update type. The component
 * copies these fields in copyState and reads them in createLayout.
 */
package app.core;

public final class AuthoredSaleItemState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean isPosted;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer numGroupsIncrement;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValueHolder defaultStateValueHolder;
        StateValueHolder defaultStateValueHolder2;
        // Each case writes fixed values, so the outcome never depends on the previous fields: the
        // holders are first loaded with the current values and then overwritten.
        switch (stateUpdate.type) {
            // Mark as posted and count one more group.
            case 0:
                defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.set(this.isPosted);
                defaultStateValueHolder2 = new DefaultStateValueHolder();
                defaultStateValueHolder2.set(this.numGroupsIncrement);
                defaultStateValueHolder.set(Boolean.valueOf(true));
                defaultStateValueHolder2.set(Integer.valueOf(1));
                this.isPosted = (Boolean) defaultStateValueHolder.value;
                this.numGroupsIncrement = (Integer) defaultStateValueHolder2.value;
                return;
            // Revert the posted state.
            case 1:
                defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.set(this.isPosted);
                defaultStateValueHolder2 = new DefaultStateValueHolder();
                defaultStateValueHolder2.set(this.numGroupsIncrement);
                defaultStateValueHolder.set(Boolean.valueOf(false));
                // With -1, createLayout shows one fewer group than the item reports; for example,
                // a groupCount of 3 renders as 2.
                defaultStateValueHolder2.set(Integer.valueOf(-1));
                this.isPosted = (Boolean) defaultStateValueHolder.value;
                this.numGroupsIncrement = (Integer) defaultStateValueHolder2.value;
                return;
            default:
                return;
        }
    }
}
