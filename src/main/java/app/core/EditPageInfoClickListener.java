/*
 * Click handler that routes the target CarrierInfo's url to an intent through IntentRouter and
 * launches it, all inside a start/end trace pair. If StringUtil.isEmpty is true for the url, or
 * the url routes to no intent, a warning is reported instead and nothing is launched.
 */
package app.core;

import android.content.Intent;
import android.view.View;

public final class EditPageInfoClickListener implements View.OnClickListener {
    public final CarrierInfo target;

    public EditPageInfoClickListener(CarrierInfo carrierInfo) {
        this.target = carrierInfo;
    }

    @Override
    public final void onClick(View view) {
        int startTrace = TraceLogger2.startTrace(1784390063);
        CarrierInfo carrierInfo = this.target;
        if (StringUtil.isEmpty(carrierInfo.url)) {
            ((ErrorReporter3) ServiceLocator.get(3, 8238, carrierInfo.injector)).reportWarning(CarrierInfo.LOG_TAG, "Got empty or null edit page info url.");
        } else {
            Intent intent = ((IntentRouter) ServiceLocator.get(0, 9771, carrierInfo.injector)).getIntentForUri(carrierInfo.getContext(), carrierInfo.url);
            if (intent != null) {
                IntentLauncher.launch(intent, carrierInfo.getContext());
            } else {
                ((ErrorReporter3) ServiceLocator.get(3, 8238, carrierInfo.injector)).reportWarning(CarrierInfo.LOG_TAG, StringFormatter.format("Got empty intent from uri: ", carrierInfo.url));
            }
        }
        // Every path that does not throw reaches this line, so each started trace is ended.
        TraceLogger2.endTrace(-885886108, startTrace);
    }
}
