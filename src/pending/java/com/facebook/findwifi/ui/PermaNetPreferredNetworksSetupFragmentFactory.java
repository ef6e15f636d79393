/*
 * Turns an intent into a fresh preferred-networks setup fragment whose arguments are the intent's
 * extras; attaching to a context needs no setup here.
 */
package com.facebook.findwifi.ui;

import app.core.FragmentFactory;
import X.PermaNetPreferredNetworksSetupFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class PermaNetPreferredNetworksSetupFragmentFactory implements FragmentFactory {
    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // Each call returns a separate new instance, never a shared one.
        Fragment permaNetPreferredNetworksSetupFragment = new PermaNetPreferredNetworksSetupFragment();
        // When the intent carries no extras, getExtras returns null and the fragment's arguments
        // are null.
        permaNetPreferredNetworksSetupFragment.setArguments(intent.getExtras());
        return permaNetPreferredNetworksSetupFragment;
    }
}
