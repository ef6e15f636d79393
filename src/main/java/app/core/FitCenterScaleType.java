package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Scales the image, up or down, until it fits the bounds whole, and centres it in them.
 */
public final class FitCenterScaleType extends ScaleTypeBase {

    @Override
    public void computeMatrix(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
            float focusX, float focusY, float scaleX, float scaleY) {
        scaleCentred(outTransform, parentRect, childWidth, childHeight, Math.min(scaleX, scaleY));
    }

    @Override
    public String toString() {
        return "fit_center";
    }
}
