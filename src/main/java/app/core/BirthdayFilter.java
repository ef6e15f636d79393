/*
 * Decides whether a promotion's contextual filter matches a trigger by comparing the trigger
 * context's birthday flag with the filter's boolean value. create returns a new instance on each
 * call, and that instance holds no state.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class BirthdayFilter extends ContextualFilterBase {
    public BirthdayFilter() {
    }

    public static final BirthdayFilter create() {
        return new BirthdayFilter();
    }

    @Override
    public final boolean matchesTrigger(QuickPromotionDefinition promotion, ContextualFilter filter, InterstitialTrigger trigger) {
        boolean z = false;
        // Both strings go through Boolean.valueOf, so only a case-insensitive "true" counts as
        // true and a null string reads as false. A null trigger or context fails the match.
        if (!(trigger == null || trigger.triggerContext == null || Boolean.valueOf(trigger.triggerContext.getString("target_user_is_birthday")).booleanValue() != Boolean.valueOf(filter.value).booleanValue())) {
            z = true;
        }
        return z;
    }
}
