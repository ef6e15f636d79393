package app.core;

import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.collect.ImmutableList;

/** The tabs of the main tab bar (bound at 9251), as the server's tab list gives them. */
public class TabsProvider {
    /** The tab bar's tabs at one time, and the tab shown then (null when none is known). */
    public static final class TabBarState {
        public final ImmutableList<TabTag> tabs;
        public final TabTag tab;

        public TabBarState(ImmutableList<TabTag> tabs) {
            this(tabs, null);
        }

        public TabBarState(ImmutableList<TabTag> tabs, TabTag tab) {
            this.tabs = tabs;
            this.tab = tab;
        }
    }

    public final ScopedProvider gatekeeperStore;

    public TabsProvider(InjectorLike injector) {
        gatekeeperStore = new ScopedProvider(3, injector);
    }

    /** The provider bound in the injector. */
    public static TabsProvider getInstance(InjectorLike injector) {
        return (TabsProvider) ServiceLocator.getInstance(9251, injector);
    }

    public ImmutableList<TabTag> getTabList() {
        return ((ServerTabsController) ServiceLocator.getService(1, 9252, gatekeeperStore)).getAvailableTabTags();
    }

    public ImmutableList<TabTag> getTabs() {
        return getTabList();
    }

    public TabBarState getTabBarState() {
        return new TabBarState(getTabList());
    }

    /** The tabs with the tab the host last showed (its name kept by the activity stack, 8677). */
    public TabBarState getCurrentTabState() {
        String name = ((ActivityStackManager) ServiceLocator.getService(2, 8677, gatekeeperStore)).currentTabName;
        return new TabBarState(getTabList(), name == null ? null : findTab(name));
    }

    /** The tab of that name, or null. */
    public TabTag findTab(String name) {
        for (TabTag tab : getTabList()) {
            if (tab.name.equals(name)) {
                return tab;
            }
        }
        return null;
    }

    public TabTag getTab(String name) throws TabNotFoundException {
        TabTag tab = findTab(name);
        if (tab == null) {
            throw new TabNotFoundException(name, getTabList(), false);
        }
        return tab;
    }
}
