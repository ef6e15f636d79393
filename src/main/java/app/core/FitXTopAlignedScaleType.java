package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Scales both axes by f3 so aspect ratio is kept, with the image pinned top-left.
 */
public final class FitXTopAlignedScaleType extends ScaleTypeBase {
    public static final ImageScaleType INSTANCE = new FitXTopAlignedScaleType();

    @Override
    public final void computeMatrix(Matrix matrix, Rect rect, int i, int i2, float f, float f2, float f3, float f4) {
        float f5 = (float) rect.left;
        float f6 = (float) rect.top;
        // Height is not fitted, so the image may run past the bottom or fall short of it.
        matrix.setScale(f3, f3);
        matrix.postTranslate((float) ((int) (f5 + 0.5f)), (float) ((int) (f6 + 0.5f)));
    }

    @Override
    public final String toString() {
        return "fit_x_top_aligned";
    }
}
