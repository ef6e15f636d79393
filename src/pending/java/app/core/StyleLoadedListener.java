package app.core;

/**
 * Installs a {@link MapClickListener} on the map view when called back with the map.
 */
public final class StyleLoadedListener implements OnMapReadyListener {
    /**
     * The click listener reaches all of its map state through this field.
     */
    public final PinManager mapController;
    public final MapHost mapView;

    public StyleLoadedListener(PinManager mapController, MapHost mapView) {
        this.mapController = mapController;
        this.mapView = mapView;
    }

    /**
     * Every call installs a fresh click listener, which replaces the one set before.
     */
    @Override
    public final void onMapReady(MapInstance map) {
        mapView.setOnMapClickListener(new MapClickListener(this));
    }
}
