/*
 * Sets the selector activity's mode from a toggle: enabled selects LOADING and disabled selects
 * ACTIVE. The mode is applied through the activity's static setMode with a null third argument.
 */
package app.core;

import com.facebook.composer.minutiae.activity.MinutiaeObjectSelectorActivity;

public final class ToggleListener implements ToggleCallback2 {
  public final MinutiaeObjectSelectorActivity activity;

  public ToggleListener(MinutiaeObjectSelectorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onToggle(boolean enabled) {
    Integer action;
    MinutiaeObjectSelectorActivity activity = this.activity;
    if (enabled) {
      action = ActionKinds.LOADING;
    } else {
      action = ActionKinds.ACTIVE;
    }
    MinutiaeObjectSelectorActivity.setMode(activity, action, null);
  }
}
