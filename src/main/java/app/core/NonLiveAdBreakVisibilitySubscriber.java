/*
 * Subscribes to AdBreakEvent and hides the owner's context-story overlay container. It does this
 * only for AD_BREAK events whose state has ordinal 0; any event that fails a check leaves
 * visibility unchanged.
 */
package app.core;

import android.view.View;

public final class NonLiveAdBreakVisibilitySubscriber extends CopyrightSubscriber {
    public final NonLiveAdBreakOverlayView owner;

    public NonLiveAdBreakVisibilitySubscriber(NonLiveAdBreakOverlayView adBreakOverlayView) {
        this.owner = adBreakOverlayView;
    }

    @Override
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    @Override
    public final void handleEvent(Event2 event2) {
        AdBreakEvent event = (AdBreakEvent) event2;
        // Only a VISIBLE container is changed, so one that is INVISIBLE stays that way.
        if (event.state.ordinal() == 0 && event.breakType == AdBreakType.AD_BREAK && this.owner.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility() == View.VISIBLE) {
            this.owner.mNonLiveAdBreakContextStoryOverlayContainer.setVisibility(View.GONE);
        }
    }
}
