// Stands in for the image library's WebP image formats.
package app.core;

/**
 * The WebP variants: simple (lossy VP8), lossless (VP8L), extended (VP8X) without and with alpha,
 * and animated.
 */
public final class WebPFormats {
    public static final ImageFormatType WEBP_SIMPLE = new ImageFormatType("WEBP_SIMPLE");
    public static final ImageFormatType WEBP_LOSSLESS = new ImageFormatType("WEBP_LOSSLESS");
    public static final ImageFormatType WEBP_EXTENDED = new ImageFormatType("WEBP_EXTENDED");
    public static final ImageFormatType WEBP_EXTENDED_WITH_ALPHA = new ImageFormatType("WEBP_EXTENDED_WITH_ALPHA");
    public static final ImageFormatType WEBP_ANIMATED = new ImageFormatType("WEBP_ANIMATED");

    private WebPFormats() {
    }

    public static boolean isWebpFormat(ImageFormatType format) {
        return format == WEBP_SIMPLE || format == WEBP_LOSSLESS || format == WEBP_EXTENDED
                || format == WEBP_EXTENDED_WITH_ALPHA || format == WEBP_ANIMATED;
    }
}
