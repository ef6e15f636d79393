package app.core;

import android.view.View;

public final class AdBreakVisibilitySubscriber extends CopyrightSubscriber {
    public final AdBreakOverlayView owner;

    public AdBreakVisibilitySubscriber(AdBreakOverlayView adBreakOverlayView) {
        this.owner = adBreakOverlayView;
    }

    @Override
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    @Override
    public final void handleEvent(Event2 event2) {
        AdBreakEvent event = (AdBreakEvent) event2;
        // Hides a visible container on AD_BREAK events whose state has ordinal 0. Reordering that
        // enum changes which state triggers this.
        if (event.state.ordinal() == 0 && event.breakType == AdBreakType.AD_BREAK && this.owner.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility() == View.VISIBLE) {
            this.owner.mNonLiveAdBreakContextStoryOverlayContainer.setVisibility(View.GONE);
        }
    }
}
