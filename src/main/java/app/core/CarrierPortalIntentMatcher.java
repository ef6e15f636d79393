/*
 * Matches intents whose extras carry iab_click_source equal to carrier_portal_upsell, answering
 * YES, and otherwise UNSET rather than NO.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.util.TriState;

/**
 * Intent matcher for clicks coming from the carrier portal upsell.
 */
public final class CarrierPortalIntentMatcher implements IntentMatcher {

    @Override
    public final TriState matches(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Intents with no extras skip the lookup, and the constant-first equals treats a missing
        // key as no match without a separate null check.
        if (bundle != null && "carrier_portal_upsell".equals(bundle.getString("iab_click_source"))) {
            return TriState.YES;
        }
        return TriState.UNSET;
    }

}
