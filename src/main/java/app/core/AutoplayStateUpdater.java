/*
 * Subscribes to PlaybackCue events and refreshes the held autoplay view on each one, without
 * reading anything from the event itself.
 */
package app.core;

public final class AutoplayStateUpdater extends CopyrightSubscriber {
    public final AutoplayViewBase view;

    @Override
    public final Class getModelClass() {
        return PlaybackCue.class;
    }

    @Override
    public final void applyState(Event2 event) {
        AutoplayViewBase.refresh(this.view);
    }

    public AutoplayStateUpdater(AutoplayViewBase autoplayViewBase) {
        this.view = autoplayViewBase;
    }
}
