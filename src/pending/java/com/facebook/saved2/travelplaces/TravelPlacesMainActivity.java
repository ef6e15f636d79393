/*
 * Hosts a full-screen map of a destination's recommended travel places with a bottom sheet.
 * onActivityCreate wires everything in order: it builds the pins fetcher, picks an initial point
 * from intent coordinates or a pin fetch by page id, starts the places query for the destination,
 * and configures three symbol layers on one source before handing map, sheet and logging settings
 * to a presenter and showing its view. Loaded places come back through onPlacesLoaded, which turns
 * them into map features for the presenter. Camera moves reported through onCameraMove are
 * forwarded to the presenter as camera positions. The presenter is the shared state the later
 * callbacks use, and it stays null until creation finishes.
 */
package com.facebook.saved2.travelplaces;

import app.core.AnalyticsLogger;
import X.AnchorValue;
import X.ArrayProperty;
import X.BottomSheetConfig;
import X.BottomSheetConfigBuilder;
import app.core.CameraMoveListener;
import X.CameraPositionBuilder;
import app.core.GeoPoint;
import app.core.GraphQLRequest;
import app.core.InjectionContext;
import X.LatLngBounds;
import X.LatLngBoundsBuilder;
import X.LayerPosition;
import X.LayerProperties;
import X.MapLayerBuilder;
import X.MapParams;
import X.MapProvider;
import X.MapStateListener;
import X.PinsFetchCallback;
import X.PinsFetcher;
import X.PlacesLoadedListener;
import X.PlacesUpdater;
import X.PresenterParams;
import X.PresenterParamsBuilder;
import X.QueryParams;
import X.ResourcesUtil;
import app.core.ServiceLocator;
import X.SheetAnchor;
import app.core.StringFormatter;
import X.TravelPlacesConfig;
import X.TravelPlacesHelper;
import X.TravelPlacesMapListener;
import X.TravelPlacesParams;
import X.TravelPlacesPresenter;

import android.content.Context;
import android.os.Bundle;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.query.QueryStringShape;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.inject.AssistedProviderShape;
import com.facebook.maps.delegate.MapOptions;
import com.facebook.maps.pins.MapLayer;
import com.google.common.util.concurrent.Futures;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class TravelPlacesMainActivity extends FbFragmentActivity implements PlacesLoadedListener, CameraMoveListener {
    public InjectionContext injectionContext;
    public PinsFetcher pinsFetcher;
    public AssistedProviderShape presenterFactory;
    public TravelPlacesHelper travelPlacesHelper;
    public TravelPlacesPresenter presenter;
    public AssistedProviderShape pinsFetcherProvider;
    /**
     * Created with the activity itself; it is added to the presenter's map controller listeners
     * once the presenter exists.
     */
    public final MapStateListener listener = new TravelPlacesMapListener(this);

    /**
     * Turns a key into a style placeholder by handing it to StringFormatter.surround with the two
     * braces; it is used both for the icon name parts and for the title text field.
     */
    private static String wrapPlaceholder(String str) {
        return StringFormatter.surround("{", str, "}");
    }

    /**
     * Builds the icon image name from six parts joined with "___": the icon-name placeholder, the
     * surface, the icon state, then placeholders for icon color, second icon name and preview
     * identifier. The placeholder keys are the property names onPlacesLoaded writes on each
     * feature, so each pin's name is filled from its own properties; only the state differs
     * between layers, as emph, press or reg.
     */
    private static String buildIconName(String surface, String iconState) {
        StringBuilder sb = new StringBuilder();
        sb.append(wrapPlaceholder("category_icon_name"));
        sb.append("___");
        sb.append(surface);
        sb.append("___");
        sb.append(iconState);
        sb.append("___");
        sb.append(wrapPlaceholder("category_icon_color"));
        sb.append("___");
        sb.append(wrapPlaceholder("category_icon_name_v2"));
        sb.append("___");
        sb.append(wrapPlaceholder("entity_preview_identifier"));
        return sb.toString();
    }

    @Override
    public final void onPlacesLoaded(List list) {
        LatLngBoundsBuilder boundsBuilder = LatLngBounds.builder();
        // hashSet collects the features, and hashSet2 collects the positions already used, for the
        // duplicate check.
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        for (GraphServiceModel place : (List<GraphServiceModel>) list) {
            String id = place.getStringAt(276);
            if (id != null) {
                String title = place.getStringAt(373);
                if (title != null) {
                    GraphServiceModel location = (GraphServiceModel) place.getModel(1901043637, GraphServiceModel.class, -1061192658);
                    if (location != null) {
                        LatLng latLng = new LatLng(location.getDoubleAt(13), location.getDoubleAt(16));
                        // Skip places sharing a position with one already added
                        if (!hashSet2.contains(latLng)) {
                            double latitude = location.getDoubleAt(13);
                            double longitude = location.getDoubleAt(16);
                            String iconName = place.getStringAt(89);
                            String iconColor = place.getStringByKey(-1100405695);
                            // GeoJSON points take longitude first, the reverse of the LatLng
                            // argument order above.
                            Point fromLngLat = Point.fromLngLat(longitude, latitude);
                            JsonObject jsonObject = new JsonObject();
                            // Both icon-name keys get the same value because the icon name built
                            // by buildIconName refers to each of them.
                            jsonObject.addProperty("category_icon_name", iconName);
                            jsonObject.addProperty("category_icon_name_v2", iconName);
                            jsonObject.addProperty("title", title);
                            jsonObject.addProperty("id", id);
                            jsonObject.addProperty("category_icon_color", iconColor);
                            // A fixed value that fills the preview-identifier placeholder in the
                            // icon name.
                            jsonObject.addProperty("entity_preview_identifier", "travel_place");
                            // The place id doubles as the feature id.
                            hashSet.add(Feature.fromGeometry(fromLngLat, jsonObject, id));
                            boundsBuilder.include(latLng);
                            hashSet2.add(latLng);
                        }
                    }
                }
            }
        }
        this.presenter.updatePlaces(new PlacesUpdater(this, hashSet));
    }

    @Override
    public final void onCameraMove(GeoPoint geoPoint, float f) {
        TravelPlacesPresenter travelPlacesPresenter = this.presenter;
        CameraPositionBuilder cameraBuilder = CameraPosition.builder();
        cameraBuilder.zoom = f;
        cameraBuilder.target = new LatLng(geoPoint.latitude(), geoPoint.longitude());
        travelPlacesPresenter.moveCamera(cameraBuilder.build());
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        GeoPoint fetchPin;
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.injectionContext = new InjectionContext(0, serviceLocator);
        this.presenterFactory = TravelPlacesPresenter.getPresenterFactory(serviceLocator);
        AssistedProviderShape fetcherProvider = new AssistedProviderShape(serviceLocator, 1456);
        this.pinsFetcherProvider = fetcherProvider;
        this.pinsFetcher = new PinsFetcher(fetcherProvider, this, this);
        // Intent coordinates are used only when both the latitude and longitude extras are
        // present; otherwise the pin is fetched by page_id, which may return null and then leaves
        // the camera unset. Both extras go through Double.parseDouble, which throws
        // NumberFormatException on text that is not a number.
        if (getIntent().getStringExtra("latitude") == null || getIntent().getStringExtra("longitude") == null) {
            fetchPin = this.pinsFetcher.fetchPin(getIntent().getStringExtra("page_id"));
        } else {
            fetchPin = GeoPoint.fromLatLng(Double.parseDouble(getIntent().getStringExtra("latitude")), Double.parseDouble(getIntent().getStringExtra("longitude"))).build();
            // The parsed point is also stored on the fetcher as its pending point.
            this.pinsFetcher.pendingPoint = fetchPin;
        }
        PinsFetcher pinsFetcher2 = this.pinsFetcher;
        String stringExtra = getIntent().getStringExtra("destination_id");
        // Starts the places query for the destination_id extra; the request's future, a
        // PinsFetchCallback for this fetcher and the fetcher's executor are handed to Futures.A01.
        QueryParams queryParams = new QueryStringShape(43);
        queryParams.setString("destinationId", stringExtra);
        GraphQLRequest create = GraphQLRequest.create(queryParams);
        Futures.A01(pinsFetcher2.graphQlService.submit(create), new PinsFetchCallback(pinsFetcher2), pinsFetcher2.executor);
        MapOptions mapOptions = new MapOptions();
        mapOptions.mapProvider = MapProvider.MAPBOX;
        mapOptions.surface = "save_travel_places";
        mapOptions.styleUrl = "mapbox://styles/exampleuser/examplestyleid";
        mapOptions.useCustomStyle = true;
        // Without an initial point the map options keep no camera position; with one the map opens
        // centered on it at zoom 18.
        if (fetchPin != null) {
            CameraPositionBuilder cameraBuilder = CameraPosition.builder();
            cameraBuilder.zoom = 18.0F;
            cameraBuilder.target = new LatLng(fetchPin.latitude(), fetchPin.longitude());
            mapOptions.cameraPosition = cameraBuilder.build();
        }
        // The sheet gets three anchors, peaking, golden and full, starts at the FORTY anchor, and
        // can be neither dismissed nor dragged.
        List anchors = Arrays.asList(new AnchorValue[]{SheetAnchor.PEAKING.mAnchor, SheetAnchor.GOLDEN.mAnchor, SheetAnchor.FULL.mAnchor});
        BottomSheetConfigBuilder sheetConfigBuilder = BottomSheetConfig.builder();
        sheetConfigBuilder.anchors = anchors;
        sheetConfigBuilder.initialAnchor = SheetAnchor.FORTY.mAnchor;
        sheetConfigBuilder.dismissible = false;
        sheetConfigBuilder.draggable = false;
        BottomSheetConfig sheetConfig = sheetConfigBuilder.build();
        TravelPlacesParams travelPlacesParams = new TravelPlacesParams(getIntent().getStringExtra("page_id"));
        this.travelPlacesHelper = new TravelPlacesHelper(this, travelPlacesParams);
        // One map layer set over the saved_recommended_travel_places source, made of three symbol
        // layers: emphasis, selected and secondary.
        MapLayerBuilder layerBuilder = MapLayer.create();
        layerBuilder.layerId = "saved_recommended_travel_places";
        Context baseContext = getBaseContext();
        SymbolLayer symbolLayer = new SymbolLayer("saved_recommended_travel_places", "saved_recommended_travel_places");
        Boolean bool = true;
        // The emphasis layer uses the emph icon state and draws each feature's title at size 12,
        // offset by 0 and 1.2 from the icon.
        symbolLayer.setProperties(LayerProperties.iconImage(buildIconName("saved_recommended_travel_places", "emph")), LayerProperties.textField(wrapPlaceholder("title")), LayerProperties.textSize(Float.valueOf(12.0f)), LayerProperties.textFont(new String[]{"Roboto Bold", "Arial Unicode MS Regular"}), LayerProperties.textAnchor("center"), LayerProperties.textOffset(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.2f)}), LayerProperties.textJustify("top"), LayerProperties.textOpacity(Float.valueOf(1.0f)), LayerProperties.textColor(ResourcesUtil.getColor(baseContext, 2131100688)), LayerProperties.textHaloColor(ResourcesUtil.getColor(baseContext, 2131100255)), LayerProperties.iconOpacity(Float.valueOf(1.0f)));
        layerBuilder.addLayer(LayerPosition.EMPHASIS, symbolLayer);
        // The selected layer's id is the source name joined with selected; it uses the press icon
        // anchored at its bottom and shifted by 12 on the y axis, with the same text style as the
        // emphasis layer.
        SymbolLayer symbolLayer2 = new SymbolLayer(StringFormatter.join("saved_recommended_travel_places", "selected"), "saved_recommended_travel_places");
        symbolLayer2.setProperties(LayerProperties.iconImage(buildIconName("saved_recommended_travel_places", "press")), LayerProperties.iconAnchor("bottom"), new ArrayProperty("icon-offset", new Float[]{Float.valueOf(0.0f), Float.valueOf(12.0f)}), LayerProperties.textField(wrapPlaceholder("title")), LayerProperties.textSize(Float.valueOf(12.0f)), LayerProperties.textFont(new String[]{"Roboto Bold", "Arial Unicode MS Regular"}), LayerProperties.textAnchor("center"), LayerProperties.textOffset(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.2f)}), LayerProperties.textJustify("top"), LayerProperties.textOpacity(Float.valueOf(1.0f)), LayerProperties.textColor(ResourcesUtil.getColor(baseContext, 2131100688)), LayerProperties.textHaloColor(ResourcesUtil.getColor(baseContext, 2131100255)), LayerProperties.iconOpacity(Float.valueOf(1.0f)));
        layerBuilder.addLayer(LayerPosition.SELECTED, symbolLayer2);
        SymbolLayer symbolLayer3 = new SymbolLayer(StringFormatter.join("saved_recommended_travel_places", "secondary"), "saved_recommended_travel_places");
        // The secondary layer shows only the reg icon, with icon and text overlap allowed so these
        // pins are not dropped when they collide.
        symbolLayer3.setProperties(LayerProperties.iconImage(buildIconName("saved_recommended_travel_places", "reg")), LayerProperties.iconAllowOverlap(bool), LayerProperties.textAllowOverlap(bool));
        layerBuilder.addLayer(LayerPosition.SECONDARY, symbolLayer3);
        layerBuilder.sourceId = "saved_recommended_travel_places";
        MapParams mapParams = new MapParams(mapOptions, Arrays.asList(layerBuilder.build()), false);
        // The analytics logger and config are looked up through the injection context made at the
        // start of this method.
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(74026, this.injectionContext);
        TravelPlacesConfig travelPlacesConfig = (TravelPlacesConfig) ServiceLocator.getInstance(58260, this.injectionContext);
        PresenterParamsBuilder builder = PresenterParams.builder();
        builder.helper = this.travelPlacesHelper;
        builder.sheetConfig = sheetConfig;
        builder.mapParams = mapParams;
        builder.analyticsLogger = analyticsLogger;
        builder.config = travelPlacesConfig;
        // Only the id of this one layer set is passed to the presenter.
        builder.layerIds = Arrays.asList(new String[]{"saved_recommended_travel_places"});
        PresenterParams presenterParams = builder.build();
        TravelPlacesPresenter travelPlacesPresenter = this.presenterFactory.createPresenter(presenterParams);
        this.presenter = travelPlacesPresenter;
        // The map listener is registered before createView, so it is already in place when the
        // view is built.
        travelPlacesPresenter.mapController.mapListeners.add(this.listener);
        setContentView(this.presenter.createView(bundle));
    }

    @Override
    public final void onActivityStop() {
        super.onActivityStop();
        TravelPlacesPresenter travelPlacesPresenter = this.presenter;
        // presenter is null when onActivityCreate did not reach presenter creation, and the stop
        // call is then skipped.
        if (travelPlacesPresenter != null) {
            travelPlacesPresenter.onStop();
        }
    }
}
