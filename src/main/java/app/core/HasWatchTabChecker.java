/*
 * Reports whether the Watch tab is present. When a gatekeeper is on, it checks the full tab list
 * for WATCH; otherwise it checks only the tab in the current tab state.
 */
package app.core;

import com.facebook.video.videohome.tab.WatchTab;

public final class HasWatchTabChecker {
    public ScopedProvider scopedProvider;

    public HasWatchTabChecker(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(2, injectorContext);
    }

    public final boolean hasWatchTab() {
        if (((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).isEnabled(283841509722618L)) {
            return ((TabsProvider) ServiceLocator.get(0, 9251, this.scopedProvider)).getTabs().contains(WatchTab.WATCH);
        }
        return WatchTab.isWatchTab(((TabsProvider) ServiceLocator.get(0, 9251, this.scopedProvider)).getCurrentTabState().tab);
    }
}
