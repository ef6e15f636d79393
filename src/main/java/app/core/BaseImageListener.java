package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Listens to one image request's steps (submitted, intermediate and final image, failure,
 * release), by request id; every step is ignored unless a subclass overrides it.
 */
public abstract class BaseImageListener {
    public void onSubmit(String id) {
    }

    public void onSubmit(long id, Object callerContext) {
    }

    public void onIntermediateImageSet(String id, Object imageInfo) {
    }

    public void onIntermediateFailure(String id, Throwable throwable) {
    }

    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    }

    public void onFailure(String id, Throwable throwable) {
    }

    public void onFailure(long id, Drawable drawable, Throwable throwable) {
    }

    public void onRelease(String id, Object extraData) {
    }

    public void onRelease(long id) {
    }
}
