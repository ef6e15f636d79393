/*
 * Builds a PageEditTabOrderFragment from the intent's page id, page name and an optional
 * reorder-tab model stored under a key from StringConstants2. init sets up a scoped provider from
 * the context's service locator, but create does not read it.
 */
package com.facebook.pages.common.editpage;

import app.core.BundleHelper;
import app.core.FragmentFactory;
import app.core.GraphQLModel;
import app.core.PageEditTabOrderFragment;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

/**
 * Factory for instantiating PageEditTabOrderFragment.
 */
public class PageEditTabOrderFragmentFactory implements FragmentFactory {
  public ScopedProvider injectionProvider;

  @Override
  public final Fragment create(Intent intent) {

    // The id and name are read from the extras bundle, so the intent must carry extras. The model
    // is read from the intent itself.
    Bundle intentExtras = intent.getExtras();
    long pageId = intentExtras.getLong("com.facebook.katpro.profile.id", -1);
    String pageName = intentExtras.getString("profile_name");
    String reorderTabInfoKey = StringConstants2.getString(423);
    Object reorderTabInfo = BundleHelper.getSerializable(intent, reorderTabInfoKey);

    // A missing id (default -1) or a non-positive one throws IllegalStateException.
    Preconditions.checkState(pageId > 0);
    Bundle args = new Bundle();
    args.putLong("com.facebook.katpro.profile.id", pageId);
    // Copied even when null, so the key is always present in the arguments.
    args.putString("profile_name", pageName);
    // The model is read as a plain Object and cast to GraphQLModel only when it is written, so a
    // null value skips the cast entirely.
    if (reorderTabInfo != null) {
      BundleHelper.putSerializable(
          args, reorderTabInfoKey, (GraphQLModel) reorderTabInfo);
    }
    PageEditTabOrderFragment fragment = new PageEditTabOrderFragment();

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
