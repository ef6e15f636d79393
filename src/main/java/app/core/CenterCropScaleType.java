package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Scales the image until it covers the bounds on both axes and centres it; the overflow is cropped.
 */
public final class CenterCropScaleType extends ScaleTypeBase {

    @Override
    public void computeMatrix(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
            float focusX, float focusY, float scaleX, float scaleY) {
        scaleCentred(outTransform, parentRect, childWidth, childHeight, Math.max(scaleX, scaleY));
    }

    @Override
    public String toString() {
        return "center_crop";
    }
}
