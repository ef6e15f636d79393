/*
 * Scale type that ignores the parent bounds and supplied scales, only tilting the image and
 * shifting it by the helper's offsets.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class CameraRollThumbnailMatrixScaler extends ScaleTypeBase {
    public final CameraRollThumbnailHelper helper;

    public CameraRollThumbnailMatrixScaler(CameraRollThumbnailHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void computeMatrix(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
        // Rotation is about the origin since no pivot is given.
        outTransform.preRotate(5.0f);
        outTransform.postTranslate((float) this.helper.offsetX, (float) this.helper.offsetY);
    }
}
