/*
 * Holds CommentVoteComponent's label state: which vote label is showing and the Handler that
 * carries its pending reset. applyStateUpdate handles three update types. Types 0 and 1 set the
 * label to UPVOTE or DOWNVOTE and schedule a reset. Type 2 sets it to NONE and cancels anything
 * pending, and any other type changes nothing.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;

public final class CommentVoteLabelState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Handler labelHideHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLCommentVoteReactionType labelState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        DefaultStateValueHolder labelStateHolder;
        DefaultStateValueHolder labelHideHandlerHolder;
        Object[] params = stateUpdate.params;
        // Each case copies the fields into holders, changes them there and writes both back at the
        // end, so if scheduleLabelHide throws, neither field changes.
        switch (stateUpdate.type) {
            case 0:
                labelStateHolder = new DefaultStateValueHolder();
                labelStateHolder.set(this.labelState);
                labelHideHandlerHolder = new DefaultStateValueHolder();
                labelHideHandlerHolder.set(this.labelHideHandler);
                labelStateHolder.set(GraphQLCommentVoteReactionType.UPVOTE);
                // params[0] and params[1] are the context and MobileConfig that
                // CommentVoteComponent.dispatchOnEvent places in the StateUpdate.
                CommentVoteComponent.scheduleLabelHide((ComponentContext2) params[0], (MobileConfig) params[1], labelHideHandlerHolder);
                this.labelState = (GraphQLCommentVoteReactionType) labelStateHolder.value;
                this.labelHideHandler = (Handler) labelHideHandlerHolder.value;
                return;
            case 1:
                labelStateHolder = new DefaultStateValueHolder();
                labelStateHolder.set(this.labelState);
                labelHideHandlerHolder = new DefaultStateValueHolder();
                labelHideHandlerHolder.set(this.labelHideHandler);
                labelStateHolder.set(GraphQLCommentVoteReactionType.DOWNVOTE);
                CommentVoteComponent.scheduleLabelHide((ComponentContext2) params[0], (MobileConfig) params[1], labelHideHandlerHolder);
                this.labelState = (GraphQLCommentVoteReactionType) labelStateHolder.value;
                this.labelHideHandler = (Handler) labelHideHandlerHolder.value;
                return;
            // Type 2 is queued both by a click that clears the label and by
            // CommentVoteLabelResetRunnable. Cancelling here keeps a reset queued by an earlier
            // vote from running after the label is already cleared.
            case 2:
                labelStateHolder = new DefaultStateValueHolder();
                labelStateHolder.set(this.labelState);
                labelHideHandlerHolder = new DefaultStateValueHolder();
                labelHideHandlerHolder.set(this.labelHideHandler);
                labelStateHolder.set(GraphQLCommentVoteReactionType.NONE);
                Handler handler = (Handler) labelHideHandlerHolder.value;
                if (handler != null) {
                    HandlerUtil.removeCallbacksAndMessages(handler, null);
                }
                this.labelState = (GraphQLCommentVoteReactionType) labelStateHolder.value;
                this.labelHideHandler = (Handler) labelHideHandlerHolder.value;
                return;
            default:
                return;
        }
    }
}
