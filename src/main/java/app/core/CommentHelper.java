package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Puts a comment into the subscriber's feedback: into the nested feedback the parent key names, or
 * the root when there is none or it is not found; a nested change is merged back into the root
 * before the result is applied.
 */
public final class CommentHelper {

    public final RootFeedbackEventSubscriber subscriber;

    public CommentHelper(RootFeedbackEventSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    /** Merges the comment's fields into the comment with its id; an absent comment is not added. */
    public static void syncComment(CommentHelper helper, GraphQLComment comment, String parentKey) {
        helper.update(comment, parentKey, false);
    }

    /** Appends the comment to the thread and counts it. */
    public void addComment(GraphQLComment comment, String parentKey) {
        update(comment, parentKey, true);
    }

    private void update(GraphQLComment comment, String parentKey, boolean add) {
        GraphQLFeedback root = subscriber.feedback;
        GraphQLFeedback parent = parentKey == null ? null : FeedbackCountHelper.findFeedback(root, parentKey);
        GraphQLFeedback target = parent != null ? parent : root;
        if (target == null || comment == null) {
            return;
        }
        FeedbackHelper helper = subscriber.feedbackHelper;
        GraphQLFeedback updated = add ? helper.addComment(target, comment) : helper.syncComment(target, comment);
        if (parent != null) {
            updated = helper.mergeFeedback(root, updated);
        }
        subscriber.feedbackUpdater.apply(updated);
    }
}
