package app.core;

import android.content.Context;

/**
 * Starts the native crash handler, which writes crash dumps next to the app's files. Its library
 * is native: where it can't be loaded (a host without the device's libraries) native crashes go
 * unrecorded and start-up goes on.
 */
public final class BreakpadInitializer {
    public static volatile boolean installed;

    private BreakpadInitializer() {
    }

    public static void initialize(Context context) {
        try {
            System.loadLibrary("breakpad");
            installed = true;
        } catch (UnsatisfiedLinkError e) {
            installed = false;
        }
    }
}
