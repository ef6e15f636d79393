/*
 * Loads the replies of one comment. loadInitialReplies wraps the caller's callback in a
 * RepliesObserver, builds a SingleCommentFetchCallable and schedules it on the DataFetchScheduler
 * under a key derived from the comment id. getOrdering reads the reply ordering that
 * CommentsFetchCallable uses to choose a sort order. The injector scope is public so that
 * callbacks such as ReplyFetchCallback can look up services.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelTree;

public final class CommentsController
{
    public final CommentsCache commentsCache;
    public final StoryFetchHelper fetchController;
    public final DataFetchScheduler dispatcher;
    public ScopedProvider injector;

    public CommentsController(InjectorContext context)
    {
        injector = new ScopedProvider(3, context);
        commentsCache = CommentsCache.create(context);
        fetchController = StoryFetchHelper.create(context);
        dispatcher = DataFetchScheduler.create(context);
    }

    public static final CommentsController create(InjectorContext context)
    {
        return new CommentsController(context);
    }

    /**
     * Walks feedback, ranking options and their ordering subtree, and returns null as soon as any
     * link is missing. It reads the reply ordering, not the top-level ordering held in the same
     * subtree.
     */
    public static GraphQLTopLevelCommentsOrdering getOrdering(GraphQLFeedback feedback)
    {
        GraphQLTopLevelCommentsOrdering ordering = null;
        if (feedback != null)
        {
            GQLTypeModelTree rankingOptions = feedback.getRankingOptions();
            if (rankingOptions != null)
            {
                GQLTypeModelTree orderingOptions = rankingOptions.getChildTree(215);
                if (orderingOptions != null)
                {
                    ordering = orderingOptions.getReplyOrdering();
                }
            }
        }
        return ordering;
    }

    public static boolean loadSingleComment(CommentsController controller, GraphQLComment comment, int pageSize, GraphQLFeedback feedback, String paginationCursor, ResultObserver observer)
    {
        SingleCommentFetchCallable fetcher = new SingleCommentFetchCallable(controller, comment, pageSize, feedback, paginationCursor);
        // The schedule key is "fetch_single_comment" joined with the comment id, so comment must
        // be non-null. The method returns whatever flag the scheduler reports.
        return controller.dispatcher.schedule(StringFormatter.join("fetch_single_comment", comment.getCommentId()), fetcher, observer);
    }

    public final boolean loadInitialReplies(GraphQLComment comment, Integer direction, GraphQLFeedback feedback, String paginationCursor, int pageSize, ResultCallback callback)
    {
        // The trace is closed on both paths. A throw ends it with its own marker and rethrows;
        // otherwise it ends after scheduling and returns the scheduler's flag.
        PerfTracer.begin("LoadMoreCommentsController.loadInitialReplies", -1131749282);
        boolean scheduled;
        try
        {
            scheduled = loadSingleComment(this, comment, pageSize, feedback, paginationCursor, new RepliesObserver(this, callback, feedback, direction));
        }
        catch (Throwable t)
        {
            PerfTracer.end(1238870110);
            throw t;
        }
        PerfTracer.end(-383915168);
        return scheduled;
    }
}
