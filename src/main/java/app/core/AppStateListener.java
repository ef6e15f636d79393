package app.core;

/**
 * Listener for app foreground/background state changes.
 */
public interface AppStateListener {

  /**
   * Called when the app moves to the foreground.
   */
  void onForeground();

  void onBackground();
}
