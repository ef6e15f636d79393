package app.core;

/**
 * Utility for adding fragment visibility listeners.
 */
public final class FragmentVisibilityHelper {

  /**
   * Adds a visibility listener to the given fragment.
   *
   * @param fragment the fragment to observe
   * @param listener the listener to add
   */
  public static void addVisibilityListener(
      BaseFragment fragment, FragmentVisibilityListener listener) {
    // Each call registers a new tracker, so adding the same listener twice gives duplicate events.
    fragment.addLifecycleCallbacks(new FragmentVisibilityTracker(listener));
  }
}
