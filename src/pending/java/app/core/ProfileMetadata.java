/*
 * Implements section logging by registering and unregistering views with a ViewVisibilityManager
 * fetched from the scoped provider. It locks that manager during each change, so the tracked-view
 * map and the tracking flag are updated together.
 */
package app.core;

import android.view.View;

public final class ProfileMetadata implements SectionLogging {
    public static ScopeHolder instance;
    public ScopedProvider injector;

    public ProfileMetadata(InjectorContext injector){
        this.injector = new ScopedProvider(1, injector);
    }

    @Override
    public final void onViewRegistered(View view, MediaMetadata mediaMetadata) {
        ViewVisibilityManager viewVisibilityManager = (ViewVisibilityManager) ServiceLocator.getInstance(0, 49296, this.injector);
        synchronized(viewVisibilityManager) {
            // Registering a view again under a different metadata id first stops tracking its old
            // entry; registering it under the same id leaves tracking running.
            if (viewVisibilityManager.trackedViews.containsKey(view) && !StringUtil.equal(mediaMetadata.id, ((MediaMetadata) viewVisibilityManager.trackedViews.get(view)).id)) {
                ViewVisibilityManager.stopTracking(viewVisibilityManager, view);
            }
            viewVisibilityManager.trackedViews.put(view, mediaMetadata);
            // Tracking is started only when the manager's flag says it is not already running.
            if (!viewVisibilityManager.isTracking.get()) {
                ViewVisibilityManager.startTracking(viewVisibilityManager);
            }
        }
    }

    @Override
    public final void onViewUnregistered(View view) {
        ViewVisibilityManager viewVisibilityManager = (ViewVisibilityManager) ServiceLocator.getInstance(0, 49296, this.injector);
        synchronized(viewVisibilityManager) {
            if (viewVisibilityManager.trackedViews.containsKey(view)) {
                ViewVisibilityManager.stopTracking(viewVisibilityManager, view);
                viewVisibilityManager.trackedViews.remove(view);
            }
        }
    }
}
