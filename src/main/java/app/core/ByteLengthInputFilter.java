package app.core;

import android.icu.text.BreakIterator;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits the field to 255 bytes in the platform default charset, counting the existing text minus
 * the span being replaced.
 */
public final class ByteLengthInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int i, int i2, Spanned dest, int i3, int i4) {
        int length = dest.toString().getBytes().length;
        int length2 = dest.length();
        String str = "";
        // Out-of-range indices count as zero replaced bytes or an empty insertion rather than
        // throwing.
        int length3 = (length2 < i3 || dest.length() < i4) ? 0 : dest.subSequence(i3, i4).toString().getBytes().length;
        if (source.length() >= i && source.length() >= i2) {
            str = source.subSequence(i, i2).toString();
        }
        int length4 = str.getBytes().length;
        // For example, with 250 bytes kept the budget is 5 bytes, so a 3-byte character fits and a
        // following 4-byte one does not.
        int i5 = length - length3;
        if (length4 + i5 <= 255) {
            return null;
        }
        int i6 = 255 - i5;
        StringBuilder sb = new StringBuilder();
        // Whole grapheme clusters are copied, so a multi-byte character is never cut in half.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        int first = characterInstance.first();
        int next = characterInstance.next();
        while (next != -1) {
            String substring = str.substring(first, next);
            int length5 = substring.getBytes().length;
            // Characters that do not fit are skipped; later, shorter ones may still fit.
            if (length5 <= i6) {
                sb.append(substring);
                i6 -= length5;
            }
            if (i6 <= 0) {
                break;
            }
            first = next;
            next = characterInstance.next();
        }
        return sb.toString();
    }
}
