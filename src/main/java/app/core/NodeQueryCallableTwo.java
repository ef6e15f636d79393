/*
 * When called, builds query shape 690 with the stored node ID set under 106, wraps it in a
 * GraphQLRequest2 and starts it on the executor of the ShareQueryFetcher passed in. It returns
 * whatever start returns and does not wait for it.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.Callable;

/**
 * Starts a network-only query for the given node ID
 */
public final class NodeQueryCallableTwo implements Callable {
  public final app.core.ShareQueryFetcher mFetcher;
  public final String mNodeId;

  public NodeQueryCallableTwo(app.core.ShareQueryFetcher
      fetcher, String nodeId) {
    mFetcher = fetcher;
    mNodeId = nodeId;
  }

  @Override
  public Object call() {
    final GQSQStringShape3S0000000_I3_0 query =
        new GQSQStringShape3S0000000_I3_0(690);
    query.A0I(mNodeId, 106);
    final GraphQLExecutor apiService =
        mFetcher.
            mApiService;
    final GraphQLRequest2 request = GraphQLRequest2.of(query);
    request.setRequestPriority(RequestPriority.INTERACTIVE);
    // This is set to NETWORK_ONLY, unlike the FULLY_CACHED requests elsewhere; each call() starts
    // a new request.
    request.setCachePolicy(CachePolicy.NETWORK_ONLY);
    return apiService.start(request);
  }
}
