/*
 * Dialog listener that calls goBack() on the location history upsell activity for any click. This
 * is the same action HistorySkipListener takes; the button index is ignored.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

public final class HistoryBackListener implements DialogInterface.OnClickListener {
    public final LocationHistoryUpsellActivity activity;

    public HistoryBackListener(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        this.activity = locationHistoryUpsellActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.goBack();
    }
}
