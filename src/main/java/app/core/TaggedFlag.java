/*
 * Immutable entry combining a boxed Integer id, a name and an enabled flag, all fixed at
 * construction.
 */
package app.core;

public final class TaggedFlag {
    public final Integer id;
    public final String name;
    public final boolean enabled;

    public TaggedFlag(Integer id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }
}
