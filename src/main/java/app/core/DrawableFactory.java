package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Makes a drawable from the app's resources when it is needed.
 */
public abstract class DrawableFactory {
    public abstract Drawable loadDrawable(Resources resources);
}
