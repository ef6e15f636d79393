/*
 * Dialog listener that calls showNext() on the location history upsell activity for any click. It
 * matches HistoryRetryListener and ignores the dialog and button index.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

public final class HistoryShowNextListener implements DialogInterface.OnClickListener {
    public final LocationHistoryUpsellActivity activity;

    public HistoryShowNextListener(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        this.activity = locationHistoryUpsellActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.showNext();
    }
}
