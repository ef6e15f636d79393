/*
 * Value key that wraps a Spannable taken from a TextBuilder. EmojiMessageProcessor stores it under
 * PlainTextPolicy, and AdminMessageRenderer reads its text back.
 */
package app.core;

import android.text.Spannable;

public final class SpannableTextKey implements TextRenderKey {
    public final Spannable text;

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, and otherwise the other object must also be a
        // SpannableTextKey whose text compares equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpannableTextKey) {
            SpannableTextKey spannableTextKey = (SpannableTextKey) obj;
            if (ModelUtil.equal(null, null) && ModelUtil.equal(this.text, spannableTextKey.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ModelUtil.hash(ModelUtil.hash(1, null), this.text);
    }

    /**
     * Keeps the builder's spannable reference as it is. It passes the reference through
     * ModelUtil.checkNotNull with the field name "text" first.
     */
    public SpannableTextKey(TextBuilder textBuilder) {
        Spannable spannable = textBuilder.text;
        ModelUtil.checkNotNull(spannable, "text");
        this.text = spannable;
    }
}
