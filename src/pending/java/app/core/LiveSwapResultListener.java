/*
 * Receives either a first-frame delay or an error. Both methods do nothing unless the instance is
 * a LiveSwapFirstFrameCallback.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class LiveSwapResultListener {
    public final void reportFirstFrameDelay(Object val) {
        if (!(this instanceof LiveSwapFirstFrameCallback)) {
            return;
        }
        LiveSwapFirstFrameCallback liveSwapFirstFrameCallback = (LiveSwapFirstFrameCallback) this;
        // The value must be a Double, or the cast fails. For 1.5 the extra map holds
        // media_latency_seconds = "1.5", and that map is serialized into the event map before the
        // event is logged.
        Double d = (Double) val;
        EventLogger4 eventLogger = (EventLogger4) ServiceLocator.getScoped(2, 66933, liveSwapFirstFrameCallback.source.swapper.injector);
        double doubleValue = d;
        Map map = new HashMap();
        map.put("facecast_event_name", "live_swap_first_frame_latency");
        map.put("broadcast_transition_reason", "liveswap_first_frame_pts_delay");
        Map extra = new HashMap();
        extra.put("media_latency_seconds", Double.toString(doubleValue));
        map.put("facecast_event_extra", MapSerializer.serialize(extra));
        EventLogger4.logEvent(eventLogger, map);
    }

    /**
     * Errors are only logged under the swapper's tag; no event is sent.
     */
    public final void reportError(Exception val) {
        if (!(this instanceof LiveSwapFirstFrameCallback)) {
            return;
        }
        Logger.logException(LiveStreamerSwapper.TAG, val, "Failed to get video frame delay");
    }
}
