package app.core;

import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.collect.ImmutableList;

/** The tabs of the main tab bar (bound at 9251), as the server's tab list gives them. */
public class TabsProvider {
    /** The tab bar's tabs at one time. */
    public static final class TabBarState {
        public final ImmutableList<TabTag> tabs;

        public TabBarState(ImmutableList<TabTag> tabs) {
            this.tabs = tabs;
        }
    }

    public final ScopedProvider gatekeeperStore;

    public TabsProvider(InjectorLike injector) {
        gatekeeperStore = new ScopedProvider(2, injector);
    }

    public ImmutableList<TabTag> getTabList() {
        return ((ServerTabsController) ServiceLocator.getService(1, 9252, gatekeeperStore)).getAvailableTabTags();
    }

    public TabBarState getTabBarState() {
        return new TabBarState(getTabList());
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
