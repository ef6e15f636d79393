package app.core;

import android.text.Layout;

/** Measures a text layout as drawn: its height and its widest line. */
public final class LayoutMeasure {
    private LayoutMeasure() {
    }

    /** From the top of the first line to the bottom of the last; an empty layout is 0 high. */
    public static int getHeight(Layout layout) {
        int lineCount = layout.getLineCount();
        return lineCount == 0 ? 0 : layout.getLineBottom(lineCount - 1);
    }

    /** The width of the widest line, rounded up. */
    public static int getWidth(Layout layout) {
        float widest = 0.0f;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widest = Math.max(widest, layout.getLineRight(line) - layout.getLineLeft(line));
        }
        return (int) Math.ceil(widest);
    }

    public static int getLayoutHeight(Layout layout) {
        return getHeight(layout);
    }

    public static int getMaxLineWidth(Layout layout) {
        return getWidth(layout);
    }
}
