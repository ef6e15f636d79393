/*
 * Lists player surfaces, each with the lowercase string carried in value. Several strings differ
 * from their constant names, such as CHANNEL_PLAYER and "channel".
 */
package app.core;

public enum PlayerSurfaceType {
  BACKGROUND_PLAY("background_play"),
  CANVAS("canvas"),
  CHANNEL_PLAYER("channel"),
  CHANNEL_FULLSCREEN_PLAYER("channel_full_screen"),
  FULL_SCREEN_PLAYER("full_screen"),
  GIF_PLAYER("gif"),
  INLINE_PLAYER("inline"),
  OTHERS("others"),
  SOCIAL_PLAYER("social_player"),
  TAROT("tarot"),
  TV_PLAYER("tv"),
  VIDEO_HOME_PLAYER("video_home"),
  WATCH("watch"),
  WATCH_AND_BROWSE("watch_and_browse"),
  WATCH_AND_SCROLL("watch_scroll"),
  WATCH_AND_SCROLL_APP_BACKGROUND("watch_scroll_app_background"),
  GAMING_WITH_INJECTED_STORY("gaming_with_injected_story");


  /**
   * Taken verbatim from the constructor argument, so renaming a constant leaves this string
   * unchanged.
   */
  public final String value;

  PlayerSurfaceType(String v) {
    this.value = v;
  }
}
