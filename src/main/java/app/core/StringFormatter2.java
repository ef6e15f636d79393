package app.core;

import android.text.SpannableString;
import android.text.Spanned;

/**
 * Makes styled text from a text supplier.
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    /** The supplier's text as a spanned text; an empty one when it has none. */
    public static Spanned createSpanned(TextSupplier supplier) {
        String text = supplier.getText();
        return new SpannableString(text == null ? "" : text);
    }
}
