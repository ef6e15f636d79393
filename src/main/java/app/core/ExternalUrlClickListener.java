/*
 * Click handler that, when the target CarrierInfo has a secondaryUrl, routes it through
 * IntentRouter and launches the result. Without a secondaryUrl the click only opens and closes its
 * trace.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ExternalUrlClickListener implements View.OnClickListener {
    public final CarrierInfo target;

    public ExternalUrlClickListener(CarrierInfo carrierInfo) {
        this.target = carrierInfo;
    }

    @Override
    public final void onClick(View view) {
        int startTrace = TraceLogger2.startTrace(-193651776);
        CarrierInfo carrierInfo = this.target;
        if (carrierInfo.secondaryUrl != null) {
            // The context is cast to Activity, so this requires CarrierInfo's context to be an
            // Activity.
            IntentLauncher.launch(((IntentRouter) ServiceLocator.get(0, 9771, carrierInfo.injector)).getIntentForUri(carrierInfo.getContext(), carrierInfo.secondaryUrl), (Activity) carrierInfo.getContext());
        }
        TraceLogger2.endTrace(1472219133, startTrace);
    }
}
