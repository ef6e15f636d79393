// Stands in for the native helpers of the app's dex loader (dextricks), which lock mapped files in
// memory; their JNI library is not here, so a call fails with UnsatisfiedLinkError as on a device
// without it.
package com.facebook.common.dextricks;

public final class DalvikInternals {

    private DalvikInternals() {
    }

    public static native void mLockMappedFile(String path, int value, boolean flag);

    public static native void mUnlockMappedFile(String path, int value, boolean flag);
}
