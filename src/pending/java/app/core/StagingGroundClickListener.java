/*
 * Next-button listener that reads the gatekeeper on each click through the fragment's scoped
 * provider. When the gatekeeper is off, it swaps a new StagingGroundFragment into the inner
 * container and adds the change to the back stack. When the gatekeeper is on, it calls
 * ProfilePictureNavigator.popBack instead.
 */
package app.core;
import androidx.fragment.app.FragmentTransaction;

import android.util.Log;
import android.view.View;

/** Opens the staging ground on next button clicks, or navigates back when the gatekeeper is on */
public final class StagingGroundClickListener implements ClickListener2 {
  public final EditorFragmentRef fragmentRef;

  public StagingGroundClickListener(EditorFragmentRef fragmentRef) {
    this.fragmentRef = fragmentRef;
  }

  @Override
  public final void onNextClick(View view, boolean isRepeated) {
    EditorFragmentRef fragmentRef = this.fragmentRef;
    // Inverted check: a false gatekeeper opens the staging ground, and a true one skips to popBack
    // at the end.
    if (!((GatekeeperStore2)
                ServiceLocator.lookup(3,
                    8465,
                    fragmentRef.fragment.scopedProvider))
            .getBoolean(289747084583571L)) {
      ProfilePictureNavigator profilePictureNavigator =
          (ProfilePictureNavigator)
              ServiceLocator.lookup(
                  1,
                  57990,
                  fragmentRef.fragment.scopedProvider);

      ProfilePictureHost navigationHost = profilePictureNavigator.host;
      // Without a navigation host there is nowhere to open the staging ground, so the click does
      // nothing.
      if (navigationHost != null) {
        // Writes a debug log line only when a debug system property is set to "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
          Log.w("DebugLog", "InternalNavigation.openStagingGround_.beginTransaction");
        }
        FragmentTransaction transaction = navigationHost.getInnerFragmentManager().beginTransaction();
        transaction.replace(2131364950, new StagingGroundFragment());
        // Putting the replace on the inner back stack lets a later popBack, which tries the inner
        // manager first, return to the editor.
        transaction.addToBackStack(null);
        transaction.commit();
        return;
      }
      return;
    }
    ProfilePictureNavigator profilePictureNavigator2 =
        (ProfilePictureNavigator)
            ServiceLocator.lookup(
                1,
                57990,
                fragmentRef.fragment.scopedProvider);

    profilePictureNavigator2.popBack();
  }
}
