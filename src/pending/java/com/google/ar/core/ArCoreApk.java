package com.google.ar.core;

import app.core.ArCoreApkHolder;

import android.content.Context;

/** Entry point for checking the ARCore Android application. */
public class ArCoreApk {
    /**
     * Gets the singleton instance of ArCoreApk.
     *
     * @return ArCoreApk singleton instance.
     */
    public static ArCoreApk getInstance() {
        // The same instance is returned on every call, since it is read from one static field of
        // the holder.
        return ArCoreApkHolder.instance;
    }

    /**
     * Stub; always throws {@link UnsupportedOperationException}.
     *
     * @param context application context.
     */
    public ArCoreApk$Availability checkAvailability(Context context) {
        // Callers must not rely on a result; every call ends in this exception.
        throw new UnsupportedOperationException("Stub");

    }
}
