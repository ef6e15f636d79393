/*
 * Starts the animation that the image callback passes in once the final image is set, if there is
 * one. The stored holder is never read here.
 */
package app.core;

import android.graphics.drawable.Animatable;

public final class AutoStartAnimationListener extends BaseImageListener {
    public final AvatarStackHolder holder;

    public AutoStartAnimationListener(AvatarStackHolder avatarStackHolder) {
        this.holder = avatarStackHolder;
    }

    @Override
    public final void onFinalImageSet(String str, Object obj, Animatable animatable) {
        if (animatable != null) {
            animatable.start();
        }
    }
}
