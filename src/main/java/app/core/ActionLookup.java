/*
 * Indexes a list of ActionEntry objects by their type field, so that a clicked item's type can be
 * mapped back to its entry.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps action types to the {@link ActionEntry} registered for them.
 */
public final class ActionLookup {

    public final HashMap itemsByKey = new HashMap<>();

    public ActionLookup(ImmutableList actionEntries) {
        Iterator iterator = actionEntries.iterator();
        while (iterator.hasNext()) {
            ActionEntry entry = (ActionEntry) iterator.next();
            // A later entry with the same type replaces an earlier one.
            itemsByKey.put(entry.type, entry);
        }
    }
}
