package app.core;

import android.view.View;

/**
 * The picker's left title bar button, shown in place of the back button: leaves the picker as
 * back would.
 */
public final class LeftButtonClickListener implements View.OnClickListener {
    public final EventsLocationPickerFragment fragment;

    public LeftButtonClickListener(EventsLocationPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
