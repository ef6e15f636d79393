// Stands in for SoLoader, the native library loader (native libraries are not in the build).
package com.facebook.soloader;

/** Loads native libraries by name through the system loader. */
public final class SoLoader {
    private SoLoader() {
    }

    /** Loads lib{name}.so; false when the library can't be found on this host. */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
