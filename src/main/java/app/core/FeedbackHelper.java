package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Makes edited copies of a feedback and its comment threads; the models themselves stay as they
 * are.
 */
public class FeedbackHelper {

    private static final int TOP_LEVEL_COMMENTS = -1311285127;
    private static final int NODES = 104993457;
    private static final int COUNT = 94851343;
    private static final int FEEDBACK = -191501435;
    private static final int DEFAULT_ORDERING = -1513825806;

    /** The time that rebuilt feedback is stamped with; tests may put a clock of their own. */
    public Clock clock = Clock.INSTANCE;

    /** The feedback with the comment appended to its top-level comments and their count raised. */
    public GraphQLFeedback addComment(GraphQLFeedback feedback, GraphQLComment comment) {
        List<GraphQLComment> comments = new ArrayList<>(FeedbackCountHelper.comments(feedback));
        comments.add(comment);
        return withComments(feedback, comments, feedback.getCommentCount() + 1);
    }

    /** The feedback with the comment of the same id carrying the given comment's fields over its own. */
    public GraphQLFeedback syncComment(GraphQLFeedback feedback, GraphQLComment comment) {
        List<GraphQLComment> comments = new ArrayList<>(FeedbackCountHelper.comments(feedback));
        for (int i = 0; i < comments.size(); i++) {
            GraphQLComment old = comments.get(i);
            if (Objects.equal(old.getId(), comment.getId())) {
                TreeBuilderJNI builder = builder(old);
                for (Map.Entry<Integer, Object> field : comment.copyFields().entrySet()) {
                    builder.setValue(field.getKey(), field.getValue());
                }
                comments.set(i, builder.getResult(GraphQLComment.class, 0));
                return withComments(feedback, comments, feedback.getCommentCount());
            }
        }
        return feedback;
    }

    /**
     * The root with nested put in place of the feedback of the same id in its comment threads; nested
     * itself when it is the root's own; the root unchanged when it holds no such feedback.
     */
    public GraphQLFeedback mergeFeedback(GraphQLFeedback root, GraphQLFeedback nested) {
        if (root == null || nested == null || Objects.equal(root.getFeedbackId(), nested.getFeedbackId())) {
            return nested == null ? root : nested;
        }
        List<GraphQLComment> comments = new ArrayList<>(FeedbackCountHelper.comments(root));
        boolean changed = false;
        for (int i = 0; i < comments.size(); i++) {
            GraphQLFeedback own = comments.get(i).getFeedback();
            GraphQLFeedback merged = mergeFeedback(own, nested);
            if (own != null && merged != own) {
                comments.set(i, builder(comments.get(i)).setValue(FEEDBACK, merged).getResult(GraphQLComment.class, 0));
                changed = true;
            }
        }
        return changed ? withComments(root, comments, root.getCommentCount()) : root;
    }

    /** The feedback with the fields of update carried over its own; update when none is held. */
    public GraphQLFeedback updateFeedback(GraphQLFeedback feedback, GraphQLFeedback update) {
        if (feedback == null || update == null) {
            return update == null ? feedback : update;
        }
        TreeBuilderJNI builder = builder(feedback);
        for (Map.Entry<Integer, Object> field : update.copyFields().entrySet()) {
            builder.setValue(field.getKey(), field.getValue());
        }
        return builder.getResult(GraphQLFeedback.class, 0);
    }

    /**
     * The feedback with the comment threads and ordering of update in place of its own; update when
     * none is held. The reason the update came for does not change what is taken.
     */
    public GraphQLFeedback withOrdering(GraphQLFeedback feedback, GraphQLFeedback update, Integer reason) {
        if (feedback == null || update == null) {
            return update == null ? feedback : update;
        }
        TreeBuilderJNI builder = builder(feedback).setValue(TOP_LEVEL_COMMENTS, update.getCommentsConnection());
        if (update.getDefaultCommentOrdering() != null) {
            builder.setValue(DEFAULT_ORDERING, update.getDefaultCommentOrdering());
        }
        return builder.getResult(GraphQLFeedback.class, 0);
    }

    private static GraphQLFeedback withComments(GraphQLFeedback feedback, List<GraphQLComment> comments, int count) {
        GQLTypeModelWTreeGeneric connection = feedback.getCommentsConnection();
        TreeJNI newConnection = ServiceFactoryHolder.getFactory()
                .newTreeBuilder("TopLevelCommentsConnection", TreeBuilderJNI.class, 0, connection)
                .setValue(NODES, comments)
                .setValue(COUNT, count)
                .getResult(GQLTypeModelWTreeGeneric.class, 0);
        return builder(feedback).setValue(TOP_LEVEL_COMMENTS, newConnection).getResult(GraphQLFeedback.class, 0);
    }

    private static TreeBuilderJNI builder(TreeJNI model) {
        return ServiceFactoryHolder.getFactory().newTreeBuilder(model.getTypeName(), TreeBuilderJNI.class, 0, model);
    }
}
