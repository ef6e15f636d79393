/*
 * Immutable holder of story-specific values that the base class's addLogParams writes into
 * analytics events after the origin fields.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryPlayerLogParams extends PlayerLogParams {
  public final String videoChannelId;
  /**
   * addLogParams reads its id on every call, so it must be non-null by the time logging happens.
   */
  public final GraphQLStory story;
  public final String publisherId;
  public final String sessionId;
  public final String extraLogValue;
  public final boolean isAdaptiveChainingInjection;
  public final int positionInChannel;

  /**
   * Argument order: publisher id, channel id, position, extra log value, adaptive-chaining flag,
   * session id.
   */
  public StoryPlayerLogParams(PinLoggingSource pinLoggingSource, GraphQLStory story, String publisherId, String videoChannelId, int positionInChannel, String extraLogValue, boolean isAdaptiveChainingInjection, String sessionId) {
    super(pinLoggingSource);
    this.story = story;
    this.publisherId = publisherId;
    this.videoChannelId = videoChannelId;
    this.positionInChannel = positionInChannel;
    this.extraLogValue = extraLogValue;
    this.isAdaptiveChainingInjection = isAdaptiveChainingInjection;
    this.sessionId = sessionId;
  }
}
