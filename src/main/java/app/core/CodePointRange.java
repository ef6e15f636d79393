/*
 * Holds a start and a length as two public ints, and prints both in toString.
 */
package app.core;

public final class CodePointRange {
    public final int length;
    public final int start;

    @Override
    public final String toString() {
        return StringFormatter.format("CodePointRange(", this.start, ", ", this.length, ")");
    }

    public CodePointRange(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
