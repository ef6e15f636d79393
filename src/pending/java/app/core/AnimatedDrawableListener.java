/*
 * Image listener that only starts an AnimatedMediaDrawable when it becomes the final image.
 * Submit, release and failure callbacks do nothing.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class AnimatedDrawableListener extends BaseImageListener {
    public static AnimatedDrawableListener instance;

    @Override
    public final void onSubmit(long id, Object callerContext) {
    }

    @Override
    public final void onFinalImageSet(long id, int frame, DecodedImage imageInfo, Drawable animatable) {
        if (animatable instanceof AnimatedMediaDrawable) {
            ((AnimatedMediaDrawable) animatable).start();
        }
    }

    @Override
    public final void onRelease(long id) {
    }

    @Override
    public final void onFailure(long id, Drawable drawable, Throwable throwable) {
    }
}
