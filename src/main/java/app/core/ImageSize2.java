package app.core;

/**
 * The size an image request asks its image to be decoded at (the request's resize options): the
 * pipeline decodes a larger image down towards it, never below it.
 */
public final class ImageSize2 {
    public final int width;
    public final int height;

    public ImageSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
