/*
 * Click handler for the offer-code button. If an analytics logger exists it logs
 * organic_offer_copy_code with the controller's logging extras, then it copies the code through
 * OfferUtils. All of this runs inside a trace section that is begun before the work and ended
 * after it.
 */
package app.core;

import android.view.View;
import android.widget.Button;

public final class OfferCopyCodeClickListener implements View.OnClickListener {
    public final OfferShopNowBarController controller;
    public final String offerCode;
    public final Button codeButton;

    public OfferCopyCodeClickListener(OfferShopNowBarController offerShopNowBarController, String str, Button button) {
        this.controller = offerShopNowBarController;
        this.offerCode = str;
        this.codeButton = button;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger.begin(870353454);
        EventAnalyticsLogger instance = EventAnalyticsLogger.getInstance();
        if (instance != null) {
            // The controller's loggingExtras map is filled in its onCreate, so the event carries
            // offer data only after onCreate has run.
            instance.logEvent("organic_offer_copy_code", this.controller.loggingExtras);
        }
        OfferUtils.copyOfferCode(((BrowserHook) this.controller).context, this.offerCode, this.codeButton, false);
        TraceLogger.end(8364832, traceToken);
    }
}
