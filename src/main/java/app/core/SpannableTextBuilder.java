/*
 * Builds styled text step by step on a SpannableStringBuilder. Text is appended directly or from
 * resources. Spans are opened and closed like a stack: openSpan records the current length, and
 * closeSpan pops the newest marker and applies its span from that offset to the current end.
 * replaceWithSpans swaps the first literal occurrence of a placeholder for new text and spans it,
 * but only when no span is open. toSpannableString copies the finished text.
 */
package app.core;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpannableTextBuilder {
    public final SpannableStringBuilder builder;
    public final Resources resources;
    public final ArrayDeque<SpanMarker> spanStack;

    public void append(CharSequence charSequence) {
        this.builder.append(charSequence);
    }

    public void appendResourceString(int resId) {
        this.builder.append(this.resources.getString(resId));
    }

    /**
     * Throws IllegalStateException when no span is open. Markers pop last-in first-out, so an
     * inner span closes before its enclosing one. For example, opening at length 3 and then
     * appending "abc" gives a span over 3..6.
     */
    public void closeSpan() {
        Preconditions.checkState(!this.spanStack.isEmpty());
        SpanMarker spanMarker = this.spanStack.removeFirst();
        this.builder.setSpan(spanMarker.span, spanMarker.start, this.builder.length(), spanMarker.flags);
    }

    public void openSpan(Object span, int flags) {
        this.spanStack.addFirst(new SpanMarker(this.builder.length(), span, flags));
    }

    /**
     * Passes no spans, so only the text changes and the flags value 0 is never applied.
     */
    public void replaceFirst(String target, CharSequence replacement) {
        replaceWithSpans(target, replacement, 0, new Object[0]);
    }

    public void replaceWithSpan(String target, String replacement, Object span, int flags) {
        replaceWithSpans(target, replacement, flags, span);
    }

    public void replaceWithSpans(String target, CharSequence replacement, int flags, Object... spans) {
        // Open markers hold start offsets, and a replacement before them would make those offsets
        // stale. This throws IllegalStateException while any span is open.
        Preconditions.checkState(this.spanStack.isEmpty());
        // Pattern.quote makes target match literally. Only the first occurrence is replaced, and
        // nothing changes if target is absent.
        Matcher matcher = Pattern.compile(Pattern.quote(target)).matcher(this.builder);
        if (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            this.builder.replace(start, end, replacement);
            for (Object span : spans) {
                // Each span covers exactly the inserted text. For example, a target at 4..8
                // replaced by a 3-character string gives spans over 4..7.
                this.builder.setSpan(span, start, replacement.length() + start, flags);
            }
        }
    }

    public SpannableString toSpannableString() {
        return new SpannableString(this.builder);
    }

    /**
     * Wraps the given builder itself. Text already in it is kept, and later edits land in that
     * same instance.
     */
    public SpannableTextBuilder(SpannableStringBuilder builder, Resources resources) {
        this.spanStack = new ArrayDeque<>();
        this.builder = builder;
        this.resources = resources;
    }

    public SpannableTextBuilder(Resources resources) {
        this(new SpannableStringBuilder(), resources);
    }
}
