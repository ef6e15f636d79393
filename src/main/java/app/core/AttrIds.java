package app.core;

import com.facebook.katpro.R;

/** Attribute sets read from a view's XML, each attribute at the index its view reads. */
public final class AttrIds {
    /** Index 0: the text's colour (ThemedTextActivity, the themed text view). */
    public static final int[] THEMED_TEXT_VIEW = {R.attr.themedTextColor};

    private AttrIds() {
    }
}
