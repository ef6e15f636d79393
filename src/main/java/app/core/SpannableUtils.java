/*
 * Applies every given span to one character range of a spannable string, with one fixed flag.
 */
package app.core;

import android.text.SpannableString;

public final class SpannableUtils {
    public static void setSpans(int spanStart, int spanEnd, SpannableString text, Object... spans) {
        for (Object span : spans) {
            text.setSpan(span, spanStart, spanEnd, 33);
        }
    }
}
