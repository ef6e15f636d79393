/*
 * Builds a prefixed event name from an action kind; 1 and 2 have their own names and every other
 * value falls back to MESSAGE_SENT.
 */
package app.core;

public final class UserEventNames {
  public static final String eventName(Integer n) {
    String name;
    switch (n) {
      case 1:
        name = "MESSAGE_RECEIVED";
        break;
      case 2:
        name = "THREAD_ACTIVITY";
        break;
      default:
        name = "MESSAGE_SENT";
        break;
    }

    return StringFormatter.concat("QuickPromotionUserEvent:", name);
  }
}
