/*
 * Builds static map options from tree models: a present model becomes the bounding box, and the
 * fallback variant instead centers on another model's coordinates at zoom 13 when no box model is
 * given.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.graphql.modelutil.GraphQLTreeModel;

public final class StaticMapOptionsUtil {
    public static StaticMapView$StaticMapOptions buildOptionsWithBox(GraphQLTreeModel model, String tag) {
        RectF mapBoundingBox = getMapBoundingBox(model);
        StaticMapView$StaticMapOptions options = new StaticMapView$StaticMapOptions(tag);
        if (mapBoundingBox != null) {
            options.setBoundingBox(mapBoundingBox);
        }
        return options;
    }

    public static StaticMapView$StaticMapOptions buildOptionsWithFallback(
            GraphQLTreeModel box,
            String tag,
            GraphQLTreeModel fallback) {
        RectF mapBoundingBox = getMapBoundingBox(box);
        StaticMapView$StaticMapOptions desired = new StaticMapView$StaticMapOptions(tag);
        if (mapBoundingBox != null) {
            desired.setBoundingBox(mapBoundingBox);
        } else {
            if (fallback != null) {
                desired.setCenter(fallback.getDouble(25), fallback.getDouble(28));
            }
            // Zoom is set even when fallback is null, leaving options with a zoom but no center.
            desired.setZoom(13);
        }
        return desired;
    }

    public static RectF getMapBoundingBox(GraphQLTreeModel box) {
        // The four doubles fill RectF left, top, right and bottom in that order; a null model
        // yields null, which both builders check.
        return box == null ?
                null :
                new RectF(
                        (float) box.getDouble(64),
                        (float) box.getDouble(31),
                        (float) box.getDouble(12),
                        (float) box.getDouble(58));
    }
}
