/*
 * Pairs a fixed int index with a boxed Integer value that can change.
 */
package app.core;

public final class IndexedOptional {
    public final int index;
    public Integer value;

    public IndexedOptional(int index, Integer value) {
        this.index = index;
        this.value = value;
    }
}
