/*
 * Turns unseen-count preference changes into tab preloads. When a changed key is some TabRoute's
 * count key, the route's previous count and the new count are compared, and only a rise leads to a
 * preload. The registered item's decider can still decline that preload.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.preloader.PreloadManager;

import java.util.ArrayList;
import java.util.List;

public abstract class TabStateListener implements PollTask2 {

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences prefs,
                                                PrefKey prefKey) {
        // Collects every route whose count key equals the changed key, so routes that share a key
        // are each handled.
        List matches = new ArrayList();
        TabRoute[] all = TabRoute.values();
        for (TabRoute route : all) {
            if (route.getCountKey().equals(prefKey)) {
                matches.add(route);
            }
        }
        for (TabRoute route : (List<TabRoute>) matches) {
            if (route != null) {
                int prevCount = prefs.getInt(route.getPreviousCountKey(), 0);
                int newCount = prefs.getInt(prefKey, 0);
                preloadIfIncreased(route, prevCount, newCount);
            }
        }
    }

    /**
     * Requires this to be a PreloadManagerItem; the cast throws ClassCastException for any other
     * subclass.
     */
    public void preloadIfIncreased(TabRoute route, int previousUnseen,
                                   int currentUnseen) {
        PreloadManagerItem self = (PreloadManagerItem) this;
        // Only a rise counts: going from 2 to 5 continues, while 5 to 5 or 5 to 3 returns.
        if (currentUnseen <= previousUnseen) return;
        PreloadItem item;
        synchronized (self.manager.lock) {
            // The manager's item map is read under its lock; a route with no registered item is
            // skipped.
            item = (PreloadItem) self.manager.items.get(route);
        }
        if (item == null) return;
        PreloadDecider dec = (PreloadDecider) item;
        GatekeeperStore2 gatekeeper = (GatekeeperStore2)
                ServiceLocator.resolve(2, 8465, self.manager.injectorHolder);
        if (dec.shouldPreload(gatekeeper, previousUnseen, currentUnseen)) {
            PreloadManager.preload(self.manager, item, false);
        }
    }
}
