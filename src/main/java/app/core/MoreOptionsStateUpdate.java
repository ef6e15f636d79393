/*
 * Holds a list of per-option selection flags and a flag for whether the more-options control was
 * clicked. Type 0 marks the click; type 1 sets one option's flag.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class MoreOptionsStateUpdate extends ComponentState2 {

    @Comparable(type = 5)
    public List optionsList;

    @Comparable(type = 13)
    public Boolean moreOptionsClicked;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        switch (stateUpdate.type) {
            // Type 0 ignores its arguments and always stores true.
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder<>();
                stateValueHolder.set(this.moreOptionsClicked);
                stateValueHolder.set(true);
                this.moreOptionsClicked = (Boolean) stateValueHolder.value;
                return;
            // Type 1 expects params[0] to be an Integer position and params[1] a Boolean selection
            // value.
            case 1:
                StateValueHolder stateValueHolder1 = new DefaultStateValueHolder<>();
                stateValueHolder1.set(this.optionsList);
                final int position = (Integer) params[0];
                boolean isSelected = ((Boolean) params[1]).booleanValue();
                List list = (List) stateValueHolder1.value;
                // This writes into the existing list object, not a copy, so the field keeps the
                // same list instance. position must lie in 0..size-1, or List.set throws
                // IndexOutOfBoundsException.
                list.set(position, isSelected);
                stateValueHolder1.set(list);
                this.optionsList = (List) stateValueHolder1.value;
                return;
            default:
                return;
        }
    }
}
