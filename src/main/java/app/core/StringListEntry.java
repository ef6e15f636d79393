/*
 * Immutable entry keyed by a string, with a display label and a list of items, all assigned once
 * in the constructor.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StringListEntry {
    public final ImmutableList items;
    public final String key;
    public final String label;
    public StringListEntry(String key, String label, ImmutableList items) {
        this.key = key;
        this.label = label;
        this.items = items;
    }
}
