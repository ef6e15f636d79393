/*
 * Decline handler for the location history upsell dialog: it logs a rejected choice, hides the
 * opt-in dialog and finishes with a false result.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.upsell.BaseLocationUpsellActivity;
import com.facebook.location.upsell.LocationHistoryUpsellActivity;

public final class HistoryDeclineListener implements DialogInterface.OnClickListener {
    public final LocationHistoryUpsellActivity activity;

    public HistoryDeclineListener(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        this.activity = locationHistoryUpsellActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LocationHistoryUpsellActivity locationHistoryUpsellActivity = this.activity;
        // The cast only gives access to the logger field declared on the base activity. No network
        // check runs here, so declining also works offline.
        BaseLocationUpsellActivity baseLocationUpsellActivity = (BaseLocationUpsellActivity) locationHistoryUpsellActivity;
        baseLocationUpsellActivity.logger.logDialogChoice(false);
        locationHistoryUpsellActivity.optInDialog.hide();
        locationHistoryUpsellActivity.finishWithResult(false);
    }
}
