/*
 * Scale type that fits the whole image inside the parent without enlarging it, pinned to the
 * top-left corner.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class StartInsideScaleType extends ScaleTypeBase {
    public static final ImageScaleType INSTANCE = new StartInsideScaleType();

    @Override
    public final void computeMatrix(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
        // E.g. scaleX 0.5, scaleY 0.8 gives 0.5; both 2.0 gives 1.0.
        float scale = Math.min(Math.min(scaleX, scaleY), 1.0f);
        float left = (float) parentRect.left;
        float top = (float) parentRect.top;
        outTransform.setScale(scale, scale);
        // Adding 0.5 then truncating rounds non-negative edges to whole pixels.
        outTransform.postTranslate((float) ((int) (left + 0.5f)), (float) ((int) (top + 0.5f)));
    }

    @Override
    public final String toString() {
        return "start_inside";
    }
}
