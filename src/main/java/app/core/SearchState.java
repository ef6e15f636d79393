/*
 * Holds the search text for a stateful component and applies updates to it. An update of type
 * Integer.MIN_VALUE or 0 replaces the text with its first parameter, and any other type leaves the
 * text unchanged.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SearchState extends ComponentState2 {

    @Comparable(type = 13)
    public String searchText;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object obj;
        Object[] params = stateUpdate.params;
        int i = stateUpdate.type;
        if (i == Integer.MIN_VALUE) {
            obj = params[0];
        } else if (i == 0) {
            StateValueHolder stateValueHolder = new SimpleStateValue();
            stateValueHolder.set(this.searchText);
            stateValueHolder.set((String) params[0]);
            obj = stateValueHolder.value;
        } else {
            return;
        }
        this.searchText = (String) obj;
    }
}
