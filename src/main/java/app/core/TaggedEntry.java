/*
 * Immutable triple of a name, a ComponentContext2 tag and a boxed Integer rank, all fixed at
 * construction.
 */
package app.core;

public final class TaggedEntry {
    public final String name;
    public final ComponentContext2 tag;
    public final Integer rank;

    public TaggedEntry(String name, ComponentContext2 tag, Integer rank) {
        this.name = name;
        this.tag = tag;
        this.rank = rank;
    }
}
