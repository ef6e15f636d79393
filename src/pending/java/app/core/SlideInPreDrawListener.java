/*
 * One-shot pre-draw listener that slides the plugin's button up into place. Before the first draw
 * after the button is shown, it removes itself, moves the view down by its measured height and
 * animates it back to zero.
 */
package app.core;

import android.view.ViewTreeObserver;

import com.facebook.litho.LithoView;

public final class SlideInPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final LivingRoomFullscreenButtonPlugin plugin;

    public SlideInPreDrawListener(LivingRoomFullscreenButtonPlugin livingRoomFullscreenButtonPlugin) {
        this.plugin = livingRoomFullscreenButtonPlugin;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes the slide run once per show rather than on every frame.
        this.plugin.lithoView.getViewTreeObserver().removeOnPreDrawListener(this);
        LithoView lithoView = this.plugin.lithoView;
        lithoView.setTranslationY((float) lithoView.getMeasuredHeight());
        // The listener is cleared because the view shares one animator; a
        // HideOnAnimationEndListener left over from hide would otherwise set the view GONE when
        // this slide-in ends.
        this.plugin.lithoView.animate().setListener(null).translationY(0.0f);
        return true;
    }
}
