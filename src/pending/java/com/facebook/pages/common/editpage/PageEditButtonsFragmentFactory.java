/*
 * Builds a PageEditButtonsFragment whose arguments hold only the page id from the intent.
 */
package com.facebook.pages.common.editpage;

import app.core.FragmentFactory;
import app.core.PageEditButtonsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

/**
 * Factory for instantiating PageEditButtonsFragment.
 */
public class PageEditButtonsFragmentFactory implements FragmentFactory {

  @Override
  public final Fragment create(Intent intent) {

    long pageId = intent.getLongExtra("com.facebook.katpro.profile.id", -1);

    // Uses checkArgument, so a missing id (default -1) or a non-positive one throws
    // IllegalArgumentException.
    Preconditions.checkArgument(pageId > 0);
    Bundle args = new Bundle();
    args.putLong("com.facebook.katpro.profile.id", pageId);
    PageEditButtonsFragment fragment = new PageEditButtonsFragment();

    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public final void init(Context context) {}
}
