package com.facebook.notifications.widget;

import app.core.FragmentFactory;
import app.core.NotificationSettingsAlertsFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The factory of fragment key 250: builds the notification alerts settings screen, handing it the
 * launching intent's extras as its arguments.
 */
public class NotificationSettingsAlertsFragmentFactory implements FragmentFactory {
    @Override // app.core.FragmentFactory
    public final Fragment createFragment(Intent intent) {
        Fragment fragment = new NotificationSettingsAlertsFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    @Override // app.core.FragmentFactory
    public final void onAttach(Context context) {
    }
}
