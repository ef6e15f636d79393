/*
 * Side unit for profile tiles. It owns a new TileListState built on the given data provider,
 * points the supplied grid adapter at that state, and stores the collaborators used by the shared
 * TileSectionUnitBase logic for loading, layout and lifecycle.
 */
package app.core;

import com.facebook.content.SecureContextHelper;
import com.google.common.collect.ImmutableList;

public final class ProfileTileSectionUnit extends TileSectionUnitBase {
    public ProfileTileGridAdapter adapter;
    public AnalyticsLoggerHolder sessionConfig;
    public TileListState state;
    public SecureContextHelper secureContextHelper;
    public IntentRouter eventBus;
    public ImageLoader imageLoader;
    /**
     * Not injected. createView creates it and onDestroy clears it, and while it is null, onPause
     * and onResume do nothing.
     */
    public LifecycleListeners lifecycleTracker;
    public ActionDispatcher2 analyticsLogger;
    public ThreadChecker tileLogger;
    public IntentResolver tileSession;

    public ProfileTileSectionUnit(ProfileTileGridAdapter profileTileGridAdapter, TileDataProvider tileDataProvider, AnalyticsLoggerHolder analyticsLoggerHolder, SecureContextHelper secureContextHelper, IntentRouter intentRouter, TextFormatter3 textFormatter, ImageLoader imageLoader, LifecycleListeners lifecycleListeners, ActionDispatcher2 analyticsLogger, ThreadChecker threadChecker, IntentResolver intentResolver) {
        super(textFormatter);
        this.adapter = profileTileGridAdapter;
        this.sessionConfig = analyticsLoggerHolder;
        TileListState tileListState = new TileListState(tileDataProvider);
        this.state = tileListState;
        // Rebinds the adapter to the new state and registers an observer so onDestroy's redraw
        // reaches this adapter. A redraw is issued now only if the state already has tiles.
        if (profileTileGridAdapter.state != tileListState) {
            profileTileGridAdapter.state = tileListState;
            TileListObserver observer = new TileListObserver(profileTileGridAdapter);
            tileListState.observers.add(observer);
            ImmutableList tiles = tileListState.tiles;
            if ((tiles == null ? 0 : tiles.size()) > 0) {
                AdapterNotifier.notifyDataSetChanged(observer.adapter, -1685316169);
            }
        }
        this.secureContextHelper = secureContextHelper;
        this.eventBus = intentRouter;
        this.imageLoader = imageLoader;
        this.lifecycleTracker = lifecycleListeners;
        this.analyticsLogger = analyticsLogger;
        this.tileLogger = threadChecker;
        this.tileSession = intentResolver;
    }
}
