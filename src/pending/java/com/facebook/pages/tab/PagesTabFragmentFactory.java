/*
 * Creates a new PagesTabFragment for each intent and passes the intent's extras as its arguments;
 * initialize does nothing, and an intent without extras yields null arguments.
 */
package com.facebook.pages.tab;

import app.core.FragmentFactory;
import app.core.PagesTabFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class PagesTabFragmentFactory implements FragmentFactory {
  @Override
  public final void initialize(Context context) {}

  @Override
  public final Fragment createFragment(Intent intent) {
    Fragment pagesTabFragment = new PagesTabFragment();
    pagesTabFragment.setArguments(intent.getExtras());
    return pagesTabFragment;
  }
}
