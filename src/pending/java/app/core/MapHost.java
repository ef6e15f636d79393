/*
 * Wraps one of two map backends behind a single API: a newer map (MarkerSource), or a legacy
 * holder paired with a tile source. Each method checks the newer map first and falls back to the
 * legacy one. The getters for location, camera position and projection throw IllegalStateException
 * when neither backend is present, while most setters quietly do nothing. The host also keeps its
 * own state across calls: lazily built controls, a marker cache keyed by annotation key that
 * clear() empties, and a set of layer keys already requested so each is fetched once.
 */
package app.core;

import android.location.Location;

import com.facebook.android.maps.model.CameraPosition;

import java.util.HashMap;
import java.util.Map;

public final class MapHost {
    /**
     * Maps AnnotationKey to PinMarker so repeated getMarkerHandle calls for the same options share
     * one handle; emptied by clear().
     */
    public final Map markerCache = new HashMap();
    public MarkerSource newMap;
    public MapControls controls;
    /**
     * Keys already passed to requestLayerData; clear() does not touch this set, so a key is
     * requested at most once per host.
     */
    public final StringSet requestedKeys = new StringSet();
    public MapboxMapHolder legacyMap;
    /**
     * Tile source for the legacy path; getControls and setLocationEnabled need it non-null.
     */
    public TileSource mapMode;

    /**
     * Returns the newer map's stored location, or, on the legacy path, the location source's
     * location after ensureReady. Returns null while the legacy holder has no map yet, and throws
     * when there is no backend at all.
     */
    public final Location getLocation() {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            return markerSource.locationState.location;
        }
        MapboxMapHolder holder = this.legacyMap;
        if (holder == null) {
            throw new IllegalStateException();
        }
        if (holder.getMap() != null) {
            LocationSource locationSource = holder.locationSource;
            LocationSource.ensureReady(locationSource);
            return locationSource.location;
        }
        return null;
    }

    public final CameraPosition getCameraPosition() {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            return markerSource.getCameraPosition();
        }
        MapboxMapHolder holder = this.legacyMap;
        if (holder == null) {
            throw new IllegalStateException();
        }
        // The legacy camera position is converted into the shared CameraPosition type before
        // return.
        return LatLngConverter.convert(holder.getCameraPosition());
    }

    /**
     * Only the newer map supports marker handles. Options are reduced to an AnnotationKey, and one
     * PinMarker is created per key and cached, so equal keys return the same instance until
     * clear().
     */
    public final PinMarker getMarkerHandle(MarkerOptions markerOptions) {
        MarkerSource markerSource = this.newMap;
        if (markerSource == null) {
            throw new UnsupportedOperationException();
        }
        AnnotationKey annotationKey = markerSource.toAnnotationKey(markerOptions);
        PinMarker marker = (PinMarker) this.markerCache.get(annotationKey);
        if (marker == null) {
            marker = new PinMarker(this, annotationKey);
            this.markerCache.put(annotationKey, marker);
        }
        return marker;
    }

    public final ProjectionHolder getProjection() {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            return new ProjectionHolder(markerSource.projection);
        }
        MapboxMapHolder holder = this.legacyMap;
        if (holder == null) {
            throw new IllegalStateException();
        }
        return new ProjectionHolder(holder.mapContainer);
    }

    /**
     * Builds controls once and caches them. The newer map wins; a legacy holder is used only when
     * mapMode is also set, so a legacy host without a tile source returns null. Once controls
     * exist, later calls return the cached object unchanged.
     */
    public final MapControls getControls() {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null && this.controls == null) {
            this.controls = new MapControls(markerSource.nativeUiSettings);
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                TileSource tileSource = this.mapMode;
                if (tileSource != null && this.controls == null) {
                    this.controls = new MapControls(holder, tileSource);
                }
            }
        }
        return this.controls;
    }

    /**
     * Clears the active backend's markers or map state, then always empties the marker cache so
     * old handles are not handed out again.
     */
    public final void clear() {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            markerSource.clear();
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                holder.mapState.clear();
            }
        }
        this.markerCache.clear();
    }

    public final void setZoomLevel(float f) {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            markerSource.setZoomLevel(f);
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                holder.camera.setZoom(f);
            }
        }
    }

    /**
     * On the newer map, the canvas center is shifted by the change in padding before the new
     * values are stored, because the shift is computed from the old padding.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            final MapCanvas mapCanvas = markerSource.mapCanvas;
            final double centerX = mapCanvas.centerX;
            final long paddingLeft = markerSource.paddingLeft;
            final long paddingRight = markerSource.paddingRight;
            // The shift is old (left - right) minus new (left - right), divided by twice the tile
            // size. For example, with old padding 0 on both sides, new left 100, right 0 and a
            // tile size of 256, the shift is -100 and the divisor 512, so centerX moves by about
            // -0.195.
            final long horizontalShift = paddingLeft - paddingRight - (left - right);
            final long horizontalDivisor = mapCanvas.tileSizePx << 1;
            final double newCenterX = centerX + horizontalShift / (double) horizontalDivisor;
            final double centerY = mapCanvas.centerY;
            final long paddingTop = markerSource.paddingTop;
            final long paddingBottom = markerSource.paddingBottom;
            // The same rule applies vertically, with top and bottom in place of left and right.
            final long verticalShift = paddingTop - paddingBottom - (top - bottom);
            final long verticalDivisor = mapCanvas.tileSizePx << 1;
            mapCanvas.setCenter(newCenterX, centerY + verticalShift / (double) verticalDivisor);
            markerSource.paddingLeft = left;
            markerSource.paddingTop = top;
            markerSource.paddingRight = right;
            markerSource.paddingBottom = bottom;
            // Layout and refresh run only after the new padding is stored, so they see the final
            // values.
            mapCanvas.requestLayout();
            markerSource.refresh();
        } else {
            final MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                holder.setPadding(left, top, right, bottom);
            }
        }
    }

    public final void setCameraChangeListener(final CameraChangeListener listener) {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            markerSource.cameraChangeListener = listener;
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                // The legacy holder appends an adapter to its listener list, so listeners
                // accumulate across calls, while the newer map keeps only the latest listener.
                LegacyCameraChangeAdapter adapter = new LegacyCameraChangeAdapter(this, listener);
                holder.listeners.cameraChangeListeners.add(adapter);
            }
        }
    }

    /**
     * Each constructor sets only one backend and leaves the other null, which is how every method
     * chooses its path.
     */
    public MapHost(MarkerSource newMap) {
        this.newMap = newMap;
    }

    public MapHost(final TileSource mapMode, final MapboxMapHolder legacyMap) {
        this.legacyMap = legacyMap;
        this.mapMode = mapMode;
    }

    /**
     * The newer map takes the update's generic form; the legacy holder takes its command form and
     * is passed through ensureInitialized before moving.
     */
    public final void moveCamera(final MapCameraUpdate cameraUpdate) {
        final MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            markerSource.moveCamera(cameraUpdate.getUpdate());
        } else {
            final MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                CameraCommand command = cameraUpdate.getCommand();
                MapboxMapHolder.ensureInitialized(holder);
                holder.camera.moveCamera(holder, command, null);
            }
        }
    }

    /**
     * n goes unchanged to either backend, and a null callback stays null instead of being wrapped.
     */
    public final void animateCamera(final MapCameraUpdate cameraUpdate, final int n, final CameraAnimationCallback callback) {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            ClickCallbackAdapter adapter = null;
            if (callback != null) {
                adapter = new ClickCallbackAdapter(this, callback);
            }
            markerSource.animateCamera(cameraUpdate.getUpdate(), n, adapter);
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                ClickCallbackAdapterLegacy legacyAdapter = null;
                if (callback != null) {
                    legacyAdapter = new ClickCallbackAdapterLegacy(this, callback);
                }
                holder.animateCamera(cameraUpdate.getCommand(), n, legacyAdapter);
            }
        }
    }

    /**
     * Each call adds a new wrapped listener, so registering the same listener twice gives two
     * entries.
     */
    public final void addClickListener(final MapClickListener listener) {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            markerSource.clickListeners.add(new ClickListenerAdapter(this, listener));
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                holder.listeners.clickListeners.add(new CameraIdleAdapter(this, listener));
            }
        }
    }

    /**
     * On the newer map the load callback is a single slot that later calls overwrite. On the
     * legacy path it is appended to the event registry's load listeners, which requires the
     * holder's event value to be a MapEventRegistry.
     */
    public final void setOnLoadCallback(final MapClickCallback callback) {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            markerSource.onLoadCallback = new LoadListenerAdapter(this, callback);
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                LegacyLoadAdapter adapter = new LegacyLoadAdapter(this, callback);
                ((MapEventRegistry) holder.eventHolder.value).hooks.loadListeners.add(adapter);
            }
        }
    }

    /**
     * Only the newer map supports this; a legacy host throws UnsupportedOperationException, and a
     * host with no backend does nothing.
     */
    public final void setLocationListener(final LocationListener listener) {
        final MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            markerSource.locationListener = new LocationListenerAdapter(this, listener);
        } else {
            if (this.legacyMap != null) {
                throw new UnsupportedOperationException("t21835936");
            }
        }
    }

    /**
     * After the adapter is installed on the newer map, a location that is already known and
     * flagged as present is delivered at once, so the listener need not wait for the next fix. The
     * legacy path defers registration until the holder is ready.
     */
    public final void setLocationCallback(final LocationUpdateListener listener) {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            LocationCallbackHolder callback = markerSource.locationCallback = new LocationCallbackAdapter(this, listener);
            LocationState locationState = markerSource.locationState;
            Location location = locationState.location;
            if (location != null && locationState.hasLocation) {
                callback.onLocation(location);
            }
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null) {
                holder.whenReady(new LocationCallbackAdapterLegacy(this, listener));
            }
        }
    }

    /**
     * Works only on the legacy path: each key string is queued once through whenReady, and repeat
     * keys, or a host with the newer map, are ignored.
     */
    public final void requestLayerData(final String s, final IconDimensions iconDimensions) {
        if (this.newMap == null) {
            final MapboxMapHolder legacyMap = this.legacyMap;
            if (legacyMap != null && !this.requestedKeys.contains(s)) {
                this.requestedKeys.add(s);
                legacyMap.whenReady(new LayerDataRequest(this, s, iconDimensions));
            }
        }
    }

    /**
     * The legacy path needs both the holder and mapMode, and applies the change once the holder is
     * ready.
     */
    public final void setLocationEnabled(final boolean b) {
        MarkerSource markerSource = this.newMap;
        if (markerSource != null) {
            markerSource.setLocationEnabled(b);
        } else {
            MapboxMapHolder holder = this.legacyMap;
            if (holder != null && this.mapMode != null) {
                holder.whenReady(new LegacyLocationEnabler(this, b));
            }
        }
    }
}
