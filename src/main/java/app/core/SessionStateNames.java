/*
 * Turns a session state code into a readable name. Null gives "null", the codes 1 through 5 each
 * have their own name, and any other value, such as 0 or 6, maps to NEW_ACTIVITY_CLASS.
 */
package app.core;

/**
 * Names of session state values.
 */
public final class SessionStateNames {
  public static String toSessionStateName(Integer sessionState) {
    if (sessionState == null) {
      return "null";
    }
    switch (sessionState) {
      case 1:
        return "NEW_ACTIVITY_INSTANCE";
      case 2:
        return "NEW_MODULE";
      case 3:
        return "DUPLICATED_SESSION";
      case 4:
        return "SAME_SESSION";
      case 5:
        return "INCOMPLETE_STATUS";
      default:
        return "NEW_ACTIVITY_CLASS";
    }
  }
}
