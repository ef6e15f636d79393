/*
 * Runnable that, when run, asks the subscriber's viewer-count manager to update its viewer count
 * with a null value.
 */
package app.core;

public final class CVCv3EventRefreshRunnable implements Runnable {
    public final CVCv3EventSubscriber subscriber;

    public CVCv3EventRefreshRunnable(CVCv3EventSubscriber cVCv3EventSubscriber) {
        this.subscriber = cVCv3EventSubscriber;
    }

    @Override
    public final void run() {
        LiveStatusViewerCountManager.updateViewerCount(this.subscriber.manager, null);
    }
}
