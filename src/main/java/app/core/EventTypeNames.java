/*
 * Maps an event type code to its name. Codes 1, 2 and 3 get their own names, any other code gives
 * IMPRESSION, and a null code fails on unboxing.
 */
package app.core;

public final class EventTypeNames {
   public static String getEventTypeName(Integer type) {
      switch(type) {
      case 1:
         return "ACTION";
      case 2:
         return "DISMISSAL";
      case 3:
         return ConstStrings.$const$string(1021);
      default:
         return "IMPRESSION";
      }
   }
}
