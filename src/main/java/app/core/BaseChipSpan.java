/*
 * Abstract base for replacement spans that draw a chip in place of a range of text. It stores the
 * style object, resources, a width limit and a selectable flag for subclasses. It also keeps a
 * bounds rectangle that ChipSpan moves while drawing and that getPadding copies out to callers.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

public abstract class BaseChipSpan extends ReplacementSpan implements Paddable {
    /**
     * A negative attribute means the state must be absent, so this set matches a view that is not
     * enabled.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE_SET = new int[]{android.R.attr.state_selected};
    public final Rect bounds = new Rect();
    public final SelectableContact chipStyle;
    public final int maxWidth;
    public final Resources resources;
    public final boolean selectable;

    @Override
    public final void getPadding(Rect outRect) {
        outRect.set(this.bounds);
    }

    public BaseChipSpan(SelectableContact selectableContact, Resources resources, int maxWidth, boolean selectable) {
        this.chipStyle = selectableContact;
        this.resources = resources;
        this.maxWidth = maxWidth;
        this.selectable = selectable;
    }

    // Spans of this subtype are not supported here.
    public final void checkSupported() {
        if (this instanceof UnsupportedChipSpan) {
            throw null;
        }
    }
}
