package app.core;

import android.graphics.Typeface;

/**
 * A text view's font state while its font loads: whether a font is still awaited, the typeface
 * once it came and the text style to apply it with.
 */
public final class TypefaceHolder {
    public boolean mAsyncFontPending;
    public Typeface mFontTypeface;
    public int mStyle;
}
