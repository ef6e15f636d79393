/*
 * Maps an origin type to a surface name: 1 gives cross_surface and any other value gives local.
 */
package app.core;

public final class AdBreakSurfaceNames {
    public static String getSurfaceName(final Integer originType) {
        switch (originType) {
        case 1:
            return "cross_surface";
        default:
            return "local";
        }
    }
}
