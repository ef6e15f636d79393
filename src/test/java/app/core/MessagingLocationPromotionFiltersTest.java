package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Quick-promotion filters of the messaging and location surfaces. */
@RunWith(RobolectricTestRunner.class)
public class MessagingLocationPromotionFiltersTest {

    private static final QuickPromotionDefinition PROMOTION = new QuickPromotionDefinition();

    private static ContextualFilter value(String value) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = value;
        return filter;
    }

    private static InterstitialTrigger trigger(Map<String, String> context) {
        return new InterstitialTrigger(new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(context));
    }

    @Test
    public void locationHistoryCountsAsDisabledOnlyWhenAFreshCopySaysSo() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);
        ContextualFilterBase filter = new LocationHistoryEnabledFilter(injector);

        // Never read from the server: not known to be disabled.
        assertTrue(filter.passes(PROMOTION, value("false"), null));
        assertFalse(filter.passes(PROMOTION, value("true"), null));

        prefs.edit().putBoolean(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED, false)
                .putLong(LocationHistoryPrefs.LAST_REFRESH_TIME_MS, System.currentTimeMillis()).commit();
        assertTrue(filter.passes(PROMOTION, value("TRUE"), null));
        assertFalse(filter.passes(PROMOTION, value("false"), null));

        // The same answer read more than twelve hours ago is due a refresh and no longer counts.
        prefs.edit().putLong(LocationHistoryPrefs.LAST_REFRESH_TIME_MS,
                System.currentTimeMillis() - LocationHistoryPrefs.REFRESH_INTERVAL_MS - 60000L).commit();
        assertFalse(filter.passes(PROMOTION, value("true"), null));
    }

    @Test
    public void theWeChatFilterComparesItsValueWithWhetherWeChatIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        ContextualFilterBase filter = TencentInstalledFilter.create(new RootModuleBase().createInjector(app));

        assertTrue(filter.passes(PROMOTION, value("false"), null));
        assertTrue(filter.passes(PROMOTION, value(null), null));
        assertFalse(filter.passes(PROMOTION, value("true"), null));

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        assertTrue(filter.passes(PROMOTION, value("true"), null));
        assertFalse(filter.passes(PROMOTION, value("false"), null));
    }

    @Test
    public void theKidsInviteFilterComparesTheTriggerFlagAndFailsWithoutATrigger() {
        ContextualFilterBase filter = InviteMessengerKidsFilter.create();
        String key = "can_other_user_be_invited_to_messenger_kids_in_thread";

        assertTrue(filter.passes(PROMOTION, value("true"), trigger(Collections.singletonMap(key, "true"))));
        assertFalse(filter.passes(PROMOTION, value("true"), trigger(Collections.singletonMap(key, "false"))));
        assertTrue(filter.passes(PROMOTION, value("false"), trigger(Collections.<String, String>emptyMap())));
        assertFalse(filter.passes(PROMOTION, value("false"), null));
    }
}
