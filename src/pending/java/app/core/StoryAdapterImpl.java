/*
 * Adapts StoryNode2 objects for the fetcher and the consistency subscriber. Ids, cursors and
 * creation times come from the node, the current time comes from a clock in its provider, and
 * describe builds a readable label. Cache key and snapshot lookups return null, isStale always
 * returns false and isAllowed always returns true.
 */
package app.core;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.enums.GraphQLDataFreshnessResult;

/** Story adapter that maps story nodes to ids, cursors, times and extras. */
public final class StoryAdapterImpl implements StoryAdapter {
  public ScopedProvider helper;

  public StoryAdapterImpl(InjectorContext injector) {
    this.helper = new ScopedProvider(1, injector);
  }

  @Override
  public String getCacheKey(Object item) {
    return null;
  }

  @Override
  public StoriesSnapshot getSnapshot(Object item, long currentTimeMs) {
    return null;
  }

  @Override
  public boolean isStale(Object item) {
    return false;
  }

  @Override
  public String describe(Object item) {
    StoryNode2 story = (StoryNode2) item;
    StoryBucketModel bucket = (StoryBucketModel) story.getTypedModel(-49582296, StoryBucketModel.class, -727719520);
    // The label is the bucket owner's name, or the story id when the node has no bucket model.
    String label;
    if (bucket == null) {
      label = story.getId();       // fallback if no bucket
    } else {
      label = bucket.getOwnerName();
    }
    ModelNode model = story.getModel();
    GraphQLDataFreshnessResult freshness;
    if (model == null) {
      freshness = null;
    } else {
      freshness = (GraphQLDataFreshnessResult) model.getEnumValue(658102832, GraphQLDataFreshnessResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    // A missing model and a null value both fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The
    // output is then, for example, "FROM_CACHE_STALE (shown): " followed by the label.
    if (freshness == null) {
      freshness = GraphQLDataFreshnessResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return StringFormatter.concat(freshness.name(), " (", story.isShown() ? "shown" : "hidden", "): ", label);
  }

  @Override
  public boolean isAllowed(Object item, int type) {
    return true;
  }

  @Override
  public Extras getExtras(Object item) {
    StoryNode2 story = (StoryNode2) item;
    ExtrasBuilder extras = new ExtrasBuilder();
    // The flag is stored as false under the key's name. The cursor is added only when the node has
    // one, and it reads the same field as getCursor.
    Boolean ntuFlag = false;
    ExtrasKey ntuKey = Extras.KEY;
    extras.map.values.put(ntuKey.name, ntuFlag);
    String cursor = story.getStringValue(1662174270);
    if (cursor != null) {
      extras.setCursor(cursor);
    }
    return extras.build();
  }

  @Override
  public FeedType getFeedType(Object item) {
    return FeedType.A0C;
  }

  @Override
  public long getCurrentTime(Object item) {
    return ((Clock3) ServiceLocator.get(0, 10, helper)).now();
  }

  @Override
  public String getId2(Object item) {
    return ((StoryNode2) item).getId();
  }

  @Override
  public String getCursor(Object item) {
    return ((StoryNode2) item).getStringValue(1662174270);
  }

  @Override
  public long getCreationTime(Object item) {
    return ((StoryNode2) item).getTimeValue(-1001203648);
  }
}
