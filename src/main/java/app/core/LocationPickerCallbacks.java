/*
 * Links the suggestions adapter and its range menu back to the picker fragment.
 */
package app.core;

public final class LocationPickerCallbacks {
    public final EventsLocationPickerFragment fragment;

    public LocationPickerCallbacks(EventsLocationPickerFragment fragment) {
        this.fragment = fragment;
    }
}
