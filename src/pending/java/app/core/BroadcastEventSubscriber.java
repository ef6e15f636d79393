/*
 * Routes each PlaybackCompleteEvent to a PlaybackCompleteRunnable, which is posted through
 * ViewerCountSource.postRunnable with the serial flag set.
 */
package app.core;

public final class BroadcastEventSubscriber extends AbstractSubscriber {
    public final ViewerCountSource owner;

    @Override
    public final Class getEventType() {
        return PlaybackCompleteEvent.class;
    }

    public BroadcastEventSubscriber(ViewerCountSource subscriber) {
        this.owner = subscriber;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        // The serial flag only matters when postRunnable's gate is on.
        ViewerCountSource.postRunnable(this.owner, true, new PlaybackCompleteRunnable(this, (PlaybackCompleteEvent) appEvent));
    }
}
