/*
 * Creates a PermalinkReactorsListFragment and passes it, through A1G, the arguments that
 * ReactorsListArgs derives from the incoming Intent. initialize does nothing.
 */
package com.facebook.feed.activity;

import app.core.FragmentFactory;
import app.ReactorsListArgs;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.feedback.reactorslist.PermalinkReactorsListFragment;

public class ReactorsListFragmentFactory implements FragmentFactory {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment permalinkReactorsListFragment = new PermalinkReactorsListFragment();
        permalinkReactorsListFragment.A1G(ReactorsListArgs.fromIntent(intent));
        return permalinkReactorsListFragment;
    }
}
