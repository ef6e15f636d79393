/*
 * Holds an item list that starts as an empty immutable list instead of null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class EmptyItemsHolder {
    public ImmutableList items = ImmutableList.of();
}
