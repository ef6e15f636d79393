/*
 * Wraps a drawable with a shadow color and radius, and lets callers test whether two such wrappers
 * would draw the same shadow.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ColoredShadowDrawable extends DrawableWrapper {
    public final int color;
    public final float radius;

    public ColoredShadowDrawable(Drawable drawable, int i, float f) {
        super(drawable);
        this.color = i;
        this.radius = f;
    }

    /**
     * Any other type is rejected first; the same instance matches, and otherwise color and radius
     * must be equal by ==, so a NaN radius matches only its own instance.
     */
    @Override
    public final boolean isEquivalentTo(ShadowDrawableBase shadowDrawableBase) {
        boolean z = this == shadowDrawableBase;
        if (!(shadowDrawableBase instanceof ColoredShadowDrawable)) {
            return false;
        }
        if (!z) {
            ColoredShadowDrawable coloredShadowDrawable = (ColoredShadowDrawable) shadowDrawableBase;
            if (this.color != coloredShadowDrawable.color || this.radius != coloredShadowDrawable.radius) {
                return false;
            }
        }
        return true;
    }
}
