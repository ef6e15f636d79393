/*
 * Creates the Find Wi-Fi first-run fragment from an intent, giving it the intent's extras as
 * arguments.
 */
package com.facebook.findwifi.ui;

import X.FindWifiNuxFragment;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FindWifiNuxFragmentFactory implements FragmentFactory {
    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment findWifiNuxFragment = new FindWifiNuxFragment();
        // The fragment reads the intent's extras as its arguments; an intent with no extras yields
        // null arguments.
        findWifiNuxFragment.setArguments(intent.getExtras());
        return findWifiNuxFragment;
    }
}
