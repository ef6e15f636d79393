/*
 * Fragment factory whose initialize does nothing and whose createFragment ignores the intent,
 * returning a new argument-less FundraiserPageFragment on each call.
 */
package com.facebook.socialgood.fundraiserpage;

import app.core.FragmentFactory;
import app.core.FundraiserPageFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FundraiserPageFragmentFactory implements FragmentFactory {

  @Override
  public void initialize(Context context) {

  }

  @Override
  public Fragment createFragment(final Intent intent) {
    return new FundraiserPageFragment();
  }
}
