/*
 * Holds one video's cast playback details. Most values are fixed by the constructor, but the seek
 * position, video source, duration and playing flag stay public and writable after construction.
 * The PlaybackState getters return these fields, and toString prints a one-line summary of
 * identity, timing, liveness and origin.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.video.engine.api.VideoDataSource;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableMap;

public final class CastVideoState implements PlaybackState {
  /**
   * getHeaders, getVideoAnnotations and getAnalyticsInfo always return null, and isEnded and
   * isPrefetched always return false, whatever the state. Callers of this type must cope with null
   * from these methods.
   */
  @Override
  public final ImmutableMap getHeaders() {
    return null;
  }

  @Override
  public final boolean isEnded() {
    return false;
  }

  @Override
  public final boolean isPrefetched() {
    return false;
  }

  @Override
  public final VideoRepresentation getVideoAnnotations() {
    return null;
  }

  @Override
  public final AnalyticsInfo getAnalyticsInfo() {
    return null;
  }

  /**
   * The constructor does not set seekPositionMs, so it starts at 0. It is separate from
   * playbackPosition, which is fixed at construction.
   */
  public int seekPositionMs;
  public VideoDataSource videoSource;
  public final String videoId;
  public final VideoFeedbackInfo feedbackInfo;
  public final VideoFeedbackInfo rootFeedbackInfo;
  public final String title;
  public final String subtitle;
  public final ArrayNode trackingCodes;
  public final boolean autoPlay;
  public final boolean seekable;
  public final boolean live;
  public final boolean dvr;
  public final int playbackPosition;
  public final PinLoggingSource playerOrigin;
  /**
   * durationMs and isPlaying are not final, so a later write changes what toString and isPlaying()
   * report.
   */
  public int durationMs;
  public final GraphQLVideoBroadcastStatus broadcastStatus;
  public boolean isPlaying;
  public final String ownerName;
  public final String profileName;
  public final String thumbnailId;
  public final String mediaTypeName;
  public final String videoSourceName;

  public CastVideoState(String videoId, VideoDataSource videoSource, String title, String subtitle,
                        VideoFeedbackInfo feedbackInfo, VideoFeedbackInfo rootFeedbackInfo, ArrayNode trackingCodes,
                        boolean autoPlay, boolean seekable, boolean live, boolean dvr,
                        GraphQLVideoBroadcastStatus broadcastStatus, PinLoggingSource playerOrigin, int durationMs,
                        int playbackPosition, boolean isPlaying, String ownerName, String profileName,
                        String thumbnailId, String mediaTypeName, String videoSourceName) {
    // Skipping a null videoSource leaves the field at its default null, so the result is the same
    // as a plain assignment. A non-null source can still be replaced later through the public
    // field.
    if (videoSource != null) {
      this.videoSource = videoSource;
    }
    this.videoId = videoId;
    this.feedbackInfo = feedbackInfo;
    this.rootFeedbackInfo = rootFeedbackInfo;
    this.title = title;
    this.subtitle = subtitle;
    this.trackingCodes = trackingCodes;
    this.autoPlay = autoPlay;
    this.seekable = seekable;
    this.live = live;
    this.dvr = dvr;
    this.playbackPosition = playbackPosition;
    this.playerOrigin = playerOrigin;
    this.durationMs = durationMs;
    this.broadcastStatus = broadcastStatus;
    this.isPlaying = isPlaying;
    this.ownerName = ownerName;
    this.profileName = profileName;
    this.thumbnailId = thumbnailId;
    this.mediaTypeName = mediaTypeName;
    this.videoSourceName = videoSourceName;
  }

  @Override
  public final int getPlaybackPosition() {
    return this.playbackPosition;
  }

  @Override
  public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
    return this.broadcastStatus;
  }

  @Override
  public final boolean isSeekable() {
    return this.seekable;
  }

  @Override
  public final boolean isLive() {
    return this.live;
  }

  @Override
  public final boolean isDvr() {
    return this.dvr;
  }

  @Override
  public final boolean isPlaying() {
    return this.isPlaying;
  }

  @Override
  public final boolean isAutoPlay() {
    return this.autoPlay;
  }

  /**
   * For videoId 42, seek 0, duration 60000, position 1500, not live and no origin, the result is
   * VideoID: 42, Seek Position: 0 ms, Duration: 60000 ms, Position: 1500, isLive: false,
   * PlayerOrigin: with nothing after the last colon. Position carries no ms suffix.
   */
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("VideoID: ");
    stringBuilder.append(this.videoId);
    stringBuilder.append(", Seek Position: ");
    stringBuilder.append(this.seekPositionMs);
    stringBuilder.append(" ms, Duration: ");
    stringBuilder.append(this.durationMs);
    stringBuilder.append(" ms, Position: ");
    stringBuilder.append(this.playbackPosition);
    stringBuilder.append(", isLive: ");
    stringBuilder.append(this.live);
    stringBuilder.append(", PlayerOrigin: ");
    PinLoggingSource pinLoggingSource = this.playerOrigin;
    stringBuilder.append(pinLoggingSource == null ? "" : pinLoggingSource.getSourceName());
    return stringBuilder.toString();
  }
}
