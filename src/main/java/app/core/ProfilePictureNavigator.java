/*
 * Pops one step of back navigation through the host's two fragment managers, trying the inner one
 * first.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.inject.ContextScoped;

/** Navigator for the profile picture flow */
@ContextScoped
public final class ProfilePictureNavigator {
  public ProfilePictureHost host;

  public static ScopeHolder sInstance;

  public final void popBack() {
    ProfilePictureHost navigationHost = this.host;
    if (navigationHost != null) {
      boolean backStackEntryPopped = false;
      FragmentManager innerManager = navigationHost.getInnerFragmentManager();
      // The outer manager is tried only when the inner one has no entries. For example, with inner
      // count 0 and outer count 2, one outer entry is popped. A null host makes the whole call do
      // nothing.
      if (innerManager.getBackStackEntryCount() > 0) {
        innerManager.popBackStack();
        backStackEntryPopped = true;
      } else {
        backStackEntryPopped = false;
      }
      if (!backStackEntryPopped) {
        FragmentManager outerManager = navigationHost.getOuterFragmentManager();
        if (outerManager.getBackStackEntryCount() > 0) {
          outerManager.popBackStack();
        }
      }
    }
  }
}
