package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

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

/** The show, click and dismiss count filters each pass while their own recorded count is under the limit. */
@RunWith(RobolectricTestRunner.class)
public class PromotionCountFiltersTest {
    private InjectorContext injector;
    private FbSharedPreferences prefs;
    private QuickPromotionDefinition promotion;
    private InterstitialTrigger trigger;
    private ContextualFilter limitTwo;
    private String key;

    @Before
    public void setUp() {
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        prefs = SharedPreferencesFactory.get(injector);
        promotion = new QuickPromotionDefinition();
        promotion.promotionId = "qp/7";
        trigger = new InterstitialTrigger(
                new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(Collections.singletonMap("uid", "7")));
        limitTwo = new ContextualFilter();
        limitTwo.value = "2";
        key = Uri.encode(PromotionKeyBuilder.build(promotion.promotionId, trigger));
    }

    @Test
    public void eachFilterFailsOnlyOnceItsOwnCountReachesTheLimit() {
        ContextualFilterBase shows = new ShowCountFilter(injector);
        ContextualFilterBase clicks = new ClickCountFilter(injector);
        ContextualFilterBase dismisses = new DismissCountFilter(injector);
        assertTrue(shows.passes(promotion, limitTwo, trigger));

        prefs.edit().putInt(QuickPromotionPrefKeys.SHOWS.forKey(key), 1).commit();
        assertTrue(shows.passes(promotion, limitTwo, trigger));
        prefs.edit().putInt(QuickPromotionPrefKeys.SHOWS.forKey(key), 2).commit();
        assertFalse(shows.passes(promotion, limitTwo, trigger));
        assertTrue(clicks.passes(promotion, limitTwo, trigger));
        assertTrue(dismisses.passes(promotion, limitTwo, trigger));

        prefs.edit().putInt(QuickPromotionPrefKeys.CLICKS.forKey(key), 2).commit();
        assertFalse(clicks.passes(promotion, limitTwo, trigger));
        assertTrue(dismisses.passes(promotion, limitTwo, trigger));
        prefs.edit().putInt(QuickPromotionPrefKeys.DISMISSES.forKey(key), 3).commit();
        assertFalse(dismisses.passes(promotion, limitTwo, trigger));
    }

    @Test
    public void aTriggerWithoutContextFailsEvenWithNothingRecorded() {
        InterstitialTrigger bare = new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED);
        assertFalse(new ShowCountFilter(injector).passes(promotion, limitTwo, bare));
    }

    @Test
    public void aPromotionWithoutIdHasNoCountKeyAndFails() {
        promotion.promotionId = null;
        assertFalse(new ClickCountFilter(injector).passes(promotion, limitTwo, trigger));
    }
}
