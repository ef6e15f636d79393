/*
 * Builds the nearby-friends dashboard fragment from an intent. The intent's extras are passed
 * straight through as arguments, so the fragment gets null arguments when the intent has none.
 * initialize does nothing.
 */
package com.facebook.nearbyfriends.ui;

import app.core.IntentFragmentFactory;
import X.NearbyFriendsDashboardFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class NearbyFriendsDashboardFragmentFactory implements IntentFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment nearbyFriendsDashboardFragment = new NearbyFriendsDashboardFragment();
        nearbyFriendsDashboardFragment.setArguments(intent.getExtras());
        return nearbyFriendsDashboardFragment;
    }

    @Override
    public final void initialize(Context context) {
    }
}
