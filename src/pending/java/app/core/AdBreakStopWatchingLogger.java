/*
 * Logs an analytics event when a viewer stops watching a commercial break. logStopWatching
 * requires a non-null break state, map entries for the live state and at least ten seconds since
 * the break started; a start time of -1 counts as zero elapsed, so nothing is logged. It then
 * takes one of two paths, chosen by the simpleLogging setting. The detailed path gathers break, ad
 * and player facts from the AdBreakRegistry and logs them with a callback. The simple path picks
 * one of two fixed integration points, depending on whether the ad was shown.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public final class AdBreakStopWatchingLogger {
  /**
   * Each live state maps to two integration point IDs: index 0 is used when the ad was shown,
   * index 1 when it was not.
   */
  public static final Map adBreakIdsByType;

  /**
   * Paired by index with adBreakIdsByType, giving the integration point name logged for each of
   * the two cases.
   */
  public static final Map impressionNamesByType;

  public ScopedProvider injector;

  static {
    adBreakIdsByType = ImmutableMap.of(
        VideoLiveState.LIVE, ImmutableList.of("218383881911011", "1785253761723390"),
        VideoLiveState.VOD, ImmutableList.of("337334756618657", "183500755390608"),
        VideoLiveState.NONLIVE, ImmutableList.of("241539956285810", "1320955391311432"));
    impressionNamesByType = ImmutableMap.of(
        VideoLiveState.LIVE, ImmutableList.of("ISLIVE_COMMERCIAL_BREAK_IMPRESSION_STOP_WATCHING",
            "ISLIVE_NO_COMMERCIAL_BREAK_IMPRESSION_STOP_WATCHING"),
        VideoLiveState.VOD, ImmutableList.of("WASLIVE_COMMERICAL_BREAK_IMPRESSION_STOP_WATCHING",
            "WASLIVE_NO_COMMERCIAL_BREAK_IMPRESSION_STOP_WATCHING"),
        VideoLiveState.NONLIVE, ImmutableList.of("VOD_MIDROLL_IMPRESSION_STOP_WATCHING",
            "VOD_NO_AD_IMPRESSION_STOP_WATCHING"));
  }

  public AdBreakStopWatchingLogger(InjectorContext injector) {
    this.injector = new ScopedProvider(2, injector);
  }

  /** Log end break watching event with relevant information such as if ad was shown */
  public void logStopWatching(
      Context context,
      PlayerContext playerContext,
      VideoLiveState type,
      CommercialBreakState commercialBreakState) {
    // only logs once the break has been watched for at least 10 seconds
    if (commercialBreakState != null && adBreakIdsByType.get(type) != null && impressionNamesByType.get(type) != null
        && (commercialBreakState.startTimeMs == -1L ? 0L : commercialBreakState.clock.now() - commercialBreakState.startTimeMs) >= 10000L) {
      // When simpleLogging is false, the detailed event is built here and the method returns;
      // otherwise control drops to the simple path below.
      if (!((VideoAdSettings) ServiceLocator.get(0, 16878, injector)).simpleLogging) {
        String videoId = commercialBreakState.videoId;
        StopWatchingCallback callback = new StopWatchingCallback(this);
        AdBreakRegistry registry = (AdBreakRegistry) ServiceLocator.get(11, 25802, commercialBreakState.injector);
        // The break ID comes from the registry's current break; without one, the shown, indicator
        // and complete flags below all stay false.
        AdBreakEntry currentBreak = AdBreakRegistry.currentAdBreak(registry);
        String breakId = currentBreak == null ? null : currentBreak.breakId;
        AdBreakEntry breakForPlacement = AdBreakRegistry.currentAdBreak(registry);
        GraphQLInstreamVideoAdBreak adBreak = breakForPlacement == null ? null : breakForPlacement.adBreak;
        boolean adShown = breakId != null && registry.isAdShown(breakId);
        boolean indicatorShown = breakId != null && registry.isIndicatorShown(breakId);
        boolean adComplete = breakId != null && registry.isAdComplete(breakId);
        boolean skippable = StoryAdHelper.isSkippable(commercialBreakState.adStory);
        // Milliseconds from the ad's start to now, read from the same clock as the ten-second
        // check.
        long elapsedSinceAd = commercialBreakState.clock.now() - commercialBreakState.adStartedAtMs;
        int breakIndex = commercialBreakState.getBreakIndex();
        BaseModelWithTree owner = StoryAdHelper.toTree(VideoMediaUtils.toMedia(commercialBreakState.getVideo()));
        String ownerId = owner == null ? null : owner.getStringField(-1054729458, 107);
        PinLoggingSource playerOrigin = commercialBreakState.getPlayerOrigin();
        PlayerSurfaceType surfaceType = commercialBreakState.surfaceType;
        Map map = new HashMap<>();
        map.put("video_id", videoId);
        map.put("integration_point_name", "VIDEO_AD_BREAK_STOP_WATCHING");
        map.put("ad_type", String.valueOf(type.getValue()));
        map.put("is_indicator_shown", String.valueOf(indicatorShown));
        map.put("is_ad_shown", String.valueOf(adShown));
        map.put("is_ad_complete", String.valueOf(adComplete));
        map.put("ad_break_index", String.valueOf(breakIndex));
        // Host watch time adds the state's offset to the player's own count; for example, 4000
        // played plus a 1500 offset logs 5500.
        map.put("host_video_watch_time_ms",
            String.valueOf(commercialBreakState.getWatchTimeMs(playerContext) + commercialBreakState.watchTimeOffsetMs));
        map.put("instream_is_skippable", String.valueOf(skippable));
        // Origin, surface and owner keys are put only when their source value is present, so those
        // keys can be absent from the event.
        if (playerOrigin != null) {
          map.put("player_origin", playerOrigin.origin);
          map.put("player_sub_origin", playerOrigin.subOrigin);
        }
        if (surfaceType != null) {
          map.put(ExtraObjectsMethodsForWeb.$const$string(586), String.valueOf(surfaceType));
        }
        if (ownerId != null) {
          map.put("owner_id", ownerId);
        }
        // Ad details such as the ad ID, placement and elapsed time are attached only when the
        // registry reports the ad as shown.
        if (adShown) {
          AdBreakEntry breakForAdId = AdBreakRegistry.currentAdBreak(registry);
          map.put("ad_id", breakForAdId == null ? null : breakForAdId.adId);
          if (adBreak != null) {
            map.put("instream_placement", adBreak.getPlacement().toString());
          }
          AdBreakEntry breakForInterruption = AdBreakRegistry.currentAdBreak(registry);
          boolean nonInterruptive = breakForInterruption != null && breakForInterruption.nonInterruptive;
          map.put("is_story_non_interruptive", String.valueOf(nonInterruptive));
          map.put(ExtraObjectsMethodsForWeb.$const$string(96), breakId);
          map.put("elapsed_time_since_ad", String.valueOf(elapsedSinceAd));
          map.put("ad_position_in_video", String.valueOf(commercialBreakState.adPosition));
        }
        BatchEventCallback extras = new BatchEventCallback(map);
        ((AnalyticsLogger) ServiceLocator.get(1, 8678, injector)).logWithCallback("420270581758177", callback, extras, context);
        // Returning here keeps the simple path from also logging for the same stop.
        return;
      }
      String videoId = commercialBreakState.videoId;
      Map map = new HashMap<>();
      map.put("video_id", videoId);
      // A missing ad ID becomes "-1" here, and that string is what the registry is asked about
      // below.
      String adId = commercialBreakState.adId;
      if (adId == null) {
        adId = "-1";
      }
      AnalyticsLogger logger;
      Object integrationPointId;
      // A shown ad picks index 0 of both lists, otherwise index 1. For VOD with a shown ad, the
      // name is the first VOD entry and the ID is the first VOD ID.
      if (adId != null && ((AdBreakRegistry) ServiceLocator.get(11, 25802, commercialBreakState.injector)).isAdShown(adId)) {
        map.put("integration_point_name", ((ImmutableList) impressionNamesByType.get(type)).get(0));
        String currentAdId = commercialBreakState.adId;
        map.put("ad_id", currentAdId == null ? "-1" : currentAdId);
        map.put("elapsed_time_since_ad", String.valueOf(commercialBreakState.clock.now() - commercialBreakState.adStartedAtMs));
        map.put("ad_position_in_video", String.valueOf(commercialBreakState.adPosition));
        logger = (AnalyticsLogger) ServiceLocator.get(1, 8678, injector);
        integrationPointId = ((ImmutableList) adBreakIdsByType.get(type)).get(0);
      } else {
        map.put("integration_point_name", ((ImmutableList) impressionNamesByType.get(type)).get(1));
        logger = (AnalyticsLogger) ServiceLocator.get(1, 8678, injector);
        integrationPointId = ((ImmutableList) adBreakIdsByType.get(type)).get(1);
      }
      // Both branches log through the same logger and differ only in the integration point ID and
      // the map contents.
      logger.log((String) integrationPointId, new BatchEventCallback(map), context);
    }
  }
}
