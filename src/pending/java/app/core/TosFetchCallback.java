/*
 * Handles the result of the terms query started by TosController.fetchAndShow. On success it
 * checks that the controller's view and the show and game models exist. It then stores the result
 * in controller.tosData and either shows the overlay through TosController.showTos or dismisses
 * the caller. Thrown errors and missing data both go to TosController.onFetchFailed, which
 * reports, schedules a retry and dismisses.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TosFetchCallback implements ResultCallback {
  public final TosCallback callback;
  public final TosController controller;

  @Override
  public final void onSuccess(Object obj) {
    GraphQLResult graphQLResult = (GraphQLResult) obj;
    // A missing view or a missing show or game model counts as a failure, which triggers the retry
    // and dismiss path.
    if (controller.view == null
        || graphQLResult == null
        || graphQLResult.A03 == null
        || ((GSTModelShape1S0000000) graphQLResult.A03).ALT(1138) == null
        || ((GSTModelShape1S0000000) graphQLResult.A03).ALT(1138).ALT(2008) == null) {
      TosController.onFetchFailed(
          controller, callback, new IllegalArgumentException("No results returned!"));
      return;
    }
    // The result is cached before the eligibility check, so a later fetchAndShow reuses it without
    // a network call only while it still says the terms are not accepted.
    controller.tosData = (GSTModelShape1S0000000) graphQLResult.A03;
    // Only show the overlay when the user still has to accept the terms; otherwise the caller is
    // dismissed
    if (controller.tosData.ALT(1138).ALT(2008) != null
        && controller.tosData.ALT(1138).ALT(2008).ALT(2206) != null
        && ((GraphQLInteractiveShowUserEligibility)
                controller.tosData.ALT(1138).ALT(2008).ALT(2206).A67(
                    312066276, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
            != null
        && ((GraphQLInteractiveShowUserEligibility)
                controller.tosData.ALT(1138).ALT(2008).ALT(2206).A67(
                    312066276, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
            == GraphQLInteractiveShowUserEligibility.NOT_ELIGIBLE_TOS_NOT_ACCEPTED) {
      TosController.showTos(controller, controller.view, controller.tosData, callback);
    } else {
      // A missing eligibility model or an unrecognized value, which A67 returns as its default,
      // also ends here.
      callback.onDismissed();
    }
  }

  public TosFetchCallback(TosController tosController, TosCallback tosCallback) {
    controller = tosController;
    callback = tosCallback;
  }

  @Override
  public final void onFailure(Throwable th) {
    // Network errors take the same report, retry and dismiss path as an empty result.
    TosController.onFetchFailed(controller, callback, th);
  }
}
