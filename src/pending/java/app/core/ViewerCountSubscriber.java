/*
 * Handles BroadcastStatusEvent in two ways. It queues a UnifiedCVCv3EventRunnable through the
 * owner's serial path. It also updates the owner's viewer count on the calling thread and tells
 * each listener the old and new counts.
 */
package app.core;

import java.util.List;

public final class ViewerCountSubscriber extends AbstractSubscriber {

    public final ViewerCountSource owner;

    @Override
    public final Class getEventType() {
        return BroadcastStatusEvent.class;
    }

    public ViewerCountSubscriber(ViewerCountSource subscriber) {
        this.owner = subscriber;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        BroadcastStatusEvent event = (BroadcastStatusEvent) appEvent;
        ViewerCountSource.postRunnable(this.owner, true, new UnifiedCVCv3EventRunnable(this, event));
        // The count changes at once, without waiting for the queued runnable. Example: a stored 10
        // and an event of 15 give listeners (10, 15).
        int oldCount = this.owner.viewerCount;
        this.owner.viewerCount = event.viewerCount;
        // When the gate reports suppressed, the count is still stored but no listener is called.
        if (!((FeatureGate2) ServiceLocator.get(4, 24794, this.owner.scope)).isSuppressed()) {
            for (ViewerCountListener listener : (List<ViewerCountListener>) this.owner.viewerCountListeners) {
                listener.onViewerCountChanged(oldCount, event.viewerCount);
            }
        }
    }
}
