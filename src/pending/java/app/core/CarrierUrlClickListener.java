/*
 * Click handler that builds the carrier page URL from the target's carrierId, resolves it through
 * IntentRouter and launches it from the CarrierInfo's context, inside a start/end trace pair.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;

public final class CarrierUrlClickListener implements View.OnClickListener {
    public final CarrierInfo target;

    public CarrierUrlClickListener(CarrierInfo carrierInfo) {
        this.target = carrierInfo;
    }

    @Override
    public final void onClick(View view) {
        int startTrace = TraceLogger2.startTrace(1288105894);
        CarrierInfo carrierInfo = this.target;
        String url = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.CARRIER_PAGE_URL, String.valueOf(carrierInfo.carrierId));
        // Launching is skipped when the context is null or the URL routes to no intent. In both
        // cases nothing is reported, and the trace is still ended.
        if (carrierInfo.getContext() != null) {
            Intent intentForUri = ((IntentRouter) ServiceLocator.get(0, 9771, carrierInfo.injector)).getIntentForUri(carrierInfo.getContext(), url);
            if (intentForUri != null) {
                IntentLauncher.launch(intentForUri, (Activity) carrierInfo.getContext());
            }
        }
        TraceLogger2.endTrace(814676394, startTrace);
    }
}
