// Stands in for the map library's bitmap descriptor factory (map icons from drawables and bitmaps).
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes map icons from drawables, read through the context given to initialize, and from bitmaps.
 * Map code called it IconFactory, the name the Icon component stands under.
 */
public final class MapIconFactory {
    private static Context iconContext;

    private MapIconFactory() {
    }

    public static void initialize(Context context) {
        iconContext = context.getApplicationContext();
    }

    public static IconDimensions fromResource(int resId) {
        return fromBitmap(DrawableUtil.toBitmap(iconContext.getDrawable(resId)));
    }

    public static IconDimensions fromBitmap(Bitmap bitmap) {
        return new IconDimensions(bitmap);
    }
}
