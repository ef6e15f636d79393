package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.http.interfaces.RequestPriority;

/**
 * Fetches the feedback of a node through the query scheduler.
 */
public final class FeedbackInvalidationFetcher {
  public static volatile FeedbackInvalidationFetcher sInstance;

  public final GraphQLExecutor mApiService;
  public final DataFetchScheduler mQueryCache;

  /**
   * Double-checked lazy init: the volatile field is read once outside the lock and set under it
   * only when the scope guard allows.
   */
  public static final FeedbackInvalidationFetcher getInstance(
      final InjectorContext context) {
    if (sInstance == null) {
      synchronized (app.core.FeedbackInvalidationFetcher.class) {
        ScopeGuard sScopeGuard = ScopeGuard.create(sInstance, context);
        if (sScopeGuard != null) {
          try {
            InjectorContext applicationContext =
                context.
                    getApplicationInjector();
            sInstance =
                new FeedbackInvalidationFetcher(
                    applicationContext);
          } finally {
            // The guard is closed in finally, even if construction throws.
            sScopeGuard.close();
          }
        }
      }
    }

    return sInstance;
  }

  public FeedbackInvalidationFetcher(InjectorContext context) {
    mApiService =
        GraphQLExecutor.getInstance(
            context);
    mQueryCache =
        DataFetchScheduler.getInstance(
            context);
  }

  /**
   * Fetches the feedback for the given feedback node, keyed by the node ID and
   * the request.
   *
   * @param feedbackNodeId The feedback node ID
   * @param resultCallback The callback that will be invoked with the result.
   */
  public void fetchFeedbackInvalidation(
      String feedbackNodeId,
      ServiceCallback resultCallback) {
    final QueryString queryString =
        new GQSQStringShape3S0000000_I3_0(848);
    queryString.
        A09(
            "feedback_node_id",
            feedbackNodeId);

    final GraphQLRequest graphqlRequest = GraphQLRequest.of(queryString);
    graphqlRequest.setCachePolicy(CachePolicy.FULLY_CACHED);
    // 604800 is 7 days counted in seconds; TrackerNodeFetcher passes 604800000 to the same setter,
    // so the two units disagree by a factor of 1000.
    graphqlRequest.setMaxCacheAge(604800L);
    graphqlRequest.setRequestPriority(RequestPriority.INTERACTIVE);

    final CancellableFuture2 apiRequest = mApiService.start(graphqlRequest);
    // The key joins the node ID with the request hash, so the scheduler can match identical
    // requests for the same node.
    mQueryCache.fetch(
        StringFormatter.concat(feedbackNodeId,
            graphqlRequest.hashCode()), apiRequest, resultCallback);
  }
}
