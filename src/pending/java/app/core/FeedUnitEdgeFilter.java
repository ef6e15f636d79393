/*
 * Decides whether a feed edge is accepted and, when it is, tallies it as fresh or stale in shared
 * counters while remembering it by string id. Settings are read once from a config store in the
 * constructor. acceptEdge accepts only when filtering is on and the edge's model has boolean field
 * 472 set. An id seen before is accepted again but not recounted.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

import java.util.HashMap;
import java.util.Map;

public final class FeedUnitEdgeFilter {
  public int freshEdgeCount;
  public int lastScore;
  public final boolean dedupeEnabled;
  public final boolean filterEnabled;
  public ScopedProvider $ul_mInjectionContext;
  public final int maxAge;
  public final int minScore;
  public final Map<String, GraphQLFeedUnitEdge> seenEdges;

  public FeedUnitEdgeFilter(InjectorContext $ul_injector) {
    this.$ul_mInjectionContext = new ScopedProvider(4, $ul_injector);
    this.seenEdges = new HashMap<String, GraphQLFeedUnitEdge>();
    this.filterEnabled = ((GatekeeperStore2) InstanceResolver.resolve(0, 8465, this.$ul_mInjectionContext)).getBoolean(286680477406496L, ExperimentDefault.DEFAULT);
    this.maxAge = (int) ((GatekeeperStore2) InstanceResolver.resolve(0, 8465, this.$ul_mInjectionContext)).getLong(568155454244669L, ExperimentDefault.DEFAULT);
    this.minScore = (int) ((GatekeeperStore2) InstanceResolver.resolve(0, 8465, this.$ul_mInjectionContext)).getLong(568155454310206L, ExperimentDefault.DEFAULT);
    this.dedupeEnabled = ((GatekeeperStore2) InstanceResolver.resolve(0, 8465, this.$ul_mInjectionContext)).getBoolean(286680477734178L, ExperimentDefault.DEFAULT);
  }

  public final boolean acceptEdge(GraphQLFeedUnitEdge edge) {
    // With filtering off the model is forced to null, so every edge is rejected.
    GQLTypeModelWTreeShape model = this.filterEnabled ? edge.getModel() : null;
    if (model != null && model.getBooleanField(472)) {
      // Overwritten on each accepted edge, so it holds the score of the most recent one.
      this.lastScore = ((GapRules) InstanceResolver.resolve(1, 9391, this.$ul_mInjectionContext)).score(edge);
      ScopedProvider scopedProvider = this.$ul_mInjectionContext;
      FreshnessCounters freshnessCounters = (FreshnessCounters) InstanceResolver.resolve(3, 9070, scopedProvider);
      FeedPoolStats poolStats = (FeedPoolStats) InstanceResolver.resolve(2, 9021, scopedProvider);
      // Position just past the pool's current items, e.g. offset 20 and count 5 give 25.
      int absoluteIndex = poolStats.offset + poolStats.count;
      Map<String, GraphQLFeedUnitEdge> map = this.seenEdges;
      String stringId = edge.getStringId();
      // True when this id was already accepted earlier, despite the name.
      boolean dedupEnabled = map.containsKey(stringId);
      if (!dedupEnabled && !edge.isFresh()) {
        // Each new stale edge overwrites the index, so it ends up holding the latest stale
        // position.
        freshnessCounters.firstStaleIndex = absoluteIndex;
      }
      if (!dedupEnabled) {
        if (edge.isFresh()) {
          freshnessCounters.freshCount++;
        } else {
          freshnessCounters.staleCount++;
        }
      }
      dedupEnabled = true;
      // A repeated id replaces the stored edge with the newest one.
      this.seenEdges.put(stringId, edge);
      return dedupEnabled;
    }
    return false;
  }
}
