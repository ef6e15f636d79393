/*
 * Backs the MediaFrameProvider interface with native code: both interface methods are native and
 * are bound through the library that the static block loads.
 */
package com.facebook.video.videoprotocol.playback;

import app.core.MediaFrameProvider;
import app.core.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class MediaFrameProviderImpl implements MediaFrameProvider {
    /**
     * Set once from the constructor argument and never reassigned.
     */
    public final HybridData mHybridData;

    @Override
    public native int getAvailableFrames(byte[] bArr, int i, int i2);

    @Override
    public native void stop();

    public MediaFrameProviderImpl(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    static {
        NativeLibraryLoader.loadLibrary("videoprotocol-playback-jni");
    }
}
