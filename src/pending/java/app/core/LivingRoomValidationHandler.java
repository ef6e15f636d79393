/*
 * Turns a video validation result into a room outcome. Only when the nested validation model
 * reports IS_VALID does it complete the response callback with a null future and tell the room
 * session, with the stored queue connector, that the video is validated. A failure, a null result,
 * missing data, a missing validation model or any other enum value calls
 * RoomController.failValidation.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomValidationHandler implements ResultCallback {
  public final LivingRoomValidationState validationState;

  public LivingRoomValidationHandler(LivingRoomValidationState validationState) {
    this.validationState = validationState;
  }

  @Override
  public final void onFailure(Throwable e) {
    RoomController.failValidation(this.validationState.controller);
  }

  @Override
  public final void onSuccess(Object result) {
    DataFetchHandler graphQLResult = (GraphQLResult) result;
    if (graphQLResult != null) {
      Object data = graphQLResult.data;
      if (data != null) {
        // The validation model is read from the result data by fixed keys; a null here falls
        // through to failValidation at the end.
        BaseTreeModel validation = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).A62(-1714059936, GSTModelShape1S0000000.class, 1830139258);
        if (validation != null) {
          // An unknown enum value maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so it fails validation
          // like an explicit invalid result.
          if ((GraphQLLivingRoomVideoValidation) validation.getEnumValue(-791215989, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != GraphQLLivingRoomVideoValidation.IS_VALID) {
            RoomController.failValidation(this.validationState.controller);
            return;
          }
          // The response callback is completed before the session is notified.
          this.validationState.responseCallback.onResponse(FutureCallbacks.immediateFuture(null));
          LivingRoomValidationState state = this.validationState;
          state.controller.roomSession.onVideoValidated(state.queueConnector);
          return;
        }
      }
    }
    RoomController.failValidation(this.validationState.controller);
  }
}
