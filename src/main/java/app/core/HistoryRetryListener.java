/*
 * Retry-button listener that calls showNext() on the location history upsell activity for any
 * click. This is the same action HistoryShowNextListener takes.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

public final class HistoryRetryListener implements DialogInterface.OnClickListener {
    public final LocationHistoryUpsellActivity activity;

    public HistoryRetryListener(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        this.activity = locationHistoryUpsellActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.showNext();
    }
}
