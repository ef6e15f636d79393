package app.core;

/**
 * Resolves icon lookup keys to resource ids.
 */
public abstract class IconResolver {
    /**
     * Takes the packed key built in DrawableProvider.getResourceId. Callers treat 0 as no bundled
     * resource.
     */
    public abstract int resolveResourceId(int i);

    /**
     * Converts a size to actual pixel resolution.
     * Size is icon width / height
     */
    public static int getIconSize(IconSize size) {
        // Pixel sizes follow IconSize ordinal order from 8 to 32, so reordering the enum changes
        // every size.
        switch (size.ordinal()) {
            case 0:
                return 8;
            case 1:
                return 10;
            case 2:
                return 12;
            case 3:
                return 16;
            case 4:
                return 18;
            case 5:
                return 20;
            case 6:
                return 24;
            case 7:
                return 28;
            case 8:
                return 32;
            default:
                throw new IllegalArgumentException("Unknown icon size: " + size);
        }
    }
}
