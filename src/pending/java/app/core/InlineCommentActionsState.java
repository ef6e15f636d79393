/*
 * Holds the comment row's state. A type-0 update replaces the current reaction with the update's
 * first argument. Other update types are ignored.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class InlineCommentActionsState extends ComponentState2 {
    @Comparable(type = 13)
    public InlineCommentEventSubscriber inlineCommentEventSubscriber;
    @Comparable(type = 13)
    public ReactionState feedbackReaction;
    @Comparable(type = 13)
    public LogContext logContext;

    @Override // X.ComponentState2
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                // The old reaction is set first and then replaced by the update's reaction, and
                // the holder's final value is what gets stored.
                StateHolder stateHolder = new StateHolderImpl();
                stateHolder.set(this.feedbackReaction);
                stateHolder.set((ReactionState) objArr[0]);
                this.feedbackReaction = (ReactionState) stateHolder.value;
                return;
            // Any other type, including Integer.MIN_VALUE, leaves every field untouched.
            default:
                return;
        }
    }
}
