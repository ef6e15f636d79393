package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A promotion's kid-account filter passes when the trigger's connect flag equals the filter's value. */
@RunWith(RobolectricTestRunner.class)
public class KidAccountConnectFilterTest {

    private static final String KEY = "can_viewer_only_activated_kid_account_connect_to_other_user_only_kid_account";

    private static InterstitialTrigger trigger(java.util.Map<String, String> values) {
        return new InterstitialTrigger(new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(values));
    }

    private static ContextualFilter wants(String value) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = value;
        return filter;
    }

    @Test
    public void passesWhenTheTriggersFlagMatchesTheFilter() {
        ContextualFilterBase filter = KidAccountConnectFilter.create();
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        InterstitialTrigger canConnect = trigger(Collections.singletonMap(KEY, "true"));
        assertTrue(filter.passes(promotion, wants("true"), canConnect));
        assertFalse(filter.passes(promotion, wants("false"), canConnect));
    }

    @Test
    public void noTriggerNeverPasses() {
        assertFalse(KidAccountConnectFilter.create().passes(new QuickPromotionDefinition(), wants("false"), null));
    }
}
