/*
 * Holds two immutable lists as a pair; the constructor stores both references as given, and
 * neither field can be reassigned afterward.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListPair {
    public final ImmutableList firstList;
    public final ImmutableList secondList;

    public ListPair(ImmutableList immutableList, ImmutableList immutableList2) {
        this.firstList = immutableList;
        this.secondList = immutableList2;
    }
}
