/*
 * Matches a trigger when the filter's value equals, case-sensitively, the context string stored
 * under a key supplied by ConstStrings. create returns a new stateless instance.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class ContextValueEqualsFilter extends ContextualFilterBase {
    public ContextValueEqualsFilter() {
    }

    public static final ContextValueEqualsFilter create() {
        return new ContextValueEqualsFilter();
    }

    @Override
    public final boolean matchesTrigger(QuickPromotionDefinition promotion, ContextualFilter filter, InterstitialTrigger trigger) {
        // A null value, trigger or context fails the match. A null context string also fails,
        // because equals is called on the non-null filter value.
        if (filter.value == null || trigger == null || trigger.triggerContext == null) {
            return false;
        }
        return filter.value.equals(trigger.triggerContext.getString(ConstStrings.$const$string(21)));
    }
}
