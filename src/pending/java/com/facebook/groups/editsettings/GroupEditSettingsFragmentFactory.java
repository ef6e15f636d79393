/*
 * Builds the group settings screen. initialize looks up an analytics logger from the context's
 * service locator. Each createFragment call then logs a settings-visit event and returns a new
 * GroupSettingsFragment whose arguments are the intent's extras. initialize must run before
 * createFragment, because until then the logger field is null.
 */
package com.facebook.groups.editsettings;

import app.core.AnalyticsLogger;
import X.AnalyticsLoggerFactory;
import X.EventNames;
import X.GroupSettingsFragment;
import app.core.IFragmentFactory;
import app.core.ServiceLocator;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class GroupEditSettingsFragmentFactory implements IFragmentFactory {
    public AnalyticsLogger analyticsLogger;

    @Override
    public final void initialize(Context context) {
        this.analyticsLogger = AnalyticsLoggerFactory.get(ServiceLocator.get(context));
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        this.analyticsLogger.logEvent(EventNames.GROUP_SETTINGS_VISIT, "group_settings_visit");
        GroupSettingsFragment groupSettingsFragment = new GroupSettingsFragment();
        groupSettingsFragment.setArguments(intent.getExtras());
        return groupSettingsFragment;
    }
}
