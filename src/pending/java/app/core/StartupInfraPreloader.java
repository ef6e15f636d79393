/*
 * Warms up startup services named in config lists, in one or two passes on an executor. init
 * schedules run, either after a configured delay or at once. Each run is synchronized and loads
 * the background lists on its first pass. It loads the foreground list in that pass or a later
 * one. preloadDone stops all further work once the foreground list has started. preloadComponents
 * splits each list on commas, and preloadComponent warms one named service per name.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.api.feedtype.FeedType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.MergedAPAProvider;
import com.facebook.user.model.User;
import com.facebook.video.exoserviceclient.FbVpsController;
import app.core.Platform;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Preloads infrastructure services during startup in gated phases.
 *
 * <p>The background, background-only and foreground component lists are read from config as
 * comma-separated component names.
 */
public final class StartupInfraPreloader implements Runnable, StartupModule {

  private static final String TAG = "StartupInfraPreloader";

  public static volatile StartupInfraPreloader instance;

  public ScopedProvider component;
  public final Provider fetchControllerProvider;

  /**
   * Set when the foreground list starts; volatile because init reads it without the lock to return
   * early.
   */
  public volatile boolean preloadDone;
  /**
   * True until the end of the first run, so the background lists load in that first run only.
   */
  public volatile boolean backgroundPending = true;

  public StartupInfraPreloader(InjectorContext context) {
    component = new ScopedProvider(5, context);
    fetchControllerProvider = FetchControllerModule.getProvider(context);
  }

  @Override
  public void init() {
    // Each exit ends the trace with its own code, so the early return and the normal path both
    // close this slot.
    int traceSlot = TraceLogger.startTrace(-2132407453);

    if (preloadDone) {
      TraceLogger.endTrace(-1749039792, traceSlot);
      return;
    }

    long delay = ((GatekeeperStore) ServiceLocator.getScoped(1, 8465, component)).getLong(565797517264018L);
    int mode = StartupFlags.mode;

    // Example: mode 0 with a delay of 3000 schedules run three seconds later; a delay of 0, or any
    // other mode, submits run at once on the same executor.
    if (mode == 0 && delay > 0L) {
      ((ScheduledExecutorService) ServiceLocator.getScoped(4, 8305, component))
          .schedule(this, delay, TimeUnit.MILLISECONDS);
    } else {
      ExecutorUtil.execute(
          (ScheduledExecutorService) ServiceLocator.getScoped(4, 8305, component), this, 1229823479);
    }

    TraceLogger.endTrace(55895877, traceSlot);
  }

  @Override
  public synchronized void run() {
    PerfTracer.beginSection("StartupInfraPreloader.run", 1977630272);
    int traceEnd;
    try {
      ((ThreadAssert) ServiceLocator.getScoped(2, 8431, component)).assertOnThread();
      if (preloadDone) {
        traceEnd = -2097932058;
      } else {
        // Startup counts as enabled only when the flags report enabled and the state is 0; this
        // decides whether the background-only list loads and whether the foreground list follows
        // in this same pass.
        boolean startupEnabled = StartupFlags.isEnabled() && StartupFlags.state == 0;

        if (backgroundPending) {
          ((PerfLogger) ServiceLocator.getScoped(0, 8449, component))
              .markPoint("preloadBackgroundComponentsStart", 0);
          String bgComponents =
              ((GatekeeperStore) ServiceLocator.getScoped(1, 8465, component)).getString(847272493580617L);
          preloadComponents(bgComponents);
          ((PerfLogger) ServiceLocator.getScoped(0, 8449, component))
              .markPoint("preloadBackgroundComponentsEnd", 0);

          if (!startupEnabled) {
            ((PerfLogger) ServiceLocator.getScoped(0, 8449, component))
                .markPoint("preloadBackgroundOnlyComponentsStart", 0);
            String bgOnlyComponents =
                ((GatekeeperStore) ServiceLocator.getScoped(1, 8465, component)).getString(847272493711691L);
            preloadComponents(bgOnlyComponents);
            ((PerfLogger) ServiceLocator.getScoped(0, 8449, component))
                .markPoint("preloadBackgroundOnlyComponentsEnd", 0);
          }
        }

        // The foreground list loads on a first run with startup enabled, whenever the gate is on,
        // or on any later run. Example: a first run with startup disabled and the gate off loads
        // both background lists and leaves preloadDone false, so the next run loads only the
        // foreground list.
        if (backgroundPending && startupEnabled
            || ((GatekeeperStore) ServiceLocator.getScoped(1, 8465, component)).isEnabled(284322540096384L)
            || !backgroundPending) {
          // Set before loading, so even if a foreground component throws, every later run finds
          // the preload done and does nothing.
          preloadDone = true;
          ((PerfLogger) ServiceLocator.getScoped(0, 8449, component))
              .markPoint("preloadForegroundComponentsStart", 0);
          String urgentComponents =
              ((GatekeeperStore) ServiceLocator.getScoped(1, 8465, component)).getString(847272493646154L);
          preloadComponents(urgentComponents);
          ((PerfLogger) ServiceLocator.getScoped(0, 8449, component))
              .markPoint("preloadForegroundComponentsEnd", 0);
        }

        // Cleared even when the foreground list did not load, which is what sends the next run
        // into the foreground branch.
        backgroundPending = false;
        traceEnd = 347279555;
      }
    } catch (Throwable e) {
      PerfTracer.endSection(-1649236045);
      throw e;
    }
    PerfTracer.endSection(traceEnd);
  }

  @Override
  public String getSimpleName() {
    return TAG;
  }

  /**
   * Splits on commas with no trimming: "tigon,video" preloads "tigon" at the comma at index 5 and
   * "video" at the last character. A trailing comma adds nothing and an empty string loads
   * nothing, but a leading or doubled comma, or a space after a comma, passes an empty or
   * space-prefixed name that ends in the unknown-component warning.
   */
  private void preloadComponents(String componentList) {
    // A null list from config means no components for that phase.
    if (componentList == null) {
      return;
    }
    int start = 0;
    for (int i = 0; i < componentList.length(); i++) {
      if (componentList.charAt(i) == ',') {
        preloadComponent(componentList.substring(start, i));
        start = i + 1;
      } else if (i == componentList.length() - 1) {
        preloadComponent(componentList.substring(start));
      }
    }
  }

  private void preloadComponent(String name) {
    PerfTracer.beginSectionWithArg("tryPreloadComponent:%s", name, -1578670172);
    int traceEnd = 583746492;
    try {
      // Each case resolves or starts work on one service ahead of its use; an unmatched name is
      // logged as a warning and skipped, so it does not stop the rest of the list.
      switch (name) {
        case "tigon": {
          ServiceLocator.get(9916, component);
          break;
        }
        case "graphservices": {
          ServiceLocator.get(8779, component);
          break;
        }
        case "imagepipeline": {
          ServiceLocator.get(9211, component);
          break;
        }
        case "feedconfig": {
          FeedExperiments feedExp = (FeedExperiments) ServiceLocator.get(8775, component);
          FeedLoadListener initListener = FeedLoadListener.INITIALIZATION;
          feedExp.loader.getReporter(FeedExperiments.getKey(feedExp)).report(initListener.name(), -1L);
          feedExp.loader.getReporter(FeedExperiments.getKey(feedExp)).report("urgent", 2000L);
          break;
        }
        case "newsfeedrequest": {
          MergedAPAProvider queryFactoryProvider =
              (MergedAPAProvider) ServiceLocator.get(10431, component);
          FeedParamsCache cache = (FeedParamsCache) ServiceLocator.get(9045, component);
          FeedType feedType = FeedType.NEWS_FEED;
          FeedLoadListener createListener = FeedLoadListener.INITIALIZATION;
          // The news feed query, the full cache query and the stories tray query all go to the
          // same params cache, each with its own action source.
          cache.submit(new FeedQueryFactory(queryFactoryProvider, feedType, createListener), ActionSource.NEWS_FEED);
          break;
        }
        case "feeddataloader": {
          FeedDataLoader feedLoader = (FeedDataLoader) ServiceLocator.get(8773, component);
          FeedType feedType = FeedType.NEWS_FEED;
          feedLoader.load(feedType);
          break;
        }
        case "fullcacheload": {
          FeedParamsCache fullCache = (FeedParamsCache) ServiceLocator.get(9045, component);
          MergedAPAProvider queryProvider =
              (MergedAPAProvider) ServiceLocator.get(10418, component);
          fullCache.submit(new FullCacheQuery(queryProvider, true), ActionSource.FULL_CACHE);
          break;
        }
        case "storiestrayquery": {
          StoriesTrayQuery trayQuery = (StoriesTrayQuery) ServiceLocator.get(10332, component);
          FeedParamsCache cache = (FeedParamsCache) ServiceLocator.get(9045, component);
          cache.submit(trayQuery, ActionSource.STORIES_TRAY);
          break;
        }
        case "storiestrayfc": {
          boolean enabled =
              ((GatekeeperStore) ServiceLocator.getScoped(1, 8465, component)).isEnabled(284322540424066L);
          if (!enabled) {
            // A disabled gate skips the fetch and gives this case its own trace end code.
            traceEnd = -338658641;
            break;
          }
          StoriesTrayFetcherProvider trayFetcherProvider =
              (StoriesTrayFetcherProvider) ServiceLocator.get(9028, component);
          FetchController fetchController =
              (FetchController) fetchControllerProvider.get();
          String startType = "warm_start";
          // Launch type 1 is reported as a cold start; every other type is reported as a warm
          // start.
          if (AppLaunchState.launchInfo.type == 1) {
            startType = "cold_start";
          }
          StoriesFetchInput fetchInput = trayFetcherProvider.create(startType).build();
          boolean fetchEnabled =
              ((GatekeeperStore) ServiceLocator.getScoped(1, 8465, component)).isEnabled(284322540489603L);
          // With this gate on, the controller starts from cached data; otherwise the loader
          // fetches directly inside its own trace section.
          if (fetchEnabled) {
            fetchController.initializeFromCache(fetchInput);
          } else {
            PerfTracer.beginSection("FetchControllerImpl.initialize", 1588490302);
            try {
              fetchController.loader.fetch(fetchInput);
            } catch (Throwable e) {
              PerfTracer.endSection(-2061017002);
              throw e;
            }
            PerfTracer.endSection(1915749958);
          }
          break;
        }
        case "video": {
          FbVpsController vpsController = (FbVpsController) ServiceLocator.get(10271, component);
          // Holding the controller's lock keeps this warmup check and submission from interleaving
          // with other code synchronized on the same controller.
          synchronized (vpsController) {
            PerfTracer.beginSection("FbVpsController.warmupExoPlayerService", -965087097);
            int warmupTraceEnd;
            try {
              if (vpsController.vpsConfig.gatekeeperStore.isEnabled(284550173298118L)) {
                warmupTraceEnd = 509687386;
              } else {
                Runnable warmupTask = new VpsWarmupTask(vpsController);
                ExecutorUtil.execute(vpsController.executor, warmupTask, -2035001063);
                warmupTraceEnd = -963104065;
              }
            } catch (Throwable e) {
              PerfTracer.endSection(-2028153222);
              throw e;
            }
            PerfTracer.endSection(warmupTraceEnd);
          }
          break;
        }
        case "clashmanager": {
          ClashManager clashMgr = (ClashManager) ServiceLocator.get(9121, component);
          ClashManagerConfig config = (ClashManagerConfig) ServiceLocator.getScoped(0, 9122, clashMgr.scope);
          ClashManagerSource source =
              (ClashManagerSource) ServiceLocator.getScoped(1, 9123, clashMgr.scope);
          ClashSurface surface = ClashSurface.NEWS_FEED;
          // The config is assigned before ready is set, so code that sees ready set finds the news
          // feed config in place.
          clashMgr.config = config.createFor(source, surface);
          clashMgr.ready.set(true);
          break;
        }
        case "reactions": {
          boolean reactEnabled =
              ((GatekeeperStore) ServiceLocator.getScoped(1, 8465, component)).isEnabled(284322540358529L);
          if (reactEnabled) {
            ReactionTypeRegistry registry =
                (ReactionTypeRegistry) ServiceLocator.get(9665, component);
            registry.warmUp();
          }
          break;
        }
        case "composerimage": {
          AccountSessionManager sessionMgr =
              (AccountSessionManager) ServiceLocator.get(8273, component);
          User currentUser = sessionMgr.getCurrentUser();
          // The prefetch needs a signed-in user with a non-empty profile picture URI; otherwise
          // this case does nothing.
          if (currentUser != null) {
            String profilePicUri = currentUser.getProfilePicUri();
            if (!Platform.stringIsNullOrEmpty(profilePicUri)) {
              ImageFetchService fetchService =
                  (ImageFetchService) ServiceLocator.get(9211, component);
              ImageCacheKeyFactory cacheKeyFactory =
                  (ImageCacheKeyFactory) ServiceLocator.get(9520, component);
              ImageFetchRequestBuilder requestBuilder =
                  ImageFetchRequestBuilder.fromUri(Uri.parse(profilePicUri));
              DecodeOptionsBuilder decodeBuilder = new DecodeOptionsBuilder();
              boolean useRgb565 = false;
              GatekeeperStore gkStore =
                  (GatekeeperStore) ServiceLocator.getScoped(1, 8465, component);
              boolean lowRamEnabled = gkStore.isEnabled(282613146846510L);
              // RGB_565 is used only when the first gate is off and the second is on; the first
              // gate on, or both gates off, gives ARGB_8888.
              if (!lowRamEnabled) {
                GatekeeperStore gkStoreFallback =
                    (GatekeeperStore) ServiceLocator.getScoped(1, 8465, component);
                boolean fallbackEnabled = gkStoreFallback.isEnabled(289863047848718L);
                useRgb565 = fallbackEnabled;
              }
              decodeBuilder.bitmapConfig = useRgb565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
              decodeBuilder.cacheKeyFactory = cacheKeyFactory;
              requestBuilder.decodeOptions = decodeBuilder.build();
              requestBuilder.cacheChoice = ImageCacheChoice.DEFAULT;
              requestBuilder.prefetch = true;
              requestBuilder.priority = RequestPriority.HIGH;
              fetchService.prefetch(requestBuilder.build(), CallerContext.fromTag("StartupInfraPreloader"));
            }
          }
          break;
        }
        case "freshfeedranker": {
          FeedRanker ranker =
              ((FeedRankerProvider) ServiceLocator.get(9014, component)).getRanker(0, FeedType.NEWS_FEED);
          // Only a FreshFeedRanker is refreshed; any other ranker returned for news feed is left
          // as is.
          if (ranker instanceof FreshFeedRanker) {
            ((FreshFeedRanker) ranker).refresh();
          }
          break;
        }
        default: {
          Logger.warn(TAG, "Unknown component: %s", name);
          break;
        }
      }
    } catch (Throwable e) {
      // The section is ended before rethrowing, so one failing component keeps the trace balanced
      // while its exception aborts the rest of the list and the run.
      PerfTracer.endSection(-341841728);
      throw e;
    }
    PerfTracer.endSection(traceEnd);
  }
}
