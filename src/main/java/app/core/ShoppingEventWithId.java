/*
 * Event with id 24 that carries a string id set at construction.
 */
package app.core;

public final class ShoppingEventWithId implements Event {
   public final String id;

   public ShoppingEventWithId(String id) {
      this.id = id;
   }

   @Override
   public final int generated_getEventId() {
      return 24;
   }
}
