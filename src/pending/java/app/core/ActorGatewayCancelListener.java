/*
 * When the activity's dialog is cancelled, clears the activity's dialog reference and logs a
 * sampled analytics event carrying the activity's logging value.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.actorgateway.ui.ActorGatewayActivity;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class ActorGatewayCancelListener implements DialogInterface.OnCancelListener {
    public final ActorGatewayActivity activity;

    public ActorGatewayCancelListener(ActorGatewayActivity actorGatewayActivity) {
        this.activity = actorGatewayActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cleared before any logging, so the activity stops holding the cancelled dialog even if
        // the logger lookup or logging below throws.
        this.activity.dialog = null;
        AnalyticsLogger6 analyticsLogger6 = (AnalyticsLogger6) ServiceLocator.getService(2, 8542, this.activity.injector);
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(analyticsLogger6, 0);
        // An unsampled event is neither filled nor logged; only sampled events get the logging
        // value and are sent.
        if (event.isSampled()) {
            event.setValue(ActorGatewayActivity.getLoggingValue(this.activity), 190).log();
        }
    }
}
