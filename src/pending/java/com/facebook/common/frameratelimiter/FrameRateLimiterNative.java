/*
 * Bridges a native frame-rate limiter and Java callbacks. startLimiting checks a feature gate and
 * the SDK level, loads the JNI library, starts native limiting and records whether it succeeded.
 * The two notify methods walk the registered callbacks and forward a turned-on or turned-off event
 * to each one's RateLimitState, wrapping each call in a trace section when tracing is on.
 */
package com.facebook.common.frameratelimiter;

import app.core.FeatureGate;
import app.core.FrameRateCallback;
import app.core.NativeLibraryLoader;
import app.core.PerfTracer;
import app.core.RateLimitState;

import android.os.Build;

import app.core.Tracer;

import java.util.Iterator;
import java.util.Set;

public final class FrameRateLimiterNative {
    public static final Object LOCK = new Object();
    /**
     * A shared nine-int array, sized for nine values.
     */
    public static final int METRIC_RET[] = new int[9];

    /**
     * Null means no callbacks are registered, and both notify methods then return at once.
     */
    public static Set sCallbacks = null;
    public static boolean sPlatformSupported = false;

    public static void notifyFpsTurnedOff() {
        // Reading the field once into a local means the loop iterates one set even if the field is
        // reassigned meanwhile.
        Set set = sCallbacks;
        if (set == null) {
            return;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            FrameRateCallback frameRateCallback = (FrameRateCallback) it.next();
            RateLimitState rateLimitState = frameRateCallback.state;
            // Tracing is checked again for each callback, so sections open only while tracing is
            // active.
            boolean tracing = Tracer.isTracing();
            if (tracing) {
                PerfTracer.beginSection("FrameRateLimitTurnedOn", -804818580);
            }
            try {
                RateLimitState.onTurnedOff(rateLimitState);
            } catch (Throwable e) {
                if (tracing) {
                    PerfTracer.endSection(1562756132);
                }
                throw e;
            }
            if (tracing) {
                PerfTracer.endSection(1469889519);
            }
        }
    }

    public static void notifyFpsTurnedOn() {
        Set set = sCallbacks;
        if (set == null) {
            return;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            FrameRateCallback frameRateCallback = (FrameRateCallback) it.next();
            RateLimitState rateLimitState = frameRateCallback.state;
            boolean tracing = Tracer.isTracing();
            if (tracing) {
                PerfTracer.beginSection("FrameRateLimitTurnedOn", 1605314632);
            }
            try {
                RateLimitState.onTurnedOn(rateLimitState);
            } catch (Throwable e) {
                if (tracing) {
                    PerfTracer.endSection(-1126176309);
                }
                throw e;
            }
            if (tracing) {
                PerfTracer.endSection(1194684315);
            }
        }
    }

    public static boolean startLimiting(
            boolean z, int i, boolean z2, boolean z3, int i2, int i3, boolean z4, int i4, int i5,
            boolean z5, String str) {
        // Returns false without loading anything when the gate is off or the device is on Android
        // P (API 28) or newer, so limiting is only attempted below P.
        if (!FeatureGate.enabled || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return false;
        }
        try {
            // Within this class, the JNI library is loaded only here, right before the first
            // native call.
            NativeLibraryLoader.load("frameratelimiter-jni");
            boolean nativeStartLimiting =
                    nativeStartLimiting(z, i, z2, z3, i2, i3, z4, i4, i5, z5, str);
            // Set only when the native start succeeds; any early return or caught exception leaves
            // it unchanged.
            sPlatformSupported = nativeStartLimiting;
            return nativeStartLimiting;
        } catch (Exception unused) {
            return false;
        }
    }

    public static native boolean nativeDisable();

    public static native boolean nativeEnable();

    public static native void nativeEndCriticalSection();

    public static native boolean nativeForceFastHook();

    public static native boolean nativeGetStateMetrics(int[] iArr);

    public static native boolean nativeIsCurrentlyLimiting();

    public static native void nativeStartCriticalSection();

    public static native boolean nativeStartLimiting(
            boolean z,
            int i,
            boolean z2,
            boolean z3,
            int i2,
            int i3,
            boolean z4,
            int i4,
            int i5,
            boolean z5,
            String str);
}
