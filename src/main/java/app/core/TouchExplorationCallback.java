package app.core;

/**
 * Invoked when TouchExploration gets Enabled or Disabled.
 */
public interface TouchExplorationCallback {

  /**
   * The flag is true when touch exploration became enabled.
   */
  void onTouchExplorationStateChanged(boolean isTouchExplorationEnabled);
}
