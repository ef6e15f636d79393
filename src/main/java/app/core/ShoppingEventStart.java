/*
 * Event without payload that reports the fixed event id 20.
 */
package app.core;

public final class ShoppingEventStart implements Event {
   @Override
   public final int generated_getEventId() {
      return 20;
   }
}
