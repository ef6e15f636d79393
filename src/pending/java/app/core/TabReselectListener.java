/*
 * When the tab bar reports the same position for both arguments, this gets that tab's fragment
 * from the dashboard's pager adapter and scrolls it to the top if it supports that. It always
 * returns false.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class TabReselectListener implements OnTabReselectedListener {
    public final EventsDashboardFragment dashboard;

    @Override
    public final boolean onTabReselected(int i, int i2) {
        if (i == i2) {
            Fragment item = this.dashboard.pagerAdapter.getItem(i);
            if (item instanceof ScrollableToTop) {
                ((ScrollableToTop) item).scrollToTop();
            }
        }
        return false;
    }

    public TabReselectListener(EventsDashboardFragment eventsDashboardFragment) {
        this.dashboard = eventsDashboardFragment;
    }
}
