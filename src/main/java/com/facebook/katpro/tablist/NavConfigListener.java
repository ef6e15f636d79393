/*
 * Handles config update key 551 by comparing previous and current tab-bar JSON from the gatekeeper
 * store. It acts only when the two parsed tab lists differ and the current list is non-empty, and
 * it skips entirely when both strings equal the empty-config literal. When it acts, it records
 * both strings in an open session and writes the cache. It also drops cached tab entries whose ids
 * left the config, saves the pruned map to shared preferences and triggers both refreshers. Every
 * service is resolved through the scoped injection context made in the constructor.
 */
package com.facebook.katpro.tablist;

import app.core.ServiceLocator;
import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.PrefKey;
import app.core.GatekeeperStore2;
import app.core.ConfigSource;
import app.core.ConfigUpdateListener;
import app.core.AnalyticsSink;
import app.core.PrefsEditor;
import app.core.MobileConfigTracker;
import app.core.TabConfigCache;
import app.core.TabLookup;
import app.core.SheetSession;
import app.core.TabSessionStore;
import app.core.TabRefresher;

import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class NavConfigListener implements ConfigUpdateListener {
    public ScopedProvider injectionContext;

    @Override
    public final int getUpdateKey() {
        // Fixed key this listener reports; onConfigUpdated ignores the int it is given.
        return 551;
    }

    public NavConfigListener(InjectorContext injectorContext) {
        // Wraps the injector so every getService call below resolves against this one provider.
        this.injectionContext = new ScopedProvider(4, injectorContext);
    }

    @Override
    public final void onConfigUpdated(int i) {
        // Both strings come from the same store key and differ only in the default argument passed
        // to getString.
        String string = ((GatekeeperStore2) ServiceLocator.getService(1, 8465, this.injectionContext)).getString(846791460978944L, ConfigSource.PREV_NAV_CONFIG_VALUE);
        String string2 = ((GatekeeperStore2) ServiceLocator.getService(1, 8465, this.injectionContext)).getString(846791460978944L, ConfigSource.getCurrentNavConfigValue().requestCurrent().build());
        // Work stops only when both strings equal the empty literal. For example, a previous value
        // equal to it and a current value of {"tabs":[{...}],...} still goes on.
        if (!string.equals("{\"tabs\":[],\"tracking_id\":\"\"}") || !string2.equals("{\"tabs\":[],\"tracking_id\":\"\"}")) {
            MobileConfigTracker tabLookup = (MobileConfigTracker) ServiceLocator.getService(3, 9254, this.injectionContext);
            String source = ExtraObjectsMethodsForWeb.$const$string(2959);
            // Both configs are parsed the same way, with the same source string and caller name,
            // so their tab lists can be compared by equals.
            ImmutableList previousTabs = MobileConfigTracker.buildTabTags(tabLookup, tabLookup.parseConfig(string, source, "com.facebook.katpro.tablist.NavConfigListener"), string, source, "com.facebook.katpro.tablist.NavConfigListener");
            MobileConfigTracker tabLookup2 = (MobileConfigTracker) ServiceLocator.getService(3, 9254, this.injectionContext);
            ImmutableList currentTabs = MobileConfigTracker.buildTabTags(tabLookup2, tabLookup2.parseConfig(string2, source, "com.facebook.katpro.tablist.NavConfigListener"), string2, source, "com.facebook.katpro.tablist.NavConfigListener");
            // An unchanged list or an empty or null current list changes nothing; an empty
            // previous list is fine and counts as different.
            if (currentTabs != null && !currentTabs.equals(previousTabs) && !currentTabs.isEmpty()) {
                TabConfigCache tabConfigCache = (TabConfigCache) ServiceLocator.getService(2, 9257, this.injectionContext);
                MobileConfigTracker tabLookup3 = (MobileConfigTracker) ServiceLocator.getService(3, 9254, this.injectionContext);
                // The current JSON is parsed a third time to get a collection whose tag ids feed
                // the pruning step.
                ImmutableCollection currentTabCollection = MobileConfigTracker.buildTabTags(tabLookup3, tabLookup3.parseConfig(string2, source, "com.facebook.katpro.tablist.NavConfigListener"), string2, source, "com.facebook.katpro.tablist.NavConfigListener");
                ImmutableList.Builder builder = new ImmutableList.Builder();
                Iterator it = currentTabCollection.iterator();
                while (it.hasNext()) {
                    // Ids are boxed to Long so the contains check on the map's Long keys below
                    // compares by value.
                    builder.add(Long.valueOf(((TabTag) it.next()).getId()));
                }
                ImmutableList currentTabIds = builder.build();
                // Holds the cache's monitor for the session write, cache write and map pruning.
                // The nested block below locks the same object again, which Java allows on a
                // re-entrant monitor.
                synchronized (tabConfigCache) {
                    AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getService(1, 114692, tabConfigCache.injector);
                    // The shared session store is created lazily with the analytics sink on first
                    // use and reused afterwards.
                    if (TabSessionStore.sessionStore == null) {
                        TabSessionStore.sessionStore = new TabSessionStore(analyticsSink);
                    }
                    SheetSession session = TabSessionStore.sessionStore.getSession(ExtraObjectsMethodsForWeb.$const$string(2521), false);
                    // Config strings go to the session only when it is open; the cache write and
                    // pruning still run when it is closed.
                    if (session.isOpen()) {
                        session.put("prev_nav_config", string);
                        session.put("current_nav_config", string2);
                        session.commit();
                    }
                    TabConfigCache.writeTo(tabConfigCache, tabConfigCache.cacheName, TabLookup.forKey((String) ServiceLocator.getService(2, 8271, tabConfigCache.injector)));
                    PrefKey prefKey = TabLookup.forPrefs((String) ServiceLocator.getService(2, 8271, tabConfigCache.injector)).child(ExtraObjectsMethodsForWeb.$const$string(3569));
                    synchronized (tabConfigCache) {
                        // The map is loaded from storage first when it has not been loaded yet in
                        // this process.
                        if (tabConfigCache.tabMap == null) {
                            TabConfigCache.loadMap(tabConfigCache);
                        }
                        // Keep only cached entries for tabs that are still in the new config.
                        HashMap hashMap = new HashMap();
                        // Only existing entries are copied. For example, keys {1,2,3} and current
                        // ids [2,3,4] give {2,3}, and id 4 gets no entry.
                        for (Long l : tabConfigCache.tabMap.keySet()) {
                            if (currentTabIds.contains(l)) {
                                hashMap.put(l, tabConfigCache.tabMap.get(l));
                            }
                        }
                        tabConfigCache.tabMap = hashMap;
                        PrefsEditor editor = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, tabConfigCache.injector)).edit();
                        // The pruned map is serialized and saved under a child of the per-key
                        // prefs path, so the stored copy matches memory.
                        editor.putString(prefKey, TabConfigCache.serialize(tabConfigCache.tabMap));
                        editor.commit();
                    }
                }
                // Both refreshers run after the lock is released, once cache and prefs already
                // hold the new state.
                TabRefresher tabRefresher = (TabRefresher) ServiceLocator.getService(0, 10344, this.injectionContext);
                tabRefresher.primaryRefresher.refresh();
                tabRefresher.navRefresher.refresh();
            }
        }
    }
}
