/*
 * Static helpers that build logging payloads: one packs a duration and a session id into a
 * LoggingEvent, the other copies a parameter map and adds an attribution_id entry to the copy.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Map;

public final class GemstoneLogHelper {
    public static LoggingEvent createLoggingEvent(String sessionId, int duration) {
        LoggingEvent marker = new LoggingEvent();
        long timeParam = Long.valueOf(duration);
        marker.putLong(StringConstants7.getString(346), timeParam);

        // A null session id is stored as an empty string.
        String safeSession = sessionId != null ? sessionId : "";
        marker.putString(ExtraObjectsMethodsForWeb.$const$string(523), safeSession);
        return marker;
    }

    public static Map withAttribution(JsonNode attribution, Map params) {
        ArrayBackedMap extendedMap = new ArrayBackedMap();
        // The incoming map is copied into a new map before attribution_id is added, so the
        // caller's map is not written to.
        extendedMap.putAll(params);
        // A null attribution node becomes an empty string; otherwise the node's JSON text is
        // stored.
        String safeAttribution = attribution == null ? "" : attribution.toString();
        extendedMap.put("attribution_id", safeAttribution);
        return extendedMap;
    }
}
