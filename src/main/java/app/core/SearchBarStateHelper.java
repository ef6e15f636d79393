/*
 * Stores the given flag as the focus holder's new value.
 */
package app.core;

public final class SearchBarStateHelper {

  public static void updateFocusedState(
      DefaultStateValueHolder isFocused, boolean expanded) {
    isFocused.setValue(expanded);
  }
}
