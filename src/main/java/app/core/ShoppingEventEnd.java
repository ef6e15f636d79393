/*
 * Event without payload that reports the fixed event id 21.
 */
package app.core;

public final class ShoppingEventEnd implements Event {
   @Override
   public final int generated_getEventId() {
      return 21;
   }
}
