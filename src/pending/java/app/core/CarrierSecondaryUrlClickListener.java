/*
 * Click handler that fills the secondary carrier URL template with the target's carrierId. It
 * resolves the resulting URL through IntentRouter and launches the intent from the CarrierInfo's
 * context, all inside a start/end trace pair.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;

public final class CarrierSecondaryUrlClickListener implements View.OnClickListener {
    public final CarrierInfo target;

    public CarrierSecondaryUrlClickListener(CarrierInfo carrierInfo) {
        this.target = carrierInfo;
    }

    @Override
    public final void onClick(View view) {
        int startTrace = TraceLogger2.startTrace(1576261143);
        CarrierInfo carrierInfo = this.target;
        String url = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.CARRIER_SECONDARY_URL, String.valueOf(carrierInfo.carrierId));
        // The context is cast to Activity, so the handler needs CarrierInfo to hold an Activity
        // context.
        IntentLauncher.launch(((IntentRouter) ServiceLocator.get(0, 9771, carrierInfo.injector)).getIntentForUri(carrierInfo.getContext(), url), (Activity) carrierInfo.getContext());
        TraceLogger2.endTrace(-901894938, startTrace);
    }
}
