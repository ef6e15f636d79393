/*
 * Mutable holder for two ints; either field may be reassigned after construction.
 */
package app.core;

public final class IntPair {
    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
