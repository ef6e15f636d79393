/*
 * Creates the plain PIN prompt, shown as a PinPromptFragment in PROMPT mode.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public final class PinDialogFactory implements PinDialogFactory2 {
  @Override
  public final Bundle createArguments(String pin, String str, DBLFacebookCredentials params) {
    return null;
  }

  @Override
  public final Fragment createFragment(PinFragmentListener pinFragmentListener, int titleResId, int messageResId) {
    PinPromptFragment fragment = new PinPromptFragment();
    fragment.listener = pinFragmentListener;
    // Zero ids fall back to this factory's defaults. The order of the two setters has no effect.
    fragment.setMessageResId(messageResId == 0 ? 2131890040 : messageResId);
    fragment.setTitleResId(titleResId == 0 ? 2131890041 : titleResId);
    return fragment;
  }

  @Override
  public final Integer getMode() {
    return ActionSource2.PROMPT;
  }

  @Override
  public final String getTag() {
    return StringConstants5.getString(63);
  }
}
