/*
 * Controls the shop-now offer bar in the in-app browser. onCreate builds the logging extras, logs
 * an impression and asks the host to fetch banner data for the offer id. The answer arrives
 * through onExternalIntent as GET_OFFER_SHOP_NOW_BROWSER_DATA, and its data is posted to the main
 * thread for inflation; a save-status failure posts a failure runnable instead. refreshSaveButton
 * redraws the save icon and label from savedState.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.graphql.enums.GraphQLSavedState;

import java.util.HashMap;
import java.util.Map;

public final class OfferShopNowBarController extends BrowserHook implements ConsiderationLifecycle, ConsiderationCallbacks {
    public View saveButton;
    public ImageView saveIcon;
    public TextView saveLabel;
    /**
     * Starts as NOT_SAVED; any state other than SAVED is drawn as not saved.
     */
    public GraphQLSavedState savedState;
    /**
     * Null until onCreate builds it.
     */
    public Map loggingExtras;
    public final String offerId;

    public OfferShopNowBarController(String offerId, Context context) {
        this.savedState = GraphQLSavedState.NOT_SAVED;
        this.offerId = offerId;
        this.context = context;
    }

    /**
     * Requires saveIcon and saveLabel to be bound first. It picks one color and text pair
     * depending on whether the state is SAVED, and applies the same color to both the icon and the
     * label text.
     */
    public static void refreshSaveButton(OfferShopNowBarController offerShopNowBarController) {
        int colorRes;
        TextView textView;
        int textRes;
        if (offerShopNowBarController.savedState == GraphQLSavedState.SAVED) {
            offerShopNowBarController.saveIcon.setColorFilter(DrawableResolver.resolveColor(((BrowserHook) offerShopNowBarController).context, 2131100144));
            textView = offerShopNowBarController.saveLabel;
            textRes = 2131886202;
            colorRes = 2131100144;
        } else {
            offerShopNowBarController.saveIcon.setColorFilter(DrawableResolver.resolveColor(((BrowserHook) offerShopNowBarController).context, 2131100114));
            textView = offerShopNowBarController.saveLabel;
            textRes = 2131886201;
            colorRes = 2131100114;
        }
        textView.setText(textRes);
        offerShopNowBarController.saveLabel.setTextColor(DrawableResolver.resolveColor(((BrowserHook) offerShopNowBarController).context, colorRes));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EventAnalyticsLogger instance = EventAnalyticsLogger.getInstance();
        // The fetch action carries only the offer id, under its own key and separate from the
        // logging extras.
        Map hashMap = new HashMap();
        hashMap.put("OFFER_SHOP_NOW_IAB_OFFER_ID", this.offerId);
        this.loggingExtras = new HashMap();
        this.loggingExtras.put("offer_fbid", this.offerId);
        this.loggingExtras.put("event_location", "offer_iab_banner");
        this.loggingExtras.put("is_organic", true);
        // With no logger, both the impression event and the data-fetch request are skipped.
        if (instance != null) {
            instance.logEvent("offer_iab_impression", this.loggingExtras);
            instance.sendAction("OFFER_BANNER_DATA_FETCH", hashMap, ((BrowserHook) this).host.getEventContext());
        }
    }

    @Override
    public final boolean onExternalIntent(String str, Intent intent) {
        if (str.equals("UPDATE_OFFER_SAVE_STATUS_FAIL")) {
            HandlerUtil.postOn(new Handler(Looper.getMainLooper()), new SaveStatusFailureRunnable(this), 1402653259);
            return true;
        } else if (!str.equals("GET_OFFER_SHOP_NOW_BROWSER_DATA")) {
            return false;
        } else {
            OfferShopNowBrowserData offerShopNowBrowserData = (OfferShopNowBrowserData) intent.getParcelableExtra("BrowserLiteIntent.EXTRA_OFFER_SHOP_NOW_BROWSER_DATA");
            if (offerShopNowBrowserData == null) {
                return false;
            }
            HandlerUtil.postOn(new Handler(Looper.getMainLooper()), new OfferShopNowBarInflater(this, offerShopNowBrowserData), -464643680);
            return true;
        }
    }
}
