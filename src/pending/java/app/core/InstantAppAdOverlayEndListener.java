/*
 * Restarts the animator it is attached to each time that animator ends, as long as the plugin's
 * shouldContinueAnimation is still true. Clearing the flag lets the current pass finish and stop.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class InstantAppAdOverlayEndListener extends AnimatorListenerAdapter {
    public final InstantAppAdOverlayPlugin overlay;
    
    public InstantAppAdOverlayEndListener(final InstantAppAdOverlayPlugin videoOverlayPlugin) {
        super();
        this.overlay = videoOverlayPlugin;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (this.overlay.shouldContinueAnimation.get()) {
            AnimatorStarter.start(animator);
        }
    }
}
