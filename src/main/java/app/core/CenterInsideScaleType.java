package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Scales the image down until it fits the bounds whole, never up, and centres it.
 */
public final class CenterInsideScaleType extends ScaleTypeBase {

    @Override
    public void computeMatrix(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
            float focusX, float focusY, float scaleX, float scaleY) {
        scaleCentred(outTransform, parentRect, childWidth, childHeight, Math.min(Math.min(scaleX, scaleY), 1.0f));
    }

    @Override
    public String toString() {
        return "center_inside";
    }
}
