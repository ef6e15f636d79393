/*
 * Wraps one picker activity in a final field set at construction.
 */
package app.core;

import com.facebook.timeline.newpicker.fragments.NewPickerActivity;

public final class PickerActivityRefB {
    public final NewPickerActivity activity;

    public PickerActivityRefB(NewPickerActivity activity) {
        this.activity = activity;
    }
}
