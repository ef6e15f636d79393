package app.core;

import com.facebook.ipc.composer.model.ComposerPostToInstagramData;

/**
 * Object holding the state for post to instagram config.
 */
public final class ComposerInstagramPostState {
  /**
   * Unset time fields stay 0 and the string fields stay null.
   */
  public long startTimeMs;
  public String caption;
  public long endTimeMs;
  public String accountId;
  public long scheduledTimeMs;
  public ComposerPostToInstagramData instagramData;
}
