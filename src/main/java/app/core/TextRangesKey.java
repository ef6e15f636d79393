/*
 * Value key over an immutable list of text ranges. Equality, hashing and the printed form all
 * depend on that list alone.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class TextRangesKey implements TextRenderKey {
    public final ImmutableList textRanges;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextRangesKey) {
            TextRangesKey textRangesKey = (TextRangesKey) obj;
            if (ModelUtil.equal(this.textRanges, textRangesKey.textRanges)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 1 and folds in the list, so equal lists give equal hashes, in step
        // with equals.
        return ModelUtil.hash(1, this.textRanges);
    }

    @Override
    public final String toString() {
        return "TextRanges{textRanges=" + this.textRanges + "}";
    }

    /**
     * The builder starts with an empty list, so a key can be made without setting any ranges.
     */
    public TextRangesKey(TextRangesBuilder textRangesBuilder) {
        ImmutableList immutableList = textRangesBuilder.textRanges;
        ModelUtil.checkNotNull(immutableList, "textRanges");
        this.textRanges = immutableList;
    }
}
