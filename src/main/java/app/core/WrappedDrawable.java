/*
 * Wraps a Drawable with a fixed width and height. Another WrappedDrawable counts as equivalent
 * when both sizes match, whatever drawable each one wraps.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class WrappedDrawable extends DrawableWrapper {
    public final int height;
    public final int width;

    @Override
    public final boolean isEquivalentTo(ShadowDrawableBase other) {
        boolean z = false;
        // A null other yields false, and so does any other ShadowDrawableBase subtype.
        if (other != null) {
            if (!(other instanceof WrappedDrawable)) {
                return false;
            }
            WrappedDrawable wrappedDrawable = (WrappedDrawable) other;
            if (wrappedDrawable.width == this.width && wrappedDrawable.height == this.height) {
                z = true;
            }
        }
        return z;
    }

    public WrappedDrawable(Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }
}
