/*
 * Builds the notifications screen fragment for an intent. attachToContext stores a scoped provider
 * built from the context's service locator, and createFragment uses that provider to check network
 * reachability, so attachToContext must run first. A reachable network yields
 * NotificationsFragment and an unreachable one LegacyNotificationsFragment; either way the
 * intent's extras become the fragment's arguments. onTrayBound does nothing.
 */
package com.facebook.notifications.fragmentfactory;

import app.core.AnalyticsLogger4;
import app.core.FragmentFactory;
import app.core.LegacyNotificationsFragment;
import app.core.NetworkReachability;
import app.core.NotificationsFragment;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StoryTrayFragmentHost;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class NotificationsFragmentFactory implements FragmentFactory, StoryTrayFragmentHost {
    public ScopedProvider injector;

    @Override // app.core.FragmentFactory
    public final void attachToContext(Context context) {
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override // app.core.FragmentFactory
    public final Fragment createFragment(Intent intent) {
        Fragment fragment;
        if (((NetworkReachability) ServiceLocator.resolve(0, 9287, this.injector)).isReachable()) {
            fragment = new NotificationsFragment();
        } else {
            fragment = new LegacyNotificationsFragment();
        }
        // If the intent carries no extras, getExtras returns null and the fragment gets null
        // arguments.
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    @Override // app.core.StoryTrayFragmentHost
    public final void onTrayBound(AnalyticsLogger4 analyticsLogger4) {
    }
}
