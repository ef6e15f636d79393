/*
 * Records on the feed messaging controller that the thread-read mutation succeeded, so later sends
 * skip it. A failure leaves the flag unchanged.
 */
package app.core;

public final class MarkAsReadCallback implements ResultCallback5 {
   public final FeedMessagingController controller;

   @Override
   public void onFailure(Throwable exception) {
   }

   @Override
   public void onSuccess(Object result) {
      onMarkedAsRead(result);
   }

   public void onMarkedAsRead(Object result) {
      this.controller.markedAsRead = true;
   }

   public MarkAsReadCallback(FeedMessagingController controller) {
      this.controller = controller;
   }
}
