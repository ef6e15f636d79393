/*
 * Creates a SurfaceScreenFragment whose arguments are the launching intent's extras. An empty
 * Bundle stands in when the intent has none, so arguments are never null.
 */
package com.facebook.nativetemplates.fb.screens;

import app.core.FragmentFactory;
import app.core.SurfaceScreenFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class NTFBScreenSurfaceFragmentFactory implements FragmentFactory {
  /**
   * The factory keeps no context; the Context passed in is discarded.
   */
  @Override
  public void attachContext(Context c) {}

  @Override
  public Fragment createFragment(Intent intent) {
    Fragment fragment = new SurfaceScreenFragment();
    Bundle bundle = intent.getExtras();
    if (bundle == null) {
      bundle = new Bundle();
    }
    fragment.setArguments(bundle);
    return fragment;
  }
}
