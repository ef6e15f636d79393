/*
 * Turns a numeric drawing-event code from 1 to 9 into its event name string.
 */
package app.core;

public final class DrawingEventName {
  public static String getEventName(Integer drawingEvent) {
    switch (drawingEvent) {
      case 1: return "MOVE";
      case 2: return "END";
      case 3: return "UNDO";
      case 4: return "CLEAR";
      case 5: return "VIEW_INIT";
      case 6: return "CHANGE_BRUSH";
      case 7: return "CROPPED";
      case 8: return "RECONSTRUCT";
      case 9: return "VIEW_DETACHED";
      // Any other code, including 0 and negatives, maps to START; a null code throws when the
      // switch unboxes it.
      default: return "START";
    }
  }
}
