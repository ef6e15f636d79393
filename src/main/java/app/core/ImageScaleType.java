package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/** How an image of a given size is placed into the bounds it is drawn in. */
public interface ImageScaleType {

    /** Fits the image whole into the bounds and centres it. */
    ImageScaleType FIT_CENTER = new FitCenterScaleType();

    /** Fills the bounds, keeping the aspect ratio, and centres the image; what overflows is cut. */
    ImageScaleType CENTER_CROP = new CenterCropScaleType();

    /** Like FIT_CENTER but never enlarges the image. */
    ImageScaleType CENTER_INSIDE = new CenterInsideScaleType();

    /**
     * Sets {@code outTransform} to the matrix that draws a child of the given size into
     * {@code parentRect}, with the focus point given as fractions of the child's size.
     */
    Matrix getTransform(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
            float focusX, float focusY);
}
