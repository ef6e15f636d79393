package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The saved-login prompt events: each shown prompt counts once for its flow's bucket and for the
 * account's total, and a first showing also logs the show-NUX event with the same counts.
 */
@RunWith(RobolectricTestRunner.class)
public class DblAnalyticsLoggerTest {

    @Test
    public void aShownPromptCountsOncePerAccountAndFlowBucket() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        DblAnalyticsLogger logger = DblAnalyticsLogger.create(injector);
        AnalyticsLogger6 analytics = AnalyticsClientModule.getAnalyticsLogger(injector);
        int before = analytics.getLoggedEvents().size();

        logger.logPromptShown("autosave", "42", true);
        logger.logPromptShown("shared_device", "42", false);
        logger.logPromptShown("logout", "42", false);

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        events = events.subList(before, events.size());
        assertEquals(4, events.size());
        // "autosave" and "shared_device" both count in the interstitial NUX bucket.
        assertPrompt(events.get(0), "dbl_pw_save_prompt", "interstitial_nux", 1, 1);
        assertPrompt(events.get(1), "dbl_show_nux", "interstitial_nux", 1, 1);
        assertPrompt(events.get(2), "dbl_pw_save_prompt", "interstitial_nux", 2, 2);
        assertPrompt(events.get(3), "dbl_pw_save_prompt", "logout_dialog", 1, 3);
        assertEquals(42L, events.get(3).params.get("potential_account_id"));

        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);
        assertEquals(2, prefs.getInt((PrefKey) CounterKeys.INTERSTITIAL_NUX_COUNTER.extend("42"), 0));
        assertEquals(3, prefs.getInt((PrefKey) CounterKeys.TOTAL_COUNTER.extend("42"), 0));
    }

    private static void assertPrompt(AnalyticsEvent event, String name, String flow, int counter, int total) {
        assertEquals(name, event.name);
        assertEquals(flow, event.params.get("flow"));
        assertEquals((long) counter, event.params.get("counter_value"));
        assertEquals((long) total, event.params.get("total_counter_value"));
    }
}
