/*
 * Callback for a newly added map feature and for changed feature properties.
 */
package app.core;

import com.mapbox.geojson.Feature;

public interface FeatureCallback {
    void onFeatureAdded(Feature feature);

    void onPropertiesChanged(Object prefix, Object updatedFields);
}
