/*
 * Dashboard tabs, each carrying the string resource id that the pager adapter uses as the page
 * title.
 */
package app.core;

public enum DashboardTab {
    DISCOVER(2131891085),
    CALENDAR(2131891084),
    HOSTING(2131891086);
    
    public final int titleResId;

    private DashboardTab(int i) {
        this.titleResId = i;
    }
}
