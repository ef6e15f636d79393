/*
 * Creates a ScreenFragment and gives it all extras of the launching intent as its arguments. When
 * the intent has no extras it uses an empty Bundle, so the fragment's arguments are never null.
 */
package com.facebook.nativetemplates.fb.screens;

import app.core.FragmentFactory;
import app.core.ScreenFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FbScreenFragmentFactory implements FragmentFactory {
  @Override
  public void attachContext(Context c) {}

  @Override
  public Fragment createFragment(Intent intent) {
    Fragment fragment = new ScreenFragment();
    Bundle bundle = intent.getExtras();
    if (bundle == null) {
      bundle = new Bundle();
    }
    fragment.setArguments(bundle);
    return fragment;
  }
}
