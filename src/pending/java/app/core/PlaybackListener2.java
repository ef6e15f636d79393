/*
 * Turns player callbacks into state updates on an AudioMessageWrapperComponent: loading, playing
 * and paused each dispatch the matching PlayState, and progress queues a duration and percent
 * update.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class PlaybackListener2 implements PlaybackListener {

    /**
     * Held weakly so the player does not keep the context alive; callbacks that arrive after it is
     * collected are dropped.
     */
    public final WeakReference<ComponentContext> componentRef;

    public PlaybackListener2(ComponentContext componentContext) {
        componentRef = new WeakReference<>(componentContext);
    }

    @Override
    public final void onLoading() {
        if (componentRef.get() != null) {
            AudioMessageWrapperComponent.dispatchPlayState(componentRef.get(), PlayState.LOADING);
        }
    }

    @Override
    public final void onPlaying() {
        if (componentRef.get() != null) {
            AudioMessageWrapperComponent.dispatchPlayState(componentRef.get(), PlayState.PLAYING);
        }
    }

    @Override
    public final void onProgress(long durationMs, float durationPercent) {
        if (componentRef.get() != null) {
            ComponentContext componentContext = componentRef.get();
            // Like dispatchPlayState, this skips contexts with no component, and it tags the
            // progress update 0.
            if (componentContext.component != null) {
                componentContext.updateState(
                        new StateUpdate(0, durationMs, durationPercent),
                        "updateState:AudioMessageWrapperComponent.onProgressUpdate");
            }
        }
    }

    @Override
    public final void onPaused() {
        if (componentRef.get() != null) {
            AudioMessageWrapperComponent.dispatchPlayState(componentRef.get(), PlayState.PAUSED);
        }
    }
}
