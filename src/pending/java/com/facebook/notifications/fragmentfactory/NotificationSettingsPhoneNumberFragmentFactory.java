/*
 * Ignores both the context and the intent, and returns a new PhoneNumberSettingsFragment on each
 * createFragment call.
 */
package com.facebook.notifications.fragmentfactory;

import app.core.FragmentFactory;
import app.core.PhoneNumberSettingsFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class NotificationSettingsPhoneNumberFragmentFactory implements FragmentFactory {
    @Override // app.core.FragmentFactory
    public final void attachToContext(Context context) {
    }

    @Override // app.core.FragmentFactory
    public final Fragment createFragment(Intent intent) {
        // The intent's extras are not attached, so the fragment is created without arguments.
        return new PhoneNumberSettingsFragment();
    }
}
