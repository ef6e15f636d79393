/*
 * Cross-fade drawable between two gradients: it wraps a TransitionDrawable whose first layer is
 * the start gradient and second the end, and keeps both so equivalence can be judged without
 * looking inside the wrapped drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.google.common.base.Objects;

public final class GradientTransitionDrawable extends DrawableWrapper {
    public final GradientSpec endGradient;
    public final GradientSpec startGradient;

    /**
     * The GradientSpec values are placed directly in a Drawable array as the TransitionDrawable's
     * layers, so they must be drawables.
     */
    public GradientTransitionDrawable(GradientSpec gradientSpec, GradientSpec gradientSpec2) {
        super(new TransitionDrawable(new Drawable[]{gradientSpec, gradientSpec2}));
        this.startGradient = gradientSpec;
        this.endGradient = gradientSpec2;
    }

    /**
     * Equal when it is the same instance or both gradients match by Objects.equal, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean isEquivalentTo(ShadowDrawableBase shadowDrawableBase) {
        if (this == shadowDrawableBase) {
            return true;
        }
        if (!(shadowDrawableBase instanceof GradientTransitionDrawable)) {
            return false;
        }
        GradientTransitionDrawable gradientTransitionDrawable = (GradientTransitionDrawable) shadowDrawableBase;
        if (Objects.equal(this.startGradient, gradientTransitionDrawable.startGradient) && Objects.equal(this.endGradient, gradientTransitionDrawable.endGradient)) {
            return true;
        }
        return false;
    }
}
