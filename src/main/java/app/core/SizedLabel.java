/*
 * Immutable label with an index and a count; note that the constructor takes count before label.
 */
package app.core;

public final class SizedLabel {
    public final int index;
    public final String label;
    public final int count;
    public SizedLabel(int index, int count, String label) {
        this.index = index;
        this.count = count;
        this.label = label;
    }
}
