/*
 * A subscription request for the variants of a live shape, chosen by an int variant. The public
 * constructor looks up a QueryParams row and passes its fields to SubscriptionRequest with
 * GSTModelShapeGeneric as the model class. getIds returns a fixed set built from up to three
 * integer values for ten variants, and getIdSet returns that same set for exactly those ten. Every
 * other variant, including values past 20, uses the base results.
 */
package com.facebook.graphql.subscriptions.api.query;

import app.core.SubscriptionRequest;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class GQSSStringShapeLive extends SubscriptionRequest {
  public final int variant;

  public GQSSStringShapeLive(int variant) {
    // The row is looked up once and then shared by all the super arguments.
    this(variant, QueryParams.forVariant(variant));
  }

  private GQSSStringShapeLive(int variant, QueryParams params) {
    // In most rows the persist id is the query id as an unsigned 32-bit value, e.g. -500693505 +
    // 2^32 = 3794273791 for variant 8. Variants 0 and 2 share query id -445836058 but carry
    // different persist ids, 1312800462 and 3030287310.
    super((Class) null, GSTModelShapeGeneric.class, params.queryId, params.persistId, 0, params.queryName, params.rootField, params.inputName, false, params.persistId);
    this.variant = variant;
  }

  @Override
  public final ImmutableSet getIds() {
    // Each call builds a new ImmutableSet. Because insertion order is kept, groups with the same
    // members still iterate differently: 0 and 2 start with 109250890, 6 and 15 with 1735518709,
    // and 7, 8, 14 and 16 with -338181066.
    switch (this.variant) {
      case 0:
      case 2:
        ImmutableSet.Builder builder = new ImmutableSet.Builder();
        builder.add(Integer.valueOf(109250890));
        builder.add(Integer.valueOf(1735518709));
        builder.add(Integer.valueOf(-338181066));
        return builder.build();
      // Variants 3 and 11 carry a single value rather than three.
      case 3:
      case 11:
        ImmutableSet.Builder builder2 = new ImmutableSet.Builder();
        builder2.add(Integer.valueOf(109250890));
        return builder2.build();
      case 6:
        ImmutableSet.Builder builder3 = new ImmutableSet.Builder();
        builder3.add(Integer.valueOf(1735518709));
        builder3.add(Integer.valueOf(109250890));
        builder3.add(Integer.valueOf(-338181066));
        return builder3.build();
      case 7:
      case 8:
      case 14:
      case 16:
        ImmutableSet.Builder builder4 = new ImmutableSet.Builder();
        builder4.add(Integer.valueOf(-338181066));
        builder4.add(Integer.valueOf(1735518709));
        builder4.add(Integer.valueOf(109250890));
        return builder4.build();
      case 15:
        ImmutableSet.Builder builder5 = new ImmutableSet.Builder();
        builder5.add(Integer.valueOf(1735518709));
        builder5.add(Integer.valueOf(-338181066));
        builder5.add(Integer.valueOf(109250890));
        return builder5.build();
      // This covers 1, 4, 5, 9, 10, 12, 13, 17 to 20, and any value outside the switch.
      default:
        return super.getIds();
    }
  }

  @Override
  public final Set getIdSet() {
    switch (this.variant) {
      case 0:
      case 2:
      case 3:
      case 6:
      case 7:
      case 8:
      case 11:
      case 14:
      case 15:
      case 16:
        // This case list must match the overridden cases in getIds; a variant listed here but not
        // there would get the base ids through this path.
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
    final long persistId;

    QueryParams(String queryName, String rootField, String inputName, int queryId, long persistId) {
      this.queryName = queryName;
      this.rootField = rootField;
      this.inputName = inputName;
      this.queryId = queryId;
      this.persistId = persistId;
    }

    /**
     * Values 0 to 20 have their own rows, and anything else, including negatives, takes the
     * broadcast-status row.
     */
    static QueryParams forVariant(int variant) {
      switch (variant) {
        case 0:
          // For some rows the root field comes from an indexed $const$string lookup rather than a
          // literal; the index is passed as it stands.
          return new QueryParams("CommentCreateSubscription", ExtraObjectsMethodsForWeb.$const$string(1002), "input", -445836058, 1312800462L);
        case 1:
          return new QueryParams("FriendsTypingSubscription", ExtraObjectsMethodsForWeb.$const$string(2550), "input", 1337111466, 1337111466L);
        case 2:
          // Shares its query id with variant 0 but differs in name, root field and persist id.
          return new QueryParams("PublicContentCommentCreateSubscription", ExtraObjectsMethodsForWeb.$const$string(3276), "input", -445836058, 3030287310L);
        case 3:
          return new QueryParams("FeedbackLikeSubscription", ExtraObjectsMethodsForWeb.$const$string(2547), "input", -1695535904, 2599431392L);
        case 4:
          return new QueryParams("FacecastCommerceSubscription", "live_video_commerce_interest_subscribe", "input", -145514684, 4149452612L);
        case 5:
          return new QueryParams("LiveReactionSubscription", ExtraObjectsMethodsForWeb.$const$string(2546), "input", 1468045651, 1468045651L);
        case 6:
          return new QueryParams("CommunityModerationUpdateCommentsSubscription", "video_community_moderation_subscribe", "input", 2068023701, 2068023701L);
        case 7:
          return new QueryParams("LivePinnedCommentEventCreateSubscription", "pinned_comment_event_create_subscribe", "input", 1015684131, 1015684131L);
        case 8:
          return new QueryParams("LiveVideoTopLevelCommentsSubscription", "live_video_comment_create_subscribe", "input", -500693505, 3794273791L);
        case 9:
          return new QueryParams("LiveVideoCopyrightActionSubscription", "live_video_copyright_action_subscribe", "input", 229655227, 229655227L);
        case 10:
          return new QueryParams("LiveVideoWaveSubscription", "live_video_wave_subscribe", "input", 1583136291, 1583136291L);
        case 11:
          return new QueryParams("LiveDonateEventSubscription", "live_donation_video_donate_event_subscribe", "input", -309780202, 3985187094L);
        case 12:
          return new QueryParams("LiveVideoCurrentViewersSubscription", "live_video_currently_watching_subscribe", "input", 1468783201, 1468783201L);
        case 13:
          return new QueryParams("LiveShoppingSellerMessageSubscriptions", "live_shopping_seller_message_subscribe", "data", -1295552803, 2999414493L);
        case 14:
          return new QueryParams("LiveContextSubscription", "live_video_context_component_viewer_subscribe", "data", -1778820976, 2516146320L);
        case 15:
          return new QueryParams("LiveSpecificViewerSubscription", "live_video_viewer_specific_component_subscribe", "input", -1500219586, 2794747710L);
        case 16:
          return new QueryParams("LiveVideoInteractiveAlertSubscription", "live_video_interactive_alert_subscribe", "input", 1529804557, 1529804557L);
        case 17:
          return new QueryParams("GemstoneHomeIGConnectionSubscription", "gemstone_connected_instagram_subscribe", "data", -795716308, 3499250988L);
        case 18:
          return new QueryParams("GemstoneHomeNewInterestSubscription", "gemstone_new_interest_subscribe", "data", 1468361448, 1468361448L);
        case 19:
          return new QueryParams("GemstoneHomeNewMessageSubscription", "gemstone_new_message_subscribe", "data", -1858322907, 2436644389L);
        case 20:
          return new QueryParams("AutoSqueezebackSubscription", "live_gaming_ads_auto_squeezeback_toggle_subscribe", "data", -2104473871, 2190493425L);
        default:
          return new QueryParams("LiveVideoBroadcastStatusUpdateSubscription", "live_video_broadcast_status_update_subscribe", "input", -1768220345, 2526746951L);
      }
    }
  }
}
