/*
 * Shows the Gemstone home screen by creating a frame layout container in code and adding a
 * GemstoneHomeFragment to it, whose arguments are a copy of the activity intent's extras.
 */
package com.facebook.timeline.gemstone.home;

import androidx.fragment.app.FragmentManager;

import app.core.AnalyticsSource;
import androidx.fragment.app.FragmentTransaction;
import app.core.GemstoneHomeFragment;
import app.core.StringConstants6;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Activity that hosts the Gemstone home fragment.
*/
public class GemstoneHomeActivity extends FbFragmentActivity implements AnalyticsSource {

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // The container gets a fixed id because the fragment transaction below attaches the fragment
    // by that id.
    FrameLayout frameLayout = new FrameLayout(this);
    frameLayout.setId(R.id.gemstone_home_content_view);
    setContentView(frameLayout);

    FragmentManager fm = getFragmentManagerCompat();
    String tag = StringConstants6.constString(1571);
    // On recreation the fragment manager restores the tagged fragment, so a new one is added only
    // when none is found under the tag, which avoids stacking a duplicate.
    Fragment content = fm.findFragmentByTag(tag);
    if (content == null) {
      Intent intent = getIntent();
      content = new GemstoneHomeFragment();
      Bundle args = new Bundle();
      Bundle extras = intent.getExtras();
      if (extras != null) {
        args.putAll(extras);
      }
      content.setArguments(args);
      // Debug logging is on only when the system property is exactly "true".
      if ("true".equals(System.getProperty("fb.debuglog"))) {
        Log.w("DebugLog", "GemstoneHomeActivity.onActivityCreate_.beginTransaction");
      }
      FragmentTransaction ft = fm.beginTransaction();
      ft.add(R.id.gemstone_home_content_view, content, tag);
      ft.commit();
    }
  }

  @Override
  public final String getLoggingName() {
    return ExtraObjectsMethodsForWeb.$const$string(226);
  }
}
