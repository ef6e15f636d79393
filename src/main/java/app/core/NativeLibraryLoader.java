package app.core;

/**
 * Loads the app's native libraries through the system loader. A library that is not on the device
 * throws UnsatisfiedLinkError, which callers catch where they can run without it.
 */
public final class NativeLibraryLoader {

    /** The loader whose flag says the browser engine's library is loaded. */
    public static final NativeLibraryLoader sInstance = new NativeLibraryLoader();

    public boolean mLoaded;

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }

    /** flags say how the library is unpacked on the device; the system loader needs none. */
    public static void loadLibrary(String name, int flags) {
        loadLibrary(name);
    }

    public static void load(String name) {
        loadLibrary(name);
    }
}
