package app.core;

import android.text.Layout;

/** How a text component aligns its lines (the text builder's A2n). */
public enum Gravity {
    CENTER(Layout.Alignment.ALIGN_CENTER);

    public final Layout.Alignment alignment;

    Gravity(Layout.Alignment alignment) {
        this.alignment = alignment;
    }
}
