/*
 * Keeps a set of map pins in one of two modes, chosen by the holder passed to attach: a styled
 * map, where pins are queued as PinFeature objects and handed to a background task, or a marker
 * source, where a marker is created for each pin. Callers must attach first, then call
 * startPinTransaction, addPin for each pin and endPinTransaction. selectPin restyles the old and
 * new markers in marker mode, or defers to a style-loaded callback in map mode, and then reports
 * the change to the selection listener. appendFeatureJson writes one pin as a GeoJSON Feature
 * object into a shared StringBuilder.
 */
package app.core;

import android.content.Context;

import com.facebook.android.maps.model.LatLng;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.inject.APAProviderShape;
import com.facebook.maps.pins.HTTPDataSource;
import com.facebook.maps.pins.LayerManager;
import com.facebook.tigon.nativeservice.authed.NativeFBAuthedTigonServiceHolder;
import com.google.common.collect.HashBiMap;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

// Manages a set of map pins and handles updates to the set.
public final class PinManager {

  /**
   * Matches each double quote in a pin name so appendFeatureJson can escape it.
   */
  public static final Pattern QUOTE_PATTERN = Pattern.compile("\"");

  public final Context appContext;
  public final ThreadChecker taskExecutor;
  public final FbDataConnectionManager connectionManager;

  public MapRenderer renderer;
  public MapboxMapHolder map;
  public MarkerSource markerSource;
  public GeoJsonSource geoJsonSource;
  public boolean attached;
  public boolean inTransaction;
  public MapHolder mapHolder;

  public FeatureCallback selectionListener;
  public SymbolLayer iconLayer, textLayer, haloLayer;
  public LayerManager layerManager;
  public ImageProvider pinIconProvider;
  public ImageProvider selectedIconProvider;

  public MapClickCallback mapEventListener;
  public SymbolClickContext pinListener;

  /**
   * Marker-to-pin map used in marker mode; its inverse lets selectPin look up a pin's marker. A
   * bimap rejects a value that is already present, which is why endPinTransaction checks both
   * sides before putting.
   */
  public final PinBiMap markerByPin = HashBiMap.create();

  // State for the current transaction:
  public final ObjectMap pinStyles = new ObjectMap<>();
  public Object selectedPin;
  /**
   * Filled by addPin only in map mode, and cleared only by startPinTransaction.
   */
  public final List pendingFeatures = new ArrayList<>();

  // Only for marker mode
  public final List pendingPins = new ArrayList<>();
  /**
   * Parallel to pendingPins: entry i holds the marker options for pin i, so both lists must grow
   * and be cleared together.
   */
  public final List pendingMarkerOptions = new ArrayList<>();
  public PinBiMap pinByMarker = HashBiMap.create();
  public final Map pinIndex = new HashMap<>();
  public final List pinTags = new ArrayList<>();

  public PinManager(
    InjectorContext injectorContext,
    MapLayerConfig config,
    APAProviderShape httpProviderParam,
    AndroidAsyncExecutorFactory ioExecutorFactory,
    AndroidAsyncExecutorFactory uiExecutorFactory
  ) {
    HTTPDataSource httpSource;

    appContext = ContextProvider.getContext(injectorContext);
    taskExecutor = EventUriRouterFactory.create(injectorContext);
    connectionManager =
      FbDataConnectionManager.getInstance(injectorContext);
    selectionListener = config.featureCallback;
    geoJsonSource = config.geoJsonSource;
    iconLayer = config.unselectedIconLayer;
    textLayer = config.selectedIconLayer;
    haloLayer = config.textLayer;

    LayerManagerBuilder clusterManagerBuilder;
    // A cluster manager builder from the config is used when present and otherwise created here;
    // either way its executors are overwritten and an HTTP data source is added to it.
    clusterManagerBuilder = config.clusterManager;
    if (clusterManagerBuilder == null) {
      clusterManagerBuilder = new LayerManagerBuilder();
    }

    clusterManagerBuilder.ioExecutorFactory =
      ioExecutorFactory;
    clusterManagerBuilder.uiExecutorFactory =
      uiExecutorFactory;

    httpSource =
      new HTTPDataSource(
        NativeFBAuthedTigonServiceHolder.getInstance(
          httpProviderParam
        ),
        "http_datasource"
      );
    clusterManagerBuilder.dataSources.add(httpSource);
    clusterManagerBuilder.textLayerId = "fb-text-layer";
    clusterManagerBuilder.clustering = false;

    // Built once in the constructor; the other methods use the resulting manager.
    layerManager = clusterManagerBuilder.build();
  }

  public static void appendFeatureJson(
    StringBuilder builder,
    PinFeature feature,
    String iconName,
    boolean selected,
    IconDimensions dims,
    float iconOffset,
    float textOffset,
    boolean skipComma
  ) {
    String escapedName;
    String selectedStr;
    String featureId;

    // Pass skipComma as true for the first feature of an array, so a comma goes only between
    // consecutive features.
    if (!skipComma) {
      builder.append(",");
    }

    // GeoJSON order: longitude comes before latitude in the coordinates array.
    builder.append("{\"geometry\":{\"coordinates\":[");
    builder.append(feature.longitude);
    builder.append(",");
    builder.append(feature.latitude);
    builder.append("],\"type\":\"Point\"},\"id\":\"");
    featureId = feature.id;
    builder.append(featureId);
    builder.append("\",\"properties\":{\"id\":\"");
    builder.append(featureId);
    builder.append("\",\"name\":\"");

    // Escapes backslashes and double quotes in the name for the JSON string.
    escapedName =
      QUOTE_PATTERN
        .matcher(feature.name.replace("\\", "\\\\"))
        .replaceAll("\\\\\"");
    builder.append(escapedName);

    builder.append("\",\"icon\":\"");
    builder.append(iconName);
    // "selected" is written as a quoted string, "true" or "false", not as a JSON boolean.
    builder.append("\",\"selected\":\"");
    if (selected) {
      selectedStr = "true";
    } else {
      selectedStr = "false";
    }
    builder.append(selectedStr);

    // Icon size is taken from the bitmap's pixel height and width.
    builder.append("\",\"icon_height\":");
    builder.append(dims.bitmap.getHeight());
    builder.append(",\"icon_width\":");
    builder.append(dims.bitmap.getWidth());
    builder.append(",\"offset\":[0.0,");
    builder.append(iconOffset);
    builder.append("],\"text_offset\":[0.0,");
    builder.append(textOffset);
    builder.append("]},\"type\":\"Feature\"}");
  }

  public final void endPinTransaction() {
    PinMarkerOptions options;
    PinMarker marker;

    if (!inTransaction) {
      throw new IllegalStateException(
        "Need to call startPinTransaction first"
      );
    }
    // The flag is cleared before any work, so a failure below still leaves no transaction open.
    inTransaction = false;

    if (map != null) {
      // Hands the queued features to a background task.
      List features = pendingFeatures;
      // The queue is copied into an array at this point; the list itself is not cleared here.
      taskExecutor.runTask(
        new PinTransactionTask(this),
        features.toArray(new PinFeature[features.size()])
      );
    } else if (markerSource != null) {
      for (int i = 0; i < pendingMarkerOptions
          .size(); i++) {
        options =
          (PinMarkerOptions) pendingMarkerOptions.get(i);
        marker = mapHolder.createMarker(options);
        // Skips the options when the marker or the pin is already mapped, because the bimap would
        // reject a duplicate value.
        if (
          markerByPin.containsKey(marker) ||
          markerByPin.containsValue(pendingPins.get(i))
        ) {
          continue;
        }
        markerByPin.put(
          marker,
          pendingPins.get(i)
        );
      }
      // Redraws once after all markers are added, then empties both parallel lists.
      renderer.needsRedraw = true;
      MapRenderer.redraw(renderer);
      pendingMarkerOptions.clear();
      pendingPins.clear();
    }
  }

  public final void startPinTransaction() {
    // attach must have been called first.
    if (!attached) {
      throw new IllegalStateException();
    }

    // Markers and per-transaction maps are cleared before the inTransaction check, so a second
    // call while a transaction is open still wipes this state before it throws.
    mapHolder.clearMarkers();

    markerByPin.clear();
    pinStyles.clear();
    pendingFeatures.clear();
    if (inTransaction) {
      throw new IllegalStateException(
        "Transaction already started"
      );
    }
    inTransaction = true;
  }

  public final void attach(MapHolder holder) {
    // Only the first call has any effect; a later call with another holder is ignored.
    if (attached) {
      return;
    }
    attached = true;

    mapHolder = holder;
    if (holder.mapboxHolder != null) {
      holder.mapboxHolder.whenStyleLoaded(
        new StyleLoadedListener(
          this,
          holder
        )
      );
    } else if (holder.markerSource != null) {
      holder.setPinCallback(
        new MapPinCallback(this)
      );

      // The viewport callback is added only if mapEventListener is already set when attach runs.
      if (mapEventListener != null) {
        holder.addListener(
          new ViewportCallback(this)
        );
      }
    }

    // Both fields are copied from the holder; a non-null map selects map mode in addPin,
    // endPinTransaction and selectPin.
    map = holder.mapboxHolder;
    markerSource = holder.markerSource;

    if (map != null) {
      map.whenStyleLoaded(
        new FeatureCallback2(this)
      );
    }
  }

  public final void selectPin(final Object pin) {
    PinMarker marker;
    MarkerDelegate delegate;

    // Reselecting the current pin does nothing; a null pin still goes through, resetting the
    // previous marker and reporting the change.
    if (pin != null && pin.equals(selectedPin)) {
      return;
    }

    // Paired with markerEnd in the finally block, so the marker closes even if this method throws.
    renderer.markerStart(19136519);
    try {
      if (markerSource != null) {
        // Restores the previously selected marker.
        marker = (PinMarker) markerByPin.inverse().get(selectedPin);
        if (marker != null) {
          // The style was stored by addPin under the same pin key; the old marker goes back to its
          // default icon at half alpha and z-index 0.
          marker.setIcon(((PinStyle) pinStyles.get(selectedPin)).defaultIcon);
          marker.setAlpha(0.5F);
          delegate = marker.delegate;
          if (delegate == null) {
            throw new UnsupportedOperationException();
          }
          delegate.setZIndex(0);
        }

        // Highlights the newly selected marker.
        marker = (PinMarker) markerByPin.inverse().get(pin);
        if (marker != null) {
          marker.setIcon(((PinStyle) pinStyles.get(pin)).selectedIcon);
          marker.setAlpha(1.0F);
          delegate = marker.delegate;
          if (delegate == null) {
            throw new UnsupportedOperationException();
          }
          delegate.setZIndex(1);
        }
      } else if (map != null) {
        map.whenStyleLoaded(new SelectPinCallback(this, pin));
      }

      // The listener is called after selectedPin is updated and gets both the old and the new pin.
      Object previousPin = selectedPin;
      selectedPin = pin;
      selectionListener.onSelectionChanged(previousPin, pin);
    } finally {
      renderer.markerEnd(19136519);
    }
  }

  public final void addPin(
    final Object param,
    String id,
    String name,
    PinStyle style,
    double lng,
    double lat
  ) {
    if (!inTransaction) {
      throw new IllegalStateException(
        "Need to call startPinTransaction first"
      );
    }

    // In map mode only a PinFeature is queued; styles, pins and marker options are recorded only
    // in marker mode.
    if (map != null) {
      pendingFeatures.add(
        new PinFeature(
          param,
          id,
          name,
          style,
          lng,
          lat
        )
      );
    } else {
      pinStyles.put(param, style);
      pendingPins.add(param);
      final PinMarkerOptions options =
        new PinMarkerOptions();
      // LatLng takes latitude first, while this method takes lng before lat.
      options.position = new LatLng(lat, lng);
      options.icon = style.defaultIcon;
      // An anchor of (0.5, 0.5) centres the icon on the position.
      options.anchor[0] = 0.5f;
      options.anchor[1] = 0.5f;
      pendingMarkerOptions.add(options);
    }
  }

  /**
   * Requires a map; the deselect is deferred until the style has loaded, and selectedPin is
   * cleared without calling the selection listener.
   */
  public final void deselectFeature(String id) {
    map.whenStyleLoaded(
      new DeselectCallback(this, null)
    );
    layerManager.selectFeature(renderer, id);
    selectedPin = null;
  }
}
