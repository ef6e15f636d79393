/*
 * Holds two boolean flags, expanded and list styles fetched, and sets one of them from an update's
 * first parameter.
 */
package app.core;

public final class ExpandableListStateContainer extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isExpanded;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isListStylesFetched;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Update type 0 sets isExpanded and type 1 sets isListStylesFetched, each from params[0];
        // any other type leaves both flags unchanged.
        Object[] params = stateUpdate.params;
        int type = stateUpdate.type;
        if (type != 0) {
            if (type == 1) {
                StateValueHolder listStylesHolder = new DefaultStateValueHolder();
                listStylesHolder.set(this.isListStylesFetched);
                // params[0] must be a non-null Boolean; a null throws NullPointerException at
                // booleanValue.
                listStylesHolder.set(((Boolean) params[0]).booleanValue());
                this.isListStylesFetched = (Boolean) listStylesHolder.value;
            }
        } else {
            StateValueHolder expandedHolder = new DefaultStateValueHolder();
            expandedHolder.set(this.isExpanded);
            expandedHolder.set(((Boolean) params[0]).booleanValue());
            this.isExpanded = (Boolean) expandedHolder.value;
        }
    }
}
