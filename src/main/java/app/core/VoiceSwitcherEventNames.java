/*
 * Maps an integer code to an event name: 1 gives render, and any other code gives click.
 */
package app.core;

public final class VoiceSwitcherEventNames {

  public static String getEventName(Integer num) {
    switch (num) {
      case 0:
        return "click";
      case 1:
        return "render";
      default:
        return "click";
    }
  }
}
