package com.facebook.common.build;

/** Facts fixed when the app is built. */
public final class BuildConstants {
    /** This build ships its code uncompressed. */
    public static final boolean COMPRESSED_OREO_BUILD = false;

    /** The version code of this build: its manifest declares none, which Android reads as 0. */
    public static final int VERSION_CODE = 0;

    private BuildConstants() {
    }

    public static int getVersionCode() {
        return VERSION_CODE;
    }

    public static boolean isCompressedOreoBuild() {
        return COMPRESSED_OREO_BUILD;
    }
}
