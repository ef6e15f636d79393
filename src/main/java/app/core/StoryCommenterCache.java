/*
 * Returns the cached sticker commenters entry for a story, first refreshing the cache from the
 * given story shape when needed. getInstance builds a new object on every call instead of sharing
 * one.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class StoryCommenterCache
{
  public ScopedProvider queryHelper;
  public final Provider cacheProvider;
  
  public StoryCommenterCache(InjectorContext injectorContext)
  {
    queryHelper = new ScopedProvider(3, injectorContext);
    cacheProvider = ActivityProvider.get(42045, injectorContext);
  }
  
  public static final StoryCommenterCache getInstance(InjectorContext injectorContext)
  {
    return new StoryCommenterCache(injectorContext);
  }
  
  public final StickerCommentersEntry getStickerCommenters(String storyId, GSTModelShape1S0000000 story)
  {
    StickerCommentersCache cache = (StickerCommentersCache)cacheProvider.get();
    StickerCommentersEntry entry = cache.get(storyId);
    GSTModelShape1S0000000 countShape = story.getShapeForIndex(1994);
    boolean needsUpdate;
    // The cache is refreshed when it holds nothing, or when the story reports a larger count. For
    // example, a cached count of 3 against a story field of 5 refreshes, while 5 against 3 keeps
    // the cached entry; a missing count shape also keeps an existing entry.
    if ((entry == null) || ((countShape != null) && (entry.count < countShape.getIntField(177)))) {
      needsUpdate = true;
    } else {
      needsUpdate = false;
    }
    if (needsUpdate) {
      cache.put(storyId, story);
    }
    // The entry is read again after the put so the caller gets what the cache holds; checkNotNull
    // throws if the cache still has no entry.
    StickerCommentersEntry updated = cache.get(storyId);
    Preconditions.checkNotNull(updated);
    return updated;
  }
}
