/*
 * Writes the player origin and suborigin into an analytics event. When the instance is the story
 * subclass, it also writes that story's publisher, channel, position, story id, session, extra
 * value and adaptive-chaining flag.
 */
package app.core;

public abstract class PlayerLogParams implements PlayerLoggable {
  public final PinLoggingSource loggingSource;

  @Override
  public final void addLogParams(AnalyticsEvent4 analyticsEvent4) {
    analyticsEvent4.addString("player_origin", this.loggingSource.origin);
    analyticsEvent4.addString("player_suborigin", this.loggingSource.subOrigin);
    // The subclass check lives in this final base method, so StoryPlayerLogParams cannot override
    // it, and any other subclass logs only the two origin fields.
    if (this instanceof StoryPlayerLogParams) {
      StoryPlayerLogParams storyPlayerLogParams = (StoryPlayerLogParams) this;
      analyticsEvent4.addString("publisher_id", storyPlayerLogParams.publisherId);
      analyticsEvent4.addString("video_channel_id", storyPlayerLogParams.videoChannelId);
      analyticsEvent4.addInt("position_in_channel", storyPlayerLogParams.positionInChannel);
      // The story id is read once and logged under two keys, story_id and event_target_id, and the
      // target type is fixed to story.
      String storyId = storyPlayerLogParams.story.A66();
      analyticsEvent4.addString("story_id", storyId);
      analyticsEvent4.addString("event_target_id", storyId);
      analyticsEvent4.addString("event_target", "story");
      analyticsEvent4.addString(StringConstants6.constString(1471), storyPlayerLogParams.extraLogValue);
      analyticsEvent4.addBoolean("is_adaptive_chaining_injection", storyPlayerLogParams.isAdaptiveChainingInjection);
      analyticsEvent4.addString("session_id", storyPlayerLogParams.sessionId);
        }
    }

  public PlayerLogParams(PinLoggingSource pinLoggingSource) {
    this.loggingSource = pinLoggingSource;
  }
}
