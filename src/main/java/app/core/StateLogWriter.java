/*
 * Turns the ConversationState carried by a StateEvent into JSON and passes the text to the
 * EventLogger; other events are ignored. Items and states each become an array of {key, value}
 * objects, one per map entry. In the items array the value holds the item's own fields; in the
 * states array it holds the four ItemState fields. The enabled flag is written last. The name of
 * the items array, three of the state field names and the log event name come from string-constant
 * lookups rather than literals.
 */
package app.core;

import com.facebook.zero.sdk.json.JSONObjectImpl;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class StateLogWriter implements PayloadWriter {
    public final ConversationContext dependencies;
    public final EventLogger logger;

    public StateLogWriter(EventLogger logger, ConversationContext dependencies) {
        this.logger = logger;
        this.dependencies = dependencies;
    }

    @Override // app.core.PayloadWriter
    public final void writePayload(Object payload, PayloadSink payloadSink) {
        Event3 event3 = (Event3) payload;
        if (event3 instanceof StateEvent) {
            ConversationState conversationState = ((StateEvent) event3).state;
            // Starts as null, so an IOException partway through leads to an empty payload at the
            // log call instead of a partial one.
            JSONObjectImpl jSONObjectImpl = null;
            JsonBuilder jsonBuilder = new JsonBuilder();
            try {
                ObjectList itemArray = new ObjectList();
                // These are HashMap entries, so the order of elements in the array is unspecified.
                for (Map.Entry entry : (Set<Map.Entry>) conversationState.itemsByKey.entrySet()) {
                    JsonBuilder entryBuilder = new JsonBuilder();
                    // The map key is written beside the item's own key. The reducer's replace
                    // branch stores each item under its own key, so the two match for maps it
                    // builds.
                    entryBuilder.map.put("key", (String) entry.getKey());
                    // Values must be ConversationItem objects, or this cast throws
                    // ClassCastException.
                    ConversationItem conversationItem = (ConversationItem) entry.getValue();
                    JsonBuilder itemBuilder = new JsonBuilder();
                    itemBuilder.map.put("key", conversationItem.key);
                    itemBuilder.map.put("text", conversationItem.text);
                    itemBuilder.map.put("subtext", conversationItem.subtext);
                    itemBuilder.map.put("type", conversationItem.type);
                    itemBuilder.map.put("cooldown_in_sec", conversationItem.cooldownInSec);
                    JSONObjectImpl item = itemBuilder.build();
                    entryBuilder.map.put("value", item.node);
                    itemArray.add(entryBuilder.build());
                }
                jsonBuilder.putArray(StringConstants7.getString(60), itemArray);
                ObjectList stateArray = new ObjectList();
                for (Map.Entry entry : (Set<Map.Entry>) conversationState.statesByKey.entrySet()) {
                    JsonBuilder entryBuilder = new JsonBuilder();
                    entryBuilder.map.put("key", (String) entry.getKey());
                    ItemState itemState = (ItemState) entry.getValue();
                    JsonBuilder stateBuilder = new JsonBuilder();
                    // All four ItemState fields are written here, so a field added to ItemState
                    // needs its own line here to be logged.
                    stateBuilder.map.put("was_acked", itemState.wasAcked);
                    stateBuilder.map.put(ExtraObjectsMethodsForWeb.$const$string(3738), itemState.isPinned);
                    stateBuilder.map.put(ExtraObjectsMethodsForWeb.$const$string(2816), itemState.cooldownInSec);
                    stateBuilder.map.put(ExtraObjectsMethodsForWeb.$const$string(3754), itemState.isDismissed);
                    JSONObjectImpl state = stateBuilder.build();
                    entryBuilder.map.put("value", state.node);
                    stateArray.add(entryBuilder.build());
                }
                jsonBuilder.putArray("states", stateArray);
                jsonBuilder.map.put("enabled", conversationState.enabled);
                jSONObjectImpl = jsonBuilder.build();
            } catch (IOException e) {
            }
            // Logging happens even after a failed build, with an empty string as the payload;
            // PingLogWriter, by contrast, logs nothing in that case.
            this.logger.log(StringConstants3.constantString(93), jSONObjectImpl != null ? jSONObjectImpl.node.toString() : "");
        }
    }
}
