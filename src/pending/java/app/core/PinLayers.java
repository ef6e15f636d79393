/*
 * Builds the three symbol layers that draw one pin data source and finds the pin a tap lands on.
 * buildPinLayers makes a primary layer (icon plus label), a selected layer (icon raised above the
 * point plus the same label) and a secondary icon-only layer, all reading the source dataSourceId,
 * and returns them in a LayerSetBuilder tagged with the source type and id. findNearestFeature
 * projects a position to screen pixels, queries rendered features in a small square around it and
 * picks the closest point, breaking near-ties by "sort_key". toIconToken turns a property name
 * into the braced token used by the text-field properties.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.android.maps.model.LatLng;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.List;

// A set of pin layers used to draw the map pins to the map.
public final class PinLayers {

  static {
    // Runs once, when the class is first used, so the native library is loaded before any method
    // here runs.
    NativeLibLoader.load();
  }

  // Creates the pin layer, the selected pin layer and the secondary layer.
  public static LayerSetBuilder buildPinLayers(
    Context appContext,
    DataSourceType pinSourceType,
    String dataSourceId,
    IconLookup iconProvider,
    String pinLabel
  ) {
    LayerSetBuilder builder;
    SymbolLayer selectedLayer,
      dotLayer,
      iconLayer;
    LayerProperty[] props;
    String pinSourceId,
      selectedPinId,
      dotId;

    // The source type's string form names the primary layer, prefixes the other two layer ids and
    // is passed to the icon provider for every role.
    pinSourceId =
      pinSourceType.toString();
    iconLayer =
      new SymbolLayer(
        pinSourceId,
        dataSourceId
      );

    // Exactly eleven primary-layer properties; each slot 0 to 10 is filled below and the array is
    // passed whole to setProperties.
    props = new LayerProperty[11];

    // Read once and reused for all three roles, so every layer gets either an "icon-image" layout
    // property or a StyleProperties string property, never a mix.
    boolean usesImages = iconProvider.usesImages();
    LayerProperty pinIcon3;
    if (usesImages) {
      pinIcon3 =
        new LayoutProperty(
          "icon-image",
          iconProvider.imageFor(
            pinSourceId,
            LayerRole.PRIMARY
          )
        );
    } else {
      pinIcon3 =
        StyleProperties.stringProperty(
          iconProvider.nameFor(
            pinSourceId,
            LayerRole.PRIMARY
          )
        );
    }

    props[0] = pinIcon3;
    // The braced token makes each pin's label come from its own feature property, e.g. pinLabel
    // "name" gives "{name}".
    props[1] =
      new LayoutProperty(
        "text-field",
        toIconToken(pinLabel)
      );

    props[2] = new LayoutProperty("text-size", 12.0f);
    props[3] =
      new LayoutProperty(
        "text-font",
        new String[] {
          "Roboto Bold",
          "Arial Unicode MS Regular",
        }
      );
    props[4] =
      new LayoutProperty("text-justify", "center");

    // With "text-anchor" set to "top", the label's top edge sits 1.2 ems below the point, so the
    // text hangs under the icon.
    props[5] =
      new LayoutProperty(
        "text-offset",
        new Float[] {
          (float) 0.0f,
          (float) 1.2f,
        }
      );

    props[6] =
      new LayoutProperty("text-anchor", "top");
    props[7] =
      new PaintProperty(
        "text-opacity",
        1.0f
      );

    props[8] =
      new PaintProperty(
        "text-color",
        ColorFormat.toColorString(
          DrawableResolver.resolveColor(
            appContext,
            R.color.fig_ui_white
          )
        )
      );

    props[9] =
      new PaintProperty(
        "text-halo-color",
        ColorFormat.toColorString(
          DrawableResolver.resolveColor(
            appContext,
            2131100845
          )
        )
      );

    props[10] =
      new PaintProperty(
        "text-halo-width",
        1.0f
      );

    iconLayer.setProperties(props);
    builder = new LayerSetBuilder();
    builder.sourceType = pinSourceType;
    builder.addLayer(
      LayerRole.PRIMARY,
      iconLayer
    );

    // Selected pin layer
    selectedPinId =
      StringFormatter.concat(
        pinSourceId,
        "selected"
      );
    // The selected layer reads the same source as the primary layer but has its own id, built from
    // pinSourceId and "selected".
    selectedLayer =
      new SymbolLayer(
        selectedPinId,
        dataSourceId
      );

    // Thirteen slots: the eleven label and icon properties of the primary layer plus "icon-anchor"
    // and "icon-offset".
    LayerProperty[] props2 =
      new LayerProperty[13];
    LayerProperty pinIcon4;
    if (usesImages) {
      pinIcon4 =
        new LayoutProperty(
          "icon-image",
          iconProvider.imageFor(
            pinSourceId,
            LayerRole.SELECTED
          )
        );
    } else {
      pinIcon4 =
        StyleProperties.stringProperty(
          iconProvider.nameFor(
            pinSourceId,
            LayerRole.SELECTED
          )
        );
    }
    props2[0] = pinIcon4;
    // The icon's bottom edge is anchored at the point and then moved 12 pixels along y, which
    // changes where the selected icon sits relative to the label below it.
    props2[1] =
      new LayoutProperty("icon-anchor", "bottom");
    props2[2] =
      new LayoutProperty(
        "icon-offset",
        new Float[] {
          (float) 0.0f,
          (float) 12.0f,
        }
      );

    props2[3] =
      new LayoutProperty(
        "text-field",
        toIconToken(pinLabel)
      );
    props2[4] =
      new LayoutProperty("text-size", 12.0f);
    props2[5] =
      new LayoutProperty(
        "text-font",
        new String[] {
          "Roboto Bold",
          "Arial Unicode MS Regular",
        }
      );
    props2[6] =
      new LayoutProperty("text-justify", "center");

    props2[7] =
      new LayoutProperty(
        "text-offset",
        new Float[] {
          (float) 0.0f,
          (float) 1.2f,
        }
      );
    props2[8] =
      new LayoutProperty("text-anchor", "top");
    props2[9] =
      new PaintProperty(
        "text-opacity",
        1.0f
      );
    props2[10] =
      new PaintProperty(
        "text-color",
        ColorFormat.toColorString(
          DrawableResolver.resolveColor(
            appContext,
            R.color.fig_ui_white
          )
        )
      );

    props2[11] =
      new PaintProperty(
        "text-halo-color",
        ColorFormat.toColorString(
          DrawableResolver.resolveColor(
            appContext,
            2131100845
          )
        )
      );
    props2[12] =
      new PaintProperty(
        "text-halo-width",
        1.0f
      );

    selectedLayer.setProperties(props2);
    builder.addLayer(
      LayerRole.SELECTED,
      selectedLayer
    );

    dotId =
      StringFormatter.concat(
        pinSourceId,
        "secondary"
      );
    // Secondary layer, again on the same source, with an id built from pinSourceId and
    // "secondary"; it carries no text properties.
    dotLayer =
      new SymbolLayer(
        dotId,
        dataSourceId
      );

    LayerProperty[] props3 =
      new LayerProperty[3];

    LayerProperty dotIcon3;
    if (usesImages) {
      dotIcon3 =
        new LayoutProperty(
          "icon-image",
          iconProvider.imageFor(
            pinSourceId,
            LayerRole.SECONDARY
          )
        );
    } else {
      dotIcon3 =
        StyleProperties.stringProperty(
          iconProvider.nameFor(
            pinSourceId,
            LayerRole.SECONDARY
          )
        );
    }

    props3[0] = dotIcon3;
    props3[1] =
      StyleProperties.booleanProperty(Boolean.valueOf(true));

    // Lets other symbols be placed over these icons instead of being hidden by them.
    props3[2] =
      new LayoutProperty(
        "icon-ignore-placement",
        Boolean.valueOf(true)
      );
    dotLayer.setProperties(props3);
    builder.addLayer(LayerRole.SECONDARY, dotLayer);

    // The source id goes onto the builder only after all three layers have been added.
    builder.sourceId = dataSourceId;

    return builder;
  }

  // Returns the rendered point feature closest to the given position, preferring
  // the lower "sort_key" among features at about the same distance.
  public static Feature findNearestFeature(
    LatLng latLng,
    Context appContext,
    MapboxMapHolder mapbox
  ) {
    // Stays null, and is returned as null, when mapbox is null, the position cannot be converted,
    // nothing is rendered in the square, or no hit is a Point.
    Feature nearest = null;
    double nearestDistance, nearestSort, sort, distance, eps;
    Point point;
    double lat, lng;
    PointF fa, fb;
    float radius;
    com.mapbox.mapboxsdk.geometry.LatLng u;

    if (mapbox != null) {
      u = LatLngConverter.toMapbox(latLng);

      if (u != null) {
        fa =
          mapbox
            .projection.mapboxProjection
            .pixelForLatLng(u);
        // The search half-width in pixels comes from a dimension resource, so the square covers 2
        // × radius pixels on each side around the projected tap.
        radius = appContext.getResources().getDimensionPixelSize(
          R.dimen.fig_usage_icon_small
        );
        RectF rect =
          new RectF(
            fa.x - radius,
            fa.y - radius,
            fa.x + radius,
            fa.y + radius
          );

        String[] featureLayerIds = new String[] {
          "midgard-secondary",
        };
        // Only features rendered by the "midgard-secondary" layer are searched.
        List features = mapbox
          .mapboxMap
          .queryRenderedFeatures(rect, featureLayerIds, null);
        if (!features.isEmpty()) {
          // A large starting distance makes the first Point feature always win the first
          // comparison.
          nearestDistance = (double) Float.MAX_VALUE;
          // The tie tolerance scales with screen density: densityDpi / 64, e.g. 420 dpi gives
          // 6.5625 pixels.
          eps =
            appContext.getApplicationContext()
              .getResources()
              .getDisplayMetrics()
              .densityDpi *
            0.015625;
          nearestSort = Double.POSITIVE_INFINITY;

          for (Feature ref : (List<Feature>) features) {
            GeoJson geometry = ref.geometry;
            if (geometry == null) {
              continue;
            } else if (
              !geometry.type().equals("Point")
            ) {
              continue;
            }

            point = (Point) geometry;
            lat = point.latitude();
            lng = point.longitude();

            // Each candidate is projected back to pixels, so distance is measured on screen rather
            // than in degrees.
            fb =
              mapbox
                .projection.mapboxProjection.pixelForLatLng(
                  new com.mapbox.mapboxsdk.geometry.LatLng(
                    lat,
                    lng
                  )
                );

            distance =
              Math.hypot(
                fa.x - fb.x,
                fa.y - fb.y
              );
            if (
              ref.getNumberProperty(
                "sort_key"
              ) !=
              null
            ) {
              sort = ref
                .getNumberProperty("sort_key")
                .doubleValue();
            } else {
              // A feature without "sort_key" ranks last in any near-tie, because no value is below
              // infinity.
              sort = Double.POSITIVE_INFINITY;
            }

            // Replaces the best when the candidate is strictly closer, or when it is within eps of
            // the best and has a lower sort. Example: best 10 px with sort 5, eps 6.56; a
            // candidate at 13 px with sort 2 wins and the best distance becomes 13 px. The result
            // can therefore depend on the order the features are returned in.
            if (
              (
                Math.abs(distance - nearestDistance) <
                eps &&
                sort < nearestSort
              ) ||
              distance < nearestDistance
            ) {
              nearestDistance = distance;
              nearest = ref;
              nearestSort = sort;
            }
          }
        }
      }
    }
    return nearest;
  }

  // Wraps a given label name, 'x', with curly braces to create '{x}'.
  public static String toIconToken(
    String str
  ) {
    // For example, "name" becomes "{name}".
    return StringFormatter.wrap("{", str, "}");
  }
}
