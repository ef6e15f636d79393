/*
 * Reports the UFI action kind for its reactions dock and records UFI state changes. A change is
 * only stored and never sent to the component. A reset sends SHOWING_NORMAL_UFI to the component
 * synchronously but leaves the stored state alone.
 */
package app.core;

public final class UfiStateComponent extends ReactionsDockSupport {
    public UfiStateComponent(ComponentContext2 componentContext, ReactionTypeRegistry reactionTypeRegistry, ReactionsDockCallbacks reactionsDockCallbacks, ReactionsDockHost reactionsDockHost, Object obj, UfiState ufiState, ReactionLoggerFactory reactionLoggerFactory) {
        super(componentContext, reactionTypeRegistry, reactionsDockCallbacks, reactionsDockHost, obj, ufiState, null, reactionLoggerFactory);
    }

    @Override // X.ReactionsDockSupport
    public final Integer getActionKind() {
        return ActionKinds.UFI;
    }

    @Override // X.ReactionsDockSupport
    public final synchronized void onUpdateUfiState(UfiState ufiState) {
        ComponentContext2 componentContext = getComponentContext();
        if (componentContext != null && getUfiState() != ufiState) {
            setUfiState(ufiState);
        }
    }

    @Override // X.ReactionsDockSupport
    public final void resetUfiState() {
        ComponentContext2 componentContext = getComponentContext();
        if (componentContext != null) {
            if (componentContext.currentComponent != null) {
                // Only the component receives the reset, with update type Integer.MIN_VALUE;
                // getUfiState keeps returning the last stored state.
                componentContext.updateStateSync(new StateUpdate(Integer.MIN_VALUE, UfiState.SHOWING_NORMAL_UFI));
            }
        }
    }
}
