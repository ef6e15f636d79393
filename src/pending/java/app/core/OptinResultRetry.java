/*
 * After a successful optin state query for a feature, waits for that feature's token fetch and
 * then reports the state from the earlier GraphQL result to the caller's OptinCallback. A failed
 * fetch reports onFailure instead. Both paths unregister from the optin controller first. On
 * success it also schedules ZeroOptinDelayedRunnable three seconds later to broadcast the optin
 * intent.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.zero.common.ZeroToken;

import java.util.concurrent.TimeUnit;

public final class OptinResultRetry implements OptinListener {
  public final OptinStateCallback parent;
  public final GraphQLResult result;

  public OptinResultRetry(OptinStateCallback parent, GraphQLResult result) {
    this.parent = parent;
    this.result = result;
  }

  @Override
  public final void onTokenFetchFailed(Throwable currentError, ZeroFeatureType featureType) {
    ((ZeroOptinController) ServiceLocator.get(1, 8938, parent.mutator.injector)).removeListener(this);
    parent.callback.onFailure();
  }

  @Override
  public final void onTokenFetched(ZeroToken token, ZeroFeatureType featureType) {
    ((ZeroOptinController) ServiceLocator.get(1, 8938, parent.mutator.injector)).removeListener(this);
    // Report the state from the previously fetched GraphQL result.
    BaseGraphQLResult previousResult = result;
    // A missing result or model yields null instead of an exception. The state is read with the
    // same key OptinStateCallback uses.
    parent.callback.onResult((previousResult == null || previousResult.model == null
        ?
        null
        :
        ((GSTModelShape1S0000000) previousResult.model).A69(-1656926038)));

    ZeroOptinStateMutator mutator = parent.mutator;
    mutator.executor.schedule(new ZeroOptinDelayedRunnable(mutator),
        3L, TimeUnit.SECONDS);
  }
}
