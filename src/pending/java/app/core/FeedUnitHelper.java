/*
 * Extends FeedAdapter with accessors that read a wrapper's story id, cache key, feed unit and
 * model, and with methods that build wrappers from units or models.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;
import com.google.common.collect.ImmutableList;

public interface FeedUnitHelper extends FeedAdapter {
  String getStoryId(Object item);
  String getCacheKey(Object item);
  FeedUnit getFeedUnit(Object item);
  Object getModel(Object item);
  Object wrap(FeedUnit unit);
  ImmutableList wrapAll(ImmutableList models);
}
