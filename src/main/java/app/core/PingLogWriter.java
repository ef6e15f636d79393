package app.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Logs a PingSyncEvent's state under "cs_key", using short field names to keep the payload
 * compact.
 */
public final class PingLogWriter implements PayloadWriter {
    public final ConversationContext dependencies;
    public final EventLogger logger;

    public PingLogWriter(ConversationContext dependencies2, EventLogger logger2) {
        this.logger = logger2;
        this.dependencies = dependencies2;
    }

    @Override // app.core.PayloadWriter
    public final void writePayload(Object obj, PayloadSink payloadSink) {
        Event3 event3 = (Event3) obj;
        if (event3 instanceof PingSyncEvent) {
            PingState pingState = ((PingSyncEvent) event3).pingState;
            try {
                JsonBuilder jsonBuilder = new JsonBuilder();
                PingEntryList pingEntryList = pingState.pings;
                ObjectList arrayNode = new ObjectList();
                Iterator<PingEntry> it = ((Iterable<PingEntry>) pingEntryList.entries).iterator();
                while (it.hasNext()) {
                    PingEntry next = it.next();
                    JsonBuilder jsonBuilder2 = new JsonBuilder();
                    String str = next.key;
                    // "k" holds the key, "u" the url and "cd" the cooldown in ms.
                    jsonBuilder2.map.put("k", str);
                    String str2 = next.url;
                    jsonBuilder2.map.put("u", str2);
                    Long l = next.cooldownMs;
                    jsonBuilder2.map.put("cd", l);
                    arrayNode.add(jsonBuilder2.build());
                }
                jsonBuilder.putArray("c", arrayNode);
                HashMap hashMap = pingState.lastPings;
                ObjectList arrayNode2 = new ObjectList();
                // Each lastPings entry becomes an object with a key "k" and a time "t"; the array
                // order follows the HashMap order.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    JsonBuilder jsonBuilder3 = new JsonBuilder();
                    String str3 = (String) entry.getKey();
                    jsonBuilder3.map.put("k", str3);
                    Long l2 = (Long) entry.getValue();
                    jsonBuilder3.map.put("t", l2);
                    arrayNode2.add(jsonBuilder3.build());
                }
                jsonBuilder.putArray("last_pings", arrayNode2);
                Boolean bool = pingState.enabled;
                jsonBuilder.map.put("e", bool);
                this.logger.log("cs_key", jsonBuilder.build().node.toString());
            } catch (IOException e) {
            }
        }
    }
}
