/*
 * Immutable pair of a Source and an int priority; the constructor takes the source first.
 */
package app.core;

public final class ScopedValue {
    public final int priority;
    public final Source source;

    public ScopedValue(Source source, int i) {
        this.source = source;
        this.priority = i;
    }
}
