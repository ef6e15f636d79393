/*
 * Click handler that fills the tertiary carrier URL template with the target's carrierId. It
 * routes the URL through IntentRouter and launches the result from the CarrierInfo's context,
 * wrapped in a start/end trace pair.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;

public final class CarrierTertiaryUrlClickListener implements View.OnClickListener {
    public final CarrierInfo target;

    public CarrierTertiaryUrlClickListener(CarrierInfo carrierInfo) {
        this.target = carrierInfo;
    }

    @Override
    public final void onClick(View view) {
        int startTrace = TraceLogger2.startTrace(-1039772783);
        CarrierInfo carrierInfo = this.target;
        String url = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.CARRIER_TERTIARY_URL, String.valueOf(carrierInfo.carrierId));
        // The cast to Activity requires CarrierInfo's context to be an Activity.
        IntentLauncher.launch(((IntentRouter) ServiceLocator.get(0, 9771, carrierInfo.injector)).getIntentForUri(carrierInfo.getContext(), url), (Activity) carrierInfo.getContext());
        TraceLogger2.endTrace(1915478282, startTrace);
    }
}
