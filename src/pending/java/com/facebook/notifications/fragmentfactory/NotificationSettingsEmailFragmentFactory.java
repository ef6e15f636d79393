/*
 * Ignores both the context and the intent, and returns a new EmailSettingsFragment on each
 * createFragment call.
 */
package com.facebook.notifications.fragmentfactory;

import app.core.EmailSettingsFragment;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class NotificationSettingsEmailFragmentFactory implements FragmentFactory {
    @Override // app.core.FragmentFactory
    public final void attachToContext(Context context) {
    }

    @Override // app.core.FragmentFactory
    public final Fragment createFragment(Intent intent) {
        // No arguments are set, so the intent's extras do not reach the fragment.
        return new EmailSettingsFragment();
    }
}
