/*
 * Applies a set of dynamic map props to a MapHost each time updateMap runs, working against
 * whichever backend the host carries. It copies UI and gesture settings from the props' MapOptions
 * into the host controls, then sets zoom limits and a click listener. When layers are present, it
 * builds one pin layer set per valid descriptor, hands each to the LayerManager, and registers
 * load and feature-click handling. It then moves the camera to either the given bounds or a center
 * and zoom. Finally it converts the props' circle radius into a pixel diameter and stores it
 * through a state update on the component context.
 */
package app.core;

import android.content.Context;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphservice.nativeutil.NativeMap;
import com.facebook.maps.delegate.MapOptions;
import com.facebook.maps.pins.LayerManager;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the props and layer manager given at construction; updateMap reads both afresh on every
 * call and keeps no other state of its own.
 */
public final class DynamicMapComponent implements MapLifecycleListener {
  public final DynamicMapProps dynamicMapProps;
  public final LayerManager layerManager;

  public DynamicMapComponent(DynamicMapProps dynamicMapProps, LayerManager layerManager) {
    this.dynamicMapProps = dynamicMapProps;
    this.layerManager = layerManager;
  }

  @Override
  public final void updateMap(MapHost mapHost) {
    // Precondition: the host must yield non-null controls, and getControls returns null for a
    // legacy host that has no map mode.
    MapControls controls = mapHost.getControls();
    boolean myLocationButtonEnabled = dynamicMapProps.mapOptions.myLocationButtonEnabled;
    // Native UI settings win when present, and legacy settings are used only otherwise; with
    // neither, the my-location option is silently dropped.
    if (controls.nativeUiSettings != null) {
      controls.nativeUiSettings.setMyLocationButtonEnabled(myLocationButtonEnabled);
    } else if (controls.legacyUiSettings != null) {
      controls.legacyUiSettings.myLocationButton.setEnabled(myLocationButtonEnabled);
    }
    DynamicMapProps props = dynamicMapProps;
    MapOptions options = props.mapOptions;
    controls.setCompassEnabled(options.compassEnabled);
    boolean rotateGesturesEnabled = options.rotateGesturesEnabled;
    if (controls.nativeUiSettings != null) {
      controls.nativeUiSettings.rotateGesturesEnabled = rotateGesturesEnabled;
    } else if (controls.legacyUiSettings != null) {
      controls.legacyUiSettings.rotateGesturesEnabled = rotateGesturesEnabled;
    }
    // Scrolling is always turned on here, whatever MapOptions holds.
    controls.setScrollEnabled(true);
    mapHost.addClickListener(props.clickListener);
    // The minimum zoom goes to the new map if there is one, else to the legacy camera; the current
    // zoom is set afterwards through the host, which picks the backend the same way.
    float zoom = dynamicMapProps.mapOptions.minZoomLevel;
    MarkerSource markerSource = mapHost.newMap;
    if (markerSource != null) {
      markerSource.setMinZoomLevel(zoom);
    } else if (mapHost.legacyMap != null) {
      mapHost.legacyMap.camera.setMinZoom(zoom);
    }
    mapHost.setZoomLevel(dynamicMapProps.mapOptions.zoomLevel);
    // Layer building, the load callback and the feature-click listener are all skipped when
    // hasLayers is false; the camera and circle steps below still run.
    if (dynamicMapProps.hasLayers) {
      for (ControllerDelegate layerDescriptor :
          (List<ControllerDelegate>) dynamicMapProps.layerDescriptors) {
        // Field 38 names the data source type; a descriptor whose type parses to INVALID adds no
        // layer but does not stop the loop.
        DataSourceType forName =
            DataSourceType.fromString(layerDescriptor.getString(38));
        if (!forName.equals(DataSourceType.INVALID)) {
          // Field 40 selects the pin style and falls back to "default" when absent.
          String stringOr = layerDescriptor.getStringOr(40, "default");
          Context context = dynamicMapProps.componentContext.context;
          LayerOptions builder = new LayerOptions();
          // c starts at the char maximum as a no-match marker. Each hash comparison is confirmed
          // with equals, so only an exact "small-dot" sets 0 and "default" sets 1. Any other
          // style, such as "large", keeps 65535 and takes the same pin-layer path as "default".
          char c = 65535;
          int hashCode = stringOr.hashCode();
          if (hashCode != -1624394877) {
            if (hashCode == 1544803905 && stringOr.equals("default")) {
              c = 1;
            }
          } else if (stringOr.equals("small-dot")) {
            c = 0;
          }
          LayerSetBuilder pinLayers;
          if (c != 0) {
            pinLayers =
                PinLayers.buildPinLayers(
                    context, forName, "http_datasource", builder, "title");
          } else {
            // The small-dot style builds one symbol layer by hand, named after the data source
            // type and reading the "http_datasource" source: a semi-transparent circle icon with
            // the feature's title drawn under it in a haloed bold font, with colours taken from
            // app resources.
            String layerId = forName.toString();
            SymbolLayer layer =
                new SymbolLayer(layerId, "http_datasource");
            layer.setProperties(
                PropertyFactory.iconImage("circle-11"),
                new PaintPropertyValue<>("icon-opacity", 0.8f),
                new LayoutPropertyValue<>("icon-padding", 2.0f),
                new PaintPropertyValue<>(
                    "icon-color",
                    ColorFormatter.toRgbaString(
                        ColorResolver.resolve(context, 2131100889))),
                new LayoutPropertyValue<>("icon-size", 0.6f),
                new LayoutPropertyValue<>("text-anchor", "top"),
                new PaintPropertyValue<>(
                    "text-color",
                    ColorFormatter.toRgbaString(
                        ColorResolver.resolve(context, 2131100889))),
                new LayoutPropertyValue<>(
                    "text-field", PinLayers.toIconToken("title")),
                new LayoutPropertyValue<>(
                    "text-font",
                    new String[] {"Roboto Bold", "Arial Unicode MS Regular"}),
                new PaintPropertyValue<>("text-halo-blur", 0.0f),
                new PaintPropertyValue<>(
                    "text-halo-color",
                    ColorFormatter.toRgbaString(
                        ColorResolver.resolve(context, 2131100890))),
                new PaintPropertyValue<>("text-halo-width", 1.0f),
                new LayoutPropertyValue<>("text-justify", "center"),
                new LayoutPropertyValue<>("text-line-height", 1.1f),
                new LayoutPropertyValue<>("text-letter-spacing", 0.01f),
                new LayoutPropertyValue<>("text-max-angle", 38.0f),
                new LayoutPropertyValue<>("text-max-width", 8.0f),
                new LayoutPropertyValue<>(
                    "text-offset", new Float[] {0.0f, 0.6f}),
                new PaintPropertyValue<>("text-opacity", 1.0f),
                new LayoutPropertyValue<>("text-padding", 2.0f),
                new LayoutPropertyValue<>("text-size", 12.0f));
            // Wraps the single layer in a builder carrying the data source type and source id, so
            // both branches leave pinLayers ready for the shared params and build steps below.
            LayerSetBuilder layerSetBuilder = new LayerSetBuilder();
            layerSetBuilder.dataSourceType = forName;
            layerSetBuilder.addLayer(LayerPlacement.DEFAULT, layer);
            layerSetBuilder.sourceId = "http_datasource";
            pinLayers = layerSetBuilder;
          }
          // Field 35, when present, is JSON parsed into a HashMap and wrapped as native layer
          // params; a parse failure is logged and the layer is still added, just without params.
          String string = layerDescriptor.getString(35);
          if (string != null) {
            try {
              pinLayers.layerParams =
                  new NativeMap(
                      (Map)
                          JsonMapperProvider.get()
                              .readValue(string, HashMap.class));
            } catch (IOException e) {
              Logger.error(
                  "DynamicMapComponentSpec",
                  e,
                  "Problem reading layer params for NT Dynamic Map");
            }
          }
          layerManager.addMapLayer(mapHost.legacyMap, pinLayers.build());
        }
      }
      // The load callback receives this component and the host so it can act on both once the map
      // finishes loading.
      mapHost.setOnLoadCallback(
          new DynamicMapLoadCallback(this, mapHost));
      // Requires the host's map mode to be a MapEventRegistry; the feature-click listener joins
      // that registry's click dispatcher list.
      MapEventRegistry eventRegistry = (MapEventRegistry) mapHost.mapMode;
      eventRegistry.clickDispatcher.featureClickListeners.add(
          new FeatureClickListener(
              mapHost.legacyMap,
              new PinImageFactory(
                  dynamicMapProps.injector,
                  dynamicMapProps.componentContext.context)));
    }
    DynamicMapProps props2;
    MapCameraUpdate newLatLngZoom;
    props2 = dynamicMapProps;
    LatLng latLng = new LatLng(props2.centerLat, props2.centerLng);
    // Exactly zero on all four edges means no bounds were given, so the camera centers on the
    // point at the given zoom. Any nonzero edge instead fits the south-west to north-east box with
    // zero padding.
    if (props2.east == 0.0f && props2.west == 0.0f && props2.north == 0.0f
        && props2.south == 0.0f) {
      newLatLngZoom = CameraUpdates.newLatLngZoom(latLng, props2.zoom);
    } else {
      newLatLngZoom =
          CameraUpdates.newLatLngBounds(
              new LatLngBounds(
                  new LatLng(props2.south, props2.west),
                  new LatLng(props2.north, props2.east)),
              0);
    }
    mapHost.moveCamera(newLatLngZoom);
    // Scale the circle radius to a diameter in screen pixels.
    double centerLongitude =
        mapHost.getProjection().getState().camera.center.longitude;
    // Both points use the camera target's latitude, so the latitude term below is normally zero
    // and the distance comes from the gap between the target longitude and the projection's center
    // longitude.
    LatLng target = mapHost.getCameraPosition().target;
    LatLng latLng2 =
        new LatLng(mapHost.getCameraPosition().target.latitude, centerLongitude);
    double targetLatitude = target.latitude;
    double centerLatitude = latLng2.latitude;
    // The longitude gap is scaled by the cosine of latitude so east-west degrees shrink toward the
    // poles; the next lines multiply the result by 220500 to turn degrees into a ground distance.
    double longitudeDistance =
        (target.longitude - latLng2.longitude) * Math.cos(Math.toRadians(centerLatitude));
    double metersPerEarthDegree = 110250.0f * 2.0f;
    double sqrt =
        metersPerEarthDegree
            * Math.sqrt(
                Math.pow(targetLatitude - centerLatitude, 2.0d)
                    + Math.pow(longitudeDistance, 2.0d));
    // Divides the map view height by that distance and scales by twice circleRadius. For example,
    // height 1200, distance 600 and circleRadius 5 give 1200 / 600 * 10 = 20, which the int cast
    // below truncates. With neither map present, the height term is 0.
    double radiusInMeters =
        ((mapHost.newMap != null ? (float) mapHost.newMap.getHeight() : mapHost.legacyMap != null ? mapHost.legacyMap.mapContainer.mapView.getHeight() : 0)
            / sqrt)
            * ((double) (this.dynamicMapProps.circleRadius * 2.0f));
    StatefulComponentContext componentContext = this.dynamicMapProps.componentContext;
    int i = (int) radiusInMeters;
    // The diameter is pushed only when the component context has state.
    if (componentContext.state != null) {
      componentContext.updateState(
          new StateUpdate(0, i),
          "updateState:DynamicMapComponent.updateCircleDiameterPx");
    }
  }
}
