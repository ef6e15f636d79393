/*
 * Event with id 22, handled by the message-seller controller; showConfirmation decides whether a
 * confirmation toast is queued.
 */
package app.core;

public final class MessageSellerDismissedEvent implements Event {
   public boolean showConfirmation;

   public MessageSellerDismissedEvent(boolean showConfirmation) {
      this.showConfirmation = showConfirmation;
   }

   @Override
   public final int generated_getEventId() {
      return 22;
   }
}
