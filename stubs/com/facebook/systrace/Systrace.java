// Stands in for com.facebook.systrace.Systrace of the maker's tracing library (not available): its
// own tags are not Android's, so a tag counts as enabled while the system trace is on.
package com.facebook.systrace;

import android.os.Build;
import android.os.Trace;

/** Marks sections of app work in the system trace, under the library's trace tags. */
public final class Systrace {
    private Systrace() {
    }

    /** Whether sections under tag are traced: while the system trace is on (API 29 and up). */
    public static boolean A0D(long tag) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }

    /** Opens the asynchronous section name, told apart from others of that name by cookie. */
    public static void A01(long tag, String name, int cookie) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.beginAsyncSection(name, cookie);
        }
    }

    /** Closes the asynchronous section that A01 opened with the same name and cookie. */
    public static void A03(long tag, String name, int cookie) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.endAsyncSection(name, cookie);
        }
    }
}
