/*
 * Resubmits an already built comment when a view is tapped. It passes the stored feedback ids,
 * parent feedback and tracker to the comment mutation service. A CommentRetryCallback bound to the
 * tapped view goes with it, so any failure is shown on that view.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class CommentRetryListener implements View.OnClickListener {
    public final FeedbackPoster host;
    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;
    public final GraphQLFeedback parentFeedback;
    public final String targetId;
    public final CommentTracker tracker;
    public final String secondaryId;

    public CommentRetryListener(FeedbackPoster poster, GraphQLComment graphQLComment, GraphQLFeedback note, GraphQLFeedback preview, String text, CommentTracker tracker2, String caption) {
        host = poster;
        comment = graphQLComment;
        feedback = note;
        parentFeedback = preview;
        targetId = text;
        tracker = tracker2;
        secondaryId = caption;
    }

    @Override
    public final void onClick(View view) {
        // The submit call sits between start and end trace markers, and the id returned by start
        // must reach end to close the same trace.
        int traceId = TraceLogger2.start(-721614294);
        ((CommentMutationService) ServiceLocator.get(6, 25955, host.scope)).submit(comment, feedback.getId(), feedback.getLegacyId(), parentFeedback, null, new CommentRetryCallback(this, view), tracker);
        TraceLogger2.end(887138734, traceId);
    }
}
