/*
 * Confirm handler for the location history upsell dialog. It acts only when the network monitor
 * reports a connection: it logs an accepted choice, hides the opt-in dialog and starts a history
 * update that reports to the activity's updateCallback.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.upsell.BaseLocationUpsellActivity;
import com.facebook.location.upsell.LocationHistoryUpsellActivity;

public final class HistoryConfirmListener implements DialogInterface.OnClickListener {
    public final LocationHistoryUpsellActivity activity;

    public HistoryConfirmListener(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        this.activity = locationHistoryUpsellActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LocationHistoryUpsellActivity locationHistoryUpsellActivity = this.activity;
        // When offline, the click is swallowed: nothing is logged and the dialog stays open.
        if (locationHistoryUpsellActivity.networkMonitor.isConnected()) {
            ((BaseLocationUpsellActivity) locationHistoryUpsellActivity).logger.logDialogChoice(true);
            locationHistoryUpsellActivity.optInDialog.hide();
            locationHistoryUpsellActivity.historyUpdater.update(locationHistoryUpsellActivity.updateCallback);
        }
    }
}
