/*
 * Keeps a cache of app packages to track for a fixed lifespan, backed by shared preferences with
 * one JSON entry per package under the TRACKED_APPS prefix, each keyed by the entry's fbid. Both
 * lookup and tracking first call loadFromPrefs, which fills the in-memory maps from preferences
 * once per cache instance and drops expired and unreadable entries along the way. trackPackage
 * replaces any earlier entry for the same package, rewrites all tracked entries to preferences
 * and, on API 21 and up, asks the scheduler to run after a configured delay. getTrackedPackage
 * answers from the map and hides expired entries.
 */
package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import android.os.Build;

import com.facebook.feed.platformads.AppInstallTrackerScheduler;
import com.facebook.feed.platformads.TrackedPackage;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class AppInstallTrackerCache {
    /**
     * Added to clock.now() to set each entry's trackUntil: 2419200000 ms is 28 days, so a package
     * tracked at time t stays visible to getTrackedPackage until just before t plus 28 days.
     */
    private static final long MAX_TRACKED_APP_LIFESPAN_MS = 2419200000L;
    public final Clock clock;
    public final FeatureGate config;

    /**
     * Volatile so that the unlocked null check in getInstance sees a cache fully built and
     * published by another thread.
     */
    public static volatile AppInstallTrackerCache instance;
    /**
     * Read and written only inside synchronized (cache) in loadFromPrefs; once true it is never
     * reset, so preferences are read at most once per cache.
     */
    public boolean initialized = false;
    public final JsonCodec jsonMapper;
    public final FbSharedPreferences preferences;
    public final AppInstallTrackerScheduler scheduler;
    /**
     * Filled from the PERSISTED_APPS prefix by loadFromPrefs, with the same expiry and parsing
     * rules as trackedByPackage.
     */
    public final Map persistedPackages;
    /**
     * Keyed by package name, while the preference entries behind it are keyed by each entry's
     * fbid.
     */
    public final Map trackedByPackage;

    public AppInstallTrackerCache(Clock clock, FeatureGate config, JsonCodec jsonMapper, FbSharedPreferences preferences, AppInstallTrackerScheduler scheduler) {
        this.clock = clock;
        this.config = config;
        this.preferences = preferences;
        this.jsonMapper = jsonMapper;
        this.scheduler = scheduler;
        this.trackedByPackage = Collections.synchronizedMap(Maps.newHashMap());
        this.persistedPackages = Collections.synchronizedMap(Maps.newHashMap());
    }

    /**
     * Returns the entry for a package name, or null when none is stored or its trackUntil is not
     * after now; expired entries are hidden here but left in the map.
     */
    public final TrackedPackage getTrackedPackage(String str) {
        loadFromPrefs(this);
        Date date = new Date();
        if (!this.trackedByPackage.containsKey(str)) {
            return null;
        }
        TrackedPackage trackedPackage = (TrackedPackage) this.trackedByPackage.get(str);
        // Compared with system time from new Date(), not with the injected clock that set
        // trackUntil; an entry whose trackUntil equals now counts as expired.
        if (trackedPackage.trackUntil.after(date)) {
            return trackedPackage;
        }
        return null;
    }

    public final void trackPackage(String packageName, long fbid, ArrayNode trackingCodes, String appLaunchUrl) {
        TrackedPackage trackedPackage = new TrackedPackage();
        trackedPackage.appLaunchUrl = appLaunchUrl;
        trackedPackage.fbid = String.valueOf(fbid);
        trackedPackage.packageName = packageName;
        trackedPackage.trackUntil = new Date(this.clock.now() + MAX_TRACKED_APP_LIFESPAN_MS);
        trackedPackage.trackingCodes = trackingCodes;
        // Loading before the put matters: if the first load ran afterwards, a stored entry with
        // the same package name would overwrite the new one in the map.
        loadFromPrefs(this);
        // The old entry's preference key comes from its fbid, so it is removed explicitly;
        // re-tracking a package first with fbid 10 and then 20 deletes the key for 10 before the
        // key for 20 is written.
        if (this.trackedByPackage.containsKey(packageName)) {
            TrackedPackage previousPackage = (TrackedPackage) this.trackedByPackage.remove(packageName);
            removePackage(this, TrackerPrefKeys.TRACKED_APPS, previousPackage);
        }
        this.trackedByPackage.put(packageName, trackedPackage);
        // Rewrites every entry in the map, not only the new one, in one commit.
        savePackages(this, TrackerPrefKeys.TRACKED_APPS, this.trackedByPackage);
        // The delay is a config value in minutes converted to milliseconds, so a value of 30
        // schedules the run 1800000 ms ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppInstallTrackerScheduler appInstallTrackerScheduler = this.scheduler;
            appInstallTrackerScheduler.scheduleAfter(TimeUnit.MINUTES.toMillis(appInstallTrackerScheduler.mobileConfig.getLong(565114616939458L)));
        }
    }

    /**
     * Holding the cache's monitor makes concurrent first callers wait until both prefixes are
     * loaded.
     */
    public static void loadFromPrefs(AppInstallTrackerCache cache) {
        int waited = 0;
        synchronized (cache) {
            if (cache.initialized) {
                return;
            }
            try {
                // If this wait is interrupted nothing is loaded, but initialized is still set
                // below, so later calls do not retry the load.
                cache.preferences.waitUntilInitialized();
                waited = 1;
            } catch (InterruptedException e) {
            }
            if (waited != 0) {
                cache.loadEntries(TrackerPrefKeys.TRACKED_APPS, cache.trackedByPackage);
                cache.loadEntries(TrackerPrefKeys.PERSISTED_APPS, cache.persistedPackages);
            }
            cache.initialized = true;
        }
    }

    /**
     * Puts entries whose trackUntil is still in the future into map by package name, collects
     * expired ones for deletion after the loop, and skips keys whose string is null.
     */
    private void loadEntries(PrefKey prefKey, Map map) {
        ArrayList arrayList = new ArrayList();
        Date date = new Date();
        for (PrefKey key : this.preferences.getKeysWithPrefix(prefKey)) {
            String json = this.preferences.getString(key, (String) null);
            if (json != null) {
                try {
                    TrackedPackage trackedPackage = this.jsonMapper.readValue(json, TrackedPackage.class);
                    if (trackedPackage != null) {
                        // An entry with no trackUntil throws here and is handled by the catch
                        // below like an unparsable one.
                        if (trackedPackage.trackUntil.after(date)) {
                            map.put(trackedPackage.packageName, trackedPackage);
                        } else {
                            arrayList.add(trackedPackage);
                        }
                    }
                } catch (Exception e) {
                    // An entry that cannot be parsed is dropped from the preferences
                    boolean z = false;
                    try {
                        this.preferences.waitUntilInitialized();
                        z = true;
                    } catch (InterruptedException e2) {
                    }
                    if (z) {
                        PrefsEditor edit = this.preferences.edit();
                        edit.remove(key);
                        edit.commit();
                    }
                }
            }
        }
        // Expired entries are deleted by their fbid under the same prefix, matching the key
        // savePackages wrote them under; an empty list still commits an empty edit.
        removeEntries(prefKey, arrayList);
    }

    /**
     * Lazily builds the shared cache under the class lock with dependencies from the application
     * injector; once built, the fast path returns it without locking.
     */
    public static final AppInstallTrackerCache getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AppInstallTrackerCache.class) {
                // When ScopeGuard.enter returns null no cache is built here and the current value
                // of instance is returned; exit runs in finally, so it also happens when
                // construction throws.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                if (scopeGuard != null) {
                    try {
                        InjectorLike appInjector = injectorLike.getApplicationInjector();
                        instance = new AppInstallTrackerCache(Clock.INSTANCE, GatekeeperFactory.get(appInjector), JsonCodec.getInstance(), SharedPreferencesFactory.get(appInjector), AppInstallTrackerScheduler.getInstance(appInjector));
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Deletes prefKey.extend(fbid) for each package in one commit; if the wait for preferences is
     * interrupted nothing is removed.
     */
    private void removeEntries(PrefKey prefKey, List packages) {
        boolean ready = false;
        try {
            this.preferences.waitUntilInitialized();
            ready = true;
        } catch (InterruptedException e) {
        }
        if (ready) {
            PrefsEditor edit = this.preferences.edit();
            Iterator it = packages.iterator();
            while (it.hasNext()) {
                edit.remove(prefKey.extend(((TrackedPackage) it.next()).fbid));
            }
            edit.commit();
        }
    }

    /**
     * Single-entry form of removeEntries, used when a package's earlier entry is replaced.
     */
    public static void removePackage(AppInstallTrackerCache cache, PrefKey prefKey, TrackedPackage trackedPackage) {
        cache.removeEntries(prefKey, Arrays.asList(new TrackedPackage[]{trackedPackage}));
    }

    /**
     * Writes each package as JSON under prefKey.extend(fbid) in one commit; an entry that fails to
     * serialize is skipped while the rest are written, and an interrupted wait writes nothing.
     */
    public static void savePackages(AppInstallTrackerCache cache, PrefKey prefKey, Map packages) {
        boolean ready = false;
        try {
            cache.preferences.waitUntilInitialized();
            ready = true;
        } catch (InterruptedException e) {
        }
        if (ready) {
            PrefsEditor edit = cache.preferences.edit();
            for (TrackedPackage trackedPackage : (Collection<TrackedPackage>) packages.values()) {
                try {
                    edit.putString(prefKey.extend(trackedPackage.fbid), cache.jsonMapper.writeValueAsString(trackedPackage));
                } catch (JsonProcessingException e2) {
                }
            }
            edit.commit();
        }
    }
}
