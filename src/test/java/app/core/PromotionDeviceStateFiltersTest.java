package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The quick promotion filters that read the device's state: time in the foreground (seconds), time since the
 * last filter run (minutes), the connection, and the negated flag.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionDeviceStateFiltersTest {
    private InjectorContext injector;
    private QuickPromotionDefinition promotion;
    private InterstitialTrigger trigger;

    @Before
    public void setUp() {
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        promotion = new QuickPromotionDefinition();
        promotion.promotionId = "qp/9";
        trigger = new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED);
    }

    private static ContextualFilter value(String v) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = v;
        return filter;
    }

    @Test
    public void elapsedSecondsCountFromTheFirstStartedActivityInclusively() {
        ElapsedSecondsFilter filter = ElapsedSecondsFilter.create(injector);
        Robolectric.buildActivity(Activity.class).create().start();
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 29_999);
        assertFalse(filter.passes(promotion, value("30"), trigger));
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1);
        assertTrue(filter.passes(promotion, value("30"), trigger));
    }

    @Test
    public void inTheBackgroundNoTimeHasElapsed() {
        ElapsedSecondsFilter filter = ElapsedSecondsFilter.create(injector);
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 60_000);
        assertTrue(filter.passes(promotion, value("0"), trigger));
        assertFalse(filter.passes(promotion, value("1"), trigger));
    }

    @Test
    public void timeSinceTheLastFilterRunMustStayUnderTheMinutes() {
        TimeSinceLastFilter filter = TimeSinceLastFilter.create(injector);
        long now = System.currentTimeMillis();
        SharedPreferencesFactory.get(injector).edit().putLong(PrefKeys.LAST_FILTER_TIME, now - 29 * 60_000L).commit();
        assertTrue(filter.passes(promotion, value("30"), trigger));
        SharedPreferencesFactory.get(injector).edit().putLong(PrefKeys.LAST_FILTER_TIME, now - 31 * 60_000L).commit();
        assertFalse(filter.passes(promotion, value("30"), trigger));
    }

    @Test
    public void theConnectionFilterComparesTheLiveConnectionWithTheValue() {
        NetworkConnectedFilter filter = NetworkConnectedFilter.create(injector);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertTrue(filter.passes(promotion, value("false"), trigger));
        assertFalse(filter.passes(promotion, value("TRUE"), trigger));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(filter.passes(promotion, value("TRUE"), trigger));
    }

    @Test
    public void theNegatedFlagFailsOnlyForTrueInAnyCase() {
        NegatedBooleanFilter filter = NegatedBooleanFilter.create();
        assertFalse(filter.passes(promotion, value("True"), trigger));
        assertTrue(filter.passes(promotion, value("1"), trigger));
    }
}
