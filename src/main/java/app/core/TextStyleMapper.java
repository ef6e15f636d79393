package app.core;

import android.graphics.Typeface;
import android.text.Layout;

/** Maps a native template's text style values to Android's. */
public final class TextStyleMapper {
    private TextStyleMapper() {
    }

    /** The default typeface in the style Typeface names by the same int (NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
    public static Typeface typefaceFor(int style) {
        return Typeface.defaultFromStyle(style);
    }

    /** "CENTER" centres, "RIGHT" and "END" align opposite; anything else aligns normal. */
    public static Layout.Alignment alignmentFor(String alignment) {
        switch (alignment) {
            case "CENTER":
                return Layout.Alignment.ALIGN_CENTER;
            case "RIGHT":
            case "END":
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }
}
