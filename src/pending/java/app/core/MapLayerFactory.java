/*
 * Builds the map configuration and pin layers for the socal map and turns place models into
 * PlaceData. buildMapOptions fills a MapOptions with fixed provider settings, the given style and
 * an initial camera. The layer methods start from createLayerBuilder or PinLayers.buildPinLayers
 * and finish with build(). parsePlace and parseCompactPlace read an id, a title and a location
 * from a model, and they return null as soon as one of these is missing.
 */
package app.core;

import android.content.Context;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.nativeutil.NativeMap;
import com.facebook.maps.delegate.MapOptions;
import com.facebook.maps.pins.MapLayer;
import com.google.common.collect.ImmutableMap;

/**
 * @see SocalMapController
 */

public final class MapLayerFactory {
    
    /**
     * One instance is shared by every layer built here; each PinLayers.buildPinLayers call gets
     * this same lookup.
     */
    public static final IconLookup decoyIconLookup = new DefaultIconLookup();
    
    public static MapOptions buildMapOptions(
            LatLng center, float zoom, String mapStyle)
    {
        MapOptions mapOptions = new MapOptions();
        mapOptions.A0A = true;
        mapOptions.A05 = ActionSource2.DEFAULT;
        mapOptions.A04 = MapProvider.MAPBOX;
        mapOptions.A08 = "socal_home";
        mapOptions.A07 = mapStyle;
        mapOptions.A0C = true;
        // Initial camera position
        CameraOptionsBuilder builder =  new CameraOptionsBuilder();
        builder.zoom = zoom;
        builder.center = center;
        // Zoom and center must be set on the builder before build(), since the built camera is
        // what the options keep.
        mapOptions.A03 = builder.build();
        
        return mapOptions;
    }
    
    /**
     * Layers built here use "title" as the label property; the non-nearby branch of
     * createPinsLayer calls PinLayers directly so it can pass "event_title" instead.
     */
    public static LayerSetBuilder createLayerBuilder(Context context, DataSourceType socalSourceType, String dataSource) {
        LayerSetBuilder pinLayersBuilder = PinLayers.buildPinLayers(
                context, socalSourceType, dataSource, decoyIconLookup, "title");
        return pinLayersBuilder;
    }
    
    public static MapLayer createRecommendedPlacesLayer(Context context) {
        LayerSetBuilder layerSetBuilder = MapLayerFactory.createLayerBuilder(
                context, DataSourceType.TOP_RECOMMENDED_PLACES, "http_datasource");
        // Overriding the layer properties to use category icons
        layerSetBuilder.properties =  new NativeMap(
                ImmutableMap.of("useCategoryIcons", "true"));
        // build() runs after the properties are replaced, so the returned layer carries the
        // category-icon flag.
        return layerSetBuilder.build();
    }
    
    public static MapLayer createPinsLayer(Context context, boolean nearby) {
        LayerSetBuilder layerSetBuilder;
        // When nearby is true, the layer uses NEARBY_EVENTS with the "title" label; otherwise it
        // uses TOP_RECOMMENDED_EVENTS with "event_title". Both read from "http_datasource".
        if (nearby) {
            layerSetBuilder = MapLayerFactory.createLayerBuilder(
                    context, DataSourceType.NEARBY_EVENTS, "http_datasource");
        } else {
            layerSetBuilder = PinLayers.buildPinLayers(
                    context, DataSourceType.TOP_RECOMMENDED_EVENTS, "http_datasource", decoyIconLookup, "event_title");
        }
        return layerSetBuilder.build();
    }
    
    /**
     * Each lookup casts placeModel to GraphQLModel, so a non-null argument of any other type
     * throws ClassCastException instead of returning null.
     */
    public static PlaceData parsePlace(Object placeModel) {
        // Try to parse the place model.
        if (placeModel != null) {
            String id = GSTModelShape1S0000000.A4M((GraphQLModel) placeModel);
            if (id != null) {
                String title = GSTModelShape1S0000000.A4t((GraphQLModel) placeModel);
                if (title != null) {
                    Object socalLocationModel = 
                            GSTModelShape1S0000000.A3I((GraphQLModel) placeModel);
                    if (socalLocationModel != null) {
                        double lat = GSTModelShape1S0000000.A01((GraphQLModel) socalLocationModel);
                        double lng = GSTModelShape1S0000000.A04((GraphQLModel) socalLocationModel);
                        GraphQLModel graphQLModel4 = (GraphQLModel) placeModel;
                        // The section model is optional. Without it, or when its icon value is
                        // null or empty, the icon falls back to "calendar".
                        GSTModelShape1S0000000 socalSectionModel = GSTModelShape1S0000000.A1o(graphQLModel4);
                        String str = null;
                        if (socalSectionModel != null) {
                            str = socalSectionModel.AM3(98);
                        }
                        String categoryIcon = "calendar";
                        if (!StringUtil.isNullOrEmpty(str)) {
                            categoryIcon = str;
                        }
                        return new PlaceData(id, title, lat, lng, categoryIcon);
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Follows the same null-checked chain as parsePlace through a separate set of accessors, but
     * passes the icon value through unchanged, with no "calendar" fallback.
     */
    public static PlaceData parseCompactPlace(Object placeModel) {
        // Try to parse the place model.
        if (placeModel != null) {
            String id = GSTModelShape1S0000000.A4N((GraphQLModel) placeModel);
            if (id != null) {
                String title = GSTModelShape1S0000000.A4u((GraphQLModel) placeModel);
                if (title != null) {
                    Object socalLocation2 = GSTModelShape1S0000000.A3J((GraphQLModel) placeModel);
                    if (socalLocation2 != null) {
                        return new PlaceData(
                                id, title,
                                GSTModelShape1S0000000.A02((GraphQLModel) socalLocation2),
                                GSTModelShape1S0000000.A05((GraphQLModel) socalLocation2),
                                GSTModelShape1S0000000.A3k((GraphQLModel) placeModel));
                    }
                }
            }
        }
        return null;
    }
    
}
