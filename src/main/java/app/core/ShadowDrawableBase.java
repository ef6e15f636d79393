package app.core;

import android.graphics.drawable.Drawable;

/**
 * A drawable that can tell whether another one draws the same, so that a component's background
 * is not swapped for an equivalent one.
 */
public abstract class ShadowDrawableBase extends Drawable {

    public abstract boolean isEquivalentTo(ShadowDrawableBase other);
}
