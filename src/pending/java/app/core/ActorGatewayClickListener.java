/*
 * On a click of any button in the activity's dialog, clears the activity's dialog reference and
 * logs the same sampled analytics event that the cancel listener logs.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.actorgateway.ui.ActorGatewayActivity;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class ActorGatewayClickListener implements DialogInterface.OnClickListener {
    public final ActorGatewayActivity activity;

    public ActorGatewayClickListener(ActorGatewayActivity actorGatewayActivity) {
        this.activity = actorGatewayActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is never read, so every button clears the dialog and logs identically.
        this.activity.dialog = null;
        AnalyticsLogger6 analyticsLogger6 = (AnalyticsLogger6) ServiceLocator.getService(2, 8542, this.activity.injector);
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(analyticsLogger6, 0);
        // The logging value is attached and the event sent only when the event is sampled.
        if (event.isSampled()) {
            event.setValue(ActorGatewayActivity.getLoggingValue(this.activity), 190).log();
        }
    }
}
