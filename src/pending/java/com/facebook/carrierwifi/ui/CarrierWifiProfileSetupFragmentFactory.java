/*
 * Creates the profile-setup fragment and copies every intent extra into its arguments;
 * attachContext is empty, so the factory keeps no state between calls.
 */
package com.facebook.carrierwifi.ui;

import X.CarrierWifiProfileSetupFragment;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class CarrierWifiProfileSetupFragmentFactory implements FragmentFactory {
    @Override
    public final void attachContext(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment fragment = new CarrierWifiProfileSetupFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
