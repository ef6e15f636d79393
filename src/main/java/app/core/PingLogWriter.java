/*
 * Turns the PingState carried by a PingSyncEvent into JSON and passes the text to the EventLogger
 * under "cs_key"; any other event type is ignored. The JSON has a "c" array with one {k, u, cd}
 * object per ping entry, a "last_pings" array with one {k, t} object per entry in the lastPings
 * map, and an "e" boolean holding the enabled flag.
 */
package app.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PingLogWriter implements PayloadWriter {
    public final ConversationContext dependencies;
    public final EventLogger logger;

    public PingLogWriter(ConversationContext dependencies, EventLogger logger) {
        this.logger = logger;
        this.dependencies = dependencies;
    }

    @Override // app.core.PayloadWriter
    public final void writePayload(Object obj, PayloadSink payloadSink) {
        Event3 event3 = (Event3) obj;
        if (event3 instanceof PingSyncEvent) {
            PingState pingState = ((PingSyncEvent) event3).pingState;
            // If building throws IOException, the exception is dropped and nothing is logged for
            // this event.
            try {
                JsonBuilder jsonBuilder = new JsonBuilder();
                PingEntryList pingEntryList = pingState.pings;
                ObjectList arrayNode = new ObjectList();
                // The entries list is cast to PingEntry elements, so it must hold only PingEntry
                // objects.
                Iterator<PingEntry> it = ((Iterable<PingEntry>) pingEntryList.entries).iterator();
                while (it.hasNext()) {
                    PingEntry next = it.next();
                    JsonBuilder pingJson = new JsonBuilder();
                    pingJson.map.put("k", next.key);
                    pingJson.map.put("u", next.url);
                    pingJson.map.put("cd", next.cooldownMs);
                    arrayNode.add(pingJson.build());
                }
                jsonBuilder.putArray("c", arrayNode);
                HashMap hashMap = pingState.lastPings;
                ObjectList lastPingsArray = new ObjectList();
                // HashMap iteration order is unspecified, so the order of last_pings can differ
                // between calls with the same contents.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    JsonBuilder lastPingJson = new JsonBuilder();
                    // Keys must be String and values Long, or these casts throw
                    // ClassCastException.
                    lastPingJson.map.put("k", (String) entry.getKey());
                    lastPingJson.map.put("t", (Long) entry.getValue());
                    lastPingsArray.add(lastPingJson.build());
                }
                jsonBuilder.putArray("last_pings", lastPingsArray);
                jsonBuilder.map.put("e", pingState.enabled);
                this.logger.log("cs_key", jsonBuilder.build().node.toString());
            } catch (IOException e) {
            }
        }
    }
}
