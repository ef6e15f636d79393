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
        float scale = Math.min(Math.min(scaleX, scaleY), 1.0f);
        float dx = parentRect.left + (parentRect.width() - childWidth * scale) * 0.5f;
        float dy = parentRect.top + (parentRect.height() - childHeight * scale) * 0.5f;
        outTransform.setScale(scale, scale);
        outTransform.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
    }

    @Override
    public String toString() {
        return "center_inside";
    }
}
