package com.facebook.reactivesocket.flipper.common;

import com.facebook.jni.HybridData;

/**
 * Gives the debugging tool the live data of the app's socket subscriptions (injection id 74117).
 * The data lives in a native peer, whose handle this holds.
 */
public abstract class FlipperLiveDataProvider {
    private final HybridData mHybridData;

    protected FlipperLiveDataProvider(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}
