/*
 * Mutable carrier for a Spannable, which is read once when a SpannableTextKey is built from it.
 */
package app.core;

import android.text.Spannable;

public final class TextBuilder {
    public Spannable text;
}
