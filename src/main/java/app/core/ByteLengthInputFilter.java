/*
 * Caps the edited text's encoded length at 255 bytes in the platform default charset. It works out
 * how many bytes would remain after the edit and, if the insertion would overflow, keeps only
 * those whole characters of the inserted text that still fit.
 */
package app.core;

import android.icu.text.BreakIterator;
import android.text.InputFilter;
import android.text.Spanned;

public final class ByteLengthInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int destBytes = dest.toString().getBytes().length;
        int destLength = dest.length();
        String inserted = "";
        // Bytes of the span being replaced; indices past the end of dest count as zero instead of
        // being sliced.
        int replacedBytes = (destLength < dstart || dest.length() < dend) ? 0 : dest.subSequence(dstart, dend).toString().getBytes().length;
        if (source.length() >= start && source.length() >= end) {
            inserted = source.subSequence(start, end).toString();
        }
        int insertedBytes = inserted.getBytes().length;
        int keptBytes = destBytes - replacedBytes;
        // Returning null tells the framework to accept the edit unchanged. Example: 250 bytes kept
        // plus a 3-byte character gives 253, which is accepted.
        if (insertedBytes + keptBytes <= 255) {
            return null;
        }
        // Example: with 254 bytes kept the budget is 1, so a 3-byte character is skipped, while a
        // following 1-byte letter still fits and brings the budget to 0, which ends the loop.
        int budget = 255 - keptBytes;
        StringBuilder sb = new StringBuilder();
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(inserted);
        int first = characterInstance.first();
        int next = characterInstance.next();
        while (next != BreakIterator.DONE) {
            String substring = inserted.substring(first, next);
            int charBytes = substring.getBytes().length;
            // Characters that do not fit are skipped; later, shorter ones may still fit.
            if (charBytes <= budget) {
                sb.append(substring);
                budget -= charBytes;
            }
            if (budget <= 0) {
                break;
            }
            first = next;
            next = characterInstance.next();
        }
        return sb.toString();
    }
}
