/*
 * Coordinates place-picker fetching on the main handler. fetchPlaces resets the per-query state,
 * may start a keyed BEM task, and then either loads recent places for an empty query or asks
 * PlacesRepository to fetch through a PlacesFetchCallback, posting a timeout runnable when the
 * fetch is local and not for recents. scheduleDelayedFetch replaces any queued DelayedFetchTask
 * with a new one, and cancelPendingFetch removes the posted runnables and cancels the data store
 * and request tracker. pendingResults, excludedIds and placesSnapshot are shared with callbacks
 * and merged under lock by mergeResults. fetchController is never assigned here and must be set
 * before cancelPendingFetch, scheduleDelayedFetch or fetchPlaces run, because each calls refresh
 * on it.
 */
package com.facebook.places.checkin.protocol;

import app.core.ActionKinds;
import app.BemFetchController;
import app.BemFetchListener;
import app.BemFetchTask;
import app.BemQueryProvider;
import app.BemResultCallback;
import app.BemServiceRegistry;
import app.ClearRecentsTimeout;
import app.ClockProvider;
import app.core.ConfigProviderFactory;
import app.DataSourceLoader;
import app.DataSourceModule;
import app.DelayedFetchTask;
import app.DelayedTimeout;
import app.core.EventUriRouterFactory;
import app.core.ExecutorProvider;
import app.HandlerFactory;
import app.core.HandlerUtil;
import app.core.InjectorContext;
import app.PageModel;
import app.PlaceQuery;
import app.PlacesDataStore;
import app.PlacesFetchCallback;
import app.PlacesFetchController;
import app.PlacesFetchLogger;
import app.PlacesGatekeepers;
import app.PlacesNetworkFetcher;
import app.PlacesRepository;
import app.PlacesSnapshot;
import app.QueryTypes;
import app.RecentPlacesCallback;
import app.RecentPlacesListener;
import app.RecentStore;
import app.core.ScopeGuard;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.SharedDataSource;
import app.SortOrder;
import app.SourceNames;
import app.core.StringUtil;
import app.TaskExecutor;
import app.TasksManager;

import android.os.Handler;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fetches places for the place picker and tracks pending results while fetches run.
 */
public final class PlacePickerFetcher {
  /**
   * Resolves its collaborators from the injector. PlacesDataStore is built new for each fetcher,
   * while SharedDataSource is one static instance reused by all fetchers.
   */
  public PlacePickerFetcher(InjectorContext injector) {
    injectorContext = new ScopedProvider(2, injector);
    this.fetchLogger = PlacesFetchLogger.get(injector);
    this.placesRepository = PlacesRepository.get(injector);
    this.networkFetcher = PlacesNetworkFetcher.get(injector);
    // Lazily creates the shared data source singleton.
    if (SharedDataSource.sInstance == null) {
      synchronized (SharedDataSource.class) {
        ScopeGuard guard = ScopeGuard.acquire(SharedDataSource.sInstance, injector);
        if (guard != null) {
          try {
            // Built from the application injector rather than the passed one, because the static
            // instance outlives this fetcher.
            InjectorContext applicationInjector = injector.getApplicationInjector();
            SharedDataSource.sInstance =
                new SharedDataSource(
                    new DataSourceLoader(applicationInjector),
                    ExecutorProvider.getBackgroundExecutor(applicationInjector),
                    DataSourceModule.get(applicationInjector),
                    EventUriRouterFactory.get(applicationInjector));
          } finally {
            // Released in finally so the guard is returned even if construction throws.
            guard.release();
          }
        }
      }
    }
    this.sharedDataSource = SharedDataSource.sInstance;
    this.dataStore =
        new PlacesDataStore(
            EventUriRouterFactory.get(injector),
            ExecutorProvider.getMainExecutor(injector),
            ClockProvider.get(injector),
            ConfigProviderFactory.get(injector));
    this.mainHandler = HandlerFactory.get();
    this.perfTestConfig = PerfTestConfig.get(injector);
    this.gatekeepers = new PlacesGatekeepers(injector);
  }

  /**
   * Reset to null at the start of each fetchPlaces and recreated when mergeResults needs it.
   */
  public PlacesSnapshot placesSnapshot;
  public PlacesFetchController fetchController;
  /**
   * The queued DelayedFetchTask. It is non-null while a delayed fetch is waiting, and
   * hasPendingData treats that as pending work.
   */
  public Runnable pendingTimeout;
  /**
   * The runnable posted by fetchPlaces for local fetches; cancelPendingFetch removes it from the
   * handler.
   */
  public Runnable timeoutTask;
  public List<PageModel> pendingResults = new ArrayList<PageModel>();
  /**
   * Ids that mergeResults skips when it copies snapshot places; cleared by each fetchPlaces.
   */
  public final Set<String> excludedIds = new HashSet<String>();
  /**
   * Held by mergeResults while it reads and replaces the snapshot lists.
   */
  public final Object lock = new Object();
  public ScopedProvider injectorContext;
  public final PlacesFetchLogger fetchLogger;
  public final PlacesRepository placesRepository;
  public final PlacesNetworkFetcher networkFetcher;
  public final SharedDataSource sharedDataSource;
  public final PlacesDataStore dataStore;
  public final Handler mainHandler;
  public final PerfTestConfig perfTestConfig;
  public final PlacesGatekeepers gatekeepers;

  /**
   * Empties both the cache and the entry list of the repository's RecentStore; nothing is
   * refreshed or fetched again.
   */
  public final void clearRecentSearches(){
    RecentStore recentStore = this.placesRepository.recentStore;
    recentStore.cache.clear();
    recentStore.entries.clear();
  }

  /**
   * Drops the delayed fetch first so it cannot fire after cancelling, then refreshes the
   * controller, removes the timeout runnable, and cancels the data store and request tracker
   * through clearState.
   */
  public final void cancelPendingFetch() {
    if (pendingTimeout != null) {
      HandlerUtil.removeCallbacks(mainHandler, pendingTimeout);
      pendingTimeout = null;
    }
    fetchController.refresh();
    HandlerUtil.removeCallbacks(mainHandler, timeoutTask);
    clearState(this);
  }

  /** Fetches places based on the provided {@link PlaceQuery} after a 300 ms delay. */
  public final void scheduleDelayedFetch(final PlaceQuery placeQuery, Integer source) {
    // Removing the old task before posting keeps at most one DelayedFetchTask queued. For example,
    // calls at 0, 100 and 200 ms leave only the third task, which fires at 500 ms.
    if (pendingTimeout != null) {
      HandlerUtil.removeCallbacks(mainHandler, pendingTimeout);
    }

    pendingTimeout = new DelayedFetchTask(this,placeQuery,source);
    HandlerUtil.postDelayed(mainHandler, pendingTimeout, 300, 494812541);
    // The refresh comes after pendingTimeout is set, so hasPendingData already reports true at
    // that point.
    fetchController.refresh();
  }

  /**
   * Ends any earlier instances of the performance marker before starting a new one, so each fetch
   * is timed from its own start.
   */
  public final void fetchPlaces(PlaceQuery placeQuery, boolean useNetwork, Integer source) {
    ((QuickPerformanceLogger) ServiceLocator.get(0,8510,injectorContext)).endAllInstancesOfMarker(1376285, (short)4);
    ((QuickPerformanceLogger) ServiceLocator.get(0,8510,injectorContext)).markerStart(1376285);
    ((QuickPerformanceLogger) ServiceLocator.get(0,8510,injectorContext)).markerAnnotate(1376285, "source", SourceNames.toName(source));
    // Per-query state is reset before any request for the new query begins.
    pendingResults.clear();
    excludedIds.clear();
    placesSnapshot = null;

    boolean isRecent = QueryTypes.isRecentSource(placeQuery.sourceType);
    // The BEM task runs only when the first gate is on and either the query has text or the second
    // gate is off. The same task key is cancelled first, so a newer query replaces an older one.
    if(gatekeepers.config.isEnable(290644734191149L) &&
      (!StringUtil.isEmpty(placeQuery.text) || !gatekeepers.config.isEnable(290644734453294L))) {
      BemFetchController bemFetchController = (BemFetchController) ServiceLocator.get(1,65544,injectorContext);
      BemResultCallback callback = new BemResultCallback(this,placeQuery);
      ((TasksManager) ServiceLocator.get(1,9619,bemFetchController.injectorContext)).cancel("placepicker_bem_fetch_task_key");
      BemServiceRegistry registry = (BemServiceRegistry) ServiceLocator.get(0,34313,bemFetchController.injectorContext);
      String text = placeQuery.text;
      BemQueryProvider queryProvider = (BemQueryProvider) ServiceLocator.get(0,25782,registry.injectorContext);
      ListenableFuture future = ((TaskExecutor) ServiceLocator.get(0,8285,queryProvider.injectorContext)).submit(new BemFetchTask(queryProvider, text));
      ((TasksManager) ServiceLocator.get(1,9619,bemFetchController.injectorContext)).startTask("placepicker_bem_fetch_task_key", future, new BemFetchListener(bemFetchController, placeQuery, callback));
    }

    // An empty query (not a recent source, no location, no text) cancels in-flight requests and
    // the delayed task, then loads recent places instead of calling the repository.
    if (isEmptyQuery(placeQuery)) {
      placesRepository.requestTracker.cancel();
      if (pendingTimeout != null) {
        HandlerUtil.removeCallbacks(mainHandler, pendingTimeout);
        pendingTimeout = null;
      }
      fetchController.refresh();
      fetchRecentPlaces(this, ActionKinds.RECENT);
      return;
    } else {
      // Otherwise only the data store and request tracker are cancelled; a queued delayed task
      // stays posted.
      clearState(this);
    }

    // For a local fetch, one marker is ended and the next one started, annotated with the query's
    // source type.
    if (!useNetwork) {
      fetchLogger.performanceLogger.markerEnd(1376279, (short) 2);
      fetchLogger.performanceLogger.markerStart(1376280);
      PlacesFetchLogger.annotateSource(fetchLogger, 1376280, placeQuery.sourceType);
    }

    if (!useNetwork && !isRecent) {
      // A configured timeout of 0 becomes 5000 ms, and any negative value disables the timeout.
      // For example, -1 posts nothing, while 2000 posts the runnable 2000 ms out.
      long timeoutMs = PerfTestConfigBase.fetchTimeoutMs;
      if(timeoutMs == 0) {
        timeoutMs = 5000;
      }

      if (timeoutMs > -1) {
        // The gate chooses which runnable fires at the timeout; only DelayedTimeout receives the
        // duration.
        if (gatekeepers.config.isEnable(290644732093972L)) {
          timeoutTask = new ClearRecentsTimeout(this);
        } else {
          timeoutTask = new DelayedTimeout(this,timeoutMs);
        }
        HandlerUtil.postDelayed(mainHandler, timeoutTask, timeoutMs, -72531876);
      }
    }
    // Results arrive later through PlacesFetchCallback, tagged with the query's source type, and
    // the refresh runs at once while the request is still pending.
    placesRepository.fetch(placeQuery, new PlacesFetchCallback(this,placeQuery.sourceType), source);
    fetchController.refresh();
  }


  /**
   * Returns {@code true} if shared data is or might be fetching.
   */
  public final boolean hasPendingData() {
    // True while a delayed fetch is queued or while either the data store or the request tracker
    // reports pending work. timeoutTask is not considered.
    if (pendingTimeout != null || dataStore.hasPending() || placesRepository.requestTracker.hasPending()) {
      return true;
    }
    return false;
  }

  /**
   * Cancels only the data store and request tracker; the caller must remove any posted runnables.
   */
  public static void clearState(PlacePickerFetcher fetcher) {
    fetcher.dataStore.cancel();
    fetcher.placesRepository.requestTracker.cancel();
  }

  /**
   * Merges the pending results with the snapshot's places, skipping excluded ids.
   */
  public static void mergeResults(PlacePickerFetcher fetcher) {
    synchronized (fetcher.lock) {
      if (fetcher.placesSnapshot == null) {
        fetcher.placesSnapshot = new PlacesSnapshot();
      }
      // The merged list starts as a copy of pendingResults, and snapshot places whose ids are not
      // excluded are appended to it. For example, pending [A], snapshot [B, C] and excluded {C}
      // give [A, B].
      List<PageModel> results = new ArrayList<PageModel>(fetcher.pendingResults);
      List<PageModel> snapshotPlaces = fetcher.placesSnapshot.places;

      if (snapshotPlaces != null) {
        for (PageModel place : snapshotPlaces) {
          if (fetcher.excludedIds.contains(place.getId())) {
            continue;
          }
          results.add(place);
        }
      }
      // mergedPlaces and places are both set to the same new list instance.
      PlacesSnapshot snapshot = fetcher.placesSnapshot;
      snapshot.mergedPlaces = results;
      snapshot.places = results;
    }
  }

  public static void fetchRecentPlaces(PlacePickerFetcher fetcher,
          Integer source) {
    // Runs unless the gate is on and the configured long equals 1. Inside, a second gate
    // suppresses the data-store fetch when it is on, but the marker is still annotated.
    if ((!fetcher.gatekeepers.config.isEnable(290644734191149L)) || ((int)fetcher.gatekeepers.config.getLong(572119711026054L) != 1))
    {
      ((QuickPerformanceLogger) ServiceLocator.get(0,8510,fetcher.injectorContext)).markerAnnotate(1376285, "is_recent_places", true);
      if (!fetcher.gatekeepers.config.isEnable(290644732093972L)) {
        // Requests places sorted by MOST_RECENT; the listener and the callback, which carries the
        // given source, receive the result.
        fetcher.dataStore.fetchByType(SortOrder.MOST_RECENT,new RecentPlacesListener(fetcher), new RecentPlacesCallback(fetcher,source));
        fetcher.fetchController.refresh();
      }
    }
  }

  /**
   * Recent-source queries are never empty, even without text or location, and a query with only a
   * location or only text is not empty either.
   */
  public static boolean isEmptyQuery(PlaceQuery placeQuery) {
    if ((!QueryTypes.isRecentSource(placeQuery.sourceType)) && (placeQuery.location == null) && (StringUtil.isEmpty(placeQuery.text))) {
      return true;
    }
    return false;
  }
}
