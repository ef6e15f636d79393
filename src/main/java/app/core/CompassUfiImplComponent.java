/*
 * Stores UFI state changes for a reactions dock and mirrors them into its component. Changes go
 * out as asynchronous type-0 state updates. A reset stores SHOWING_NORMAL_UFI and applies it
 * synchronously.
 */
package app.core;

public final class CompassUfiImplComponent extends ReactionsDockSupport {
    public CompassUfiImplComponent(ComponentContext2 componentContext, ReactionTypeRegistry reactionTypeRegistry, ReactionsDockCallbacks reactionsDockCallbacks, ReactionsDockHost reactionsDockHost, Object obj, UfiState ufiState, ReactionLoggerFactory reactionLoggerFactory) {
        super(componentContext, reactionTypeRegistry, reactionsDockCallbacks, reactionsDockHost, obj, ufiState, null, reactionLoggerFactory);
    }

    @Override // X.ReactionsDockSupport
    public final void onUpdateUfiState(UfiState ufiState) {
        ComponentContext2 componentContext = getComponentContext();
        // Nothing happens without a context or when the same state object is already stored, which
        // avoids needless re-renders.
        if (componentContext != null && getUfiState() != ufiState) {
            setUfiState(ufiState);
            // A missing current component still leaves the new state stored; only the component
            // update is skipped.
            if (componentContext.currentComponent != null) {
                componentContext.updateStateAsync(new StateUpdate(0, ufiState), "updateState:CompassUFIImplComponent.onUpdateUfiState");
            }
        }
    }

    @Override // X.ReactionsDockSupport
    public final void resetUfiState() {
        ComponentContext2 componentContext = getComponentContext();
        if (componentContext != null) {
            setUfiState(UfiState.SHOWING_NORMAL_UFI);
            if (componentContext.currentComponent != null) {
                // -2147483647 is Integer.MIN_VALUE + 1, so this reset sends a different update
                // type from the type 0 that onUpdateUfiState uses.
                componentContext.updateStateSync(new StateUpdate(-2147483647, UfiState.SHOWING_NORMAL_UFI));
            }
        }
    }
}
