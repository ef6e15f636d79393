/*
 * Immutable values for binding one static map: the map options, the width and height applied to
 * the view's layout params, and the pin anchor. showPin is always true because the only
 * constructor sets it that way.
 */
package app.core;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;

public final class StaticMapViewModel {
    public final float anchorX;
    public final float anchorY;
    public final int height;
    public final StaticMapView$StaticMapOptions options;
    public final boolean showPin;
    public final int width;

    public StaticMapViewModel(StaticMapView$StaticMapOptions staticMapOptions, int width, int height, float anchorX, float anchorY) {
        this.options = staticMapOptions;
        this.showPin = true;
        this.width = width;
        this.height = height;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }
}
