/*
 * Lifecycle observer that keeps a reference to a prefetch controller and, when its owner reaches
 * ON_DESTROY, briefly takes the controller's monitor, waiting for any other code already holding
 * that lock.
 */
package com.facebook.video.watch.watchlist;

import X.LifecycleEvent;
import X.LifecycleObserver;
import X.WatchlistRootPrefetchController;

import androidx.lifecycle.OnLifecycleEvent;

public class WatchlistRootPrefetchController$FragmentListener implements LifecycleObserver {
    public final WatchlistRootPrefetchController prefetchController;

    public WatchlistRootPrefetchController$FragmentListener(WatchlistRootPrefetchController controller) {
        this.prefetchController = controller;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy() {
        synchronized (this.prefetchController) {
        }
    }
}
