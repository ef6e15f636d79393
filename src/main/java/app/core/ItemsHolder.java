/*
 * Holds an item list that stays null until it is assigned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemsHolder {
    public ImmutableList items;
}
