/*
 * Immutable pairing of a Component with an integer index, both fixed at construction.
 */
package app.core;

public final class ComponentIndexPair {
    public final Component component;
    public final int index;

    public ComponentIndexPair(final Component component, final int index) {
        this.component = component;
        this.index = index;
    }
}
