package app.core;

/**
 * A start and length measured in code points, not UTF-16 chars.
 */
public final class CodePointRange {
    public final int length;
    public final int start;

    @Override
    public final String toString() {
        return StringFormatter.format("CodePointRange(", this.start, ", ", this.length, ")");
    }

    public CodePointRange(int i, int i2) {
        this.start = i;
        this.length = i2;
    }
}
