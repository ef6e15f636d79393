package app.core;

import androidx.fragment.app.Fragment;

/**
 * Listener for fragment visibility changes.
 */
public interface FragmentVisibilityListener {

  /**
   * Called when a fragment becomes hidden (not visible to the user).
   */
  void onFragmentHidden(Fragment fragment);

  /**
   * Called when a fragment becomes shown (visible to the user).
   */
  void onFragmentShown(Fragment fragment);
}
