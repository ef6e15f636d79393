/*
 * Function that a CommentHost uses when a new feedback object arrives. It first refreshes the
 * host's header view when the host allows it. It then rebuilds the host's comment so that its own
 * feedback carries the merged count, and stores that comment under the same comment key. Finally
 * it passes the feedback on to the host with a feedback-changed action.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.google.common.base.Function;

public final class CommentFeedbackUpdater implements Function {
    public final CommentHost controller;

    public CommentFeedbackUpdater(CommentHost controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply(Object input) {
        GraphQLFeedback feedback = (GraphQLFeedback) input;
        if (this.controller.headerView != null && CommentHost.canRefresh(this.controller)) {
            this.controller.headerView.refresh();
        }
        // The rebuild is skipped while the host is finishing, when either feedback is missing, or
        // when the incoming feedback has no top-level comments. The header refresh and the final
        // updateFeedback call still run in those cases.
        if (!CommentHost.isFinishing(this.controller) && this.controller.comment != null && this.controller.comment.getFeedback() != null && feedback != null && feedback.getTopLevelComments() != null) {
            GraphQLFeedback updatedFeedback = FeedbackHelper.mergeFeedback(this.controller.comment.getFeedback(), FeedbackCountHelper.getCount(feedback));
            GQLTypeModelMBuilderShape0S0000000_I0 builder = GQLTypeModelMBuilderShape0S0000000_I0.fromComment(this.controller.comment);
            builder.setFeedback(updatedFeedback);
            builder.prepareForBuild();
            CommentHost.updateComment(this.controller, new GraphQLComment(builder), this.controller.commentKey);
        }
        this.controller.updateFeedback(feedback, ActionKinds.FEEDBACK_CHANGED);
        // Always returns null, because the work is done through the host calls above.
        return null;
    }
}
