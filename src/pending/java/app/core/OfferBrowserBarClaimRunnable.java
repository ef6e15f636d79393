/*
 * Runnable that finishes a pending save or claim on the offer browser bar. It clears the loading
 * flag, sets isSaved from the CLAIM_STATUS in OFFERS_BUNDLE and logs the matching save or unsave
 * event. It always ends with refreshSaveState, so the UI matches the new flag whichever branch
 * ran.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class OfferBrowserBarClaimRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.browser.lite.extensions.offers.OfferBrowserBarController$6";
    public final Intent intent;
    public final OfferHook hook;

    public OfferBrowserBarClaimRunnable(OfferHook offerHook, Intent intent) {
        this.hook = offerHook;
        this.intent = intent;
    }

    @Override
    public final void run() {
        OfferHook offerHook = this.hook;
        Bundle bundleExtra = this.intent.getBundleExtra("OFFERS_BUNDLE");
        offerHook.isLoading = false;
        // unclaimed_failed keeps the offer saved; claim_success and unique_code_success mark it
        // saved and log the event; unclaimed marks it unsaved and logs that. offer_update reads
        // the flag from the bundle, and any other status, including null, means not saved.
        String string = bundleExtra.getString("CLAIM_STATUS");
        if ("unclaimed_failed".equalsIgnoreCase(string)) {
            offerHook.isSaved = true;
        } else if ("claim_success".equalsIgnoreCase(string) || "unique_code_success".equalsIgnoreCase(string)) {
            offerHook.isSaved = true;
            OfferUtils.logEvent("offer_ads_saved_explicit", offerHook.loggingInfo);
        } else if ("unclaimed".equalsIgnoreCase(string)) {
            offerHook.isSaved = false;
            OfferUtils.logEvent("offer_ads_unsaved", offerHook.loggingInfo);
        } else if ("offer_update".equalsIgnoreCase(string)) {
            offerHook.isSaved = bundleExtra.getBoolean("IS_SAVED");
            // The logging info is replaced unconditionally, so a missing LOGGING_INFO sets it to
            // null, and the fully-rendered event uses the new map.
            HashMap loggingInfo = (HashMap) (offerHook.loggingInfo = (HashMap) bundleExtra.getSerializable("LOGGING_INFO"));
            EventAnalyticsLogger instance = EventAnalyticsLogger.getInstance();
            if (instance != null) {
                instance.logEvent("offer_ads_splitview_fully_rendered", loggingInfo);
            }
            // For an unsaved offer, asks the host to show the save NUX with show_new_save_nux set
            // to false, through the NUX hook's event context.
            if (!offerHook.isSaved) {
                OfferAdsSaveNux offerAdsSaveNux = offerHook.saveNux;
                Map nuxParams = new HashMap<>();
                nuxParams.put("show_new_save_nux", false);
                EventAnalyticsLogger instance2 = EventAnalyticsLogger.getInstance();
                if (instance2 != null) {
                    instance2.sendAction("SHOW_OFFER_ADS_SAVE_NUX", nuxParams, ((BrowserHook) offerAdsSaveNux.hook).host.getEventContext());
                }
            }
            String string2 = bundleExtra.getString("IMAGE_URI");
            // Image errors are swallowed, so refreshSaveState still runs afterwards.
            try {
                new ImageLoader(offerHook.imageView).load(new String[]{string2});
            } catch (Exception unused) {
            }
        } else {
            offerHook.isSaved = false;
        }
        OfferHook.refreshSaveState(offerHook);
    }
}
