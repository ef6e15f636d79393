/*
 * Starts loading a network-backed drawable resource and parks the caller's callback in a shared
 * map keyed by the drawable. Drawables of any other type are ignored and their callback is never
 * called.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public final class DrawableLoader {
    public static final ImageLoadCallback2 DEFAULT_CALLBACK = new DefaultImageLoadCallback();
    public static final Map PENDING_CALLBACKS = new HashMap();

    public static void load(Resources resources, int i, ImageLoadCallback2 imageLoadCallback2) {
        Drawable drawable = resources.getDrawable(i);
        if (drawable instanceof NetworkDrawable) {
            NetworkDrawable networkDrawable = (NetworkDrawable) drawable;
            // A drawable already ready gets onFailure with the resource id at once, and nothing is
            // queued.
            if (networkDrawable.isReady()) {
                imageLoadCallback2.onFailure(i);
                return;
            }
            // The map is static and shared across threads, so writes lock on it.
            synchronized (PENDING_CALLBACKS) {
                PENDING_CALLBACKS.put(networkDrawable, imageLoadCallback2);
            }
            // If startLoading returns false and the drawable is ready by then, the callback is
            // called directly here.
            if (!NetworkDrawable.startLoading(networkDrawable) && networkDrawable.isReady()) {
                imageLoadCallback2.onFailure(i);
            }
        }
    }
}
