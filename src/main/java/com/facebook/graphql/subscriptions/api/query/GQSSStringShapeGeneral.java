/*
 * A subscription request whose settings all come from an int variant. The public constructor looks
 * up a QueryParams row for the variant and passes its query name, root field, input name, query id
 * and persist id to SubscriptionRequest, with GSTModelShapeGeneric as the model class. Variants 1
 * to 3 replace getIds with fixed sets of three integers, and getIdSet returns the same sets; any
 * other variant uses the base behaviour for both.
 */
package com.facebook.graphql.subscriptions.api.query;

import app.core.SubscriptionRequest;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class GQSSStringShapeGeneral extends SubscriptionRequest {
  public final int variant;

  public GQSSStringShapeGeneral(int variant) {
    // Delegates to the private constructor so the row is looked up once, before super runs.
    this(variant, QueryParams.forVariant(variant));
  }

  private GQSSStringShapeGeneral(int variant, QueryParams params) {
    // The persist id is the query id read as an unsigned 32-bit value: for variant 1, -42982554 +
    // 2^32 = 4251984742. For non-negative ids such as 988559908 the two are equal.
    super((Class) null, GSTModelShapeGeneric.class, params.queryId, params.persistId, 0, params.queryName, params.rootField, params.inputName, false, params.persistId);
    this.variant = variant;
  }

  @Override
  public final ImmutableSet getIds() {
    switch (this.variant) {
      case 1:
        // ImmutableSet keeps insertion order, so variants 1 and 3 hold the same three values but
        // iterate them in different orders. Each call builds a new set.
        ImmutableSet.Builder builder = new ImmutableSet.Builder();
        builder.add(Integer.valueOf(109250890));
        builder.add(Integer.valueOf(1735518709));
        builder.add(Integer.valueOf(-338181066));
        return builder.build();
      case 2:
        ImmutableSet.Builder builder2 = new ImmutableSet.Builder();
        builder2.add(Integer.valueOf(-338181066));
        builder2.add(Integer.valueOf(1735518709));
        return builder2.build();
      case 3:
        ImmutableSet.Builder builder3 = new ImmutableSet.Builder();
        builder3.add(Integer.valueOf(109250890));
        builder3.add(Integer.valueOf(-338181066));
        builder3.add(Integer.valueOf(1735518709));
        return builder3.build();
      default:
        return super.getIds();
    }
  }

  @Override
  public final Set getIdSet() {
    switch (this.variant) {
      case 1:
      case 2:
      case 3:
        // Reuses getIds so that both views agree for every overridden variant.
        return getIds();
      default:
        return super.getIdSet();
    }
  }

  /** Values passed to the base constructor for one variant. */
  private static final class QueryParams {
    final String queryName;
    final String rootField;
    final String inputName;
    final int queryId;
    /**
     * This is a long because persist ids can go past the int range, e.g. 4251984742.
     */
    final long persistId;

    QueryParams(String queryName, String rootField, String inputName, int queryId, long persistId) {
      this.queryName = queryName;
      this.rootField = rootField;
      this.inputName = inputName;
      this.queryId = queryId;
      this.persistId = persistId;
    }

    /**
     * Only 0 to 3 have their own rows. Any other value, negatives included, takes the last row,
     * and getIds and getIdSet then fall back to the base.
     */
    static QueryParams forVariant(int variant) {
      switch (variant) {
        case 0:
          return new QueryParams("FleetBeaconExperimentSubscription", "test_fleet_beacon_subscribe", "input", 988559908, 988559908L);
        case 1:
          return new QueryParams("ImportantFeedStorySubV2", "important_feed_story_create_subscribe", "data", -42982554, 4251984742L);
        case 2:
          return new QueryParams("LivingRoomUpdateSubscription", "messenger_living_room_update_subscribe", "input", 65166155, 65166155L);
        case 3:
          return new QueryParams("NativeTemplateSubscription", "native_templates_update_subscribe", "input", 1677612830, 1677612830L);
        default:
          return new QueryParams("SearchBootstrapRemoveEntitiesSubscription", "search_bootstrap_remove_entities_subscribe", "input", -1843117114, 2451850182L);
      }
    }
  }
}
