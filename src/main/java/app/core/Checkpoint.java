/*
 * Immutable pair of a long offset and an int index, both fixed at construction.
 */
package app.core;

public final class Checkpoint {
    public final int index;
    public final long offset;

    public Checkpoint(long offset, int index) {
        this.offset = offset;
        this.index = index;
    }
}
