/*
 * Keeps one search string as component state. applyStateUpdate reads the update's type and first
 * parameter: Integer.MIN_VALUE assigns the parameter directly, type 0 passes it through a
 * SimpleStateValue holder first, and other types return early.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SearchTextStateCopy extends ComponentState2 {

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
