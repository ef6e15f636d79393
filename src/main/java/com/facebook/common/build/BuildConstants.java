package com.facebook.common.build;

/** Facts fixed when the app is built. */
public final class BuildConstants {
    /** This build ships its code uncompressed. */
    public static final boolean COMPRESSED_OREO_BUILD = false;

    private BuildConstants() {
    }

    public static boolean isCompressedOreoBuild() {
        return COMPRESSED_OREO_BUILD;
    }
}
