/*
 * Receives the nearby-questions opt-in query started in FeatherStackView's constructor and writes
 * the resulting status into OptInStore. On failure it only soft-reports, leaving the status as it
 * was.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class OptInStatusCallback implements ResultCallback {
  public final OptInStore optInStore;

  public OptInStatusCallback(OptInStore optInStore) {
    this.optInStore = optInStore;
  }

  @Override
  public final void onFailure(Throwable failure) {
    optInStore.mErrorReporter.softReport("crowdsourcing",
        "Failed to load Nearby Questions Opt-in state",
        failure);
  }

  @Override
  public final void onSuccess(Object obj) {
    GraphQLResultHolder result = (GraphQLResult) obj;
    GSTModelShape1S0000000 result2;

    result2 = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) result.data)
        .A62(-816631278, GSTModelShape1S0000000.class, 1882880617);

    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed with the field key as the fallback value for the
    // enum.
    optInStore.mOptInStatus = (GraphQLCrowdsourcingOptInStatus)
        result2
            .A67(-1976343538, GraphQLCrowdsourcingOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
