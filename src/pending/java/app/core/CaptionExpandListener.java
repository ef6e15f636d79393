/*
 * Handles expanding or collapsing an ad story's caption in three steps. It logs an ads analytics
 * event carrying the ad id and caption, rewrites the shared controller state with the new
 * captionExpanded flag, and records an action in the story ads caption funnel. The story card must
 * be an AdStory and stateRef must already hold a StoryControllerState, otherwise the cast or
 * checkNotNull throws before the state is updated.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.audience.snacks.model.AdStory;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class CaptionExpandListener implements CaptionToggleListener {
  public final StoryAdsAnalyticsLogger loggerFactory;
  public final StoryCard storyCard;
  public final FeedbackState stateUpdater;
  public final AtomicReference stateRef;
  public final FunnelTracker tracker;

  public CaptionExpandListener(
          StoryAdsAnalyticsLogger loggerFactory,
          StoryCard storyCard,
          FeedbackState stateUpdater,
          AtomicReference stateRef,
          FunnelTracker tracker) {
    this.loggerFactory = loggerFactory;
    this.storyCard = storyCard;
    this.stateUpdater = stateUpdater;
    this.stateRef = stateRef;
    this.tracker = tracker;
  }

  @Override
  public final void onCaptionToggled(boolean expanded, String caption) {
    FunnelLogger funnelLogger;
    FunnelDefinition configKey;
    String event;
    StoryAdsAnalyticsLogger storyAdsAnalyticsLogger = loggerFactory;
    String adId = ((AdStory) storyCard).getAdId();
    // The event name depends only on the direction: true logs the expand event and false the
    // collapse event.
    String eventType = expanded ? "fb_story_ads_caption_expand" : "fb_story_ads_caption_collapse";
    USLEBaseShape0S0000000 adsEvent = new USLEBaseShape0S0000000(
            storyAdsAnalyticsLogger.analytics.createEvent(eventType));
    // Fields are filled and flushed only when the event is enabled, so a disabled event sends
    // nothing, but the state and funnel steps below still run.
    if (adsEvent.isEnabled()) {
      adsEvent
              .setStringField(adId, 14)
              .setStringField(caption, 315)
              .setStringField("snacks_actions", 442)
              .setStringField("ad", 611)
              .flush();
    }
    FeedbackState updater = stateUpdater;
    Object state = stateRef.get();
    Preconditions.checkNotNull(state);
    // The current state is copied into a builder so only captionExpanded changes and every other
    // controller field carries over into the update.
    ViewerStateBuilder builder = StoryControllerState.toBuilder((StoryControllerState) state);
    builder.captionExpanded = expanded;
    updater.update(builder.build());
    // Both branches use the same funnel key and logger; only the action name differs between
    // expand and collapse.
    if (expanded) {
       funnelLogger = tracker.logger;
       configKey = FunnelEvents.STORY_ADS_CAPTION;
       event = "action_tap_on_expand_caption";
    } else {
       funnelLogger = tracker.logger;
       configKey = FunnelEvents.STORY_ADS_CAPTION;
       event = "action_collapse_caption";
    }
      funnelLogger.log(configKey, event);
  }
}
