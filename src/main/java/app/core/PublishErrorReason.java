/*
 * Per-channel publish failure reasons, each exposing its snake-case string through getValue for
 * analytics event data.
 */
package app.core;

public enum PublishErrorReason implements ValueProvider {
  ALL_POSTS_CREATION_FAILURE("all_post_creation_failure"),
  CHANNEL_IS_EMPTY("channel_is_empty"),
  EMPTY_IG_MEDIA_SOURCE("empty_ig_media_source"),
  FB_POST_FAILURE_CREATION("fb_post_failure_creation"),
  GRAPHQL_ISSUE("graphql_issue"),
  IG_MEDIA_UPLOADING_FAILURE("ig_media_uploading_failure"),
  IG_POST_FAILURE_CREATION("ig_post_failure_creation"),
  IG_POST_WITHOUT_MEDIA("ig_post_without media"),
  MORE_THAN_ONE_IG_MEDIA_SOURCE_PROVIDED("more_than_one_ig_media_source_provided"),
  NETWORK_ISSUE("network_issue"),
  NO_FB_POST_PERMISSION("no_fb_post_permission"),
  NO_IG_POST_PERMISSION("no_ig_post_permission"),
  /**
   * ComposerAnalyticsLogger.toErrorReasons falls back to this constant for a null error code or
   * any code it does not map.
   */
  UNKNOWN("unknown"),
  UNSUPPORTED_IG_ATTACHMENT_TYPE("unsupported_ig_attachment_type");


  /**
   * Set once per constant by the constructor; getValue returns it as an Object.
   */
  public final String mValue;

  PublishErrorReason(String str) {
    this.mValue = str;
  }

  @Override
  public Object getValue() {
    return this.mValue;
  }
}
