/*
 * Builds and starts a fetch of one page of comments or replies for a feedback. call() picks a sort
 * order from the reply mode, derives the before and after cursors from the direction and the
 * feedback's page info, and packs them into FetchCommentsParams. It then runs a comments query
 * through services located in the StoryFetchHelper's scope and maps the result with a mapper
 * chosen by direction. Finally it attaches a ReplyFetchCallback, which reports to the observer and
 * passes the feedback to CommentsUpdater, and returns the mapped future.
 */
package app.core;

import com.facebook.api.ufiservices.common.FetchCommentsParams;
import com.facebook.api.ufiservices.common.FetchNodeListParams;
import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.graphql.query.CommentsQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class CommentsFetchCallable
implements Callable {
    public final CommentsController owner;
    public final GraphQLFeedback feedback;
    public final Integer direction;
    public final CommentsReplyMode displayMode;
    public final int pageSize;
    public final CommentsTTRCObserverDispatcher observer;
    public CommentsFetchCallable(CommentsController owner, GraphQLFeedback feedback, Integer direction, CommentsReplyMode displayMode, int pageSize, CommentsTTRCObserverDispatcher observer){
        this.owner = owner;
        this.feedback = feedback;
        this.direction = direction;
        this.displayMode = displayMode;
        this.pageSize = pageSize;
        this.observer = observer;
    }
    @Override
    public final Object call(){
        CommentsController controller = this.owner;
        GraphQLFeedback feedback = this.feedback;
        Integer direction = this.direction;
        CommentsReplyMode replyMode = this.displayMode;
        int pageSize = this.pageSize;
        CommentsTTRCObserverDispatcher dispatcher = this.observer;
        // feedback must be non-null, since it is dereferenced here and again for the page info.
        // This subtree supplies the top-level ordering, while CommentsController.getOrdering below
        // reads the reply ordering from the same subtree.
        GQLTypeModelTree rankingOptions = feedback.getRankingOptions();
        GraphQLTopLevelCommentsOrdering ordering = null;
        GQLTypeModelTree orderingOptions;
        if(rankingOptions != null && (orderingOptions = rankingOptions.getChildTree(215)) != null){
            ordering = orderingOptions.getOrdering();
        }
        GraphQLTopLevelCommentsOrdering order = CommentsController.getOrdering(feedback);
        // The default sort comes from the feedback's own ordering string and is kept for any reply
        // mode the switch does not handle.
        CommentOrdering initialOrder = CommentOrdering.fromString(feedback.getOrderingString());
        // The cases follow enum ordinals, so reordering CommentsReplyMode's constants changes
        // which branch runs.
        switch(replyMode.ordinal()){
            // In the first mode, switch to the top-level ordering only when one was found.
            case 0: {
                if(ordering == null) break;
                String order_type = ordering.toString();
                initialOrder = CommentOrdering.fromString(order_type);
                break;
            }
            // In the second mode, use the reply ordering if present. Otherwise use RANKED_REPLIES
            // when the feedback's default ordering is ranked, and THREADED_CHRONOLOGICAL_ORDER
            // when it is not.
            case 1: {
                if(order != null){
                    String orderType;
                    orderType = order.toString();
                    initialOrder = CommentOrdering.fromString(orderType);
                    break;
                }
                initialOrder = CommentOrdering.isRanked(CommentOrdering.defaultFor(feedback)) ? CommentOrdering.RANKED_REPLIES : CommentOrdering.THREADED_CHRONOLOGICAL_ORDER;
                break;
            }
            default: {
                break;
            }
        }
        // The flag is true only when the reply mode is THREADED.
        CommentsReplyMode replyMode1 = CommentsReplyMode.THREADED;
        boolean is_threaded = false;
        if(replyMode == replyMode1){
            is_threaded = true;
        }
        StoryFetchHelper fetcher = controller.fetchController;
        String storyId = feedback.getFeedbackId();
        Integer defaultDirection = ActionSource2.DIRECTION_BACKWARD;
        GraphQLPageInfo pageInfo = FeedbackCountHelper.getPageInfo(feedback);
        // A backward fetch starts from the page's start cursor; any other direction, null
        // included, uses the end cursor.
        String cursor = direction == defaultDirection ? pageInfo.getStartCursor() : pageInfo.getEndCursor();
        String beforeCursor = null;
        Integer forwardDirection = ActionSource2.DIRECTION_FORWARD;
        // Forward sends the cursor as the after cursor with no before cursor; every other
        // direction sends it as the before cursor. For example, backward gives after=null and
        // before=startCursor, and a null direction gives after=null and before=endCursor.
        String afterCursor = direction == forwardDirection ? cursor : null;
        if(direction != forwardDirection){
            beforeCursor = cursor;
        }
        // The params ask for STALE_DATA_OKAY and carry both orderings, the chosen initial order
        // and the threaded flag.
        FetchCommentsParams params = new FetchCommentsParams(storyId, pageSize, afterCursor, beforeCursor, CachePolicy2.STALE_DATA_OKAY, initialOrder, direction, ordering, order, is_threaded);
        DirectExecutor directExecutor;
        ListenableFuture future;
        // Backward pages use the query built with 6, an extra boolean param set to false, and
        // TopLevelCommentsMapper. All other directions use the query built with 7 and
        // RepliesMapper.
        if(params.direction == ActionSource2.DIRECTION_BACKWARD){
            ScopedProvider scope = fetcher.scope;
            GraphQueryExecutor executor = (GraphQueryExecutor) ServiceLocator.getService(6, 9418, scope);
            CommentsQueryBuilder queryBuilder = (CommentsQueryBuilder) ServiceLocator.getService(3, 32866, scope);
            CommentsQueryString query = new CommentsQueryString(6);
            CommentsQueryBuilder.applyParams(queryBuilder, params, query);
            query.setBooleanParam(false, 39);
            GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
            // The fetch mode is FETCH_AND_FILL only when the params' cache policy is
            // CHECK_SERVER_FOR_NEW_DATA; otherwise it is FULLY_CACHED.
            request.setFetchMode(((FetchNodeListParams) params).cachePolicy == CachePolicy2.CHECK_SERVER_FOR_NEW_DATA ? CachePolicy.FETCH_AND_FILL : CachePolicy.FULLY_CACHED);
            ListenableFuture resultFuture = FutureAdapters.toListenableFuture(executor.execute(request));
            TopLevelCommentsMapper mapper = new TopLevelCommentsMapper(fetcher);
            // The mapper runs on the direct executor, that is, on the thread that completes the
            // network future.
            directExecutor = DirectExecutor.INSTANCE;
            future = FutureTransforms.transform(resultFuture, mapper, directExecutor);
        }else {
            ScopedProvider scope = fetcher.scope;
            GraphQueryExecutor executor = (GraphQueryExecutor) ServiceLocator.getService(6, 9418, scope);
            CommentsQueryBuilder queryBuilder = (CommentsQueryBuilder) ServiceLocator.getService(3, 32866, scope);
            CommentsQueryString query = new CommentsQueryString(7);
            CommentsQueryBuilder.applyParams(queryBuilder, params, query);
            GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
            request.setFetchMode(((FetchNodeListParams) params).cachePolicy == CachePolicy2.CHECK_SERVER_FOR_NEW_DATA ? CachePolicy.FETCH_AND_FILL : CachePolicy.FULLY_CACHED);
            ListenableFuture resultFuture = FutureAdapters.toListenableFuture(executor.execute(request));
            RepliesMapper mapper = new RepliesMapper(fetcher);
            directExecutor = DirectExecutor.INSTANCE;
            future = FutureTransforms.transform(resultFuture, mapper, directExecutor);
        }
        // The callback is attached to the mapped future, so it receives mapped output, and it also
        // runs on the direct executor. The same future is returned to the caller.
        FutureCallbacks.addCallback(future, new ReplyFetchCallback(controller, dispatcher, feedback), directExecutor);
        return future;
    }
}
