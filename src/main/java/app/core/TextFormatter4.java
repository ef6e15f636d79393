package app.core;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * The text formatter shared at injection id 9895: makes a message's text ready to show in a text
 * of the given size, in pixels (a story card reply's bubble formats its reply at 16dp), setting
 * each emoji in it at that size. The app's own emoji images are not in the tree, so an emoji keeps
 * the platform's glyph and only gets the size.
 */
public class TextFormatter4 {
    private static final int ZERO_WIDTH_JOINER = 0x200D;
    private static final int EMOJI_VARIATION = 0xFE0F;
    private static final int KEYCAP = 0x20E3;

    /**
     * Text with no emoji comes back as it is; otherwise a copy, its spans kept, with each emoji
     * sequence (modifiers, keycaps, flags and joined sequences counting as one) sized to
     * textSizePx.
     */
    public CharSequence format(CharSequence text, float textSizePx) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // The emoji properties are read through android.icu, from API 24.
            return text;
        }
        SpannableStringBuilder formatted = null;
        int i = 0;
        while (i < text.length()) {
            int end = emojiEnd(text, i);
            if (end > i) {
                if (formatted == null) {
                    formatted = new SpannableStringBuilder(text);
                }
                formatted.setSpan(new AbsoluteSizeSpan(Math.round(textSizePx)), i, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = end;
            } else {
                i += Character.charCount(Character.codePointAt(text, i));
            }
        }
        return formatted == null ? text : formatted;
    }

    /** Where the emoji sequence starting at start ends, or start when none starts there. */
    private static int emojiEnd(CharSequence text, int start) {
        int first = Character.codePointAt(text, start);
        int end = start + Character.charCount(first);
        int next = end < text.length() ? Character.codePointAt(text, end) : -1;
        boolean emoji = UCharacter.hasBinaryProperty(first, UProperty.EMOJI_PRESENTATION)
                || (UCharacter.hasBinaryProperty(first, UProperty.EMOJI)
                        && (next == EMOJI_VARIATION || next == KEYCAP));
        if (!emoji) {
            return start;
        }
        if (UCharacter.hasBinaryProperty(first, UProperty.REGIONAL_INDICATOR)) {
            // A flag is a pair of regional indicators.
            return next != -1 && UCharacter.hasBinaryProperty(next, UProperty.REGIONAL_INDICATOR)
                    ? end + Character.charCount(next) : end;
        }
        while (end < text.length()) {
            int cp = Character.codePointAt(text, end);
            if (cp == EMOJI_VARIATION || cp == KEYCAP
                    || UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_MODIFIER)
                    || (cp >= 0xE0020 && cp <= 0xE007F)) {
                end += Character.charCount(cp);
            } else if (cp == ZERO_WIDTH_JOINER && end + 1 < text.length()
                    && UCharacter.hasBinaryProperty(Character.codePointAt(text, end + 1), UProperty.EMOJI)) {
                end += 1 + Character.charCount(Character.codePointAt(text, end + 1));
            } else {
                break;
            }
        }
        return end;
    }
}
