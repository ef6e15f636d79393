/*
 * Combines tray items into a StoryTrayState. It pairs the first two items only when pairing is
 * enabled and allowed.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PairCombiner implements Combiner {
    public final ComponentContext3 source;
    public final boolean hasPair;

    public PairCombiner(ComponentContext3 source, boolean hasPair) {
        this.source = source;
        this.hasPair = hasPair;
    }

    @Override
    public final Object combine(Object firstItem, Object secondItem, Object third, Object fourth, Object fifth) {
        TrayItem first = (TrayItem) firstItem;
        TrayItem second = (TrayItem) secondItem;
        // With hasPair true, a non-null second item and a visible first item, both go into the
        // list and the second's upload status is kept. Any failed condition yields a one-item
        // state with null status.
        if (!this.hasPair || second == null || first.hidden) {
            return new StoryTrayState(ImmutableList.of(first), null);
        }
        return new StoryTrayState(ImmutableList.of(first, second), second.uploadStatus, null);
    }
}
