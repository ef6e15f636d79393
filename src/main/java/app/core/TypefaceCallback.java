package app.core;

import android.graphics.Typeface;

/**
 * Receives a font once it has loaded.
 */
public abstract class TypefaceCallback {
    public abstract void onTypefaceLoaded(Typeface typeface);
}
