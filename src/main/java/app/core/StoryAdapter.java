package app.core;

import com.facebook.api.feedtype.FeedType;

/** Maps story items to the values the fetcher and subscriber need. */
public interface StoryAdapter {
  /**
   * Items arrive as Object; implementations cast them to their own story type.
   */
  String getCacheKey(Object item);
  StoriesSnapshot getSnapshot(Object item, long currentTimeMs);
  boolean isStale(Object item);
  String describe(Object item);
  boolean isAllowed(Object item, int type);
  Extras getExtras(Object item);
  FeedType getFeedType(Object item);
  long getCurrentTime(Object item);
  String getId2(Object item);
  String getCursor(Object item);
  long getCreationTime(Object item);
}
