/*
 * Creates the Find Wi-Fi fragment from an intent, giving the new fragment the intent's extras as
 * its arguments.
 */
package com.facebook.findwifi.ui;

import X.FindWifiFragment;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FindWifiFragmentFactory implements FragmentFactory {
    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment findWifiFragment = new FindWifiFragment();
        // If the intent has no extras, getExtras returns null and the fragment receives null
        // arguments.
        findWifiFragment.setArguments(intent.getExtras());
        return findWifiFragment;
    }
}
