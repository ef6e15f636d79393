package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ConversationStateReducer implements Reducer {
    @Override // app.core.Reducer
    public final Object reduce(Object obj, Object obj2) {
        ConversationState conversationState = (ConversationState) obj;
        Event3 event3 = (Event3) obj2;
        if (event3 instanceof ReplaceItemsEvent) {
            ReplaceItemsEvent replaceItemsEvent = (ReplaceItemsEvent) event3;
            ObjectList objectList = replaceItemsEvent.items;
            ConversationStateBuilder conversationStateBuilder = new ConversationStateBuilder(conversationState);
            // The enabled flag is set from replaceAll even when the items list is null.
            conversationStateBuilder.enabled = replaceItemsEvent.replaceAll;
            if (objectList != null) {
                HashMap hashMap = new HashMap();
                // A duplicate key keeps the last item. Existing states are kept, and only new keys
                // get a default state.
                for (ConversationItem conversationItem : (Iterable<ConversationItem>) objectList) {
                    hashMap.put(conversationItem.key, conversationItem);
                    if (conversationState.getState(conversationItem.key) == null) {
                        conversationStateBuilder.putState(conversationItem.key, new ItemState(0, false, false, false));
                    }
                }
                // Replaces the whole item map, but states for keys no longer present stay.
                conversationStateBuilder.items = hashMap;
            }
            return conversationStateBuilder.build();
        } else if (event3 instanceof DismissItemEvent) {
            DismissItemEvent dismissItemEvent = (DismissItemEvent) event3;
            // An unknown key returns the same instance, so callers can compare by identity to
            // detect no change.
            if (conversationState.itemsByKey.get(dismissItemEvent.key) == null && conversationState.getState(dismissItemEvent.key) == null) {
                return conversationState;
            }
            ConversationStateBuilder conversationStateBuilder2 = new ConversationStateBuilder(conversationState);
            String str = dismissItemEvent.key;
            Map map = conversationStateBuilder2.items;
            Map map2 = conversationStateBuilder2.original.itemsByKey;
            // copy before modifying when the map is still shared with the original state
            if (map == map2) {
                conversationStateBuilder2.items = new HashMap(map2);
            }
            conversationStateBuilder2.items.remove(str);
            String str2 = dismissItemEvent.key;
            Map map3 = conversationStateBuilder2.states;
            Map map4 = conversationStateBuilder2.original.statesByKey;
            // Same copy-on-write rule as for items, so the original state is never changed.
            if (map3 == map4) {
                conversationStateBuilder2.states = new HashMap(map4);
            }
            conversationStateBuilder2.states.remove(str2);
            return conversationStateBuilder2.build();
        } else if (event3 instanceof ShownItemEvent) {
            ShownItemEvent shownItemEvent = (ShownItemEvent) event3;
            ItemState state = conversationState.getState(shownItemEvent.key);
            if (state == null) {
                state = new ItemState(0, false, false, false);
            }
            ConversationStateBuilder conversationStateBuilder3 = new ConversationStateBuilder(conversationState);
            String str3 = shownItemEvent.key;
            ItemStateBuilder itemStateBuilder = new ItemStateBuilder(state);
            itemStateBuilder.wasAcked = true;
            conversationStateBuilder3.putState(str3, itemStateBuilder.build());
            return conversationStateBuilder3.build();
        } else if (event3 instanceof PinItemEvent) {
            PinItemEvent pinItemEvent = (PinItemEvent) event3;
            ItemState state2 = conversationState.getState(pinItemEvent.key);
            if (state2 == null) {
                state2 = new ItemState(0, false, false, false);
            }
            ConversationStateBuilder conversationStateBuilder4 = new ConversationStateBuilder(conversationState);
            String str4 = pinItemEvent.key;
            ItemStateBuilder itemStateBuilder2 = new ItemStateBuilder(state2);
            itemStateBuilder2.isPinned = true;
            conversationStateBuilder4.putState(str4, itemStateBuilder2.build());
            return conversationStateBuilder4.build();
        } else if (event3 instanceof UpsertItemEvent) {
            UpsertItemEvent upsertItemEvent = (UpsertItemEvent) event3;
            ConversationItem conversationItem2 = upsertItemEvent.item;
            ItemState state3 = conversationState.getState(conversationItem2.key);
            if (state3 == null) {
                state3 = new ItemState(0, false, false, false);
            }
            ConversationStateBuilder conversationStateBuilder5 = new ConversationStateBuilder(conversationState);
            String str5 = conversationItem2.key;
            ItemStateBuilder itemStateBuilder3 = new ItemStateBuilder(state3);
            // The event time is stored as the cooldown value.
            itemStateBuilder3.cooldownInSec = ((Event3) upsertItemEvent).time;
            conversationStateBuilder5.putState(str5, itemStateBuilder3.build());
            return conversationStateBuilder5.build();
        } else if (!(event3 instanceof AckItemEvent)) {
            return conversationState;
        } else {
            AckItemEvent ackItemEvent = (AckItemEvent) event3;
            ItemState state4 = conversationState.getState(ackItemEvent.key);
            if (state4 == null) {
                state4 = new ItemState(0, false, false, false);
            }
            ConversationStateBuilder conversationStateBuilder6 = new ConversationStateBuilder(conversationState);
            String str6 = ackItemEvent.key;
            ItemStateBuilder itemStateBuilder4 = new ItemStateBuilder(state4);
            // An ack sets isDismissed, not wasAcked; wasAcked is set only by ShownItemEvent.
            itemStateBuilder4.isDismissed = ackItemEvent.acked;
            conversationStateBuilder6.putState(str6, itemStateBuilder4.build());
            return conversationStateBuilder6.build();
        }
    }
}
