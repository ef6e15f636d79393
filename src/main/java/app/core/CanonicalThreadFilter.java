/*
 * Matches a trigger when the context's "is_canonical_thread_with_mk_account" flag equals the
 * filter's boolean value. Instances hold no state, so create simply returns a new one.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class CanonicalThreadFilter extends ContextualFilterBase {
    public CanonicalThreadFilter() {
    }

    public static final CanonicalThreadFilter create() {
        return new CanonicalThreadFilter();
    }

    @Override
    public final boolean matchesTrigger(QuickPromotionDefinition promotion, ContextualFilter filter, InterstitialTrigger trigger) {
        boolean z = false;
        // A null trigger, promotion or filter yields false before any parsing. Past that guard, a
        // null filter value throws from checkNotNull instead of reading as false, while a null
        // context string parses as false.
        if (!(trigger == null || promotion == null || filter == null)) {
            Preconditions.checkNotNull(filter.value);
            if (Boolean.parseBoolean(trigger.triggerContext.getString("is_canonical_thread_with_mk_account")) == Boolean.parseBoolean(filter.value)) {
                z = true;
            }
        }
        return z;
    }
}
