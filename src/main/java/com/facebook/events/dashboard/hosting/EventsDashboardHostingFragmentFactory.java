package com.facebook.events.dashboard.hosting;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.EventsDashboardHostingFragment;
import app.core.FragmentFactory;

/**
 * Makes the hosting dashboard's list (fragment key 309), the intent's extras its arguments.
 */
public class EventsDashboardHostingFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment fragment = new EventsDashboardHostingFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
