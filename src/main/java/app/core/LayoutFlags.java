package app.core;

import android.util.Property;
import android.view.View;

/**
 * Layout flags that a {@link FlagSetter} updates in place. It also names the view properties that
 * transition units animate (addFlag, animate).
 */
public final class LayoutFlags {
    /** The view's opacity. */
    public static final Property<View, Float> DEFAULT = View.ALPHA;
    /** The view's opacity, under the name the Layout2 units give it. */
    public static final Property<View, Float> ALPHA = View.ALPHA;

    public boolean enabled;
}
