package app.core;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Processes the response for the GraphQl call made to find if the user is currently following a
 * specific entity and sets the button's state accordingly.
 */
public final class FollowStatusFetchCallback implements ResultCallback5 {

  /**
   * Holds the context whose component state the fetch result updates.
   */
  public final ComponentContext componentContext;

  public FollowStatusFetchCallback(ComponentContext componentContext) {
    this.componentContext = componentContext;
  }

  /**
   * A failed fetch shows the button as not following.
   */
  @Override
  public final void onFailure(Throwable throwable) {
    Logger.logError("FBIntegrityContextConsistentFollowButtonComponentSpec", throwable, "Fetch failure");
    ConsistentFollowButtonComponent.updateFollowingState(componentContext, false);
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResultHolder response =
        (GraphQLResult) result;
    if (response != null) {
      TreeModel followResponseModel =
          (GSTModelShape1S0000000) response.data;
      if (followResponseModel != null) {
        GSTModelShape1S0000000 pageViewerContext =
            (GSTModelShape1S0000000) followResponseModel
            .getModel(3386882, GSTModelShape1S0000000.class, -1051936439);

        // A response lacking the page viewer context is treated the same as a null status.
        GraphQLSubscribeStatus subscribeStatus =
            pageViewerContext == null ? null : pageViewerContext.A8o();
        // If subscribe status is null, assume the user isn't following the page.
        if (subscribeStatus != null) {
          ConsistentFollowButtonComponent.updateFollowingState(componentContext, subscribeStatus == GraphQLSubscribeStatus.IS_SUBSCRIBED);
          return;
        }
      }
    }
    // Reached for a null result, null data or null status; all of these count as not following.
    ConsistentFollowButtonComponent.updateFollowingState(componentContext, false);
  }
}
