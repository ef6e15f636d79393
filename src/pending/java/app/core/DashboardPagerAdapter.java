/*
 * Pager adapter that maps each position in an immutable tab list to a DashboardTab and titles the
 * page from that tab's string resource. Fragments are created lazily, one per tab, and cached by
 * tab, so repeated getItem calls for the same tab return the same instance. Each new fragment
 * receives the arguments bundle passed to the constructor.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.events.dashboard.section.EventsSectionDashboardHomeFragment;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class DashboardPagerAdapter extends TabFragmentPagerAdapter {
    public Bundle arguments;
    public final Context context;
    /**
     * Keyed by DashboardTab. Entries are never removed, so each tab's fragment lives as long as
     * the adapter does.
     */
    public final Map fragmentCache = new HashMap();
    public final ImmutableList tabs;

    @Override
    public final int getCount() {
        return this.tabs.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.context.getResources().getString(((DashboardTab) this.tabs.get(position)).titleResId);
    }

    @Override
    public final Fragment getItem(int position) {
        DashboardTab dashboardTab = (DashboardTab) this.tabs.get(position);
        if (!this.fragmentCache.containsKey(dashboardTab)) {
            Map map = this.fragmentCache;
            Fragment fragment;
            // Ordinals 0, 1 and 2 are DISCOVER, CALENDAR and HOSTING by enum declaration order.
            // Reordering the enum changes which fragment each tab receives.
            switch (dashboardTab.ordinal()) {
                case 0:
                    fragment = new EventsSectionDashboardHomeFragment();
                    fragment.setArguments(this.arguments);
                    break;
                case 1:
                    fragment = new EventsCalendarFragment();
                    fragment.setArguments(this.arguments);
                    break;
                case 2:
                    fragment = new EventsHostingFragment();
                    fragment.setArguments(this.arguments);
                    break;
                default:
                    // None of the three current constants reaches this branch. A new DashboardTab
                    // constant needs its own case here, or getItem throws for it.
                    throw new IllegalArgumentException("Native tab that doesn't provide a native fragment.");
            }
            map.put(dashboardTab, fragment);
        }
        return (Fragment) this.fragmentCache.get(dashboardTab);
    }

    public DashboardPagerAdapter(FragmentManager fragmentManagerCompat, Context context2, ImmutableList immutableList, Bundle bundle) {
        super(fragmentManagerCompat);
        this.context = context2;
        this.tabs = immutableList;
        this.arguments = bundle;
    }
}
