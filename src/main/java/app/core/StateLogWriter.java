package app.core;

import com.facebook.zero.sdk.json.JSONObjectImpl;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Logs the whole ConversationState as one JSON string each time a StateEvent passes through. Other
 * events are ignored.
 */
public final class StateLogWriter implements PayloadWriter {
    public final ConversationContext dependencies;
    public final EventLogger logger;

    public StateLogWriter(EventLogger logger2, ConversationContext dependencies2) {
        this.logger = logger2;
        this.dependencies = dependencies2;
    }

    @Override // app.core.PayloadWriter
    public final void writePayload(Object obj, PayloadSink payloadSink) {
        Event3 event3 = (Event3) obj;
        if (event3 instanceof StateEvent) {
            ConversationState conversationState = ((StateEvent) event3).state;
            JSONObjectImpl jSONObjectImpl = null;
            JsonBuilder jsonBuilder = new JsonBuilder();
            try {
                ObjectList arrayNode = new ObjectList();
                // Each map entry becomes an object with "key" and "value", where the value is the
                // item's fields. The array order follows the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) conversationState.itemsByKey.entrySet()) {
                    JsonBuilder jsonBuilder2 = new JsonBuilder();
                    String str = (String) entry.getKey();
                    jsonBuilder2.map.put("key", str);
                    ConversationItem conversationItem = (ConversationItem) entry.getValue();
                    JsonBuilder jsonBuilder3 = new JsonBuilder();
                    String str2 = conversationItem.key;
                    jsonBuilder3.map.put("key", str2);
                    String str3 = conversationItem.text;
                    jsonBuilder3.map.put("text", str3);
                    String str4 = conversationItem.subtext;
                    jsonBuilder3.map.put("subtext", str4);
                    String str5 = conversationItem.type;
                    jsonBuilder3.map.put("type", str5);
                    Long l = conversationItem.cooldownInSec;
                    // Null fields are put in as they are; how they serialize depends on
                    // JsonBuilder.
                    jsonBuilder3.map.put("cooldown_in_sec", l);
                    JSONObjectImpl build = jsonBuilder3.build();
                    jsonBuilder2.map.put("value", build.node);
                    arrayNode.add(jsonBuilder2.build());
                }
                jsonBuilder.putArray(StringConstants7.getString(60), arrayNode);
                ObjectList arrayNode2 = new ObjectList();
                for (Map.Entry entry2 : (Set<Map.Entry>) conversationState.statesByKey.entrySet()) {
                    JsonBuilder jsonBuilder4 = new JsonBuilder();
                    String str6 = (String) entry2.getKey();
                    jsonBuilder4.map.put("key", str6);
                    ItemState itemState = (ItemState) entry2.getValue();
                    JsonBuilder jsonBuilder5 = new JsonBuilder();
                    Boolean bool = itemState.wasAcked;
                    jsonBuilder5.map.put("was_acked", bool);
                    Boolean bool2 = itemState.isPinned;
                    // The key names for the state flags come from a shared constants table rather
                    // than literals.
                    jsonBuilder5.map.put(ExtraObjectsMethodsForWeb.$const$string(3738), bool2);
                    Long l2 = itemState.cooldownInSec;
                    jsonBuilder5.map.put(ExtraObjectsMethodsForWeb.$const$string(2816), l2);
                    Boolean bool3 = itemState.isDismissed;
                    jsonBuilder5.map.put(ExtraObjectsMethodsForWeb.$const$string(3754), bool3);
                    JSONObjectImpl build2 = jsonBuilder5.build();
                    jsonBuilder4.map.put("value", build2.node);
                    arrayNode2.add(jsonBuilder4.build());
                }
                jsonBuilder.putArray("states", arrayNode2);
                Boolean bool4 = conversationState.enabled;
                jsonBuilder.map.put("enabled", bool4);
                jSONObjectImpl = jsonBuilder.build();
            } catch (IOException e) {
            }
            EventLogger eventLogger = this.logger;
            String $const$string = StringConstants3.constantString(93);
            // An empty payload marks a failed build; the log call itself always happens.
            eventLogger.log($const$string, jSONObjectImpl != null ? jSONObjectImpl.node.toString() : "");
        }
    }
}
