/*
 * Animator listener that finishes the plugin's slide-down hide by setting its LithoView to GONE
 * once the animation ends, so the hidden button no longer takes layout space.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final LivingRoomFullscreenButtonPlugin plugin;

    public HideOnAnimationEndListener(LivingRoomFullscreenButtonPlugin livingRoomFullscreenButtonPlugin) {
        this.plugin = livingRoomFullscreenButtonPlugin;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.plugin.lithoView.setVisibility(View.GONE);
    }
}
