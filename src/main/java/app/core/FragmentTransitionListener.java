package app.core;

/**
 * Listener for fragment enter/exit transitions.
 */
public interface FragmentTransitionListener {

  /**
   * Called when the fragment is entered.
   */
  void onEnter();

  /**
   * Called when the fragment is exited.
   *
   * @param exitSource the source action
   */
  void onExit(Integer exitSource);
}
