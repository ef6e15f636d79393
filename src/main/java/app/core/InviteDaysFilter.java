/*
 * Matches a trigger when the context's "mk_other_inviter_invite_days_since" count reaches the
 * threshold in the filter's value. Instances are stateless.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class InviteDaysFilter extends ContextualFilterBase {
    public InviteDaysFilter() {
    }

    public static final InviteDaysFilter create() {
        return new InviteDaysFilter();
    }

    @Override
    public final boolean matchesTrigger(QuickPromotionDefinition promotion, ContextualFilter filter, InterstitialTrigger trigger) {
        boolean z = false;
        if (!(filter.value == null || trigger == null || trigger.triggerContext == null)) {
            // The threshold is parsed before the context is read, so a non-numeric filter value
            // throws even when the context key is absent.
            int parseInt = Integer.parseInt(filter.value);
            String daysSince = trigger.triggerContext.getString("mk_other_inviter_invite_days_since");
            // Example: threshold "7" with "10" matches, and with "3" it does not. A null count
            // fails the match.
            if (!(daysSince == null || Integer.parseInt(daysSince) < parseInt)) {
                z = true;
            }
        }
        return z;
    }
}
