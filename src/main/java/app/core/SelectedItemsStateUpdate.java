/*
 * Keeps the selected items as an immutable ordered map. A type 0 update adds or removes one entry,
 * then reports the new map to a SelectionListener.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectedItemsStateUpdate extends ComponentState2 {

    @Comparable(type = 13)
    public ImmutableMap selectedItems;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                // Expects params[0] to be a SelectionListener, params[1] a Map.Entry and params[2]
                // a Boolean that marks a deselect.
                SelectionListener listener = (SelectionListener) params[0];
                Map.Entry entry = (Map.Entry) params[1];
                StateValueHolder stateValueHolder = new DefaultStateValueHolder<>();
                stateValueHolder.set(this.selectedItems);
                final boolean isToDeselect = ((Boolean) params[2]).booleanValue();
                // Copying into a LinkedHashMap keeps insertion order and leaves the old immutable
                // map untouched.
                Map selectedMap = new LinkedHashMap((Map) stateValueHolder.value);
                // Deselecting a key that is absent is a no-op. Selecting an existing key
                // overwrites its value in place. For example, {a=1} plus b=2 gives {a=1, b=2}, and
                // deselecting a then gives {b=2}.
                if (isToDeselect) {
                    selectedMap.remove(entry.getKey());
                } else {
                    selectedMap.put(entry.getKey(), entry.getValue());
                }
                stateValueHolder.set(ImmutableMap.copyOf(selectedMap));
                // The listener runs before the field is assigned, so during the callback
                // selectedItems still holds the previous map.
                listener.onSelectionChanged((ImmutableMap) stateValueHolder.value);
                this.selectedItems = (ImmutableMap) stateValueHolder.value;
                return;
            default:
                return;
        }
    }
}
