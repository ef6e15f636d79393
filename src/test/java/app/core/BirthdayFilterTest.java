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

/** A promotion's birthday filter passes when the trigger says whether the profile's owner has a birthday today as the filter wants. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayFilterTest {

    private static ContextualFilter wants(String value) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = value;
        return filter;
    }

    @Test
    public void passesWhenTheBirthdayFlagMatches() {
        InterstitialTrigger birthday = new InterstitialTrigger(new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(Collections.singletonMap("target_user_is_birthday", "true")));
        assertTrue(BirthdayFilter.create().passes(new QuickPromotionDefinition(), wants("true"), birthday));
        assertFalse(BirthdayFilter.create().passes(new QuickPromotionDefinition(), wants("false"), birthday));
    }

    @Test
    public void aTriggerWithoutContextNeverPasses() {
        InterstitialTrigger bare = new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED);
        assertFalse(BirthdayFilter.create().passes(new QuickPromotionDefinition(), wants("false"), bare));
    }
}
