/*
 * Holds the GeoJSON source and the selected, unselected and text symbol layers, plus a layer
 * manager and a feature callback. Each setter stores its argument and returns the same object, so
 * calls can be chained. Every field is also public and can be set directly.
 */
package app.core;

import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

/**
 * Configuration for the map's source and symbol layers.
 *
 */
public final class MapLayerConfig {
    public GeoJsonSource geoJsonSource;
    public SymbolLayer selectedIconLayer;
    public SymbolLayer unselectedIconLayer;
    public SymbolLayer textLayer;

    public LayerManagerBuilder clusterManager;
    public FeatureCallback featureCallback;

    public MapLayerConfig setGeoJsonSource(GeoJsonSource geoJsonSource) {
        this.geoJsonSource = geoJsonSource;
        return this;
    }

    public MapLayerConfig setSelectedIconLayer(SymbolLayer selectedIconLayer) {
        this.selectedIconLayer = selectedIconLayer;
        return this;
    }

    public MapLayerConfig setUnselectedIconLayer(SymbolLayer unselectedIconLayer) {
        this.unselectedIconLayer = unselectedIconLayer;
        return this;
    }

    public MapLayerConfig setTextLayer(SymbolLayer textLayer) {
        this.textLayer = textLayer;
        return this;
    }
}
