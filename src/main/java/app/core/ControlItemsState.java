/*
 * Holds DetailedViewComponent's list of control items, which changes only through
 * applyStateUpdate. A type-0 update flips one item's checked flag, saves the new flag to shared
 * preferences, and swaps in a rebuilt immutable list.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

public final class ControlItemsState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList<ControlItem> controlItems;

    /**
     * Update types other than 0 leave the list unchanged. For type 0, args must be {position,
     * preferences}, in the order DetailedViewComponent.dispatchOnEvent queues them.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        if (stateUpdate.type == 0) {
            AttachmentSignal actualType = new DefaultStateValueHolder();
            actualType.setValue(this.controlItems);
            int position = (Integer) args[0];
            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) args[1];
            ImmutableList controlItems = (ImmutableList) actualType.value;
            // position indexes the current list. For example, position 2 of a four-item list whose
            // item 2 is checked yields a new unchecked item, and the rebuilt list is [item0,
            // item1, newItem, item3].
            ControlItem oldItem = (ControlItem) controlItems.get(position);
            ControlItemType type = oldItem.getType();
            boolean checked = !oldItem.checked;
            // The flag is saved under the type's own key, which createInitialState reads back when
            // it next builds the list.
            fbSharedPreferences.edit().putBoolean(type.mPrefKey, checked).commit();
            ControlItemBuilder controlItemBuilder = new ControlItemBuilder();
            controlItemBuilder.type = type;
            ArgumentChecks2.checkNotNull(type, "type");
            controlItemBuilder.keys.add("type");
            controlItemBuilder.checked = checked;
            ControlItem newItem = new ControlItem(controlItemBuilder);

            // Copy the list, replacing only the toggled item
            ImmutableList.Builder listBuilder = new ImmutableList.Builder();
            for (int i = 0; i < controlItems.size(); i++) {
                if (i == position) {
                    listBuilder.add(newItem);
                } else {
                    listBuilder.add(controlItems.get(i));
                }
            }

            actualType.setValue(listBuilder.build());
            this.controlItems = (ImmutableList) actualType.value;
        }
    }
}
