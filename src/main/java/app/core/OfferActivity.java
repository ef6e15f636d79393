/*
 * Sends offers bar updates to the in-app browser by starting one of two intent services.
 * isInMainProcess picks the service, and createIntent and startService each make that same choice,
 * so the intent is built for the service that then receives it. sendOffersBarUpdate packs the
 * claim status and the optional saved flag into a bundle and attaches it with a fixed action
 * before starting the service. Both helpers use the context field to build the intent and start
 * the service.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.browser.lite.BrowserLiteInMainProcessIntentService;
import com.facebook.browser.lite.BrowserLiteIntentService;

public final class OfferActivity {
    public ScopedProvider provider;
    public Context context;

    public OfferActivity(InjectorContext context) {
        this.provider = new ScopedProvider(4, context);
    }

    public static Intent createIntent(OfferActivity acct) {
        if (acct.isInMainProcess()) {
            return new Intent(acct.context, BrowserLiteInMainProcessIntentService.class);
        } else {
            return new Intent(acct.context, BrowserLiteIntentService.class);
        }
    }

    public static void startService(OfferActivity acct, Intent intent) {
        if (acct.isInMainProcess()) {
            BrowserLiteInMainProcessIntentService.startWithIntent(acct.context, intent);
        } else {
            BrowserLiteIntentService.startWithIntent(acct.context, intent);
        }
    }

    public static void sendOffersBarUpdate(OfferActivity acct, String claimStatus, Boolean isSaved) {
        Bundle bundle = new Bundle();
        bundle.putString("CLAIM_STATUS", claimStatus);
        bundle.putBoolean("IS_OMNI_CHANNEL", false);
        if (!StringUtil2.isNotEmpty(null)) {
            bundle.putString("UNIQUE_CODE", null);
        }
        // A null isSaved leaves the IS_SAVED key out of the bundle instead of writing false.
        if (isSaved != null) {
            bundle.putBoolean("IS_SAVED", isSaved);
        }
        Intent intent = createIntent(acct);
        // The action extra and the bundle go on the intent, so the receiving service gets the
        // update in a single start.
        intent.putExtra("EXTRA_ACTION", "ACTION_UPDATE_OFFERS_BAR");
        intent.putExtra("OFFERS_BUNDLE", bundle);
        startService(acct, intent);
    }

    /**
     * Returns true only on Android O (API 26) or newer and only when the gatekeeper found through
     * the provider is enabled; on older versions the gatekeeper is not consulted at all.
     */
    private final boolean isInMainProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            GatekeeperStore2 gk = (GatekeeperStore2) ServiceLocator.get(3, 8465, this.provider);
            boolean enabled = gk.isEnabled(288888090271454L);
            if (enabled) {
                return true;
            }
        }
        return false;
    }
}
