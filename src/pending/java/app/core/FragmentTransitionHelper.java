package app.core;

/**
 * Utility for adding fragment transition listeners.
 */
public final class FragmentTransitionHelper {

  /**
   * Adds a transition listener to the given fragment.
   *
   * @param fragment the fragment to observe
   * @param listener the listener to add
   * @return the observer registered on the fragment
   */
  public static FragmentTransitionHandle addTransitionListener(
      BaseFragment fragment, FragmentTransitionListener listener) {
    // The fragment's state at registration decides whether onEnter fires immediately inside the
    // observer's constructor.
    FragmentTransitionObserver observer =
        new FragmentTransitionObserver(listener, fragment.A1V());
    fragment.addLifecycleCallbacks(observer);
    // Returned so the caller holds the registered handle.
    return observer;
  }
}
