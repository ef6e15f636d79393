/*
 * Resolves server-supplied tab-bar configuration and keeps the results in volatile fields set
 * inside synchronized getters. JSON is read first from the gatekeeper store ("mobile_config");
 * when that yields no tabs, cached JSON from preferences ("preferences") is used instead, and each
 * path logs a fallback through the tracker. getAvailableTabTags also stores tabConfig, which
 * getAvailableSecondaryTabTags reads to build secondary ids minus primary ones. getTabMap follows
 * the same two-source order. getInstance hands out the instance kept by a shared scoped holder.
 */
package com.facebook.katpro.tablist;

import app.core.StringFormatter;
import app.core.PerfTracer;
import app.core.ServiceLocator;
import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.PrefKey;
import app.core.GatekeeperStore2;
import app.core.ScopedHolder;
import app.core.PrefsEditor;
import app.core.TabGatekeepers;
import app.core.MobileConfigTracker;
import app.core.MobileConfigValue;
import app.core.TabConfigCache;
import app.core.TabLookup;
import app.core.TabEntry;

import android.text.TextUtils;

import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerTabsController {
    public volatile ImmutableList<TabTag> availableTabTags;
    public volatile String sourceTag;
    public ScopedProvider injectionContext;
    public volatile ImmutableMap tabMap;
    public volatile ArrayList<String> secondaryTabTags;
    public volatile MobileConfigValue tabConfig;

    public static ScopedHolder scopedHolder;

    /**
     * Under the class lock it obtains the holder and builds a controller only when the holder
     * reports it needs one for this context. The holder is released on both the normal and the
     * throwing path, and the throwable is rethrown.
     */
    public static final ServerTabsController getInstance(InjectorContext injectorContext) {
        synchronized (ServerTabsController.class) {
            ScopedHolder holder = scopedHolder = ScopedHolder.obtain(scopedHolder);
            ScopedHolder current;
            ServerTabsController controller;
            try {
                if (holder.needsInstance(injectorContext)) {
                    InjectorContext scopedInjector = scopedHolder.getScopedInjector();
                    scopedHolder.instance = new ServerTabsController(scopedInjector);
                }
                current = scopedHolder;
                controller = (ServerTabsController) current.instance;
            } catch (Throwable e) {
                scopedHolder.release();
                throw e;
            }
            current.release();
            return controller;
        }
    }

    public ServerTabsController(InjectorContext injectorContext) {
        this.injectionContext = new ScopedProvider(4, injectorContext);
    }

    /**
     * Maps a source name to raw JSON. It compares the hash first and then calls equals, so a
     * colliding string cannot match; any other name returns null.
     */
    public static String readTabConfigJson(ServerTabsController serverTabsController, String source) {
        int c = -1;
        int hashCode = source.hashCode();
        if (hashCode == -287222401) {
            if (source.equals("mobile_config")) {
                c = 0;
            }
        } else if (hashCode == 1989861112) {
            if (source.equals("preferences")) {
                c = 1;
            }
        }
        if (c == 0) {
            return ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((TabGatekeepers) ServiceLocator.getService(2, 9253, serverTabsController.injectionContext)).injector)).getString(846791460978944L, (String) null);
        }
        if (c != 1) {
            return null;
        }
        String cachedConfig = ((TabConfigCache) ServiceLocator.getService(1, 9257, serverTabsController.injectionContext)).getCachedConfig();
        // Returns the cached JSON when the injected string is non-empty or the cache itself is
        // empty. Only an empty string with a non-empty cache gives null plus a log. For example,
        // "" with "{...}" returns null, while "42" with "{...}" returns "{...}".
        if (!TextUtils.isEmpty((String) ServiceLocator.getService(3, 8271, serverTabsController.injectionContext)) || TextUtils.isEmpty(cachedConfig)) {
            return cachedConfig;
        }
        ((MobileConfigTracker) ServiceLocator.getService(0, 9254, serverTabsController.injectionContext)).logFallback("preferences", "preferences_fallback", "prefs_fallback_null_userid", "com.facebook.katpro.tablist.ServerTabsController");
        return null;
    }

    /**
     * Memoized: any non-null list, even an empty one, is returned on later calls without rereading
     * either source.
     */
    public final synchronized ImmutableList<TabTag> getAvailableTabTags() {
        String fallbackDetail;
        if (this.availableTabTags != null) {
            return this.availableTabTags;
        }
        PerfTracer.begin("getAvailableTabTags()", 231050441);
        String configJson = readTabConfigJson(this, "mobile_config");
        // A null and an empty JSON string are logged under different reasons, but parsing goes
        // ahead in both cases.
        if (configJson == null) {
            ((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext)).logFallback("mobile_config", "mobile_config_default", null, this.sourceTag);
        } else if (TextUtils.isEmpty(configJson)) {
            ((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext)).logFallback("mobile_config", "mobile_config_empty", null, this.sourceTag);
        }
        // tabConfig is kept as a side effect; the secondary-tab method reads it.
        this.tabConfig = ((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext)).parseConfig(configJson, "mobile_config", "com.facebook.katpro.tablist.ServerTabsController");
        this.availableTabTags = MobileConfigTracker.buildTabTags((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext), this.tabConfig, configJson, "mobile_config", "com.facebook.katpro.tablist.ServerTabsController");
        // When the server config yields no tabs, tabConfig and the tag list are replaced by the
        // prefs parse, and the outcome is logged as succeeded or failed.
        if (this.availableTabTags.isEmpty()) {
            String prefsConfigJson = readTabConfigJson(this, "preferences");
            this.tabConfig = ((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext)).parseConfig(prefsConfigJson, "preferences", "com.facebook.katpro.tablist.ServerTabsController");
            this.availableTabTags = MobileConfigTracker.buildTabTags((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext), this.tabConfig, prefsConfigJson, "preferences", "com.facebook.katpro.tablist.ServerTabsController");
            if (this.availableTabTags.isEmpty()) {
                fallbackDetail = "prefs_fallback_failed";
            } else {
                fallbackDetail = "prefs_fallback_succeeded";
            }
            ((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext)).logFallback("preferences", "preferences_fallback", fallbackDetail, "com.facebook.katpro.tablist.ServerTabsController");
        } else {
            TabConfigCache tabConfigCache = (TabConfigCache) ServiceLocator.getService(1, 9257, this.injectionContext);
            String cachedConfig = tabConfigCache.getCachedConfig();
            MobileConfigTracker mobileConfigTracker = (MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext);
            // The cached prefs config is parsed the same way so it can be compared by equals with
            // the server list.
            ImmutableList cachedTabs = MobileConfigTracker.buildTabTags(mobileConfigTracker, mobileConfigTracker.parseConfig(cachedConfig, "preferences", "com.facebook.katpro.tablist.ServerTabsController"), cachedConfig, "preferences", "com.facebook.katpro.tablist.ServerTabsController");
            // Persist the server config when it differs from the cached one and a user is logged in.
            if (!(this.availableTabTags.isEmpty() || this.availableTabTags.equals(cachedTabs) || TextUtils.isEmpty((String) ServiceLocator.getService(3, 8271, this.injectionContext)))) {
                TabConfigCache cache = (TabConfigCache) ServiceLocator.getService(1, 9257, this.injectionContext);
                PrefsEditor editor = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, cache.injector)).edit();
                // The raw server JSON is saved under the "current_tabbar" child, which becomes the
                // cached config read on later fallbacks.
                editor.putString(TabLookup.forPrefs((String) ServiceLocator.getService(2, 8271, cache.injector)).child("current_tabbar"), configJson);
                editor.commit();
            }
        }
        PerfTracer.end(1925933775);
        return this.availableTabTags;
    }

    /**
     * Memoized like the primary list. It calls getAvailableTabTags only while tabConfig is null,
     * and that call fills tabConfig only if the primary list is not cached yet.
     */
    public final synchronized ArrayList<String> getAvailableSecondaryTabTags() {
        if (this.secondaryTabTags != null) {
            return this.secondaryTabTags;
        }
        PerfTracer.begin("getAvailableSecondaryTabTags()", 1281001878);
        if (this.tabConfig == null) {
            getAvailableTabTags();
        }
        MobileConfigValue config = this.tabConfig;
        ArrayList<String> tags;
        // A null config or null secondary entries give an empty list rather than null.
        if (config == null) {
            tags = new ArrayList<>(0);
        } else {
            TabEntry[] entries = config.secondaryTabs;
            if (entries == null) {
                tags = new ArrayList<>(0);
            } else {
                tags = new ArrayList<>();
                for (int i = 0; i < entries.length; i++) {
                    tags.add(entries[i].tabId);
                }
            }
        }
        // Assigned before filtering, so the removals below edit the cached list itself.
        this.secondaryTabTags = tags;
        // A tab listed as primary is dropped from the secondary list.
        Iterator it = getAvailableTabTags().iterator();
        while (it.hasNext()) {
            // Primary ids are compared as decimal strings with the secondary tab ids. For example,
            // TabTag id 123 becomes "123" and is removed if listed. ArrayList.remove(Object) drops
            // one occurrence per primary tag.
            String tabId = Long.toString(((TabTag) it.next()).getId());
            if (this.secondaryTabTags.contains(tabId)) {
                ((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext)).logFallback("mobile_config", "primary_secondary_same_tab", StringFormatter.concat("tabid ", tabId, "was found in both primary and secondary tabs"), this.sourceTag);
                this.secondaryTabTags.remove(tabId);
            }
        }
        PerfTracer.end(-1314474955);
        return this.secondaryTabTags;
    }

    /**
     * A null or empty map from mobile_config falls back to preferences.
     */
    public final synchronized ImmutableMap getTabMap() {
        if (this.tabMap != null) {
            return this.tabMap;
        }
        String configJson = readTabConfigJson(this, "mobile_config");
        this.tabMap = ((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext)).parseMap(configJson, "mobile_config");
        if (this.tabMap == null || this.tabMap.isEmpty()) {
            this.tabMap = ((MobileConfigTracker) ServiceLocator.getService(0, 9254, this.injectionContext)).parseMap(readTabConfigJson(this, "preferences"), "preferences");
        }
        // When both sources give null, the field stays null and callers get an empty map, so the
        // next call reads again; an empty map is kept and not reread.
        return this.tabMap == null ? ImmutableMap.of() : this.tabMap;
    }
}
