package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quick-promotion filters that read the firing trigger's context. */
@RunWith(RobolectricTestRunner.class)
public class TriggerContextFiltersTest {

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
    public void inviteDaysIsAnInclusiveMinimumAndAnAbsentEntryNeverPasses() {
        ContextualFilterBase filter = InviteDaysFilter.create();
        String key = "mk_other_inviter_invite_days_since";

        assertTrue(filter.passes(PROMOTION, value("7"), trigger(Collections.singletonMap(key, "7"))));
        assertTrue(filter.passes(PROMOTION, value("7"), trigger(Collections.singletonMap(key, "30"))));
        assertFalse(filter.passes(PROMOTION, value("7"), trigger(Collections.singletonMap(key, "6"))));
        assertFalse(filter.passes(PROMOTION, value("7"), trigger(Collections.<String, String>emptyMap())));
        assertFalse(filter.passes(PROMOTION, value("7"), null));
    }

    @Test
    public void contextValueMustEqualTheFilterValueExactly() {
        ContextualFilterBase filter = ContextValueEqualsFilter.create();
        String key = ConstStrings.$const$string(21);

        assertTrue(filter.passes(PROMOTION, value("groups"), trigger(Collections.singletonMap(key, "groups"))));
        assertFalse(filter.passes(PROMOTION, value("groups"), trigger(Collections.singletonMap(key, "Groups"))));
        assertFalse(filter.passes(PROMOTION, value("groups"), trigger(Collections.<String, String>emptyMap())));
        assertFalse(filter.passes(PROMOTION, value(null), trigger(Collections.singletonMap(key, "groups"))));
    }

    @Test
    public void canonicalThreadFlagMustAgreeWithTheFilterAndAbsentMeansFalse() {
        ContextualFilterBase filter = CanonicalThreadFilter.create();
        String key = "is_canonical_thread_with_mk_account";

        assertTrue(filter.passes(PROMOTION, value("true"), trigger(Collections.singletonMap(key, "true"))));
        assertFalse(filter.passes(PROMOTION, value("false"), trigger(Collections.singletonMap(key, "true"))));
        assertTrue(filter.passes(PROMOTION, value("false"), trigger(Collections.<String, String>emptyMap())));
        assertFalse(filter.passes(PROMOTION, value("true"), null));
    }
}
