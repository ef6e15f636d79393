/*
 * Holds a spannable, a flag for whether it was linkified, and an optional span style in final
 * fields; the two-argument constructor leaves the style null.
 */
package app.core;

import android.text.Spannable;

public final class SpannableWrapper {
    public final boolean linkified;
    public final Spannable spannable;
    public final SpanStyle spanStyle;

    public SpannableWrapper(Spannable spannable, boolean z) {
        this(spannable, z, null);
    }

    public SpannableWrapper(Spannable spannable, boolean z, SpanStyle spanStyle) {
        this.spannable = spannable;
        this.linkified = z;
        this.spanStyle = spanStyle;
    }
}
