/*
 * Marks the shimmer card's paper-plane drawable as ready after an image load by sending update
 * kind 1 with true, but only while the context's A04 is non-null.
 */
package app.core;

import app.core._1Zv;


public final class PaperPlaneReadyListener implements ImageLoadCallback2 {
    public final _1Zv componentContext;

    public PaperPlaneReadyListener(_1Zv componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final void onImageLoaded(int i) {
        _1Zv componentContext = this.componentContext;
        if (componentContext.A04 != null) {
            componentContext.A0J(new _2UW(1, Boolean.valueOf(true)), "updateState:EndOfFeedStaticShimmerCardComponent.updatePaperPlaneDrawableReady");
        }
    }
}
