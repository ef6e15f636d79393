package app.core;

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
        // Hides a visible container (0 is VISIBLE, 8 is GONE) on AD_BREAK events whose state has
        // ordinal 0. Reordering that enum changes which state triggers this.
        if (event.state.ordinal() == 0 && event.breakType == AdBreakType.AD_BREAK && this.owner.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility() == 0) {
            this.owner.mNonLiveAdBreakContextStoryOverlayContainer.setVisibility(8);
        }
    }
}
