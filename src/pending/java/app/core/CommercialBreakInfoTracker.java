/*
 * Keeps one commercial-break session per video id. The first lookup creates a live or on-demand
 * session and registers its ad-break record in a shared registry under the same key; later lookups
 * reuse it and refresh its stored request. It also keeps a stack of player surface types, seeded
 * with INLINE_PLAYER, and tells weakly held listeners about each push and pop as a (from, to)
 * pair. Timestamps set to -1 mean unset; they feed window checks for placements and pending
 * breaks. Session map access goes through the tracker's monitor, while the stack and timestamp
 * fields are used outside that lock.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLInsertionPointOrigin;
import com.facebook.graphql.enums.GraphQLInstreamAdFormat;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShapeIndexed;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;

/** Tracks commercial break state per video and the stack of top player surfaces. */
public final class CommercialBreakInfoTracker implements CallerContextable {

  public static final String __redex_internal_original_name =
      "com.facebook.video.commercialbreak.CommercialBreakInfoTracker";

  /**
   * Volatile so the unsynchronized null check in getInstance sees a fully built tracker.
   */
  public static volatile CommercialBreakInfoTracker instance;

  /**
   * Keyed by request.getVideoId(). A null key is stored here too, but it gets no registry entry.
   */
  public final Map sessionsByKey;
  public final Map pendingSessions;
  public final Set activeKeys;
  /**
   * Backed by a WeakHashMap, so a listener stays registered only while something else references
   * it. Dispatch iterates a copy.
   */
  public final Set listeners;

  public ScopedProvider configProvider;
  public final APAProviderShapeIndexed liveProvider;
  public final APAProviderShapeIndexed vodProvider;
  public final Provider logger;
  public final Provider analyticsStore;
  public final Provider injectionConfigProvider;
  public final Provider adBreakRegistryProvider;
  public final Provider playerStateProvider;
  public final Provider adConfigProvider;
  /**
   * The top entry is the current surface. An empty stack reads as INLINE_PLAYER in
   * currentSurfaceType.
   */
  public final Stack surfaceStack;

  public long lastBreakStartTime;
  public long lastNonInterruptiveShownTime;
  public String lastFetchedKey;
  public long lastCheckTime;
  public String pendingKey;
  public long pendingBreakTime;

  public CommercialBreakInfoTracker(InjectorContext injector) {
    this.sessionsByKey = new HashMap();
    this.pendingSessions = new HashMap();
    this.activeKeys = new HashSet();
    this.listeners = Collections.newSetFromMap(new WeakHashMap());
    this.configProvider = new ScopedProvider(14, injector);
    this.liveProvider = new APAProviderShapeIndexed(injector, 255);
    this.vodProvider = new APAProviderShapeIndexed(injector, 256);
    this.logger = ActivityProvider.getProvider(8311, injector);
    this.analyticsStore = FbInjector.getProvider(24715, injector);
    this.injectionConfigProvider = FbInjector.getProvider(49867, injector);
    this.adBreakRegistryProvider = FbInjector.getProvider(9824, injector);
    this.playerStateProvider = FbInjector.getProvider(24714, injector);
    this.adConfigProvider = FbInjector.getProvider(24713, injector);

    // Each of these uses -1 as the not-set marker. markPendingBreak and isSessionReady test for it
    // explicitly.
    this.lastBreakStartTime = -1L;
    this.lastNonInterruptiveShownTime = -1L;
    this.lastFetchedKey = null;
    this.lastCheckTime = -1L;
    this.pendingKey = null;
    this.pendingBreakTime = -1L;
    this.surfaceStack = new Stack();

    // Seeding means the first pop of this entry reports INLINE_PLAYER to null rather than hitting
    // the empty-stack warning.
    surfaceStack.add(PlayerSurfaceType.INLINE_PLAYER);
  }

  /**
   * Puts the injection tool's configured video into the state and records it as the only injection
   * source. It marks the key's request source as INJECTED and logs a debug line naming the
   * caller's source.
   */
  public static void injectAd(CommercialBreakInfoTracker tracker, CommercialBreakState state,
      String source) {
    state.applyInjection(((InjectionToolConfig) tracker.injectionConfigProvider.get()).injectedVideo, null, false);
    // The copy gives the state its own one-element list, which resetSession later clears in place.
    ArrayList injections = new ArrayList();
    injections.add(((InjectionToolConfig) tracker.injectionConfigProvider.get()).injectedVideo);
    state.injectionSources = new ArrayList(injections);
    state.getRequestState().setSource(state.getKey(), ActionSource2.INJECTED);
    ((DebugLogger2) ServiceLocator.getService(10, 32932, tracker.configProvider))
        .log(StringFormatter.concat("Ad video from injection tool | ", source));
  }

  /**
   * Builds one analytics event for an ad-break fetch. The event name is chosen by isPlayable.
   * is_sponsored is always false.
   */
  public static void logFetchResult(CommercialBreakInfoTracker tracker, String storyKey,
      PinLoggingSource origin, String breakKey, boolean isPlayable, VideoLiveState liveState,
      boolean isEmpty, int sequence, String positionName, String clientToken, long latencyMs,
      boolean isCarousel) {
    AdAnalyticsContext analytics = (AdAnalyticsContext) tracker.analyticsStore.get();
    String eventName = isPlayable
        ? "commercial_break_video_fetch_success"
        : "commercial_break_video_fetch_failure";
    AnalyticsEvent4 event = new AnalyticsEvent4(eventName);
    event.putString("pigeon_reserved_keyword_module", StringConstants6.constString(394));
    event.putString(StringConstants6.constString(173), storyKey);
    event.putString("player_origin", origin.value);
    event.putString(StringConstants6.constString(1250), breakKey);
    event.putObject(StringConstants6.constString(176), liveState);
    event.putBoolean("is_sponsored", false);
    event.putBoolean("is_empty", isEmpty);
    event.putInt(StringConstants6.constString(1248), sequence);
    event.putString("instream_placement", positionName);
    event.putString("commercial_break_ad_client_token", clientToken);
    // A latency of -1 means not measured and is logged as null. For example, 250 is logged as 250
    // and -1 as null.
    event.putObject("client_side_ads_query_consumed_time_in_ms",
        latencyMs == -1L ? null : Long.valueOf(latencyMs));
    // The carousel flag appears only for a playable, non-empty result.
    if (isPlayable && !isEmpty) {
      event.putBoolean("is_instream_carousel_ad", isCarousel);
    }
    EventLoggers.wrap((AnalyticsEventLogger) ServiceLocator.getService(0,
        114692, analytics.injector)).logEvent(event);
  }

  /**
   * Locks the tracker, the same monitor the synchronized instance methods use, so creation and
   * lookup cannot interleave. A missing session is created as live or on-demand according to
   * StoryAdHelper.getVideoLiveState. Its record is registered so the registry and map share keys.
   */
  public static final CommercialBreakSession getOrCreateSession(CommercialBreakInfoTracker tracker,
      VideoPlayerRequest request) {
    synchronized (tracker) {
      String key = request.getVideoId();
      CommercialBreakSession session = (CommercialBreakSession) tracker.sessionsByKey.get(key);
      if (session == null) {
        if (StoryAdHelper.getVideoLiveState(request) == VideoLiveState.LIVE) {
          CommercialBreakSession live =
              new LiveCommercialBreakSession(tracker.liveProvider, request);
          tracker.sessionsByKey.put(key, live);
          // With a null id, the session is still cached under the null key, but the registry is
          // left untouched.
          if (key != null) {
            AdBreakRegistry registry = (AdBreakRegistry) tracker.adBreakRegistryProvider.get();
            AdBreakRecord record = live.getState().adBreakRecord;
            registry.recordsByKey.put(key, record);
          }
          return live;
        }

        CommercialBreakSession vod = new VodCommercialBreakSession(tracker.vodProvider, request);
        tracker.sessionsByKey.put(key, vod);
        if (key != null) {
          AdBreakRegistry registry = (AdBreakRegistry) tracker.adBreakRegistryProvider.get();
          AdBreakRecord record = vod.getState().adBreakRecord;
          registry.recordsByKey.put(key, record);
        }
        return vod;
      }

      CommercialBreakState state = session.getState();
      // This is an identity comparison. Passing a different request object for the same id
      // replaces the one the state holds, even if both describe the same video.
      if (state.getVideoSession() != request) {
        state.setVideoSession(request);
      }
      return session;
    }
  }

  /**
   * Lookup only. Returns null when no session exists and never creates one.
   */
  public static CommercialBreakSession findSession(CommercialBreakInfoTracker tracker,
      String key) {
    synchronized (tracker) {
      return tracker.sessionsByKey.containsKey(key)
          ? (CommercialBreakSession) tracker.sessionsByKey.get(key)
          : null;
    }
  }

  /**
   * Same double-checked creation as the other holders. When ScopeGuard.enter returns null, nothing
   * is built and the existing value, possibly null, is returned. The tracker is built from the
   * application injector, not from the caller's.
   */
  public static final CommercialBreakInfoTracker getInstance(InjectorContext i) {
    if (instance == null) {
      synchronized (CommercialBreakInfoTracker.class) {
        ScopeGuard sc = ScopeGuard.enter(instance, i);
        if (sc != null) {
          try {
            InjectorContext injector = i.getApplicationInjector();
            instance = new CommercialBreakInfoTracker(injector);
          } finally {
            sc.exit();
          }
        }
      }
    }
    return instance;
  }

  /**
   * True only when the injection key is non-empty and injection is enabled. When strictGate is
   * set, the story key must also equal one specific constant; when it is off, storyKey is never
   * read.
   */
  private boolean shouldInjectAd(String storyKey) {
    return !((InjectionToolConfig) injectionConfigProvider.get()).injectionKey.equals("")
        && ((InjectionToolConfig) injectionConfigProvider.get()).injectionEnabled
        && (!((AdPlaybackConfig) adConfigProvider.get()).strictGate
            || storyKey.equals(StringConstants6.constString(110)));
  }

  public synchronized StoryHolder getStoryForKey(String key) {
    CommercialBreakSession session = (CommercialBreakSession) sessionsByKey.get(key);
    return session == null ? null : session.getState().storyHolder;
  }

  public synchronized StoryHolder getAltStoryForKey(String key) {
    CommercialBreakSession session = (CommercialBreakSession) sessionsByKey.get(key);
    return session == null ? null : session.getState().altStoryHolder;
  }

  public PlayerSurfaceType currentSurfaceType() {
    return surfaceStack.isEmpty()
        ? PlayerSurfaceType.INLINE_PLAYER
        : (PlayerSurfaceType) surfaceStack.peek();
  }

  /**
   * Builds a request whose params hold only the id, with a caller context derived from toString().
   * If a session already exists for that key, its stored request is swapped for this minimal one
   * by the identity check in getOrCreateSession.
   */
  public CommercialBreakSession getOrCreateSessionForId(String id) {
    CallerContext caller = CallerContext.A0B(toString());
    VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
    paramsBuilder.videoId = id;
    VideoPlayerParams params = paramsBuilder.build();
    VideoPlayerRequestBuilder requestBuilder = new VideoPlayerRequestBuilder();
    requestBuilder.params = params;
    requestBuilder.callerContext = caller;
    VideoPlayerRequest request = requestBuilder.build();
    return getOrCreateSession(this, request);
  }

  /**
   * Lookup only. A null holder or a story with no key yields null, and no session is created.
   */
  public CommercialBreakState getSessionForStory(StoryHolder holder) {
    if (holder != null) {
      String key = StoryAdHelper.getStoryKey((GraphQLStory) holder.story);
      if (key != null) {
        return getSession(key);
      }
    }
    return null;
  }

  /**
   * Unlike getSession, this creates the session when absent.
   */
  public CommercialBreakState getSessionState(VideoPlayerRequest request) {
    return getOrCreateSession(this, request).getState();
  }

  public CommercialBreakState getSession(String key) {
    CommercialBreakSession session = findSession(this, key);
    return session == null ? null : session.getState();
  }

  public AdBreakRecord getAdBreakRecord(String key) {
    return ((AdBreakRegistry) adBreakRegistryProvider.get()).getRecord(key);
  }

  public synchronized AdBreakType getAdBreakType(String key) {
    CommercialBreakSession session = (CommercialBreakSession) sessionsByKey.get(key);
    return session == null
        ? AdBreakType.AD_BREAK_NONE
        : session.getState().getAdBreakType();
  }

  /**
   * Takes the tracker lock, then the request-state lock, the same order resetSession uses. Keeping
   * that order avoids lock inversion. Returns NONE when there is no session or no pending request.
   */
  public synchronized Integer getFetchStatus(String key) {
    Integer source = ActionSource2.NONE;
    CommercialBreakSession session = (CommercialBreakSession) sessionsByKey.get(key);
    if (session != null) {
      AdBreakRequestState requestState = session.getState().getRequestState();
      synchronized (requestState) {
        AdBreakRequest request = requestState.value;
        return request != null ? request.status : ActionSource2.NONE;
      }
    }
    return source;
  }

  /**
   * Listeners receive the popped surface and the new top, or null if the stack is now empty. push
   * reports the old top and the pushed value in the same from/to order.
   */
  public void popSurfaceType() {
    PlayerSurfaceType previous = null;
    if (!surfaceStack.isEmpty()) {
      PlayerSurfaceType top = (PlayerSurfaceType) surfaceStack.pop();
      if (!surfaceStack.isEmpty()) {
        previous = (PlayerSurfaceType) surfaceStack.peek();
      }
      Iterator listenerIter = new ArrayList(listeners).iterator();
      while (listenerIter.hasNext()) {
        ((PlayerSurfaceListener) listenerIter.next()).onSurfaceChanged(top, previous);
      }
    } else {
      // An empty stack only logs a warning. No listener is called.
      Logger.warn("CommercialBreakInfoTracker", "TopPlayerSurfaceTypeStack is empty but we still want to pop the stack, "
          + "this should not happen");
    }
  }

  /**
   * Records a candidate break time and clears any earlier pending key, but only when the
   * configured window is positive.
   */
  public void setPendingBreakTime(long time) {
    long window = ((VideoAdSettings) ServiceLocator.getService(12,
        16878, configProvider)).getTimeWindow();
    if (window > 0L) {
      pendingKey = null;
      pendingBreakTime = time;
    }
  }

  public void pushSurfaceType(PlayerSurfaceType type) {
    PlayerSurfaceType previous = surfaceStack.isEmpty()
        ? null
        : (PlayerSurfaceType) surfaceStack.peek();
    surfaceStack.push(type);
    // Iterating a snapshot lets listeners register or drop out during the callback without
    // disturbing the loop.
    Iterator listenerIter = new ArrayList(listeners).iterator();
    while (listenerIter.hasNext()) {
      ((PlayerSurfaceListener) listenerIter.next()).onSurfaceChanged(previous, type);
    }
  }

  /**
   * The session is created even when the break has no placement. Funnel logging starts only if
   * settings ask for it. The request is forwarded only when the video id is non-null, and with no
   * callback.
   */
  public void handleAdBreakFetched(VideoPlayerRequest request, GraphQLInstreamVideoAdBreak adBreak,
      int sequence, boolean startImmediately, String source, boolean isPlayable) {
    VideoLiveState liveState = StoryAdHelper.getVideoLiveState(request);
    CommercialBreakSession session = getOrCreateSession(this, request);
    GraphQLInstreamPlacement placement = adBreak.getInstreamPlacement();
    if (placement != null) {
      AdBreakFetchHelper fetchHelper = (AdBreakFetchHelper) ServiceLocator.getService(9,
          49351, configProvider);
      if (((VideoAdSettings) ServiceLocator.getService(1, 16878,
          fetchHelper.scopedProvider)).shouldLogFetchFunnel()) {
        ((FunnelLogger) ServiceLocator.getService(0, 9745,
            fetchHelper.scopedProvider)).startFunnel(FunnelEvents.AD_BREAK_FETCH);
        ((FunnelLogger) ServiceLocator.getService(0, 9745,
            fetchHelper.scopedProvider)).markPoint(FunnelEvents.AD_BREAK_FETCH, "AD_BREAK_FETCH_START");
      }
      String key = request.getVideoId();
      if (key != null) {
        onAdBreakRequested(this, key, session, liveState,
            adBreak.getPosition(), placement.toString(), adBreak.getInsertionPointOrigin(),
            adBreak.getAdFormat(), null, sequence, startImmediately, source, isPlayable);
      }
    }
  }

  public static void onAdBreakRequested(CommercialBreakInfoTracker tracker,
      String storyKey, CommercialBreakSession session, VideoLiveState liveState,
      int position, String positionName, GraphQLInsertionPointOrigin insertionOrigin,
      GraphQLInstreamAdFormat adFormat, CommercialBreakCallback callback, int sequence,
      boolean startImmediately, String source, boolean isPlayable) {
  }

  /**
   * Clears break times, injection and the pending request, but leaves the session in the map;
   * removeSession drops it. After this call, getFetchStatus reports NONE for the key.
   */
  public synchronized void resetSession(String key) {
    CommercialBreakSession session = (CommercialBreakSession) sessionsByKey.get(key);
    if (session != null) {
      CommercialBreakState state = session.getState();
      state.breakStartTime = -1L;
      state.breakEndTime = -1L;
      state.applyInjection(null, null, false);
      state.injectionSources.clear();
      AdBreakRequestState requestState = state.getRequestState();
      synchronized (requestState) {
        requestState.value = null;
      }
    }
  }

  /**
   * Removes the map entry and the registry entry together so both stay keyed alike.
   */
  public synchronized void removeSession(String key) {
    sessionsByKey.remove(key);
    ((AdBreakRegistry) adBreakRegistryProvider.get()).recordsByKey.remove(key);
  }

  /**
   * Consumes a stored time if this one falls within the window. Example: window 5000, stored 1000,
   * time 4000 gives a difference of 3000, so the stored time resets to -1 and pendingKey becomes
   * key. With time 7000 the difference is 6000, so nothing changes.
   */
  public void markPendingBreak(String key, long time) {
    long window = ((VideoAdSettings) ServiceLocator.getService(12,
        16878, configProvider)).getTimeWindow();
    if (window > 0L) {
      long stored = pendingBreakTime;
      if (stored != -1L
          && time - stored <= ((VideoAdSettings) ServiceLocator.getService(12,
              16878, configProvider)).getTimeWindow()) {
        pendingBreakTime = -1L;
        pendingKey = key;
      }
    }
  }

  /**
   * Forwards as a live break with no insertion origin or format, not started immediately, with
   * source "LEGACY" and not playable.
   */
  public void injectLiveAdBreak(String key, CommercialBreakSession session,
      int position, int sequence, CommercialBreakCallback callback) {
    onAdBreakRequested(this, key, session, VideoLiveState.LIVE, position,
        StringConstants6.constString(279), null, null, callback, sequence, false,
        "LEGACY", false);
  }

  public boolean isCommercialBreakEnabled() {
    return (Boolean) ServiceLocator.getService(4, 34649, configProvider);
  }

  /**
   * The window is converted with seconds * 1000 in int arithmetic. Example: seconds 30 gives
   * 30000, compared against the time elapsed since lastBreakStartTime.
   */
  public boolean isWithinWindow(int seconds) {
    Clock3 clock = (Clock3) ServiceLocator.getService(6, 10, configProvider);
    return clock.now() - lastBreakStartTime <= seconds * 1000;
  }

  public boolean hasAdBreak(StoryHolder holder) {
    if (holder == null) {
      return false;
    }
    return isAdBreakActive(StoryAdHelper.getStoryKey((GraphQLStory) holder.story));
  }

  /**
   * Only NON_INTERRUPTIVE_AD counts. A missing holder, key or session gives false.
   */
  public boolean isNonInterruptiveAd(StoryHolder holder) {
    if (holder == null) {
      return false;
    }
    String key = StoryAdHelper.getStoryKey((GraphQLStory) holder.story);
    if (key == null) {
      return false;
    }
    CommercialBreakState state = getSession(key);
    return state != null && state.getAdBreakType() == AdBreakType.NON_INTERRUPTIVE_AD;
  }

  /**
   * Each placement reads its own delay and checks whether the last break start is still inside it.
   * Any other placement, including null, gives false.
   */
  public boolean isPlacementReady(GraphQLInstreamPlacement placement) {
    if (placement == GraphQLInstreamPlacement.PRE_ROLL) {
      int delay = ((VideoAdSettings) ServiceLocator.getService(12,
          16878, configProvider)).getPreRollDelay();
      return isWithinWindow(delay);
    }
    if (placement == GraphQLInstreamPlacement.MID_ROLL) {
      int midRollSec = ((VideoAdSettings) ServiceLocator.getService(12,
          16878, configProvider)).getMidRollSec();
      Clock3 clock = (Clock3) ServiceLocator.getService(6, 10, configProvider);
      return clock.now() - lastBreakStartTime <= midRollSec * 1000;
    }
    if (placement == GraphQLInstreamPlacement.POST_ROLL) {
      int postRollSec = ((VideoAdSettings) ServiceLocator.getService(12,
          16878, configProvider)).getPostRollSec();
      Clock3 clock = (Clock3) ServiceLocator.getService(6, 10, configProvider);
      return clock.now() - lastBreakStartTime <= postRollSec * 1000;
    }
    if (placement == GraphQLInstreamPlacement.NON_INTERRUPTIVE) {
      NonInterruptiveTiming timing = (NonInterruptiveTiming) ServiceLocator.getService(
          2, 24717, configProvider);
      int minInterval = timing.getMinIntervalSec();
      int maxDelay = ((NonInterruptiveTiming) ServiceLocator.getService(
          2, 24717, configProvider)).getMaxDelaySec();
      Clock3 clock = (Clock3) ServiceLocator.getService(6, 10, configProvider);
      // A non-interruptive ad shown within the minimum interval makes this true without consulting
      // maxDelay. Example: minInterval 60 and 20000 elapsed since the last shown gives 20000 ≤
      // 60000, so true.
      if (clock.now() - lastNonInterruptiveShownTime <= minInterval * 1000) {
        return true;
      }
      clock = (Clock3) ServiceLocator.getService(6, 10, configProvider);
      return clock.now() - lastBreakStartTime <= maxDelay * 1000;
    }
    return false;
  }

  /**
   * Maps the context's surface and origin through the resolver, then requires the result to equal
   * the current top of the stack.
   */
  public boolean isOnTopSurface(AdBreakContext context) {
    PlayerSurfaceType surfaceType = context.getSurfaceType();
    PinLoggingSource origin = context.getOrigin();
    PlayerSurfaceType resolved = ((PlayerSurfaceResolver)
        ServiceLocator.getService(13, 24723, configProvider))
        .resolve(surfaceType, origin);
    return resolved == currentSurfaceType();
  }

  /**
   * Needs a non-null key, an alternate story and a session. It is active only when the type is
   * none of AD_BREAK, TRANSITION, POST_HIDE_AD or NON_INTERRUPTIVE_AD.
   */
  public boolean isAdBreakActive(String key) {
    if (key == null || getAltStoryForKey(key) == null) {
      return false;
    }
    CommercialBreakState state = getSession(key);
    if (state != null) {
      AdBreakType type = state.getAdBreakType();
      return type != AdBreakType.AD_BREAK
          && type != AdBreakType.TRANSITION
          && type != AdBreakType.POST_HIDE_AD
          && type != AdBreakType.NON_INTERRUPTIVE_AD;
    }
    return false;
  }

  /**
   * Returns true at once when the fetch status is ACTIVE, or when gating is on and a check time
   * exists whose cooldown has not yet elapsed. Otherwise it needs a session. That session must
   * either be ready at index and not injected, or have fetched within the last 10000 of clock
   * time.
   */
  public boolean isSessionReady(String key, int index) {
    Integer status = getFetchStatus(key);
    if (status != ActionSource2.ACTIVE
        && (!((VideoAdSettings) ServiceLocator.getService(12,
            16878, configProvider)).isNonInterruptiveGated()
            || lastCheckTime == -1L
            || ((Clock3) ServiceLocator.getService(6, 10, configProvider)).now() - lastCheckTime
                >= ((VideoAdSettings) ServiceLocator.getService(12,
                    16878, configProvider)).getCooldownMs())) {
      CommercialBreakState state = getSession(key);
      if (state == null) {
        return false;
      }
      if (state.isReadyAt(index) && state.adState != ActionSource2.INJECTED) {
        return true;
      }
      long lastTime;
      synchronized (this) {
        CommercialBreakSession session = (CommercialBreakSession) sessionsByKey.get(key);
        lastTime = session == null ? -1L : session.getState().lastFetchTime;
      }
      return lastTime != -1L
          && ((Clock3) ServiceLocator.getService(6, 10, configProvider)).now()
              - lastTime < 10000L;
    }
    return true;
  }

}
