package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * A scale type that works from the ratios of the bounds to the child's size; a subclass computes
 * the matrix from them.
 */
public abstract class ScaleTypeBase implements ImageScaleType {

    @Override
    public Matrix getTransform(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
            float focusX, float focusY) {
        float scaleX = (float) parentRect.width() / (float) childWidth;
        float scaleY = (float) parentRect.height() / (float) childHeight;
        computeMatrix(outTransform, parentRect, childWidth, childHeight, focusX, focusY, scaleX, scaleY);
        return outTransform;
    }

    /** Sets outTransform to draw the child at the given scale, centred in parentRect. */
    static void scaleCentred(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float scale) {
        float dx = parentRect.left + (parentRect.width() - childWidth * scale) * 0.5f;
        float dy = parentRect.top + (parentRect.height() - childHeight * scale) * 0.5f;
        outTransform.setScale(scale, scale);
        outTransform.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
    }

    public abstract void computeMatrix(Matrix outTransform, Rect parentRect, int childWidth,
            int childHeight, float focusX, float focusY, float scaleX, float scaleY);
}
