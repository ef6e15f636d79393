/*
 * Folds conversation events into a new ConversationState, one event at a time. Each branch copies
 * the current snapshot into a ConversationStateBuilder, changes the items map, the states map or
 * the enabled flag, and returns the built result. A replace event swaps the item set. A dismiss
 * event removes one key from both maps. Shown, pin, upsert and ack events each change a single
 * field of one item's ItemState. The item's state starts from its existing value or, if there is
 * none, from a default of all zeros and falses. Any other event returns the input state object
 * unchanged.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ConversationStateReducer implements Reducer {
    @Override // app.core.Reducer
    public final Object reduce(Object currentState, Object event) {
        ConversationState conversationState = (ConversationState) currentState;
        Event3 event3 = (Event3) event;
        if (event3 instanceof ReplaceItemsEvent) {
            ReplaceItemsEvent replaceItemsEvent = (ReplaceItemsEvent) event3;
            ObjectList objectList = replaceItemsEvent.items;
            ConversationStateBuilder conversationStateBuilder = new ConversationStateBuilder(conversationState);
            // enabled is taken from replaceAll on every replace event, even when the item list is
            // null.
            conversationStateBuilder.enabled = replaceItemsEvent.replaceAll;
            // A null list leaves the current items map in place, so only the enabled flag changes.
            if (objectList != null) {
                HashMap hashMap = new HashMap();
                for (ConversationItem conversationItem : (Iterable<ConversationItem>) objectList) {
                    // Items that share a key overwrite earlier ones, so the last item in the list
                    // with a given key wins.
                    hashMap.put(conversationItem.key, conversationItem);
                    // Keys that already have a state keep it, so pin, ack and cooldown values
                    // survive a replace, and only new keys get ItemState(0, false, false, false).
                    // This branch removes no states, so keys dropped from the list keep their
                    // entries.
                    if (conversationState.getState(conversationItem.key) == null) {
                        conversationStateBuilder.putState(conversationItem.key, new ItemState(0, false, false, false));
                    }
                }
                conversationStateBuilder.items = hashMap;
            }
            return conversationStateBuilder.build();
        } else if (event3 instanceof DismissItemEvent) {
            DismissItemEvent dismissItemEvent = (DismissItemEvent) event3;
            // When the key is in neither map, the same instance is returned and no new snapshot is
            // built.
            if (conversationState.itemsByKey.get(dismissItemEvent.key) == null && conversationState.getState(dismissItemEvent.key) == null) {
                return conversationState;
            }
            ConversationStateBuilder builder = new ConversationStateBuilder(conversationState);
            String itemKey = dismissItemEvent.key;
            Map items = builder.items;
            Map originalItems = builder.original.itemsByKey;
            // copy before modifying when the map is still shared with the original state
            if (items == originalItems) {
                builder.items = new HashMap(originalItems);
            }
            builder.items.remove(itemKey);
            String stateKey = dismissItemEvent.key;
            Map states = builder.states;
            Map originalStates = builder.original.statesByKey;
            // This is the same copy-on-write step as for items, so the removal below does not
            // reach the original snapshot's states map.
            if (states == originalStates) {
                builder.states = new HashMap(originalStates);
            }
            builder.states.remove(stateKey);
            return builder.build();
        } else if (event3 instanceof ShownItemEvent) {
            ShownItemEvent shownItemEvent = (ShownItemEvent) event3;
            ItemState state = conversationState.getState(shownItemEvent.key);
            // A missing state falls back to the all-default ItemState, so a shown event for an
            // unseen key still creates an entry.
            if (state == null) {
                state = new ItemState(0, false, false, false);
            }
            ConversationStateBuilder builder = new ConversationStateBuilder(conversationState);
            String key = shownItemEvent.key;
            ItemStateBuilder itemStateBuilder = new ItemStateBuilder(state);
            // Sets wasAcked on a shown event; the other three fields carry over unchanged from the
            // existing state.
            itemStateBuilder.wasAcked = true;
            builder.putState(key, itemStateBuilder.build());
            return builder.build();
        } else if (event3 instanceof PinItemEvent) {
            PinItemEvent pinItemEvent = (PinItemEvent) event3;
            ItemState state = conversationState.getState(pinItemEvent.key);
            if (state == null) {
                state = new ItemState(0, false, false, false);
            }
            ConversationStateBuilder builder = new ConversationStateBuilder(conversationState);
            String key = pinItemEvent.key;
            ItemStateBuilder itemStateBuilder = new ItemStateBuilder(state);
            // No branch in this reducer sets isPinned back to false; only a dismiss, which removes
            // the whole entry, clears it.
            itemStateBuilder.isPinned = true;
            builder.putState(key, itemStateBuilder.build());
            return builder.build();
        } else if (event3 instanceof UpsertItemEvent) {
            UpsertItemEvent upsertItemEvent = (UpsertItemEvent) event3;
            // Only the item's state entry changes here; itemsByKey is not updated with the event's
            // item.
            ConversationItem item = upsertItemEvent.item;
            ItemState state = conversationState.getState(item.key);
            if (state == null) {
                state = new ItemState(0, false, false, false);
            }
            ConversationStateBuilder builder = new ConversationStateBuilder(conversationState);
            String key = item.key;
            ItemStateBuilder itemStateBuilder = new ItemStateBuilder(state);
            itemStateBuilder.cooldownInSec = upsertItemEvent.time;
            builder.putState(key, itemStateBuilder.build());
            return builder.build();
        } else if (!(event3 instanceof AckItemEvent)) {
            return conversationState;
        } else {
            AckItemEvent ackItemEvent = (AckItemEvent) event3;
            ItemState state = conversationState.getState(ackItemEvent.key);
            if (state == null) {
                state = new ItemState(0, false, false, false);
            }
            ConversationStateBuilder builder = new ConversationStateBuilder(conversationState);
            String key = ackItemEvent.key;
            ItemStateBuilder itemStateBuilder = new ItemStateBuilder(state);
            // isDismissed follows the event flag in both directions, so an ack event with acked
            // false clears a set flag.
            itemStateBuilder.isDismissed = ackItemEvent.acked;
            builder.putState(key, itemStateBuilder.build());
            return builder.build();
        }
    }
}
