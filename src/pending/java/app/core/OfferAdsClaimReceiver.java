/*
 * Runnable that applies a claim-status update, carried in an intent's OFFERS_BUNDLE, to the offer
 * ad bar's state. offer_update and expired refresh the saved flag, claim id, email, logging info
 * and image. claim_success marks the offer saved, logs the event and refreshes the save UI, while
 * claim_failed only clears the saved flag. A missing bundle or any other status changes nothing.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

public final class OfferAdsClaimReceiver implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.browser.lite.extensions.offers.OfferAdsBrowserBarV2Controller$1";
    public final Intent intent;
    public final ScrollSlideHook hook;

    public OfferAdsClaimReceiver(ScrollSlideHook scrollSlideHook, Intent intent) {
        this.hook = scrollSlideHook;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Bundle bundleExtra = this.intent.getBundleExtra("OFFERS_BUNDLE");
        if (bundleExtra != null) {
            ScrollSlideHook scrollSlideHook = this.hook;
            String string = bundleExtra.getString("CLAIM_STATUS");
            // Calling equalsIgnoreCase on the constant tolerates a null status, which then matches
            // no branch.
            if ("offer_update".equalsIgnoreCase(string) || "expired".equalsIgnoreCase(string)) {
                scrollSlideHook.isSaved = bundleExtra.getBoolean("IS_SAVED");
                scrollSlideHook.claimId = bundleExtra.getString("CLAIM_ID");
                scrollSlideHook.notificationEmail = bundleExtra.getString("NOTIFICATION_EMAIL");
                String string2 = bundleExtra.getString("IMAGE_URI");
                HashMap hashMap = (HashMap) bundleExtra.getSerializable("LOGGING_INFO");
                // A missing LOGGING_INFO keeps the previous map, so later events still carry
                // logging data.
                if (hashMap != null) {
                    scrollSlideHook.loggingInfo = hashMap;
                }
                // Image-loading failures are swallowed, so the state already written above stays
                // in place.
                try {
                    new ImageLoader(scrollSlideHook.imageView).load(new String[]{string2});
                } catch (Exception unused) {
                }
            } else if ("claim_success".equalsIgnoreCase(string)) {
                scrollSlideHook.isSaved = true;
                scrollSlideHook.claimId = bundleExtra.getString("CLAIM_ID");
                scrollSlideHook.notificationEmail = bundleExtra.getString("NOTIFICATION_EMAIL");
                OfferUtils.logEvent("offer_ads_saved_explicit", scrollSlideHook.loggingInfo);
                // Only this branch refreshes the save UI; offer_update, expired and claim_failed
                // change the fields without calling refreshSaveState.
                ScrollSlideHook.refreshSaveState(scrollSlideHook);
            } else if ("claim_failed".equalsIgnoreCase(string)) {
                scrollSlideHook.isSaved = false;
            }
        }
    }
}
