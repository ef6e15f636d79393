/*
 * On dialog cancel, resets the adapter's option at the captured position. OnlineBookingListener
 * uses it so that cancelling its turn-off confirmation resets that option.
 */
package app.core;

import android.content.DialogInterface;

public final class DurationPickerCancelListener implements DialogInterface.OnCancelListener {
    public final ServicesAdapter adapter;
    public final int position;

    public DurationPickerCancelListener(ServicesAdapter servicesAdapter, int n) {
        this.adapter = servicesAdapter;
        this.position = n;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.adapter.resetOption(this.position);
    }
}
