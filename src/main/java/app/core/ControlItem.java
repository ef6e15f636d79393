/*
 * Immutable toggle entry pairing a ControlItemType with a checked flag, built from a
 * ControlItemBuilder whose keys set records which fields were set. Equality and hashing both go
 * through getType, so an item whose keys lack "type" behaves as if its type were
 * ControlItemType.CACHE.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ControlItem
{
    /**
     * Shared by all instances; it is filled with ControlItemType.CACHE the first time an item
     * without a recorded type is asked for its type.
     */
    public static volatile ControlItemType cachedType;
    public final boolean checked;
    public final ControlItemType type;
    public final Set<String> keys;

    public ControlItem(final ControlItemBuilder controlItemBuilder) {
        this.checked = controlItemBuilder.checked;
        this.type = controlItemBuilder.type;
        // The wrapper blocks changes made through this item, but it is a view over the builder's
        // set rather than a copy.
        this.keys = Collections.unmodifiableSet((Set<? extends String>)controlItemBuilder.keys);
    }

    public final ControlItemType getType() {
        // The stored type counts only when the builder marked it as set; otherwise the shared
        // fallback is returned, even if this.type is non-null.
        if (this.keys.contains("type")) {
            return this.type;
        }
        if (ControlItem.cachedType == null) {
            synchronized (this) {
                if (ControlItem.cachedType == null) {
                    ControlItem.cachedType = ControlItemType.CACHE;
                }
            }
        }
        return ControlItem.cachedType;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two items are equal when their checked flags match and getType returns the same constant
        // for both.
        return this == o || (o instanceof ControlItem && this.checked == ((ControlItem)o).checked && this.getType() == ((ControlItem)o).getType());
    }

    @Override
    public final int hashCode() {
        int hash = ArgumentChecks2.hash(1, this.checked);
        ControlItemType type = this.getType();
        // Folds the effective type's ordinal into the hash, using -1 for a null type, so the hash
        // agrees with equals.
        return hash * 31 + ((type == null) ? -1 : type.ordinal());
    }
}
