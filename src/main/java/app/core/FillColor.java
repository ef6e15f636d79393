package app.core;

import android.util.Property;
import android.view.View;

/** The view properties a transition unit animates, under the names its callers give them. */
public final class FillColor {
    /** The view's horizontal position: the selected tab's underline slides to the new tab. */
    public static final Property<View, Float> DEFAULT = View.X;

    private FillColor() {
    }
}
