/*
 * Resolves a map tap to a pin by trying, in order, the pin icon provider, the selected icon
 * provider, a rendered-feature hit-test on the pin symbol layer, and then each tag provider. A pin
 * from the first three stages is logged and selected through PinManager. A tag hit is indexed and
 * reported to the selection listener. A tap that finds nothing goes to the map event listener when
 * one is set.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.android.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;

import java.util.List;

/**
 * Listener for all clicks on the map. Dispatches to various map click callbacks
 * in order.
 *
 */
public final class MapClickListener implements MapClickCallback {

    public final StyleLoadedListener parent;

    public MapClickListener(StyleLoadedListener mapController) {
        this.parent = mapController;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        com.mapbox.mapboxsdk.geometry.LatLng mapLatLng = LatLngConverter.toMapboxLatLng(latLng);
        Feature pin = parent.mapController.pinIconProvider.queryFeature(mapLatLng);
        if (pin == null) {
            pin = parent.mapController.selectedIconProvider.queryFeature(mapLatLng);
        }
        if (pin == null) {
            // hit-test the symbol layer in a square around the clicked point
            SymbolClickContext symbolClick = parent.mapController.pinListener;
            PointF point = symbolClick.map.projection.nativeMapView.pixelForLatLng(mapLatLng);
            // The half-width of the hit box comes from a dimension resource; with a radius of 20
            // and a tap projected to pixel (100, 50), the box spans 80 to 120 horizontally and 30
            // to 70 vertically.
            float radius = symbolClick.context.getResources().getDimensionPixelSize(2132148232);
            RectF box = new RectF(-radius, -radius, radius, radius);
            box.offset(point.x, point.y);
            MapboxMapHolder map = symbolClick.map;
            String[] layerIds = {symbolClick.symbolLayer.getId()};
            List<Feature> features = map.nativeMapView.queryRenderedFeatures(box, layerIds, null);
            if (features.isEmpty()) {
                pin = null;
            } else {
                // Only the first rendered feature is used when several overlap the box.
                pin = features.get(0);
            }
        }
        if (pin == null) {
            // try each tag provider in turn
            for (ImageProvider tagProvider : parent.mapController.pinTags) {
                pin = tagProvider.queryFeature(mapLatLng);
                if (pin != null) {
                    break;
                }
            }
            if (pin != null) {
                JsonElement id = pin.properties.get("id");
                // A tag hit counts only if its id is a non-empty JSON string; otherwise, when a
                // map event listener is present, the tap is handled as a plain map click and
                // nothing is indexed.
                boolean isValid = id != null && id instanceof JsonPrimitive && id.getAsJsonPrimitive().isString() && !id.getAsString().isEmpty();
                if (!isValid && parent.mapController.mapEventListener != null) {
                    parent.mapController.mapEventListener.onMapClick(latLng);
                    return;
                }
                parent.mapController.pinIndex.put(pin.getStringProperty("id"), pin);
                parent.mapController.selectionListener.onFeatureAdded(pin);
                return;
            }
        }

        if (pin != null) {
            parent.mapController.renderer.logEvent("marker_click");
            PinManager controller = parent.mapController;
            controller.selectPin(controller.pinByMarker.get(pin.getStringProperty("id")));
        } else if (parent.mapController.mapEventListener != null) {
            parent.mapController.mapEventListener.onMapClick(latLng);
        }
    }
}
