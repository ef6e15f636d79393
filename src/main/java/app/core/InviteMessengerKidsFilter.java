/*
 * Matches a trigger when the context's "can_other_user_be_invited_to_messenger_kids_in_thread"
 * flag, parsed as a boolean, equals the filter's boolean value. create returns a new stateless
 * instance.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class InviteMessengerKidsFilter extends ContextualFilterBase {
    public InviteMessengerKidsFilter() {
    }

    public static final InviteMessengerKidsFilter create() {
        return new InviteMessengerKidsFilter();
    }

    @Override
    public final boolean matchesTrigger(QuickPromotionDefinition promotion, ContextualFilter filter, InterstitialTrigger trigger) {
        boolean z = false;
        // Any null among trigger, context, promotion or filter fails the match, and past that
        // guard a null filter value throws. A null context string parses as false, so it matches a
        // "false" value.
        if (!(trigger == null || trigger.triggerContext == null || promotion == null || filter == null)) {
            Preconditions.checkNotNull(filter.value);
            if (Boolean.parseBoolean(trigger.triggerContext.getString("can_other_user_be_invited_to_messenger_kids_in_thread")) == Boolean.parseBoolean(filter.value)) {
                z = true;
            }
        }
        return z;
    }
}
