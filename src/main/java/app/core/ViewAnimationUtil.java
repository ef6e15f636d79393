package app.core;

import android.view.View;

/** Helpers for views that item animations move, fade and scale. */
public final class ViewAnimationUtil {
    private ViewAnimationUtil() {
    }

    /** Puts the view back at rest: opaque, unscaled, unrotated and in place. */
    public static void resetView(View view) {
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setRotationX(0f);
        view.setRotationY(0f);
    }
}
