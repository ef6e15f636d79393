/*
 * Immutable image dimensions with an orientation and an optional scale. The three-argument
 * constructor fixes scale at 1.0 with hasScale false, and the four-argument one sets hasScale
 * true.
 */
package app.core;

public final class ImageSize {
    public final int height;
    public final boolean hasScale;
    public final int orientation;
    public final float scale;
    public final int width;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        ImageSize imageSize;
        // Compares all five fields. A size built without a scale differs from one given an
        // explicit 1.0 because hasScale differs, and scale is compared with float ==.
        return obj != null && (obj instanceof ImageSize) && (imageSize = (ImageSize) obj) != null && this.width == imageSize.width && this.height == imageSize.height && this.hasScale == imageSize.hasScale && this.orientation == imageSize.orientation && this.scale == imageSize.scale;
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, width 640, height 480, scale 1.0 and orientation 90 print as
        // [640x480/1.0]@90.
        return "[" + this.width + "x" + this.height + '/' + this.scale + "]@" + this.orientation;
    }

    public ImageSize(int width, int height, int orientation) {
        this.width = width;
        this.height = height;
        this.hasScale = false;
        this.orientation = orientation;
        this.scale = 1.0f;
    }

    public ImageSize(int width, int height, int orientation, float scale) {
        this.width = width;
        this.height = height;
        this.hasScale = true;
        this.orientation = orientation;
        this.scale = scale;
    }
}
