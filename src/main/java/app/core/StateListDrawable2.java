package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * An icon in its two styles (DrawableProvider's state-list variant): the filled one while the
 * view is selected, the outline one otherwise.
 */
public final class StateListDrawable2 extends StateListDrawable {
    public StateListDrawable2(Drawable outline, Drawable filled) {
        addState(new int[] {android.R.attr.state_selected}, filled);
        addState(new int[0], outline);
    }
}
