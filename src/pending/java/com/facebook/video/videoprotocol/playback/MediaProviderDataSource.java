/*
 * Adapts a MediaFrameProvider to the ByteDataSource read contract: each read fills the caller's
 * buffer through getAvailableFrames and returns that call's count. The first read is bracketed by
 * two log events tagged with logTag.
 */
package com.facebook.video.videoprotocol.playback;

import core.ByteDataSource;
import core.DataRequest;
import core.DataSourceEventLogger;
import app.core.MediaFrameProvider;
import app.core.StringFormatter;

import android.net.Uri;

import java.util.HashMap;

public final class MediaProviderDataSource implements ByteDataSource {
    /**
     * Cleared at the end of the first read that returns normally; if getAvailableFrames throws,
     * the flag stays true and the next read is again logged as the first.
     */
    public boolean firstReadPending = true;
    public final MediaFrameProvider frameProvider;
    public final String logTag;
    public final DataSourceEventLogger eventLogger;

    @Override
    public final long open(DataRequest dataRequest) {
        return 0;
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final void close() {
    }

    public MediaProviderDataSource(String str, MediaFrameProvider frameProvider, DataSourceEventLogger eventLogger) {
        this.frameProvider = frameProvider;
        this.eventLogger = eventLogger;
        this.logTag = StringFormatter.concat("MediaProviderDataSource", "_", str);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        // Only the first read is logged.
        if (firstReadPending) {
            this.eventLogger.log("first_read_called", this.logTag);
        }
        int availableFrames = this.frameProvider.getAvailableFrames(buffer, offset, length);
        if (firstReadPending) {
            HashMap hashMap = new HashMap();
            // The completion event carries whatever getAvailableFrames returned under bytes_read,
            // including zero or a negative value.
            hashMap.put("bytes_read", Integer.valueOf(availableFrames));
            this.eventLogger.logWithData("first_read_completed", this.logTag, hashMap);
        }
        this.firstReadPending = false;
        return availableFrames;
    }
}
