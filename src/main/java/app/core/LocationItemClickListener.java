/*
 * Turns a tapped row into the picker's result: the current-location row selects current location,
 * a place row copies that place's id, name and coordinates into the shared search model, and
 * either way the fragment then finishes with that model.
 */
package app.core;

import android.location.Location;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.google.common.base.Preconditions;

public final class LocationItemClickListener implements AdapterView.OnItemClickListener {
    public final EventsLocationPickerFragment fragment;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int itemViewType = this.fragment.mLocationsSuggestionsAdapter.getItemViewType(position);
        Integer viewType = ActionSource2.values(3)[itemViewType];
        NearbyPlacesSearchDataModel searchDataModel = this.fragment.mTypeaheadModel.searchDataModel;
        // The ZERO view type is the current-location row, which only exists at position 0 while
        // the status is OKAY.
        if (viewType == ActionSource2.ZERO) {
            searchDataModel.useCurrentLocation = true;
            Location location = this.fragment.mLocation;
            // When no location is known, the flag is still set and the model keeps whatever
            // location it held before.
            if (location != null) {
                searchDataModel.location = Preconditions.checkNotNull(location);
                searchDataModel.useCurrentLocation = true;
            }

            searchDataModel.placeId = null;
            searchDataModel.placeName = null;
        } else if (viewType == ActionSource2.ONE) {
            // Any other row is a place row, whose item is a place tree from the latest result.
            GraphServiceTreeModel place = (GraphServiceTreeModel) this.fragment.mLocationsSuggestionsAdapter.getItem(position);
            searchDataModel.placeId = place.getStringField(299);
            searchDataModel.placeName = place.getStringField(412);
            // Latitude and longitude are overwritten only when the place has coordinates;
            // otherwise the earlier values stay in the model.
            GraphServiceTreeModel coordinates = place.getChildTree(910);
            if (coordinates != null) {
                searchDataModel.latitude = coordinates.getDoubleField(14);
                searchDataModel.longitude = coordinates.getDoubleField(17);
            }

            searchDataModel.useCurrentLocation = false;
        }

        // The range passed here is always ActionSource2.ONE, whichever row was tapped.
        EventsLocationPickerFragment.finishWithResult(this.fragment, this.fragment.mTypeaheadModel.searchDataModel, ActionSource2.ONE);
    }

    public LocationItemClickListener(EventsLocationPickerFragment fragment) {
        this.fragment = fragment;
    }
}
