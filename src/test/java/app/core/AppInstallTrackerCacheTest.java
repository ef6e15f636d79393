package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.feed.platformads.AppInstallTrackerScheduler;
import com.facebook.feed.platformads.TrackedPackage;
import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInstallTrackerCacheTest {

    @Test
    public void trackedInstallIsReadBackFromPreferencesUntilItsWindowEnds() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);
        JsonCodec json = JsonCodec.getInstance();
        AppInstallTrackerScheduler scheduler = new AppInstallTrackerScheduler(new GatekeeperStore2());

        new AppInstallTrackerCache(Clock.INSTANCE, null, json, prefs, scheduler)
                .trackPackage("com.example.game", 42L, json.createArrayNode().add("tc1"), "example://launch");
        AppInstallTrackerCache stale = new AppInstallTrackerCache(() -> 0L, null, json, prefs, scheduler);
        stale.trackPackage("com.example.old", 7L, json.createArrayNode(), null);
        assertNull(stale.getTrackedPackage("com.example.old"));

        AppInstallTrackerCache reloaded = new AppInstallTrackerCache(Clock.INSTANCE, null, json, prefs, scheduler);
        TrackedPackage tracked = reloaded.getTrackedPackage("com.example.game");
        assertEquals("42", tracked.fbid);
        assertEquals("example://launch", tracked.appLaunchUrl);
        assertEquals("tc1", tracked.trackingCodes.get(0).asText());
        // Tracked from the clock's zero, its 28 days are long over: dropped on load, key removed.
        assertNull(reloaded.getTrackedPackage("com.example.old"));
        assertFalse(prefs.contains(TrackerPrefKeys.TRACKED_APPS.extend("7")));
    }

    @Test
    public void trackingAPackageAgainUnderANewFbidDropsTheOldEntry() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);
        JsonCodec json = JsonCodec.getInstance();
        AppInstallTrackerCache cache = new AppInstallTrackerCache(Clock.INSTANCE, null, json, prefs,
                new AppInstallTrackerScheduler(new GatekeeperStore2()));

        cache.trackPackage("com.example.game", 42L, json.createArrayNode(), null);
        cache.trackPackage("com.example.game", 43L, json.createArrayNode(), null);

        assertFalse(prefs.contains(TrackerPrefKeys.TRACKED_APPS.extend("42")));
        assertTrue(prefs.contains(TrackerPrefKeys.TRACKED_APPS.extend("43")));
    }

    @Test
    public void anEntryThatCannotBeReadIsDroppedFromPreferencesOnLoad() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);
        prefs.edit().putString((PrefKey) TrackerPrefKeys.TRACKED_APPS.extend("9"), "not json").commit();
        assertTrue(prefs.contains(TrackerPrefKeys.TRACKED_APPS.extend("9")));

        AppInstallTrackerCache cache = new AppInstallTrackerCache(Clock.INSTANCE, null, JsonCodec.getInstance(), prefs,
                new AppInstallTrackerScheduler(new GatekeeperStore2()));

        assertNull(cache.getTrackedPackage("com.example.game"));
        assertFalse(prefs.contains(TrackerPrefKeys.TRACKED_APPS.extend("9")));
    }
}
