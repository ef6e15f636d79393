/*
 * Immutable holder of a single EventsSectionDashboardHomeFragment reference, set once in the
 * constructor.
 */
package app.core;

import com.facebook.events.dashboard.section.EventsSectionDashboardHomeFragment;

public final class FragmentHolder3 {
    public final EventsSectionDashboardHomeFragment fragment;

    public FragmentHolder3(EventsSectionDashboardHomeFragment eventsSectionDashboardHomeFragment) {
        this.fragment = eventsSectionDashboardHomeFragment;
    }
}
