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

/** Quick promotion filters that read the trigger's context. */
@RunWith(RobolectricTestRunner.class)
public class SearchNavPromotionFiltersTest {

    private static ContextualFilter wants(String value) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = value;
        return filter;
    }

    private static InterstitialTrigger trigger(String key, String value) {
        return new InterstitialTrigger(new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(Collections.singletonMap(key, value)));
    }

    @Test
    public void inviteDaysPassFromTheMinimumOnAndNeverWithoutTheEntry() {
        ContextualFilterBase filter = InviteDaysFilter.create();
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        String key = "mk_other_inviter_invite_days_since";

        assertFalse(filter.passes(promotion, wants("7"), trigger(key, "6")));
        assertTrue(filter.passes(promotion, wants("7"), trigger(key, "7")));
        assertTrue(filter.passes(promotion, wants("7"), trigger(key, "30")));
        assertFalse(filter.passes(promotion, wants("7"), trigger("other", "30")));
        assertFalse(filter.passes(promotion, wants(null), trigger(key, "30")));
        assertFalse(filter.passes(promotion, wants("7"), null));
    }

    @Test
    public void canonicalThreadPassesWhenTheFlagMatchesAndAMissingFlagReadsFalse() {
        ContextualFilterBase filter = CanonicalThreadFilter.create();
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        InterstitialTrigger canonical = trigger("is_canonical_thread_with_mk_account", "TRUE");

        assertTrue(filter.passes(promotion, wants("true"), canonical));
        assertFalse(filter.passes(promotion, wants("false"), canonical));
        assertTrue(filter.passes(promotion, wants("false"), trigger("other", "true")));
        assertFalse(filter.passes(promotion, wants("true"), null));
    }

    @Test
    public void contextValueMustEqualTheFilterValueExactly() {
        ContextualFilterBase filter = ContextValueEqualsFilter.create();
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        String key = ConstStrings.$const$string(21);

        assertTrue(filter.passes(promotion, wants("profile"), trigger(key, "profile")));
        assertFalse(filter.passes(promotion, wants("profile"), trigger(key, "Profile")));
        assertFalse(filter.passes(promotion, wants("profile"), trigger(key + "_other", "profile")));
        assertFalse(filter.passes(promotion, wants(null), trigger(key, "profile")));
        assertFalse(filter.passes(promotion, wants("profile"),
                new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED)));
    }
}
