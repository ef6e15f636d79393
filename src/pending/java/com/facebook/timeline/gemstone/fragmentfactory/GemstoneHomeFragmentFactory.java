/*
 * Builds the Gemstone home fragment from an incoming intent. injectDependencies must run first to
 * fill the context, target component and entry config. createFragment then picks a config string,
 * copies a fixed set of intent extras into an intent built by GemstoneIntentBuilder, and points
 * that intent at the chrome activity component. It hands all of that intent's extras to a new
 * GemstoneHomeFragment as its arguments.
 */
package com.facebook.timeline.gemstone.fragmentfactory;

import app.core.ActivityProvider2;
import app.core.ContextProvider;
import app.core.FragmentFactory;
import app.core.GemstoneEntryConfig;
import app.core.GemstoneHomeFragment;
import app.core.GemstoneIntentBuilder;
import app.core.ServiceLocator;
import app.core.StringConstants5;
import app.core.StringConstants6;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FragmentChromeActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public class GemstoneHomeFragmentFactory implements FragmentFactory {

  @FragmentChromeActivity
  public ComponentName componentName;

  public Context context;

  public GemstoneIntentBuilder intentBuilder;

  public GemstoneEntryConfig entryConfig;

  @Override
  public final void injectDependencies(Context context) {
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.context = ContextProvider.provideContext(serviceLocator);
    intentBuilder = new GemstoneIntentBuilder();
    componentName = ActivityProvider2.get(serviceLocator);
    entryConfig = GemstoneEntryConfig.get(serviceLocator);
  }

  @Override
  public final Fragment createFragment(Intent intent) {
    // A non-empty entry config always wins. Otherwise the intent's entry point is used, and when
    // both are empty a shared string constant fills both. For example, entryPoint "x" with an
    // empty config gives config "x", while config "y" stays "y" whatever entryPoint is.
    String entryPoint = intent.getStringExtra("entry_point");
    String config = entryConfig.config;
    if (Platform.stringIsNullOrEmpty(entryPoint) &&
        Platform.stringIsNullOrEmpty(config)) {
      entryPoint = ExtraObjectsMethodsForWeb.$const$string(92);
      config = entryPoint;
    } else if (Platform.stringIsNullOrEmpty(config)) {
      config = entryPoint;
    }
    Intent gemstoneIntent = GemstoneIntentBuilder.build(
        context,
        config,
        intent.getStringExtra("gemstone_viewer_id"),
        intent.getStringExtra(StringConstants6.constString(67)),
        intent.getStringExtra("target_user_id"),
        intent.getStringExtra(StringConstants5.getString(61)),
        intent.getStringExtra(StringConstants5.getString(62)),
        intent.getStringExtra(StringConstants6.constString(207)),
        intent.getStringExtra(StringConstants6.constString(211)),
        intent.getStringExtra("community_id"),
        intent.getStringExtra("community_type"),
        intent.getStringExtra(StringConstants6.constString(56)),
        intent.getStringExtra("lock_status"),
        intent.getStringExtra("match_count"),
        intent.getBooleanExtra(StringConstants6.constString(175), false));
    // The component, target fragment and flag are set after build, so they replace any same-named
    // values the builder put on the intent.
    gemstoneIntent.setComponent(componentName);
    gemstoneIntent.putExtra("target_fragment", 683);
    gemstoneIntent.putExtra(StringConstants6.constString(1642), true);
    Fragment fragment = new GemstoneHomeFragment();
    Bundle args = new Bundle();
    // getExtras can return null for an intent with no extras; the fragment then gets an empty
    // bundle.
    Bundle extras = gemstoneIntent.getExtras();
    if (extras != null) {
      args.putAll(extras);
    }
    fragment.setArguments(args);
    return fragment;
  }
}
