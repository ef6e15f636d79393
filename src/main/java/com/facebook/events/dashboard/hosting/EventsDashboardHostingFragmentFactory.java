package com.facebook.events.dashboard.hosting;

import app.core.EventsDashboardHostingFragment;

import com.facebook.common.fragmentfactory.DefaultFragmentFactory;

/**
 * Makes the hosting dashboard's list (fragment key 309), the intent's extras its arguments.
 */
public class EventsDashboardHostingFragmentFactory extends DefaultFragmentFactory {
    public EventsDashboardHostingFragmentFactory() {
        super(EventsDashboardHostingFragment.class);
    }
}
