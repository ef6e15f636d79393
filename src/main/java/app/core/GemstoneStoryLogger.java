/*
 * Sends structured analytics events for dating stories: pending-folder and tray views, story
 * clicks and views, and skipped stories. Every method creates its event from the
 * AnalyticsLoggerFactory in slot 0. Only when A0G returns true does it merge attribution data from
 * slot 1 with event-specific pairs, set the target id where one is given, and send with Bt7. The
 * skip and view methods build their own GemstoneLoggingData from the story launch config instead
 * of taking one from the caller.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.ipc.stories.model.DatingStoryLaunchConfig;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableMap;

public final class GemstoneStoryLogger {
   public ScopedProvider scopedProviders;

   public GemstoneStoryLogger(InjectorContext injector) {
      // Three slots are used: 0 for the logger factory, 1 for attribution data and 2 for
      // GatekeeperStore2.
      this.scopedProviders = new ScopedProvider(3, injector);
   }

   /**
    * The count is capped at 5: for 8 stories it logs 5 and true, for 3 it logs 3 and false, and a
    * negative count passes through unchanged.
    */
   public final void logPendingFolderVpv(GemstoneLoggingData loggingData, int storiesCount) {
      StructuredLogEvent event = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.STORIES_PENDING_FOLDER_VPV, loggingData);
      if(event.A0G()) {
         event.A0Y(GemstoneLogHelper.withAttribution(((AttributionIdSource)ServiceLocator.get(1, 8671, this.scopedProviders)).createExtraData(),
               ImmutableMap.of("initial_stories_load", String.valueOf(storiesCount >= 5 ? 5 : storiesCount), "is_full_initial_load",
               String.valueOf(storiesCount >= 5))), 12);
         event.Bt7();
      }
   }

   public final void logStoriesTrayVpv(GemstoneLoggingData loggingData, String targetId, int profileCount, int unseenStoriesCount) {
      // The limit is read on every call, even when the event is then skipped, and the long is
      // narrowed to int. With a limit of 10 and 12 profiles it logs 10 and true; with 4 profiles
      // it logs 4 and false.
      int initialLoadLimit = (int)((GatekeeperStore2)ServiceLocator.get(2, 8465, this.scopedProviders)).getLong(565363725173802L);
      StructuredLogEvent event = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.STORIES_TRAY_VPV, loggingData);
      if(event.A0G()) {
         event.A0Y(GemstoneLogHelper.withAttribution(((AttributionIdSource)ServiceLocator.get(1, 8671, this.scopedProviders)).createExtraData(),
               ImmutableMap.of("initial_profile_load", String.valueOf(profileCount >= initialLoadLimit ? initialLoadLimit : profileCount), "is_full_initial_load",
               String.valueOf(profileCount >= initialLoadLimit), "unseen_stories_count", String.valueOf(unseenStoriesCount))), 12);
         event.A0W(targetId, 478);
         event.Bt7();
      }
   }

   /**
    * ImmutableMap.of throws on a null storyMediaId.
    */
   public final void logStoryClick(GemstoneLoggingData loggingData, String targetId, String storyMediaId, boolean isMarketingPog) {
      StructuredLogEvent event = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.STORY_CLICK, loggingData);
      if(event.A0G()) {
         event.A0Y(GemstoneLogHelper.withAttribution(((AttributionIdSource)ServiceLocator.get(1, 8671, this.scopedProviders)).createExtraData(),
               ImmutableMap.of("story_media_id", storyMediaId, "is_marketing_pog", String.valueOf(isMarketingPog))), 12);
         event.A0W(targetId, 478);
         event.Bt7();
      }
   }

   /**
    * launchConfig must be non-null. Its A06 may be null, in which case every value below takes its
    * fallback.
    */
   public final void logSkipStoryClick(String targetId, String storyMediaId, StoryBucketLaunchConfig launchConfig) {
      DatingStoryLaunchConfig datingConfig = launchConfig.A06;
      String sessionId;
      // Null or empty config values fall back. Each of the three ids gets its own fresh random
      // UUID, so they differ from one another and between calls, and the entry point becomes
      // STORIES_TRAY.
      if(datingConfig == null || StringUtil.isNullOrEmpty(sessionId = datingConfig.A03)) {
         sessionId = UuidGenerator.generate().toString();
      }

      String entryPoint;
      if(datingConfig == null || StringUtil.isNullOrEmpty(entryPoint = datingConfig.A04)) {
         entryPoint = "STORIES_TRAY";
      }

      String profileSessionId;
      if(datingConfig == null || StringUtil.isNullOrEmpty(profileSessionId = datingConfig.A05)) {
         profileSessionId = UuidGenerator.generate().toString();
      }

      String browseSessionId;
      if(datingConfig == null || StringUtil.isNullOrEmpty(browseSessionId = datingConfig.A02)) {
         browseSessionId = UuidGenerator.generate().toString();
      }

      // Only these four fields are set on the built logging data.
      GemstoneLoggingDataBuilder builder = GemstoneLoggingData.A00();
      builder.setLoggingSessionId(sessionId);
      builder.setEntryPoint(entryPoint);
      builder.setProfileSessionId(profileSessionId);
      builder.browseSessionId = browseSessionId;
      GemstoneLoggingData loggingData = builder.build();
      StructuredLogEvent event = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.SKIP_STORY_CLICK, loggingData);
      if(event.A0G()) {
         // Unlike logStoryVpv, no marketing-pog flag is logged here, and storyMediaId must be
         // non-null.
         event.A0Y(GemstoneLogHelper.withAttribution(((AttributionIdSource)ServiceLocator.get(1, 8671, this.scopedProviders)).createExtraData(), ImmutableMap.of("story_media_id", storyMediaId)), 12);
         event.A0W(targetId, 478);
         event.Bt7();
      }
   }

   /**
    * Uses the same fallback rules as logSkipStoryClick, but sends STORY_VPV with the marketing-pog
    * flag as a string.
    */
   public final void logStoryVpv(String targetId, String storyMediaId, boolean isMarketingPog, StoryBucketLaunchConfig launchConfig) {
      DatingStoryLaunchConfig datingConfig = launchConfig.A06;
      String sessionId;
      if(datingConfig == null || StringUtil.isNullOrEmpty(sessionId = datingConfig.A03)) {
         sessionId = UuidGenerator.generate().toString();
      }

      String entryPoint;
      if(datingConfig == null || StringUtil.isNullOrEmpty(entryPoint = datingConfig.A04)) {
         entryPoint = "STORIES_TRAY";
      }

      String profileSessionId;
      if(datingConfig == null || StringUtil.isNullOrEmpty(profileSessionId = datingConfig.A05)) {
         profileSessionId = UuidGenerator.generate().toString();
      }

      String browseSessionId;
      if(datingConfig == null || StringUtil.isNullOrEmpty(browseSessionId = datingConfig.A02)) {
         browseSessionId = UuidGenerator.generate().toString();
      }

      GemstoneLoggingDataBuilder builder = GemstoneLoggingData.A00();
      builder.setLoggingSessionId(sessionId);
      builder.setEntryPoint(entryPoint);
      builder.setProfileSessionId(profileSessionId);
      builder.browseSessionId = browseSessionId;
      GemstoneLoggingData loggingData = builder.build();
      StructuredLogEvent event = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.STORY_VPV, loggingData);
      if(event.A0G()) {
         event.A0Y(GemstoneLogHelper.withAttribution(((AttributionIdSource)ServiceLocator.get(1, 8671, this.scopedProviders)).createExtraData(),
               ImmutableMap.of("story_media_id", storyMediaId, "is_marketing_pog", String.valueOf(isMarketingPog))), 12);
         event.A0W(targetId, 478);
         event.Bt7();
      }
   }
}
