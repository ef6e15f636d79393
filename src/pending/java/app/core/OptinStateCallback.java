/*
 * Handles the response of an optin state query. Without a feature, the state is read straight from
 * the result and passed to the callback. With a feature, it registers an OptinResultRetry and
 * starts an "optin" token fetch for that feature, so the report waits until the token arrives. A
 * failed query calls onFailure directly.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class OptinStateCallback implements ResultCallback5 {
  public final ZeroFeatureType feature;
  public final OptinCallback callback;
  public final ZeroOptinStateMutator mutator;

  public OptinStateCallback(ZeroOptinStateMutator mutator, ZeroFeatureType feature, OptinCallback callback) {
    this.mutator = mutator;
    this.feature = feature;
    this.callback = callback;
  }

  @Override
  public final void onRequestFailure(Throwable th) {
    callback.onFailure();
  }

  @Override
  public final void onRequestSuccess(Object o) {
    GraphQLResult result = (GraphQLResult) o;
    // Without a feature, report the fetched state directly.
    if (feature == null) {
      callback.onResult(result == null || ((BaseGraphQLResult) result).model == null
          ? null
          : ((GSTModelShape1S0000000) ((BaseGraphQLResult) result).model).A69(-1656926038));
      return;
    }

    // The retry holds this callback to reach the caller's callback and the mutator's injector and
    // executor. It is registered before the fetch starts, so it is in place when the result
    // arrives.
    OptinListener listener = new OptinResultRetry(this, result);

    ((ZeroOptinController) ServiceLocator.get(1, 8938, mutator.injector)).addListener(listener);
    ((ZeroOptinController) ServiceLocator.get(1, 8938, mutator.injector)).tokenFetcher.fetchToken(feature,
        "optin");
  }
}
