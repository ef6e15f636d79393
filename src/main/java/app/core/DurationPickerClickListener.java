/*
 * Dialog button listener that ignores which button was pressed and resets the adapter's option at
 * the captured position. OnlineBookingListener attaches it as the negative button of its
 * confirmation.
 */
package app.core;

import android.content.DialogInterface;

public final class DurationPickerClickListener implements DialogInterface.OnClickListener {
    public final ServicesAdapter adapter;
    public final int position;

    public DurationPickerClickListener(ServicesAdapter servicesAdapter, int n) {
        this.adapter = servicesAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.adapter.resetOption(this.position);
    }
}
