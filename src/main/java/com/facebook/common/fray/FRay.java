/*
 * Holds global enable flags for native function tracing and writes per-name enable flags into
 * FlagStore. The native library load is attempted once at class initialization, and failure is
 * recorded rather than thrown.
 */
package com.facebook.common.fray;

import app.core.FlagStore;
import app.core.NativeLibraryLoader;
import app.core.StringFormatter;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public class FRay {
    public static volatile boolean sEnabled = false;

    public static volatile boolean sNativeLibraryLoaded = false;

    public static native int disableNative();

    public static native int enableNative(int i);

    public static native long[] getNativeExecutedFunctionIds();

    public static void updateEnabledState(
            Context context, boolean z, Set set) {
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // For each name, writes key "fray_enable_<name>" as 1 when z is true and 0 otherwise;
            // an empty set writes nothing.
            FlagStore.setInt(
                    context, StringFormatter.concat("fray_enable_", (String) it.next()), z ? 1 : 0);
        }
    }

    public static void forceInitialize() {
        // Only sets the flag; no native call is made here.
        sEnabled = true;
    }

    static {
        try {
            NativeLibraryLoader.load("fray");
            sNativeLibraryLoaded = true;
        } catch (UnsatisfiedLinkError unused) {
            sNativeLibraryLoaded = false;
        }
    }
}
