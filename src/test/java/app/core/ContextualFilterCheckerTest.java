package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextualFilterCheckerTest {

    @Test
    public void recordedImpressionsFailThePromotionsCountAndStoreFilters() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        promotion.promotionId = "qp1";
        InterstitialTrigger trigger = new InterstitialTrigger(
                new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(Collections.singletonMap("uid", "7")));
        String key = PromotionKeyBuilder.build(promotion.promotionId, trigger);
        ContextualFilter atMostTwo = new ContextualFilter();
        atMostTwo.value = "2";
        ContextualFilter notYetShown = new ContextualFilter();
        notYetShown.params = Collections.singletonMap(key, "");
        ContextualFilterBase impressions = new ImpressionCountFilter(injector);
        ContextualFilterBase checker = ContextualFilterChecker.create(injector);

        assertTrue(impressions.passes(promotion, atMostTwo, trigger));
        assertTrue(checker.passes(promotion, notYetShown, trigger));

        prefs.edit().putInt(QuickPromotionPrefKeys.IMPRESSIONS.forKey(Uri.encode(key)), 1).commit();
        assertTrue(impressions.passes(promotion, atMostTwo, trigger));
        assertFalse(checker.passes(promotion, notYetShown, trigger));

        prefs.edit().putInt(QuickPromotionPrefKeys.IMPRESSIONS.forKey(Uri.encode(key)), 2).commit();
        assertFalse(impressions.passes(promotion, atMostTwo, trigger));
    }

    @Test
    public void aTriggerAndItsContextComeBackFromAParcel() {
        InterstitialTrigger trigger = new InterstitialTrigger(
                new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(Collections.singletonMap("uid", "7")));
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(trigger, 0);
        parcel.setDataPosition(0);

        InterstitialTrigger readBack = parcel.readParcelable(InterstitialTrigger.class.getClassLoader());
        parcel.recycle();

        assertEquals(trigger, readBack);
        assertEquals("7", readBack.context.getString("uid"));
    }
}
