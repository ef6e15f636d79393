/*
 * Builds the fragment that an intent opens. inject must run before createFragment, because it
 * supplies the analytics logger. createFragment logs a visit event, then returns a new
 * ManageAllLinkedPagesFragment whose arguments are the intent's extras.
 */
package com.facebook.groups.groupsforpages;

import X.AnalyticsEvents;
import app.core.AnalyticsLogger;
import app.core.AnalyticsLoggerProvider;
import app.core.IntentFragmentFactory;
import X.ManageAllLinkedPagesFragment;
import app.core.ServiceLocator;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class GroupManageAllLinkedPagesFragmentFactory implements IntentFragmentFactory {
    public AnalyticsLogger analyticsLogger;

    @Override
    public final void inject(Context context) {
        this.analyticsLogger = AnalyticsLoggerProvider.getInstance(ServiceLocator.get(context));
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        this.analyticsLogger.logEvent(AnalyticsEvents.LINKED_PAGES, "linked_pages_visit");
        Fragment manageAllLinkedPagesFragment = new ManageAllLinkedPagesFragment();
        manageAllLinkedPagesFragment.setArguments(intent.getExtras());
        return manageAllLinkedPagesFragment;
    }
}
