package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Ignores the given bounds and scales.
 */
public final class CameraRollThumbnailMatrixScaler extends ScaleTypeBase {
    public final CameraRollThumbnailHelper helper;

    public CameraRollThumbnailMatrixScaler(CameraRollThumbnailHelper cameraRollThumbnailHelper) {
        this.helper = cameraRollThumbnailHelper;
    }

    @Override
    public final void computeMatrix(Matrix matrix, Rect rect, int i, int i2, float f, float f2, float f3, float f4) {
        // Tilts the image 5 degrees, then shifts it by the helper's offsets.
        matrix.preRotate(5.0f);
        matrix.postTranslate((float) this.helper.offsetX, (float) this.helper.offsetY);
    }
}
