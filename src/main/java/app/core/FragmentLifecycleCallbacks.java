package app.core;

import androidx.fragment.app.Fragment;

/**
 * Follows a BaseFragment's lifecycle (BaseFragment.addLifecycleCallbacks); each hook is told after
 * the fragment's own step and does nothing unless overridden.
 */
public abstract class FragmentLifecycleCallbacks {

    public void onFragmentResumed(Fragment fragment) {
    }

    public void onFragmentPaused(Fragment fragment) {
    }

    public void onFragmentStopped(Fragment fragment) {
    }

    public void onFragmentViewDestroyed(Fragment fragment) {
    }

    public void onFragmentDestroyed(Fragment fragment) {
    }
}
