package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.Executor;

public final class TrackerNodeFetcher {
  /**
   * Volatile so that a published instance is visible to all threads.
   */
  public static volatile app.core.TrackerNodeFetcher sInstance;

  public final GraphQLExecutor mApiService;
  public final Executor mCallbackExecutor;

  public TrackerNodeFetcher(
      final GraphQLExecutor apiService,
      final Executor callbackExecutor) {
    mApiService = apiService;
    mCallbackExecutor = callbackExecutor;
  }

  /**
   * Fetches the tracker node for the given node ID and share URL.
   *
   * @param trackerNodeId The node ID of the tracker
   * @param shareWebUrl The shared URL (if any)
   * @param resultCallback Invoked on the callback executor once results
   *                       are ready.
   */
  public void fetchTrackerNode(
      String trackerNodeId,
      String shareWebUrl,
      Disposable resultCallback) {
    GQSQStringShape3S0000000_I3_0 queryString =
        new GQSQStringShape3S0000000_I3_0(532);
    queryString.
        A09(
            "ia_tracker_node_id",
            trackerNodeId);
    queryString.
        A09(
            "ia_webview_share_url",
            shareWebUrl);

    GraphQLRequest graphqlRequest = GraphQLRequest.of(queryString);
    // 604800000 milliseconds is 7 days, assuming this setter takes milliseconds.
    graphqlRequest.setMaxCacheAge(604800000L);
    graphqlRequest.setRequestPriority(RequestPriority.INTERACTIVE);
    // Fully cached together with the 7-day maximum age lets a stored response be reused without a
    // network call.
    graphqlRequest.setCachePolicy(CachePolicy.FULLY_CACHED);
    // The callback runs on the callback executor supplied to the constructor.
    FutureCallbacks.addCallback(
        mApiService
            .
            start(graphqlRequest),
        (com.google.common.util.concurrent.FutureCallback) resultCallback,
        mCallbackExecutor);
  }
}
