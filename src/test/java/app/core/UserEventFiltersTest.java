package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserEventFiltersTest {
    private InjectorContext injector;
    private FbSharedPreferences prefs;

    @Before
    public void setUp() {
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        prefs = SharedPreferencesFactory.get(injector);
    }

    private static ContextualFilter filter(String value) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = value;
        return filter;
    }

    private PrefKey event(Integer kind, String user) {
        PrefKey key = QuickPromotionPrefKeys.USER_EVENTS.forKey(UserEventNames.eventName(kind) + "/");
        return user == null ? key : key.forKey(user + "/");
    }

    @Test
    public void windowFilterPassesUpToValueSecondsAfterTheLastEvent() {
        prefs.edit().putLong(event(ActionKinds.PRIMARY, null).forKey("last_time"), 100000L).commit();
        UserEventStore store = UserEventStore.get(injector);
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();

        assertTrue(new UserEventWindowFilter(store, () -> 160000L).passes(promotion, filter("60")));
        assertFalse(new UserEventWindowFilter(store, () -> 160001L).passes(promotion, filter("60")));
    }

    @Test
    public void recentEventFilterNeedsMoreEventsThanTheValueFromTheTriggerUserWithinThreeMinutes() {
        PrefKey user7 = event(ActionKinds.TERTIARY, "7");
        prefs.edit().putInt(user7.forKey("count"), 3)
                .putLong(user7.forKey("last_time"), System.currentTimeMillis() - 60000L).commit();
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        InterstitialTrigger trigger = new InterstitialTrigger(
                new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(Collections.singletonMap("target_user_id", "7")));
        RecentUserEventFilter recent = new RecentUserEventFilter(injector);

        assertTrue(recent.passes(promotion, filter("2"), trigger));
        assertFalse(recent.passes(promotion, filter("3"), trigger));
        assertFalse(recent.passes(promotion, filter("2"), null));

        prefs.edit().putLong(user7.forKey("last_time"), System.currentTimeMillis() - 181000L).commit();
        assertFalse(recent.passes(promotion, filter("2"), trigger));
    }

    @Test
    public void batteryFilterComparesThePercentageWithTheValue() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 1).putExtra(BatteryManager.EXTRA_SCALE, 2));
        BatteryLevelFilter battery = new BatteryLevelFilter(new BatteryMonitor(app));

        assertTrue(battery.passes(new QuickPromotionDefinition(), filter("50")));
        assertFalse(battery.passes(new QuickPromotionDefinition(), filter("50.5")));
    }
}
