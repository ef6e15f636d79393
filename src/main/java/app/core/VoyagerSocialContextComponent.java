/*
 * Mirrors UFI state changes from a reactions dock into its component. A change is stored and then
 * queued as a type-0 update when a component is mounted. A reset stores SHOWING_NORMAL_UFI and
 * applies it synchronously.
 */
package app.core;

public final class VoyagerSocialContextComponent extends ReactionsDockSupport {
    public VoyagerSocialContextComponent(ComponentContext2 componentContext, ReactionTypeRegistry reactionTypeRegistry, ReactionsDockCallbacks reactionsDockCallbacks, ReactionsDockHost reactionsDockHost, Object obj, UfiState ufiState, ReactionLoggerFactory reactionLoggerFactory) {
        super(componentContext, reactionTypeRegistry, reactionsDockCallbacks, reactionsDockHost, obj, ufiState, null, reactionLoggerFactory);
    }

    @Override // X.ReactionsDockSupport
    public final void onUpdateUfiState(UfiState ufiState) {
        ComponentContext2 componentContext = getComponentContext();
        // Reference comparison: passing the state already held does nothing, and so does a missing
        // context.
        if (componentContext != null && getUfiState() != ufiState) {
            setUfiState(ufiState);
            // With no current component the stored state still changes, so a later layout can read
            // it.
            if (componentContext.currentComponent != null) {
                componentContext.updateStateAsync(new StateUpdate(0, ufiState), "updateState:VoyagerSocialContextComponent.onUpdateUfiState");
            }
        }
    }

    @Override // X.ReactionsDockSupport
    public final void resetUfiState() {
        ComponentContext2 componentContext = getComponentContext();
        if (componentContext != null) {
            setUfiState(UfiState.SHOWING_NORMAL_UFI);
            if (componentContext.currentComponent != null) {
                // The update type -2147483647 equals Integer.MIN_VALUE + 1, which differs from the
                // type 0 of ordinary changes.
                componentContext.updateStateSync(new StateUpdate(-2147483647, UfiState.SHOWING_NORMAL_UFI));
            }
        }
    }
}
