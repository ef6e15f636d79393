package ralrovex;

import app.core.NativeLibraryLoader;

public class Ralrovex {

    // Loads the native library that implements connectAndWriteToDisk.
    static {
        NativeLibraryLoader.loadLibrary("ralrovex", 4);
    }

    /**
     * Class initialization runs the static loader first, so this native call resolves.
     */
    public static native void connectAndWriteToDisk(String cacheDirectory);
}
