/*
 * Immutable pair of selection start and end offsets, fixed at construction.
 */
package app.core;

public final class SelectionRange {
    public final int end;
    public final int start;

    public SelectionRange(int startIndex, int endIndex) {
        this.start = startIndex;
        this.end = endIndex;
    }
}
