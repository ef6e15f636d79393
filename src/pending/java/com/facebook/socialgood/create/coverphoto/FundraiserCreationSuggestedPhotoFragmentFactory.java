/*
 * Creates a SuggestedCoverPhotoFragment and passes the requesting intent's extras through as its
 * arguments; prepareContext is empty, so no context setup takes place first.
 */
package com.facebook.socialgood.create.coverphoto;

import app.core.FragmentFactory;
import app.core.SuggestedCoverPhotoFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FundraiserCreationSuggestedPhotoFragmentFactory implements FragmentFactory {
  @Override // app.core.FragmentFactory
  public final Fragment createFragment(Intent intent) {
    Fragment suggestedPhotoFragment = new SuggestedCoverPhotoFragment();
    suggestedPhotoFragment.setArguments(intent.getExtras());
    return suggestedPhotoFragment;
  }

  @Override // app.core.FragmentFactory
  public final void prepareContext(Context context) {
  }
}
