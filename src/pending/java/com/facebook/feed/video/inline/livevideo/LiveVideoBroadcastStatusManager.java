/*
 * Keeps a map of broadcast statuses from EntityOffsetCache, a scoped provider built over the
 * injector context, and a BroadcastStatusListenerImpl constructed around this manager.
 */
package com.facebook.feed.video.inline.livevideo;

import app.core.BroadcastStatusListener;
import app.core.BroadcastStatusListenerImpl;
import app.core.EntityOffsetCache;
import app.core.InjectorContext;
import app.core.ScopedProvider;

import java.util.Map;

public final class LiveVideoBroadcastStatusManager {
    public static volatile LiveVideoBroadcastStatusManager sInstance;
    public ScopedProvider mEventDispatcher;
    public final Map mStatuses;
    public final BroadcastStatusListener mListener;
    
	public LiveVideoBroadcastStatusManager(InjectorContext injectorContext) {
        this.mEventDispatcher = new ScopedProvider(5, injectorContext);
        this.mStatuses = EntityOffsetCache.newMap();
        // The listener receives this reference while the constructor is still running, after the
        // other two fields are already assigned.
        this.mListener = new BroadcastStatusListenerImpl(this);
	}
}
