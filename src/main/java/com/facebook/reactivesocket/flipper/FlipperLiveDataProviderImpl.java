package com.facebook.reactivesocket.flipper;

import app.core.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.reactivesocket.flipper.common.FlipperLiveDataProvider;

/** An implementation of the FlipperLiveDataProvider backed by native code */
public class FlipperLiveDataProviderImpl extends FlipperLiveDataProvider {
    /* Native functions */
    static {
        // The library is loaded once when the class initializes, so initHybrid below can resolve
        // before any instance is built.
        NativeLibraryLoader.loadLibrary("flipper-live-data-provider-impl-jni");
    }

    public native static HybridData initHybrid();

    /* Constructor */
    public FlipperLiveDataProviderImpl() {
        // The native peer is created before the superclass constructor runs and is owned by the
        // returned HybridData.
        super(initHybrid());
    }
}
