package app.core;

/** Sizes the images a query asks for to the screen they will show on. */
public final class ImageSizeUtil {
    private ImageSizeUtil() {
    }

    /** The pixels that {@code dips} take at the density the resolver's context has. */
    public static int getImageSize(ResourceResolver dimensions, float dips) {
        return dimensions.dipsToPixels(dips);
    }
}
