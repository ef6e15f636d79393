// Stands in for the map library's bitmap descriptor (the image a marker or a map icon is drawn with).
package app.core;

import android.graphics.Bitmap;

/** A map icon: the bitmap it is drawn with. */
public final class IconDimensions {
    public final Bitmap bitmap;

    public IconDimensions(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
