// Stands in for the image library's image format.
package app.core;

/**
 * An encoded image format, told apart by its header (ImageFormatDetector).
 */
public final class ImageFormatType {
    public static final ImageFormatType UNKNOWN = new ImageFormatType("UNKNOWN");
    public static final ImageFormatType JPEG = new ImageFormatType("JPEG");
    public static final ImageFormatType PNG = new ImageFormatType("PNG");
    public static final ImageFormatType GIF = new ImageFormatType("GIF");

    public final String name;

    public ImageFormatType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
