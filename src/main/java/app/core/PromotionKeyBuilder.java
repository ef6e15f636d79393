package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/**
 * Builds the key a promotion's counts are kept under: one count per promotion and trigger action.
 */
public final class PromotionKeyBuilder {
    private PromotionKeyBuilder() {
    }

    /** The key, or null when there is no promotion id or trigger to count under. */
    public static String build(String promotionId, InterstitialTrigger trigger) {
        if (promotionId == null || promotionId.isEmpty() || trigger == null) {
            return null;
        }
        return promotionId + ":" + trigger.action;
    }
}
