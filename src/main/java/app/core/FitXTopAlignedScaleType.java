package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Scales both axes by scaleX so aspect ratio is kept, with the image pinned top-left.
 */
public final class FitXTopAlignedScaleType extends ScaleTypeBase {
    public static final ImageScaleType INSTANCE = new FitXTopAlignedScaleType();

    @Override
    public final void computeMatrix(Matrix matrix, Rect rect, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
        float left = (float) rect.left;
        float top = (float) rect.top;
        // Height is not fitted, so the image may run past the bottom or fall short of it.
        matrix.setScale(scaleX, scaleX);
        matrix.postTranslate((float) ((int) (left + 0.5f)), (float) ((int) (top + 0.5f)));
    }

    @Override
    public final String toString() {
        return "fit_x_top_aligned";
    }
}
