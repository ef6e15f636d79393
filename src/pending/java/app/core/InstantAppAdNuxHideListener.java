/*
 * Sets the overlay plugin's NUX view to GONE once the animation it listens to ends. The plugin
 * attaches it to the NUX fade-in and fade-out sequence.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InstantAppAdNuxHideListener extends AnimatorListenerAdapter {

    public final InstantAppAdOverlayPlugin overlay;

    public InstantAppAdNuxHideListener(final InstantAppAdOverlayPlugin videoOverlayPlugin) {
        super();
        overlay = videoOverlayPlugin;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.overlay.nuxView.setVisibility(View.GONE);
    }

}
