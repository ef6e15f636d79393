package app.core;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Adds story and channel fields to the player origin. PlayerLogParams.addLogParams writes them.
 */
public final class StoryPlayerLogParams extends PlayerLogParams {
  public final String videoChannelId;
  public final GraphQLStory story;
  public final String publisherId;
  public final String sessionId;
  public final String extraLogValue;
  public final boolean isAdaptiveChainingInjection;
  public final int positionInChannel;

  /**
   * Argument order: str publisher id, str2 channel id, i position, str3 extra log value, z
   * adaptive-chaining flag, str4 session id.
   */
  public StoryPlayerLogParams(PinLoggingSource pinLoggingSource, GraphQLStory graphQLStory, String str, String str2, int i, String str3, boolean z, String str4) {
    super(pinLoggingSource);
    this.story = graphQLStory;
    this.publisherId = str;
    this.videoChannelId = str2;
    this.positionInChannel = i;
    this.extraLogValue = str3;
    this.isAdaptiveChainingInjection = z;
    this.sessionId = str4;
  }
}
