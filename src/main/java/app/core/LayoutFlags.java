package app.core;

import android.util.Property;
import android.view.View;

/**
 * Layout flags that a {@link FlagSetter} updates in place. It also names the view properties that
 * transition units animate (addFlag).
 */
public final class LayoutFlags {
    /** The view's opacity. */
    public static final Property<View, Float> DEFAULT = View.ALPHA;

    public boolean enabled;
}
