/*
 * Builds an AllTemplatesFragment whose arguments hold only the page id, read from the launching
 * intent's extras.
 */
package com.facebook.pages.common.editpage;

import app.core.AllTemplatesFragment;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

/**
 * Factory for instantiating AllTemplatesFragment.
 */
public class AllTemplatesFragmentFactory implements FragmentFactory {

  @Override
  public final Fragment create(Intent intent) {

    Bundle intentExtras = intent.getExtras();
    long pageId = intentExtras.getLong("com.facebook.katpro.profile.id", -1);

    // The id defaults to -1 when absent, so a missing or non-positive id throws
    // IllegalStateException here. The intent must also carry extras for the read above to run.
    Preconditions.checkState(pageId > 0);
    Bundle args = new Bundle();
    args.putLong("com.facebook.katpro.profile.id", pageId);
    AllTemplatesFragment fragment = new AllTemplatesFragment();

    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Nothing to prepare; create keeps no state.
   */
  @Override
  public final void init(Context context) {}
}
