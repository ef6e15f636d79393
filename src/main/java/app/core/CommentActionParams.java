/*
 * Bundles the handler, the Android context and the comment that the moderation report callback and
 * its toast runnables need, so they travel as one value fixed at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentActionParams {
    public final CommentActionHandler handler;
    public final Context context;
    public final GraphQLComment comment;

    public CommentActionParams(CommentActionHandler commentActionHandler, Context context, GraphQLComment graphQLComment) {
        this.handler = commentActionHandler;
        this.context = context;
        this.comment = graphQLComment;
    }
}
