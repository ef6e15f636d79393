/*
 * Turns touch action codes into names: touchActionName gives a short label, and touchEventName
 * gives the event name to emit, using touchActionName to describe the codes it rejects.
 */
package app.core;

public final class TouchEventUtil {
  public static String touchActionName(Integer action) {

    String actionName;

    // Null yields "null"; 1, 2 and 3 map to END, MOVE and CANCEL, and every other code, 0 or 9
    // alike, falls through to START.
    if (action != null) {
      switch (action) {
        case 1:
          actionName = "END";
          return actionName;
        case 2:
          actionName = "MOVE";
          return actionName;
        case 3:
          actionName = "CANCEL";
          return actionName;
      }

      actionName = "START";
    } else {
        actionName = "null";
    }

    return actionName;
  }

  public static String touchEventName(Integer action) {

    String touchMove;

    // action must be non-null because the switch unboxes it; codes outside 0 to 3 throw, so 5
    // raises an IllegalArgumentException built from a constant and touchActionName(5), which is
    // START.
    switch (action) {
      case 0:
        touchMove = "topTouchStart";
        break;
      case 1:
        touchMove = "topTouchEnd";
        break;
      case 2:
        touchMove = "topTouchMove";
        break;
      case 3:
        touchMove = StringConstants6.constString(1978);
        break;
        default:
           throw new IllegalArgumentException(StringFormatter.concat(LiteralStrings.$const$string(172), touchActionName(action)));
   }

    return touchMove;
}
}
