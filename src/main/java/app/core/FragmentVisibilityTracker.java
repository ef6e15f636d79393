/*
 * Turns fragment lifecycle callbacks into at most one shown or hidden notification per actual
 * visibility change. Resume tries to report shown; pause, stop and view destruction try to report
 * hidden. Both paths use the same visibility test: resumed, user-visible hint set, and either
 * still waiting for the first resume or isVisible() true. isShown drops repeated calls in the same
 * direction.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentVisibilityTracker extends FragmentLifecycleCallbacks {

  public final FragmentVisibilityListener listener;
  public boolean isShown;

  /**
   * While true, the third visibility check is skipped; it is cleared after the
   * first resume.
   */
  public boolean waitingForInitialVisibility;

  public FragmentVisibilityTracker(FragmentVisibilityListener listener) {
    this.listener = listener;
    this.isShown = false;
    this.waitingForInitialVisibility = true;
  }

  @Override
  public final void onFragmentResumed(Fragment fragment) {
    // The dispatch runs before the flag is cleared. On the very first resume, isVisible() is
    // therefore ignored. On later resumes it must be true.
    dispatchShown(this, fragment);
    waitingForInitialVisibility = false;
  }

  @Override
  public final void onFragmentPaused(Fragment fragment) {
    dispatchHidden(this, fragment);
  }

  @Override
  public final void onFragmentStopped(Fragment fragment) {
    dispatchHidden(this, fragment);
  }

  @Override
  public final void onFragmentViewDestroyed(Fragment fragment) {
    dispatchHidden(this, fragment);
  }

  public static void dispatchShown(FragmentVisibilityTracker tracker, Fragment fragment) {
    // Example: on a first resume with the hint set and isVisible() false, the waiting flag makes
    // this true. After that resume, the same fragment state gives false.
    boolean isVisible = fragment.isResumed() && fragment.getUserVisibleHint() &&
        !(!tracker.waitingForInitialVisibility && fragment.isVisible() == false);
    if (!tracker.isShown && isVisible) {
      tracker.isShown = true;
      tracker.listener.onFragmentShown(fragment);
    }
  }

  public static void dispatchHidden(FragmentVisibilityTracker tracker, Fragment fragment) {
    boolean isVisible = fragment.isResumed() && fragment.getUserVisibleHint() &&
        !(!tracker.waitingForInitialVisibility && fragment.isVisible() == false);
    // Hidden is reported only after a shown, and only when the visibility test now fails.
    if (tracker.isShown && !isVisible) {
      tracker.isShown = false;
      tracker.listener.onFragmentHidden(fragment);
    }
  }
}
