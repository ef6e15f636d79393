// Stands in for com.facebook.litho.ComponentsSystrace of the component library (not available).
package com.facebook.litho;

import android.os.Build;
import android.os.Trace;

/** Marks sections of component work in the system trace. */
public final class ComponentsSystrace {
    private ComponentsSystrace() {
    }

    public static boolean isTracing() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }

    public static boolean A02() {
        return isTracing();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void A01(String name) {
        beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }

    public static void A00() {
        endSection();
    }
}
