/*
 * Builds and sends structured video-player log events for one player. logEvent merges three
 * sources into one event: session properties looked up by video ID, a flat metadata map converted
 * into a JSON object, and optional extra properties. It then stamps the event with a per-instance
 * sequence number and the wall-clock time, adds the player's parameters and hands it to
 * VideoLoggingUtils. logError feeds it a position map plus a reason, with ERROR severity.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class VideoEventLogger {
    /**
     * Session properties for the player's video ID. It stays null until the session store has an
     * entry, so the lookup is retried on each event until then.
     */
    public Map cache;
    /**
     * Sequence number for the next event, starting at 0 and incremented once per event actually
     * logged.
     */
    public long eventCounter = 0;
    public final VideoLoggingUtils logger;
    public final VideoPlayerParams playerParams;
    public final VideoSessionStore sessionStore;

    public VideoEventLogger(VideoPlayerParams videoPlayerParams, VideoLoggingUtils videoLoggingUtils, VideoSessionStore videoSessionStore) {
        this.playerParams = videoPlayerParams;
        this.logger = videoLoggingUtils;
        this.sessionStore = videoSessionStore;
    }

    public static Map buildPositionMap(int curPos, int prevPos, int numStalls) {
        Map<String, Integer> map = new HashMap<>();
        map.put("pos", curPos);
        // The previous position and stall time are added only for a positive prevPos, so
        // buildPositionMap(500, 0, 3) gives just {pos=500}.
        if (prevPos > 0) {
            Integer prevPosStr = Integer.valueOf(prevPos);
            map.put(ExtraObjectsMethodsForWeb.$const$string(1325), prevPosStr);
            map.put("stall_time", numStalls);
        }
        return map;
    }

    public static void logEvent(VideoEventLogger videoEventLogger, String eventName, PinLoggingSource pinLoggingSource, PlayerSurfaceType playerSurfaceType, Map map, Map map2) {
        // Session properties are looked up once per player and reused for later events
        if (videoEventLogger.cache == null) {
            videoEventLogger.cache = (Map) videoEventLogger.sessionStore.store.get(videoEventLogger.playerParams.videoId);
        }
        Map cache2 = videoEventLogger.cache;
        // Without session properties nothing is logged and the counter does not advance.
        if (cache2 != null) {
            ImmutableMap.Builder builder = new ImmutableMap.Builder();
            builder.putAll(cache2);
            JsonMapper mapper = new JsonMapper();
            ObjectNode objectNode = mapper.createObjectNode();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object value = entry.getValue();
                boolean isInteger = false;
                if (value instanceof Integer) {
                    isInteger = true;
                }
                String key = (String) entry.getKey();
                // Integer values stay numeric in the JSON, and every other value is stored as its
                // toString text.
                if (isInteger) {
                    objectNode.put(key, ((Integer) value).intValue());
                } else {
                    objectNode.put(key, value.toString());
                }
            }
            builder.put("metadata", objectNode);
            // Keys from the session properties, "metadata" and map2 must not collide, because
            // ImmutableMap.Builder.build rejects duplicate keys.
            if (map2 != null) {
                builder.putAll(map2);
            }
            VideoLoggingUtils loggingUtils = videoEventLogger.logger;
            VideoPlayerParams videoPlayerParams = videoEventLogger.playerParams;
            String videoId = videoPlayerParams.videoId;
            long eventId = videoEventLogger.eventCounter;
            videoEventLogger.eventCounter = 1 + eventId;
            long currentTimeMillis = System.currentTimeMillis();
            ArrayNode trackingData = videoPlayerParams.trackingData;
            ImmutableMap properties = builder.build();
            HoneyClientEvent honeyClientEvent = new HoneyClientEvent(eventName);
            // The first 11 characters of the event name are cut off and the rest is uppercased, so
            // a 15-character name yields its last four characters in capitals. Names shorter than
            // 11 characters throw.
            honeyClientEvent.addString("event_name", eventName.substring(11).toUpperCase(Locale.ROOT));
            honeyClientEvent.addString("trace_id", "0");
            honeyClientEvent.addLong("event_id", eventId);
            honeyClientEvent.addLong(ExtraObjectsMethodsForWeb.$const$string(214), currentTimeMillis);
            honeyClientEvent.addAll(properties);
            VideoLoggingUtils.addPlayerParams(honeyClientEvent, videoPlayerParams, videoId);
            // An ERROR severity passed in through map2, as logError does, is kept here. Otherwise
            // the severity defaults to INFO.
            if (honeyClientEvent.getValue("event_severity") == null) {
                honeyClientEvent.addString("event_severity", "INFO");
            }
            VideoLoggingUtils.logEventInternal(loggingUtils, honeyClientEvent, videoId, trackingData, videoPlayerParams.getLoggingContext(), pinLoggingSource, playerSurfaceType, true);
        }
    }

    public final void logError(String reason, int numStalls, PinLoggingSource pinLoggingSource, PlayerSurfaceType pinPlayerSurface) {
        // Passing prevPos 0 leaves only "pos", which here holds numStalls, before "reason" is
        // added.
        Map<String, Object> metadata = buildPositionMap(numStalls, 0, 0);
        if (reason == null) {
            reason = "unknown";
        }
        metadata.put("reason", reason);
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("event_severity", "ERROR");
        ImmutableMap properties = builder.build();
        logEvent(this, ExtraObjectsMethodsForWeb.$const$string(2843), pinLoggingSource, pinPlayerSurface, metadata, properties);
    }
}
