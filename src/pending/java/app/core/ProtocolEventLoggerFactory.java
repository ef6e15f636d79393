/*
 * Builds a ProtocolEventLogger for a video, passing the path segment that follows "/fbvp/" in the
 * props URL, or an empty string when none is found.
 */
package app.core;

import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.videoprotocol.common.interfaces.EventLogger;

public final class ProtocolEventLoggerFactory {
    public static EventLogger createEventLogger(String str, VideoProtocolProps videoProtocolProps, ProtocolEventListener protocolEventListener, ProtocolEventConfig protocolEventConfig) {
        ArgChecker.checkNotNull(videoProtocolProps);
        String url = videoProtocolProps.url;
        String segment = "";
        // For the path "v/fbvp/abc/x", start points just past "/fbvp/" and end at the following
        // slash, giving "abc"; without a later slash the segment stays empty.
        int indexOf = url.indexOf("/fbvp/");
        if (indexOf >= 0) {
            int start = indexOf + 6;
            // The segment ends at the next '/'.
            int end = url.indexOf(47, start);
            if (end > indexOf) {
                segment = url.substring(start, end);
            }
        }
        return new ProtocolEventLogger(str, segment, protocolEventListener, protocolEventConfig);
    }
}
