/*
 * Turns the outcome of the invite mutation into a call on a ResultCallback5. A payload found under
 * the response data goes to onSuccess. A missing piece of the response, or an error from the
 * executor, goes to onFailure.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class InviteMutationCallback extends BaseFetchCallback {
   public final ResultCallback5 callback;
   public final NearbyFriendsInviteHelper helper;

   public InviteMutationCallback(NearbyFriendsInviteHelper helper, ResultCallback5 callback) {
      this.helper = helper;
      this.callback = callback;
   }

   @Override
   public final void onResult(Object result) {
      GraphQLResult castResult = (GraphQLResult)result;
      Object payload;
      // A null result, null data or a null ALT(1044) value all end as a null payload, which
      // becomes a failure with the message "null result".
      if (castResult == null) {
         payload = null;
      } else {
         payload = castResult.data;
         if (payload == null) {
            payload = null;
         } else {
            payload = ((GSTModelShape1S0000000)payload).ALT(1044);
         }
      }

      if (payload == null) {
         ResultCallback5 failureCallback = this.callback;
         Throwable failure = new Throwable("null result");
         failureCallback.onFailure(failure);
         return;
      }

      ResultCallback5 successCallback = this.callback;
      // The payload is looked up again from the data, and the caller receives its AM5(398) value.
      successCallback.onSuccess(((GSTModelShape1S0000000)castResult.data).ALT(1044).AM5(398));
   }

   @Override
   public final void onFailure(Throwable error) {
      this.callback.onFailure(error);
   }
}
