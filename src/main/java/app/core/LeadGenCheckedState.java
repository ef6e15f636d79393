/*
 * State container for one lead-gen list cell's selected flag. Update type 0 sets the flag, adds or
 * removes the cell's key in the shared static LeadGenSelections.selectedKeys set, then asks the
 * holder's component to refresh its submit state.
 */
package app.core;

import java.util.HashSet;

public final class LeadGenCheckedState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean selected;

    @Override
    public void applyStateUpdate(StateUpdate2 update) {
        Object[] params = update.params;
        // Only type 0 is handled, and params must be laid out as {Boolean checked,
        // ComponentContextHolder, String key}, the order LeadGenListCellSpec sends.
        if (update.type == 0) {
            StateValue2 stateValue = new SimpleStateValue();
            stateValue.set(selected);
            Boolean checked = (Boolean) params[0];
            ComponentContextHolder holder = (ComponentContextHolder) params[1];
            String key = (String) params[2];
            stateValue.set(checked);
            HashSet set;
            if (checked) {
                set = LeadGenSelections.selectedKeys;
                // The set is shared by all cells, so an add of a present key or a remove of an
                // absent one changes nothing; e.g. checking a and b, then unchecking a, leaves {b}
                // and hasSelection stays true.
                set.add(key);
            } else {
                set = LeadGenSelections.selectedKeys;
                set.remove(key);
            }
            // The submit button is enabled while at least one item is selected
            ComponentContext2 context = holder.componentContext;
            Boolean hasSelection = !set.isEmpty();
            // Without a component scope no submit update is sent, yet selected is still set below.
            if (context.componentScope != null) {
                context.updateStateAsync(new StateUpdate2(0, hasSelection),
                        "updateState:LeadGenCommunicationChannelExperimentBottomSheetComponent.updateSubmitButtonState");
            }
            selected = (Boolean) stateValue.value;
        }
    }
}
