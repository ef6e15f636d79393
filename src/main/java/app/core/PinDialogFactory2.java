/*
 * Defines the contract for each PIN dialog flow: build the request arguments, create the screen,
 * and report a tag and a mode.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public interface PinDialogFactory2 {
  Bundle createArguments(String str, String str2, DBLFacebookCredentials params);

  /**
   * The implementations shown treat 0 for either resource id as a request for their own default.
   */
  Fragment createFragment(PinFragmentListener pinFragmentListener, int titleResId, int messageResId);

  String getTag();

  Integer getMode();
}
