/*
 * Maps an integer code to a voice-switcher source name; codes 1 to 3 have fixed names and any
 * other code gives group_jump_header.
 */
package app.core;

public final class VoiceSwitcherSourceNames {

  public static String getSourceName(Integer num) {
    switch (num) {
      case 1:
        return "universal_voice_switcher";
      case 2:
        return "gysj";
      case 3:
        return "groups_discover_tab";
      default:
        return "group_jump_header";
    }
  }
}
