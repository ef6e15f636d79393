/*
 * Calls onEnter once at construction when the fragment starts visible. The first time a
 * BaseFragment stops, it unregisters itself and calls onExit with ACTIVE if entered, so each
 * observer reports one enter/exit cycle at most.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionObserver extends FragmentLifecycleCallbacks {

  public final FragmentTransitionListener listener;
  public boolean entered;

  public FragmentTransitionObserver(FragmentTransitionListener listener, boolean initiallyVisible) {
    this.listener = listener;
    if (initiallyVisible && !entered) {
      entered = true;
      listener.onEnter();
    }
  }

  @Override
  public final void onFragmentStopped(Fragment fragment) {
    if (fragment instanceof BaseFragment) {
      ((BaseFragment) fragment).removeLifecycleCallbacks(this);
      Integer action = ActionSource2.ACTIVE;
      if (entered) {
        entered = false;
        listener.onExit(action);
      }
    }
  }
}
