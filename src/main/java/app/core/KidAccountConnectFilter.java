/*
 * Matches a trigger when the context's
 * "can_viewer_only_activated_kid_account_connect_to_other_user_only_kid_account" flag equals the
 * filter's boolean value. Instances carry no state, so create returns a new one.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class KidAccountConnectFilter extends ContextualFilterBase {
    public KidAccountConnectFilter() {
    }

    public static final KidAccountConnectFilter create() {
        return new KidAccountConnectFilter();
    }

    @Override
    public final boolean matchesTrigger(QuickPromotionDefinition promotion, ContextualFilter filter, InterstitialTrigger trigger) {
        boolean z = false;
        // A null trigger, promotion or filter returns false. After that, a null filter value
        // throws from checkNotNull, while a null context string parses as false and so matches
        // "false".
        if (!(trigger == null || promotion == null || filter == null)) {
            Preconditions.checkNotNull(filter.value);
            if (Boolean.parseBoolean(trigger.triggerContext.getString("can_viewer_only_activated_kid_account_connect_to_other_user_only_kid_account")) == Boolean.parseBoolean(filter.value)) {
                z = true;
            }
        }
        return z;
    }
}
