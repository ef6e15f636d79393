/*
 * Receives the outcome of a typeahead search. The progress bar is hidden in both cases, a short
 * error toast is shown on failure, and on success the result is stored in the shared model and the
 * adapter is told to redraw.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import com.facebook.nearby.v2.typeahead.model.NearbyPlacesLocationResult;

public final class LocationSearchCallback implements ResultCallback5 {
    public final EventsLocationPickerFragment fragment;

    @Override
    public final void onFailure(Throwable throwable) {
        this.fragment.mSearchProgressBar.setVisibility(View.GONE);
        Toast.makeText(this.fragment.getContext().getApplicationContext(), this.fragment.getResources().getString(2131897239), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object result) {
        NearbyPlacesLocationResult locationResult = (NearbyPlacesLocationResult) result;
        this.fragment.mSearchProgressBar.setVisibility(View.GONE);
        // A null result leaves the list in the empty state that search() set.
        if (locationResult != null) {
            this.fragment.mTypeaheadModel.locationResult = locationResult;
            AdapterNotifier.notifyDataSetChanged(this.fragment.mLocationsSuggestionsAdapter, -758551266);
        }

    }

    public LocationSearchCallback(EventsLocationPickerFragment fragment) {
        this.fragment = fragment;
    }
}
