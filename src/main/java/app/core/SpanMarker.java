/*
 * Immutable record of a span object, its flags and the text offset where it was opened, pushed and
 * popped by SpannableTextBuilder.
 */
package app.core;

public final class SpanMarker {
    public final int flags;
    public final Object span;
    public final int start;

    public SpanMarker(int start, Object span, int flags) {
        this.start = start;
        this.span = span;
        this.flags = flags;
    }
}
