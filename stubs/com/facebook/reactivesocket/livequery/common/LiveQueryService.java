// Stands in for the reactive socket library's live query service (the maker's own published library, native).
package com.facebook.reactivesocket.livequery.common;

import com.facebook.jni.HybridData;

/** Keeps GraphQL live queries up to date over a socket; its work runs in its native peer. */
public abstract class LiveQueryService {
    public final HybridData mHybridData;

    public LiveQueryService(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}
