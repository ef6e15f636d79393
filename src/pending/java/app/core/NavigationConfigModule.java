/*
 * Supplies the tab bar's NavigationConfig. When the server tabs controller reports any tab tags
 * they are used as-is; otherwise a default list is assembled in a fixed order. Building the
 * default list also consults a TabEligibility object. Its first check stores, per user in shared
 * preferences, whether a gatekeeper was on, and logs an analytics event when that value differs
 * from the stored one. Both paths pair the list with the same experiment flag.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.feed.tab.FeedTab;
import com.facebook.friending.tab.FriendRequestsTab;
import com.facebook.inject.InjectorModule;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.marketplace.tab.MarketplaceTab;
import com.facebook.navigation.tabbar.state.NavigationConfig;
import com.facebook.notifications.tab.NotificationsTab;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.videohome.tab.WatchTab;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

@InjectorModule
public final class NavigationConfigModule extends InjectorModuleBase {
    /**
     * Each call builds a new TabConfigHolder and resolves its services from the given injector;
     * the result is not cached here.
     */
    public static final NavigationConfig getNavigationConfig(InjectorLike injectorLike) {
        TabConfigHolder holder = new TabConfigHolder(injectorLike);
        NavigationConfig navigationConfig;
        synchronized (holder) {
            ImmutableList availableTabTags2 = ((ServerTabsController) Injector.getScopedInstance(1, 9252, holder.injectionContext)).getAvailableTabTags2();
            // An empty server list triggers the default order: FeedTab, then FriendRequestsTab,
            // WatchTab and a MarketplaceTab as enabled, then NotificationsTab and BookmarkTab. For
            // example, with all three optional tabs off the result is Feed, Notifications,
            // Bookmark.
            if (availableTabTags2.isEmpty()) {
                boolean experimentEnabled = ((ExperimentGate2) Injector.getScopedInstance(0, 9195, holder.injectionContext)).isEnabled();
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.add(FeedTab.INSTANCE);
                TabsProvider tabsProvider = (TabsProvider) Injector.getScopedInstance(2, 35669, holder.injectionContext);
                List arrayList = new ArrayList<>();
                TabEligibility tabEligibility = tabsProvider.tabEligibility;
                // This gatekeeper result drives both the eligibility record below and whether a
                // MarketplaceTab is added.
                boolean checkGatekeeper = ((GatekeeperStore2) Injector.getScopedInstance(0, 8465, tabEligibility.injectionContext)).checkGatekeeper(287324722304872L);
                // Only the first check in the process records the eligibility change.
                if (tabEligibility.checkCount.getAndIncrement() == 0) {
                    ActorIdProvider2 actorIdProvider2 = (ActorIdProvider2) Injector.getScopedInstance(2, 8257, tabEligibility.injectionContext);
                    ViewerContext viewerContext;
                    if (actorIdProvider2 != null) {
                        viewerContext = actorIdProvider2.get();
                    } else {
                        viewerContext = null;
                    }
                    String userId;
                    if (viewerContext != null) {
                        userId = viewerContext.mUserId;
                    } else {
                        userId = null;
                    }
                    // Without a viewer or user id, nothing is logged or stored.
                    if (userId != null) {
                        PrefKey baseKey = PrefKeys.baseKey;
                        PrefKey eligibleUserKey = new PrefKey(baseKey, "marketplace_tab_eligible_user_pref");
                        String string = ((FbSharedPreferences) Injector.getScopedInstance(3, 8206, tabEligibility.injectionContext)).getString(eligibleUserKey, null);
                        EventLogger eventLogger;
                        AnalyticsEvent event;
                        // Stored values have the form userId:true or userId:false; the colon in
                        // the prefix check stops user 4 from matching a value stored for user 42.
                        if (string != null && string.startsWith(userId + ":")) {
                            boolean endsWith = string.endsWith(":true");
                            // Example: a stored 42:false with the gatekeeper now on logs
                            // marketplace_tab_added; a stored 42:true with it now off logs the
                            // event named by the string constant; an unchanged value logs nothing.
                            if (checkGatekeeper && !endsWith) {
                                eventLogger = (EventLogger) Injector.getScopedInstance(1, 17111, tabEligibility.injectionContext);
                                event = new AnalyticsEvent("marketplace_tab_added");
                                EventLogger.log(eventLogger, event);
                            } else if (endsWith && !checkGatekeeper) {
                                eventLogger = (EventLogger) Injector.getScopedInstance(1, 17111, tabEligibility.injectionContext);
                                String eventName = ExtraObjectsMethodsForWeb.$const$string(2894);
                                event = new AnalyticsEvent(eventName);
                                EventLogger.log(eventLogger, event);
                            }
                        } else if (checkGatekeeper) {
                            eventLogger = (EventLogger) Injector.getScopedInstance(1, 17111, tabEligibility.injectionContext);
                            event = new AnalyticsEvent("marketplace_tab_added");
                            EventLogger.log(eventLogger, event);
                        }
                        // The current value, such as 42:true, is written each time this block
                        // runs, even when nothing was logged.
                        PreferencesEditor edit = ((FbSharedPreferences) Injector.getScopedInstance(3, 8206, tabEligibility.injectionContext)).edit();
                        edit.putString(eligibleUserKey, userId + ":" + checkGatekeeper);
                        edit.commit();
                    }
                }
                // Friend requests are shown when the injected provider's feature reports disabled.
                boolean showFriendRequests = !((ProviderHolder) Injector.getInstance(16817, tabsProvider.injectionContext)).get().isEnabled();
                boolean isWatchTabEnabled = tabsProvider.watchTabConfig.isWatchTabEnabled();
                if (showFriendRequests) {
                    arrayList.add(FriendRequestsTab.INSTANCE);
                }
                if (isWatchTabEnabled) {
                    arrayList.add(WatchTab.INSTANCE);
                }
                if (checkGatekeeper) {
                    TabEligibility tabEligibility2 = tabsProvider.tabEligibility;
                    MarketplaceTab marketplaceTab;
                    // Both branches take the first entry of MarketplaceTab.TABS.
                    if (tabEligibility2 != null && (GatekeeperStore2) Injector.getScopedInstance(0, 8465, tabEligibility2.injectionContext) != null) {
                        List marketplaceTabs = MarketplaceTab.TABS;
                        marketplaceTabs.size();
                        marketplaceTab = (MarketplaceTab) marketplaceTabs.get(0);
                    } else {
                        marketplaceTab = (MarketplaceTab) MarketplaceTab.TABS.get(0);
                    }
                    arrayList.add(marketplaceTab);
                }
                // Optional tabs go between FeedTab and the two fixed trailing tabs.
                builder.addAll(arrayList);
                builder.add(NotificationsTab.INSTANCE);
                builder.add(BookmarkTab.INSTANCE);
                navigationConfig = new NavigationConfig(experimentEnabled, builder.build());
            } else {
                // Server-provided tags are used unchanged, with no default tabs added.
                boolean experimentEnabled = ((ExperimentGate2) Injector.getScopedInstance(0, 9195, holder.injectionContext)).isEnabled();
                navigationConfig = new NavigationConfig(experimentEnabled, availableTabTags2);
            }
        }
        return navigationConfig;
    }
}
