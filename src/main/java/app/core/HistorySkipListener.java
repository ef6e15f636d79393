/*
 * Skip-button listener that calls goBack() on the location history upsell activity for any click,
 * exactly as HistoryBackListener does; the button index is ignored.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

public final class HistorySkipListener implements DialogInterface.OnClickListener {
    public final LocationHistoryUpsellActivity activity;

    public HistorySkipListener(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        this.activity = locationHistoryUpsellActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.goBack();
    }
}
