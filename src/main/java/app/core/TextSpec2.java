/*
 * Immutable description of a block of text: its content, alignment, color role and line limit.
 */
package app.core;

public final class TextSpec2 {
    public final Integer alignment;
    public final int maxLines;
    public final TextRole role;
    public final CharSequence text;

    /**
     * Covers the common case: secondary text color and Integer.MAX_VALUE lines, which leaves the
     * line count effectively unlimited; text and alignment must be non-null.
     */
    public static TextSpec2 create(CharSequence text, Integer alignment) {
        com.google.common.base.Preconditions.checkNotNull(text);
        com.google.common.base.Preconditions.checkNotNull(alignment);
        return new TextSpec2(text, alignment, TextRole.SECONDARY_TEXT, Integer.MAX_VALUE);
    }

    public TextSpec2(CharSequence text, Integer alignment, TextRole role, int maxLines) {
        this.text = text;
        this.alignment = alignment;
        this.role = role;
        this.maxLines = maxLines;
    }
}
