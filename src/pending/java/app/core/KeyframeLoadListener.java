/*
 * Adapts image-load events into StickerCallback2 calls, forwarding only final images that hold an
 * animated sticker drawable.
 */
package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class KeyframeLoadListener extends BaseImageListener {
    public final StickerCallback2 listener;
    public final KeyframeLoadHelper loadHelper;

    public KeyframeLoadListener(KeyframeLoadHelper loadHelper, StickerCallback2 listener) {
        this.loadHelper = loadHelper;
        this.listener = listener;
    }

    @Override
    public final void onFinalImageSet(String key, Object obj, Animatable animatable) {
        // Any other final image, or a holder whose current drawable is not an
        // AnimatedStickerDrawable, is dropped without calling the listener.
        if (animatable instanceof ImageDrawableHolder) {
            Drawable drawable = ((ImageDrawableHolder) animatable).getCurrent();
            if (drawable instanceof AnimatedStickerDrawable) {
                this.listener.onStickerLoaded((AnimatedStickerDrawable) drawable);
            }
        }
    }
}
