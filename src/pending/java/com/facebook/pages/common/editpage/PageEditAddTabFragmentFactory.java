/*
 * Builds a PageEditAddTabFragment from the launching intent. It copies the page id, and also the
 * page name and an add-tab model stored under a key from StringConstants2 when those are present.
 * init sets up a scoped provider from the context's service locator, but create does not read it.
 */
package com.facebook.pages.common.editpage;

import app.core.BundleHelper;
import app.core.FragmentFactory;
import app.core.PageEditAddTabFragment;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

/**
 * Factory for instantiating PageEditAddTabFragment.
 */
public class PageEditAddTabFragmentFactory implements FragmentFactory {
  public ScopedProvider injectionProvider;

  @Override
  public final Fragment create(Intent intent) {

    long pageId = intent.getLongExtra("com.facebook.katpro.profile.id", -1);
    String pageName = intent.getStringExtra("profile_name");
    // The same key is used to read from the intent and to write into the arguments, so the
    // fragment finds the model where the caller put it.
    String addTabInfoKey = StringConstants2.getString(405);
    GSTModelShape1S0000000 addTabInfo =
        (GSTModelShape1S0000000) BundleHelper.getSerializable(intent, addTabInfoKey);

    // A missing id (default -1) or a non-positive one throws IllegalStateException.
    Preconditions.checkState(pageId > 0);
    Bundle args = new Bundle();
    args.putLong("com.facebook.katpro.profile.id", pageId);
    // Optional values are copied only when non-null, so an absent value stays absent from the
    // arguments instead of being stored as null.
    if (pageName != null) {
      args.putString("profile_name", pageName);
    }
    if (addTabInfo != null) {
      BundleHelper.putSerializable(args, addTabInfoKey, addTabInfo);
    }
    PageEditAddTabFragment fragment = new PageEditAddTabFragment();

    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Runs separately from create and only fills injectionProvider.
   */
  @Override
  public final void init(Context context) {
    ServiceLocator fbInjector = ServiceLocator.get(context);
    this.injectionProvider = new ScopedProvider(1, fbInjector);
  }
}
