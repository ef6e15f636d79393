package app.core;

import android.graphics.drawable.Drawable;

/**
 * A drawable that draws the image drawable it holds and passes its state on to it; the held
 * drawable is its current one, so callers reach an animated image through it.
 */
public class ImageDrawableHolder extends android.graphics.drawable.DrawableWrapper {
    public ImageDrawableHolder(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Drawable getCurrent() {
        return getDrawable();
    }
}
