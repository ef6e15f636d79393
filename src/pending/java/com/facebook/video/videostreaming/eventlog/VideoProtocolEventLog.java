/*
 * Wraps a native event log built from an EventBase and an XAnalyticsHolder; getLogLines is a
 * native call that returns a String array.
 */
package com.facebook.video.videostreaming.eventlog;

import app.core.NativeLibraryLoader;

import com.facebook.jni.HybridClassBase;
import com.facebook.proxygen.EventBase;
import com.facebook.xanalytics.XAnalyticsHolder;

public class VideoProtocolEventLog extends HybridClassBase {
    private native void initHybrid(EventBase eventBase, XAnalyticsHolder xAnalyticsHolder);

    public native String[] getLogLines();

    static {
        NativeLibraryLoader.loadLibrary("android-video-protocol-eventlog");
    }

    public VideoProtocolEventLog(EventBase eventBase, XAnalyticsHolder xAnalyticsHolder) {
        // Creates the native counterpart; by the time this runs, the static block has already
        // loaded its library.
        initHybrid(eventBase, xAnalyticsHolder);
    }
}
