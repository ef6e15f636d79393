/*
 * Handles a range picked from the popup: it selects current location in the shared search model,
 * clears any place choice, and finishes the picker with that range.
 */
package app.core;

import android.location.Location;
import android.view.MenuItem;

import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.google.common.base.Preconditions;

public final class RangeMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final LocationSuggestionsAdapter adapter;
    public final Integer rangeValue;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Non-null here, because getView attaches the range menu only when callbacks is set.
        LocationPickerCallbacks callbacks = this.adapter.callbacks;
        Integer range = this.rangeValue;
        EventsLocationPickerFragment fragment = callbacks.fragment;
        NearbyPlacesSearchDataModel searchDataModel = fragment.mTypeaheadModel.searchDataModel;
        searchDataModel.useCurrentLocation = true;
        Location location = fragment.mLocation;
        if (location != null) {
            Preconditions.checkNotNull(location);
            searchDataModel.location = location;
        }
        searchDataModel.placeId = null;
        searchDataModel.placeName = null;
        EventsLocationPickerFragment.finishWithResult(fragment, searchDataModel, range);
        // Stored after finishWithResult, so the adapter keeps the chosen range while the activity
        // closes.
        this.adapter.rangeIndex = this.rangeValue;
        return true;
    }

    public RangeMenuItemClickListener(LocationSuggestionsAdapter adapter, Integer rangeValue) {
        this.adapter = adapter;
        this.rangeValue = rangeValue;
    }
}
