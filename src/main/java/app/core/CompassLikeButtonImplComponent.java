/*
 * Keeps a reactions dock's UFI state in step with its component. A change from the dock is stored
 * and pushed to the component asynchronously. A reset forces SHOWING_NORMAL_UFI through a
 * synchronous update.
 */
package app.core;

public final class CompassLikeButtonImplComponent extends ReactionsDockSupport {
    public CompassLikeButtonImplComponent(ComponentContext2 componentContext, ReactionTypeRegistry reactionTypeRegistry, ReactionsDockCallbacks reactionsDockCallbacks, ReactionsDockHost reactionsDockHost, Object obj, UfiState ufiState, ReactionLoggerFactory reactionLoggerFactory) {
        super(componentContext, reactionTypeRegistry, reactionsDockCallbacks, reactionsDockHost, obj, ufiState, null, reactionLoggerFactory);
    }

    @Override // X.ReactionsDockSupport
    public final void onUpdateUfiState(UfiState ufiState) {
        ComponentContext2 componentContext = getComponentContext();
        // The check compares states by reference and needs a context, so calling again with the
        // state already stored queues nothing.
        if (componentContext != null && getUfiState() != ufiState) {
            setUfiState(ufiState);
            // The field is set either way, but an update is queued only when the context has a
            // current component to receive it.
            if (componentContext.currentComponent != null) {
                componentContext.updateStateAsync(new StateUpdate(0, ufiState), "updateState:CompassLikeButtonImplComponent.onUpdateUfiState");
            }
        }
    }

    @Override // X.ReactionsDockSupport
    public final void resetUfiState() {
        ComponentContext2 componentContext = getComponentContext();
        if (componentContext != null) {
            setUfiState(UfiState.SHOWING_NORMAL_UFI);
            if (componentContext.currentComponent != null) {
                // The update type is Integer.MIN_VALUE, not the 0 used for changes, and it is
                // applied at once rather than queued.
                componentContext.updateStateSync(new StateUpdate(Integer.MIN_VALUE, UfiState.SHOWING_NORMAL_UFI));
            }
        }
    }
}
