/*
 * Maps an integer code to a join-button name string; codes 1 to 5 have fixed names and any other
 * code gets the header button name.
 */
package app.core;

public final class JoinButtonNames {

  public static String getButtonName(Integer num) {
    switch (num) {
      case 1:
        return "self_join_dialog_join_button";
      case 2:
        return "voice_switcher";
      case 3:
        return "voice_switcher_dialog_join_button";
      case 4:
        return "self_join_dialog";
      case 5:
        return "voice_switcher_dialog";
      default:
        return "header_join_group_button";
    }
  }
}
