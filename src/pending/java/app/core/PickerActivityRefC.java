/*
 * Wraps one picker activity in a final field set at construction.
 */
package app.core;

import com.facebook.timeline.newpicker.fragments.NewPickerActivity;

public final class PickerActivityRefC {
    public final NewPickerActivity activity;

    public PickerActivityRefC(NewPickerActivity activity) {
        this.activity = activity;
    }
}
