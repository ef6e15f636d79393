/*
 * Clears the custom search text and removes the title-bar buttons; the cleared text then reaches
 * the watcher, which runs a new search.
 */
package app.core;

import android.view.View;

public final class LocationClearListener implements ClickListener3 {
    public final EventsLocationPickerFragment fragment;

    @Override
    public final void onClearClick(View view) {
        this.fragment.mSearchEditText.setText("");
        this.fragment.mTitleBar.setButtonSpecs(null);
    }

    public LocationClearListener(EventsLocationPickerFragment fragment) {
        this.fragment = fragment;
    }
}
