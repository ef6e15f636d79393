/*
 * Handles viewer-count events by scheduling a refresh runnable through the manager. It then zeroes
 * the manager's count and, unless a feature gate is on, reports the change from the old count to
 * zero to every listener.
 */
package app.core;

import java.util.List;

public final class CVCv3EventSubscriber extends AbstractSubscriber {
    public final LiveStatusViewerCountManager manager;

    public CVCv3EventSubscriber(LiveStatusViewerCountManager liveStatusViewerCountManager) {
        this.manager = liveStatusViewerCountManager;
    }

    @Override
    public final void onEvent(AppEvent appEvent) {
        LiveStatusViewerCountManager.scheduleRefresh(this.manager, true, new CVCv3EventRefreshRunnable(this));
        // Captured before the reset so listeners receive the previous count.
        int viewerCount = this.manager.viewerCount;
        this.manager.viewerCount = 0;
        if (!((FeatureGate2) InjectorLookup.get(4, 24794, this.manager.scopedProvider)).isEnabled()) {
            for (ViewerCountListener listener : (List<ViewerCountListener>) this.manager.listeners) {
                listener.onViewerCountChanged(viewerCount, 0);
            }
        }
    }

    @Override
    public final Class getEventClass() {
        return ViewerCountEvent.class;
    }
}
