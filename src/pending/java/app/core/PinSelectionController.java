/*
 * Shows one pin on a Mapbox map, tracks which feature is selected and keeps a pin view in step
 * with that selection. The constructor gathers executors and services and builds a layer manager
 * over an HTTP source and the "memory_datasource" memory source. When the map is ready, onMapReady
 * registers listeners, builds primary, selected and secondary symbol layers over the memory
 * source, adds the pin as a feature and selects it. Map taps then select the nearest rendered
 * feature through PinLayers.findNearestFeature, and a location update centres the camera only
 * while locationPending is set. Once disposed is true, the selection and location handlers return
 * early.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.view.View;

import com.facebook.android.maps.model.LatLng;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.APAProviderShape;
import com.facebook.maps.pins.HTTPDataSource;
import com.facebook.maps.pins.LayerManager;
import com.facebook.maps.pins.MemoryDataSource;
import com.facebook.tigon.nativeservice.authed.NativeFBAuthedTigonServiceHolder;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

// Controller for pin selection.
public final class PinSelectionController implements
  MapClickCallback,
  MapLifecycleListener,
  LocationUpdateListener
{
  /**
   * Holds the lock flag, the select callback and the pin view that applySelection updates.
   */
  public final PinSelection pinSelection;
  public final AndroidAsyncExecutorFactory ioExecutor;
  public APAProviderShape httpServiceProvider;
  public final AndroidAsyncExecutorFactory uiExecutor;
  public final LayerManager layerManager;
  public GatekeeperStore2 resourceResolver;
  public final FbDataConnectionManager connectionManager;
  public final Context appContext;

  public final String pinTitle;
  public final String pinAddress;
  /**
   * Serves as both the feature id and its "id" property, which setSelectedFeature passes to the
   * layer manager.
   */
  public String pinId;
  public final float textOffset;
  public final String pinKind;
  /**
   * Read only in onMapReady, where it becomes the pin feature's Point.
   */
  public final LatLng pinPosition;

  /**
   * Its name, "memory_datasource", is also the source id of every layer built in onMapReady, which
   * is how those layers read the pin feature.
   */
  public MemoryDataSource memorySource;
  public PinMarkerIconCache iconFactory;
  public TileSource tileSource;
  public FeatureClickListener clickListener;
  /**
   * Null until onMapReady runs, and onMapClick returns early while it is null.
   */
  public MapboxMapHolder mapbox;
  /**
   * When true, setSelectedFeature, onLocationChanged and the layer setup in onMapReady return
   * without acting.
   */
  public boolean disposed;
  /**
   * Set only by setSelectedFeature while not disposed. centerOnLocation reads it to choose between
   * centring on the fix and fitting both points.
   */
  public Feature selectedFeature;
  /**
   * A one-shot request flag: onLocationChanged acts only while it is true.
   */
  public boolean locationPending;
  /**
   * setSelectedFeature reads mapHost.renderer, so mapHost must be non-null before any selection
   * reaches the layer manager.
   */
  public MapHost mapHost;

  /**
   * Only wires up dependencies and the layer manager. No layers or features exist until onMapReady
   * runs.
   */
  public PinSelectionController(
    InjectorContext injectorContext,
    PinSelection selection,
    String title,
    String address,
    LatLng position,
    String id,
    String kind,
    float offsetDp
  ) {
    iconFactory =
      PinMarkerIconCache.createFor(injectorContext);
    ioExecutor =
      ExecutorFactoryProvider.getIoExecutorFactory(
        injectorContext
      );
    connectionManager =
      FbDataConnectionManager.getInstance(injectorContext);
    uiExecutor =
      ExecutorFactoryProvider.getUiExecutorFactory(
        injectorContext
      );
    httpServiceProvider =
      new APAProviderShape(
        injectorContext,
        876
      );
    resourceResolver =
      ConfigProviderFactory.getGatekeeperStore(
        injectorContext
      );
    appContext =
      ContextProvider.getContext(injectorContext);
    pinSelection = selection;
    pinTitle = title;
    pinAddress = address;
    pinId = id;
    textOffset = offsetDp;
    pinKind = kind;
    memorySource =
      new MemoryDataSource(
        "memory_datasource"
      );
    final LayerManagerBuilder builder2 =
      new LayerManagerBuilder();
    builder2.uiExecutorFactory = uiExecutor;
    builder2.ioExecutorFactory = ioExecutor;
    final HTTPDataSource source;
    source =
      new HTTPDataSource(
        NativeFBAuthedTigonServiceHolder.getInstance(
          httpServiceProvider
        ),
        "http_datasource"
      );
    // Both sources are registered with the manager, but the layers built in onMapReady read only
    // from the memory source.
    builder2.dataSources.add(source);
    builder2.dataSources.add(memorySource);
    builder2.clustering = false;
    layerManager = builder2.build();
    pinPosition = position;
  }

  /**
   * Animates to the last known location. If a feature is selected, the camera fits both points
   * with a 70dp margin. With no location fix, it does nothing.
   */
  public static void centerOnLocation(
    PinSelectionController local,
    MapboxMapHolder map
  ) {
    LocationSource locations =
      map.locationSource;
    LocationSource.refresh(locations);
    final Location lastLocation =
      locations.lastLocation;
    if (lastLocation == null) {
      return;
    }

    com.mapbox.mapboxsdk.geometry.LatLng mapboxLocation =
      new com.mapbox.mapboxsdk.geometry.LatLng(
        lastLocation.getLatitude(),
        lastLocation.getLongitude()
      );
    Feature selected = local.selectedFeature;
    if (selected == null) {
      // With no selection, the camera moves to the fix in 300 ms. With a selection, it uses the
      // slower 1500 ms bounds fit below.
      map.animateCamera(
        CameraUpdates.atLatLng(mapboxLocation),
        300,
        null
      );
    } else {
      // Assumes the selected feature's geometry is a Point, as it is for features built in
      // onMapReady.
      Point geo = (Point) selected.geometry;
      com.mapbox.mapboxsdk.geometry.LatLng latLng =
        new com.mapbox.mapboxsdk.geometry.LatLng(
          geo.latitude(),
          geo.longitude()
        );

      LatLngBoundsBuilder2 boundsBuilder;
      boundsBuilder = new LatLngBoundsBuilder2();
      boundsBuilder.points.add(mapboxLocation);
      boundsBuilder.points.add(latLng);
      // The bounds span just the two points, so the fix and the pin both land inside the inset on
      // every side.
      LatLngBounds bounds = boundsBuilder.build();

      int padding;
      // dpToPx scales by screen density, so 70dp becomes 70 × 3.0 = 210 px on a 480 dpi screen.
      padding =
        DimensionConverter.dpToPx(
          local.appContext,
          70.0F
        );
      map.animateCamera(
        new BoundsCameraUpdate(
          bounds,
          padding,
          padding,
          padding,
          padding
        ),
        1500,
        null
      );
    }
  }

  /**
   * Records the selection in the layer manager. The view is updated only while the selection is
   * not locked, and it is hidden when the feature is null.
   */
  private void applySelection(
    final Feature feature
  ) {
    setSelectedFeature(feature);

    // The layer-manager highlight has already changed by this point. A locked selection only skips
    // the callback and the pin view.
    if (!pinSelection.locked) {
      pinSelection.selectCallback.update(feature);
      pinSelection.pinView.feature = feature;
      // INVISIBLE, unlike GONE, keeps the pin view's space in the layout.
      pinSelection.pinView.view.setVisibility(
        feature == null
          ? View.INVISIBLE
          : View.VISIBLE
      );
    }
  }

  public final void setSelectedFeature(
    final Feature f
  ) {
    // After disposal, selection changes are ignored, including the layer-manager update.
    if (disposed) {
      return;
    }

    String id;
    // A null feature passes a null id, which clears the highlight in the layer manager.
    id = f == null ? null : f.getStringProperty("id");
    layerManager.selectFeature(
      mapHost.renderer,
      id
    );
    selectedFeature = f;
  }

  @Override
  public final void onMapClick(final LatLng point) {
    if (mapbox == null || disposed) {
      return;
    }

    // A tap with no point feature inside one small-icon radius on the queried layer returns null,
    // and that clears the selection.
    final Feature nearest =
      PinLayers.findNearestFeature(
        point,
        appContext,
        mapbox
      );

    if (nearest == null) {
      applySelection(null);
      return;
    }

    applySelection(nearest);

    // This repeats the selectFeature call already made inside applySelection, and it runs even
    // when the selection is locked.
    layerManager.selectFeature(
      mapHost.renderer,
      nearest.getStringProperty("id")
    );
  }

  @Override
  public final void onMapReady(final MapHolder mapHolder) {
    // The click listener is attached before the disposed check, so it is registered even for a
    // disposed controller.
    if (mapHolder.tileSource != null) {
      if (mapHolder.mapboxHolder != null) {
        // tileSource and clickListener are set only when the holder has both a tile source and a
        // Mapbox holder.
        tileSource = mapHolder.tileSource;
        PinMarkerIconCache iconFactoryRef =
          iconFactory;
        clickListener =
          new FeatureClickListener(
            mapHolder.mapboxHolder,
            new ClickHandler(iconFactoryRef)
          );
        mapHolder.tileSource.tileContext.clickListeners.add(clickListener);
      }
    }

    if (disposed) {
      return;
    }

    // Assigned before the listeners are added, so onMapClick has a map as soon as clicks arrive.
    mapbox = mapHolder.mapboxHolder;
    mapHolder.addListener(this);
    mapHolder.addLocationListener(this);
    mapHolder.setInteractive(true);
    mapHolder
      .getMapSettings()
      .setCompassEnabled(false);

    ConnectionQuality fbConnectionClass =
      connectionManager.getConnectionType();
    // An UNKNOWN connection type is treated the same as DEGRADED.
    boolean slowNetwork =
      fbConnectionClass.equals(
        ConnectionQuality.DEGRADED
      ) ||
      fbConnectionClass.equals(
        ConnectionQuality.UNKNOWN
      );

    LayerManager layerManager = this.layerManager;
    MapboxMapHolder mapbox = this.mapbox;
    Context context = appContext;
    String sourceId;
    DataSourceType sourceType;
    sourceType =
      DataSourceType.MEMORY_DATASOURCE;
    sourceId = sourceType.toString();
    // Formats the colour as #RRGGBB. The mask removes alpha, so 0xFF1877F2 becomes "#1877F2". The
    // string serves both as an icon-name suffix and as the text colour.
    String iconKey =
      StringFormatUtil.formatStrLocaleSafe(
        "#%06X",
        Integer.valueOf(
          DrawableResolver.resolveColor(
            context,
            R.color.fig_usage_glyph
          ) & 16777215
        )
      );

    SymbolLayer layer;
    // The layer id is the source type's string. The selected and secondary layer ids append
    // "selected" and "secondary" to it, the same naming PinLayers.buildPinLayers uses.
    layer = new SymbolLayer(sourceId, "memory_datasource");
    LayerProperty[] props = new LayerProperty[2];
    // The "{icon}" token takes each feature's icon property, so an icon value "cafe" with colour
    // "#1877F2" names the image "cafe___#1877F2".
    props[0] =
      StyleProperties.stringProperty(
        StringFormatter.concat(
          "{icon}___",
          iconKey
        )
      );
    props[1] =
      new LayoutProperty("icon-size", 0.8f);
    layer.setProperties(props);

    // Text labels are only drawn on a good connection.
    if (!slowNetwork) {
      LayerProperty[] textProps =
        new LayerProperty[12];
      // Reads each feature's "title" property, which is added below only when pinTitle is
      // non-null.
      textProps[0] =
        new LayoutProperty(
          "text-field",
          PinLayers.toIconToken("title")
        );
      textProps[1] =
        new LayoutProperty(
          "text-line-height",
          1.35f
        );
      textProps[2] =
        new LayoutProperty("text-size", 13.0f);

      textProps[3] =
        new LayoutProperty(
          "text-font",
          new String[] {
            "Open Sans Semibold",
            "Arial Unicode MS Regular",
          }
        );
      textProps[4] =
        new LayoutProperty(
          "text-justify",
          "center"
        );

      // A 1.0 em vertical offset with a top text anchor places the label below the icon.
      textProps[5] =
        new LayoutProperty(
          "text-offset",
          new Float[] {
            (float) 0.0f,
            (float) 1.0f,
          }
        );
      textProps[6] =
        new LayoutProperty("text-anchor", "top");
      textProps[7] =
        new LayoutProperty(
          "text-max-width",
          11.0f
        );

      textProps[8] =
        new PaintProperty(
          "text-opacity",
          0.75f
        );
      textProps[9] =
        new PaintProperty(
          "text-color",
          iconKey
        );
      textProps[10] =
        new PaintProperty(
          "text-halo-color",
          "hsl(0, 0%, 100%)"
        );

      textProps[11] =
        new PaintProperty(
          "text-halo-width",
          2.0f
        );

      // This second setProperties call adds the text properties next to the icon properties
      // already set.
      layer.setProperties(textProps);
    }

    final LayerSetBuilder builder = new LayerSetBuilder();
    builder.sourceType = sourceType;
    builder.addLayer(LayerRole.PRIMARY, layer);

    // Icon for a pin that has been selected.
    String sourceIdStr;
    sourceIdStr =
      StringFormatter.concat(
        sourceId,
        "selected"
      );
    layer =
      new SymbolLayer(sourceIdStr, "memory_datasource");
    // Unlike the primary layer, the selected layer sets only a "___selected" icon name and a
    // bottom anchor, with no text and no icon offset.
    layer.setProperties(
      StyleProperties.stringProperty(
        StringFormatter.concatAll(
          "{icon}___",
          iconKey,
          "___",
          "selected"
        )
      ),
      new LayoutProperty("icon-anchor", "bottom")
    );
    builder.addLayer(
      LayerRole.SELECTED,
      layer
    );

    // Secondary layer with a small blank icon.
    sourceIdStr =
      StringFormatter.concat(
        sourceId,
        "secondary"
      );
    layer =
      new SymbolLayer(sourceIdStr, "memory_datasource");

    LayerProperty[] props2 = new LayerProperty[4];
    props2[0] =
      StyleProperties.stringProperty(
        StringFormatter.concat(
          "blank___",
          iconKey
        )
      );
    // Secondary icons draw at 0.35 scale, against 0.8 for primary icons.
    props2[1] =
      new LayoutProperty("icon-size", 0.35f);
    // As in PinLayers.buildPinLayers, this flag is paired with icon-ignore-placement for the
    // secondary dots.
    props2[2] =
      StyleProperties.booleanProperty(Boolean.valueOf(true));
    props2[3] =
      new LayoutProperty(
        "icon-ignore-placement",
        Boolean.valueOf(true)
      );
    layer.setProperties(props2);

    builder.addLayer(LayerRole.SECONDARY, layer);

    // The source id matches the MemoryDataSource name, which is how the layers read the features
    // added below.
    builder.sourceId = "memory_datasource";

    layerManager.addMapLayer(mapbox, builder.build());

    final JsonObject pinGeoProperties = new JsonObject();
    // setSelectedFeature reads this "id" property back to highlight the pin.
    pinGeoProperties.addProperty("id", pinId);
    if (pinTitle != null) {
      pinGeoProperties.addProperty(
        "title",
        pinTitle
      );
    }

    if (pinAddress != null) {
      pinGeoProperties.addProperty(
        "address",
        pinAddress
      );
    }

    // GeoJSON points take longitude first, so the order of the pin's coordinates is swapped here.
    Point pinGeo =
      Point.fromLngLat(
        pinPosition.longitude,
        pinPosition.latitude
      );
    Feature pinFeature =
      Feature.fromGeometry(
        pinGeo,
        pinGeoProperties,
        pinId
      );
    // The pin feature is added only after the layers exist, and it is selected right away so its
    // view is shown.
    memorySource.addFeature(pinFeature);

    applySelection(pinFeature);
  }

  @Override
  public final void onLocationChanged(
    final Location location
  ) {
    // Reacts to one location update per request; locationPending is cleared before centring.
    if (disposed || !locationPending) {
      return;
    }
    locationPending = false;
    // centerOnLocation dereferences its map argument, so this relies on onMapReady having set
    // mapbox.
    centerOnLocation(this, mapbox);
  }
}
