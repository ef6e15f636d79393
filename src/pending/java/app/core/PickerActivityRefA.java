/*
 * Wraps one picker activity in a final field set at construction.
 */
package app.core;

import com.facebook.timeline.newpicker.fragments.NewPickerActivity;

public final class PickerActivityRefA {
    public final NewPickerActivity activity;

    public PickerActivityRefA(NewPickerActivity activity) {
        this.activity = activity;
    }
}
