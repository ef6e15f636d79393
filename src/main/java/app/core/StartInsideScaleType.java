package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Scales down to fit but never enlarges. The image is pinned to the top-left corner.
 */
public final class StartInsideScaleType extends ScaleTypeBase {
    public static final ImageScaleType INSTANCE = new StartInsideScaleType();

    @Override
    public final void computeMatrix(Matrix matrix, Rect rect, int i, int i2, float f, float f2, float f3, float f4) {
        // The scale is capped at 1, e.g. 0.5 and 0.8 give 0.5, while 2 and 3 give 1.
        float min = Math.min(Math.min(f3, f4), 1.0f);
        float f5 = (float) rect.left;
        float f6 = (float) rect.top;
        matrix.setScale(min, min);
        matrix.postTranslate((float) ((int) (f5 + 0.5f)), (float) ((int) (f6 + 0.5f)));
    }

    @Override
    public final String toString() {
        return "start_inside";
    }
}
