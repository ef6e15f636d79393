/*
 * Logs the time spent in the full-screen player since startTime, measured with an injected clock,
 * as a video_fullscreen_player perf event, and then resets the perf logger. Nothing is logged
 * while startTime is 0 or the config is null.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableMap;

public final class WatchTimeLogger {
    public long startTime;
    public ScopedProvider injector;

    public WatchTimeLogger(InjectorContext injectorContext) {
        injector = new ScopedProvider(3, injectorContext);
    }

    public final void logWatchTime(PlayerConfig config, VideoPlayerRequest session) {
        long start = startTime;
        if (start != 0L && config != null) {
            PerfLogger2 perfLogger = (PerfLogger2) ServiceLocator.getComponent(0, 17163, injector);
            ArrayNode node = config.loggingData.node;
            // For example, startTime 1000 and a clock reading of 4500 give an elapsed value of
            // 3500, in the clock's units.
            long elapsed = ((Clock4) ServiceLocator.getComponent(1, 10011, injector)).now() - start;
            VideoPlayerParams videoPlayerParams;
            String graphQlId;
            ImmutableMap extras;

            // The graphQLID extra is attached only when the session, its params and A0R are all
            // non-null; otherwise extras stay null.
            if (session == null) {
                extras = null;
            } else if ((videoPlayerParams = session.params) == null) {
                extras = null;
            } else if ((graphQlId = videoPlayerParams.A0R) == null) {
                extras = null;
            } else {
                extras = ImmutableMap.of("graphQLID", graphQlId);
            }
            // startTime is not cleared here, so a later call measures again from the same start.
            perfLogger.logEvent(node, elapsed, "video_fullscreen_player", -1, null, extras);
            ((PerfLogger2) ServiceLocator.getComponent(0, 17163, injector)).reset();
        }
    }
}
