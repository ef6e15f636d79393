/*
 * Computes a normalized center crop: the source is scaled to cover the destination, and the
 * overflowing axis is trimmed equally on both sides, as 0..1 fractions of the scaled size.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class CropRectUtil {
    public static final Matrix scratchMatrix = new Matrix();

    public static RectF computeCropRect(int width, int height, int destWidth, int destHeight) {
        float left = 0.0f;
        float top = 0.0f;
        if (((float) width) / ((float) height) > ((float) destWidth) / ((float) destHeight)) {
            // Example: 1920x1080 into 1000x1000 gives scaledWidth 1777.78 and left 0.21875, so the
            // rect is 0.21875..0.78125 across and 0..1 down.
            float scaledWidth = (((float) width) * ((float) destHeight)) / ((float) height);
            left = ((scaledWidth - ((float) destWidth)) / 2.0f) / scaledWidth;
        } else {
            float scaledHeight = (((float) height) * ((float) destWidth)) / ((float) width);
            top = ((scaledHeight - ((float) destHeight)) / 2.0f) / scaledHeight;
        }
        return new RectF(left, top, 1.0f - left, 1.0f - top);
    }
}
