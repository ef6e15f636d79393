/*
 * Hosts a single ChannelFragment, mounted in the window's content view, that receives the launch
 * intent's extras as its arguments.
 */
package com.facebook.stories.features.channels;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;
import app.core.ServiceLocator;
import X.ChannelFragment;

import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;

public class StoryChannelCreateActivity extends FbFragmentActivity {
    private ChannelFragment channelFragment;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        ServiceLocator.get(this);
        // On recreation the fragment manager restores the fragment added before.
        if (savedInstanceState != null) {
            return;
        }
        // Extras may be null, in which case the fragment gets no arguments.
        Bundle extras = getIntent().getExtras();
        this.channelFragment = new ChannelFragment();
        this.channelFragment.setArguments(extras);
        FragmentManager fragmentManager = getFragmentManagerCompat();
        // Logs only when the fb.debuglog system property is exactly the string true.
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "StoryChannelCreateActivity.onActivityCreate_.beginTransaction");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add rather than replace; reached only on a first create, so one instance is added.
        transaction.add(android.R.id.content, this.channelFragment);
        transaction.commit();
    }
}
