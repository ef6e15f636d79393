/*
 * Runnable that, when run, passes a null status to the viewer-count manager's status-update
 * handler on behalf of its subscriber.
 */
package app.core;

public final class LiveStatusViewerCountRefreshRunnable implements Runnable {
    public final LiveStatusViewerCountSubscriber subscriber;

    public LiveStatusViewerCountRefreshRunnable(LiveStatusViewerCountSubscriber liveStatusViewerCountSubscriber) {
        this.subscriber = liveStatusViewerCountSubscriber;
    }

    @Override
    public final void run() {
        LiveStatusViewerCountManager.onStatusUpdate(this.subscriber.manager, null);
    }
}
