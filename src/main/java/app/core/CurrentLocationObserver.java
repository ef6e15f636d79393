package app.core;

import android.location.Location;

/**
 * Keeps the device location, once known, as the picker's current location.
 */
public final class CurrentLocationObserver extends ResultObserver<Location> {
    public final EventsLocationPickerFragment fragment;

    public CurrentLocationObserver(EventsLocationPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Location location) {
        fragment.mLocation = location;
    }
}
