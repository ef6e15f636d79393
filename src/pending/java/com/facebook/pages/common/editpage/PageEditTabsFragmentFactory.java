/*
 * Builds a PageEditTabsFragment whose arguments hold only the page id from the intent.
 */
package com.facebook.pages.common.editpage;

import app.core.FragmentFactory;
import app.core.PageEditTabsFragment;
import app.core.Preconditions2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Factory for instantiating PageEditTabsFragment.
 */
public class PageEditTabsFragmentFactory implements FragmentFactory {

  @Override
  public final Fragment create(Intent intent) {

    long pageId = intent.getLongExtra("com.facebook.katpro.profile.id", -1);

    // Rejects a missing id (default -1) or a non-positive one before the fragment is built.
    Preconditions2.checkArgument(pageId > 0);
    Bundle args = new Bundle();
    args.putLong("com.facebook.katpro.profile.id", pageId);
    PageEditTabsFragment fragment = new PageEditTabsFragment();

    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public final void init(Context context) {}
}
