/*
 * Ignores both the context and the intent, and returns a new PushAndSoundsSettingsFragment on each
 * createFragment call.
 */
package com.facebook.notifications.fragmentfactory;

import app.core.FragmentFactory;
import app.core.PushAndSoundsSettingsFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class NotificationSettingsPushAndSoundsFragmentFactory implements FragmentFactory {
    @Override // app.core.FragmentFactory
    public final void attachToContext(Context context) {
    }

    @Override // app.core.FragmentFactory
    public final Fragment createFragment(Intent intent) {
        // The fragment receives no arguments, because the intent's extras are not forwarded.
        return new PushAndSoundsSettingsFragment();
    }
}
