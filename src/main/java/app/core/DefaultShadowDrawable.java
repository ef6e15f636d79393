/*
 * Wraps a drawable with a shadow of a given radius in one fixed color, and compares such wrappers
 * by their shadow.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DefaultShadowDrawable extends DrawableWrapper {
    /**
     * Fixed for every instance, so the color check in isEquivalentTo can never fail between two of
     * these.
     */
    public final int color = -1107296256;
    public final float radius;

    public DefaultShadowDrawable(Drawable drawable, float f) {
        super(drawable);
        this.radius = f;
    }

    /**
     * Only another DefaultShadowDrawable can match; it matches when it is this instance or its
     * radius is == to this radius.
     */
    @Override
    public final boolean isEquivalentTo(ShadowDrawableBase shadowDrawableBase) {
        boolean z = this == shadowDrawableBase;
        if (!(shadowDrawableBase instanceof DefaultShadowDrawable)) {
            return false;
        }
        if (!z) {
            DefaultShadowDrawable defaultShadowDrawable = (DefaultShadowDrawable) shadowDrawableBase;
            if (this.color != defaultShadowDrawable.color || this.radius != defaultShadowDrawable.radius) {
                return false;
            }
        }
        return true;
    }
}
