/*
 * Builds a new Find Wi-Fi settings fragment for each request, passing the launching intent's
 * extras on as the fragment's arguments.
 */
package com.facebook.findwifi.settings.ui;

import X.FindWifiSettingsFragment;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FindWifiSettingsFragmentFactory implements FragmentFactory {
    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment findWifiSettingsFragment = new FindWifiSettingsFragment();
        // Intent.getExtras returns null when the intent carries no extras, so the fragment then
        // gets null arguments.
        findWifiSettingsFragment.setArguments(intent.getExtras());
        return findWifiSettingsFragment;
    }
}
