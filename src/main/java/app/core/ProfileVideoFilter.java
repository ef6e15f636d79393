/*
 * Matches a trigger only when the support result taken at construction is true and the trigger
 * context carries a "context_profile_has_profile_video" string. The filter's value is never read.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class ProfileVideoFilter extends ContextualFilterBase {
    public final Boolean hasProfileVideo;

    public ProfileVideoFilter(InjectorContext injectorContext) {
        // AppIdentityModule.isSupported is captured once here and reused for every match by this
        // instance.
        this.hasProfileVideo = AppIdentityModule.isSupported(injectorContext);
    }

    public static final ProfileVideoFilter create(InjectorContext injectorContext) {
        return new ProfileVideoFilter(injectorContext);
    }

    @Override
    public final boolean matchesTrigger(QuickPromotionDefinition promotion, ContextualFilter filter, InterstitialTrigger trigger) {
        boolean z = false;
        if (!(trigger == null || trigger.triggerContext == null || !this.hasProfileVideo.booleanValue())) {
            // Only presence is tested, so any non-null string counts as a match, even "false".
            if (trigger.triggerContext.getString("context_profile_has_profile_video") != null) {
                z = true;
            }
            return z;
        }
        return false;
    }
}
