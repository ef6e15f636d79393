/*
 * Runnable that posts a CommentCacheRefreshRunnable, built from the given cache state and
 * callback, onto that state's handler. The refresh then runs later on the handler's thread.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class CommentCacheStateUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.base.footer.ui.CommentCacheStateUtil$1";
    public final CommentCacheState commentCacheState;
    public final CommentCacheCallback callback;
    public final GraphQLStory story;

    public CommentCacheStateUpdater(CommentCacheState commentCacheState, CommentCacheCallback commentCacheCallback, GraphQLStory graphQLStory) {
        this.commentCacheState = commentCacheState;
        this.callback = commentCacheCallback;
        this.story = graphQLStory;
    }

    @Override
    public final void run() {
        // Posting defers the refresh until the handler's queue reaches it, instead of running it
        // inside this run call.
        HandlerUtil.post(this.commentCacheState.handler, new CommentCacheRefreshRunnable(this.commentCacheState, this.callback), 1409333904);
    }
}
