/*
 * Handles a FeedbackCommentRequest by asking the comments controller, taken from the host's
 * injection scope, to load the request's comment. It passes the request's feedback, a count read
 * from gatekeeper config, and a listener that wraps a callback holding both this handler and the
 * request. Requests whose comment is null are ignored.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class CommentFetchResultHandler implements FeedbackEventHandler {
    public final CommentHost controller;

    public CommentFetchResultHandler(CommentHost controller) {
        this.controller = controller;
    }

    @Override
    public final void handle(Object event) {
        FeedbackCommentRequest request = (FeedbackCommentRequest) event;
        GraphQLComment comment = request.comment;
        if (comment != null) {
            InjectionScope scopedProvider = this.controller.scopedProvider;
            CommentsController commentsController = (CommentsController) ServiceLocator.getService(48, 35766, scopedProvider);
            GraphQLFeedback feedback = request.feedback;
            GatekeeperConfig gatekeeperConfig = (GatekeeperConfig) ServiceLocator.getService(25, 16710, scopedProvider);
            CommentFetchCallback callback = new CommentFetchCallback(this, request);
            // The config value is stored as a long and is narrowed to int for the load call.
            CommentsController.loadComment(commentsController, comment, (int) gatekeeperConfig.store.getLong(567738841958124L), feedback, null, new CommentLoadListener(commentsController, callback));
        }
    }
}
