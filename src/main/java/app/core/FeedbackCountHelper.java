package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.google.common.collect.ImmutableList;

/** The reaction count of a story's feedback. */
public final class FeedbackCountHelper {
    /** The count of the feedback's reactors; 0 without feedback or reactors. */
    public static int formatCount(GraphQLFeedback feedback) {
        GQLTypeModelWTreeGeneric reactors = feedback == null ? null : feedback.getFieldNeg867503855();
        return reactors == null ? 0 : reactors.getIntValue(94851343);
    }

    /** The likers of the feedback (their count and list), or null. */
    public static GQLTypeModelWTreeGeneric buildTree(GraphQLFeedback feedback) {
        return feedback.getFieldNeg1102760936();
    }

    /** The feedback of the given id in the comment threads under root (root itself included), or null. */
    public static GraphQLFeedback findFeedback(GraphQLFeedback root, String feedbackId) {
        if (root == null || feedbackId.equals(root.getFeedbackId())) {
            return root;
        }
        for (GraphQLComment comment : comments(root)) {
            GraphQLFeedback found = findFeedback(comment.getFeedback(), feedbackId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The top-level comments of the feedback; empty without them. */
    static ImmutableList<GraphQLComment> comments(GraphQLFeedback feedback) {
        GQLTypeModelWTreeGeneric connection = feedback.getCommentsConnection();
        return connection == null ? ImmutableList.of() : connection.getEdges(178);
    }
}
