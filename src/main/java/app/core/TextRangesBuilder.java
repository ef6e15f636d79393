/*
 * Mutable carrier for a list of text ranges. It starts empty and is read by the TextRangesKey
 * constructor.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class TextRangesBuilder {
    public ImmutableList textRanges = ImmutableList.of();
}
