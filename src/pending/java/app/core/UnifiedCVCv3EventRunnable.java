/*
 * Carries one viewer-count event to the manager on run. Total counts go to the total-count update,
 * and all other counts go to the regular viewer-count update.
 */
package app.core;

public final class UnifiedCVCv3EventRunnable implements Runnable {
    public final UnifiedCVCv3Subscriber subscriber;
    public final CVCv3Event event;

    public UnifiedCVCv3EventRunnable(UnifiedCVCv3Subscriber unifiedCVCv3Subscriber, CVCv3Event cVCv3Event) {
        this.subscriber = unifiedCVCv3Subscriber;
        this.event = cVCv3Event;
    }

    @Override
    public final void run() {
        CVCv3Event event = this.event;
        // The flag decides which manager counter receives the value.
        if (event.isTotalCount) {
            LiveStatusViewerCountManager.updateTotalViewerCount(this.subscriber.manager, event.viewerCount);
            return;
        }
        LiveStatusViewerCountManager.updateViewerCount(this.subscriber.manager, event.viewerCount);
    }
}
