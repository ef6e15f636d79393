package app.core;

/**
 * Ways to open a player.
 */
public enum PlayerOpenMode {
  /**
   * Constants stay in this order, which fixes their ordinal() values.
   */
  OPEN_DEFAULT_PLAYER,
  OPEN_SOCIAL_PLAYER,
  INJECT_AND_OPEN_DEFAULT_PLAYER,
  INJECT_WATCH_FEED_STORY
}
