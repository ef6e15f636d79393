/*
 * Tracks UFI state on the dock support object but never sends a state update to a component, and a
 * reset changes nothing.
 */
package app.core;

public final class NoOpUfiComponent extends ReactionsDockSupport {
    public NoOpUfiComponent(ComponentContext2 componentContext, ReactionTypeRegistry reactionTypeRegistry, ReactionsDockCallbacks reactionsDockCallbacks, ReactionsDockHost reactionsDockHost, Object obj, UfiState ufiState, ReactionLoggerFactory reactionLoggerFactory) {
        super(componentContext, reactionTypeRegistry, reactionsDockCallbacks, reactionsDockHost, obj, ufiState, null, reactionLoggerFactory);
    }

    @Override // X.ReactionsDockSupport
    public final void onUpdateUfiState(UfiState ufiState) {
        // The state is stored only with a context present and a state different by reference from
        // the one held.
        if (getComponentContext() != null && getUfiState() != ufiState) {
            setUfiState(ufiState);
        }
    }

    /**
     * Empty on purpose in effect: a reset leaves the stored state as it is.
     */
    @Override // X.ReactionsDockSupport
    public final void resetUfiState() {
    }
}
