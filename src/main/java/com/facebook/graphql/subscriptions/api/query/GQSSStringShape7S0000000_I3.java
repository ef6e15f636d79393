/*
 * Builds subscription requests in which one integer selects the variant. The constructor passes
 * that integer to static switch lookups for a hash, a persisted id, a query name, a call name and
 * an input name, and hands the results to SubscriptionRequest. It then keeps the integer in
 * queryType, which the feature-id overrides read later. Types 0 to 37 have their own cases, and
 * every other value falls to each lookup's default branch. Type 38 is the only value outside 0 to
 * 37 that buildFeatureIds names, so it gets three feature ids, while values such as 39 or -1 get
 * the superclass's set.
 */
package com.facebook.graphql.subscriptions.api.query;

import app.core.SubscriptionRequest;
import app.core.StringConstants6;
import app.core.StringConstants7;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class GQSSStringShape7S0000000_I3 extends SubscriptionRequest {
    /**
     * Set once in the constructor and never changed. It is the only per-instance state this class
     * adds, and both feature-id overrides branch on it.
     */
    public final int queryType;

    /**
     * Stores the given input object through the inherited addParam under the fixed key input,
     * whatever inputName returned for this type.
     */
    public final void setInput(GQLCallInputCInputShape2S0000000 gQLCallInputCInputShape2S0000000) {
        addParam("input", gQLCallInputCInputShape2S0000000);
    }

    // Each query type selects its own hash, persisted id, query name, call name and input name.
    public GQSSStringShape7S0000000_I3(int i) {
        // The lookups are static because super arguments are evaluated before the instance exists,
        // so they can only use the parameter i. Only type 36 passes 64 as the fifth argument and
        // true as the ninth, and every other type passes 0 and false. persistId(i) is supplied
        // twice, as the fourth and tenth arguments, and a pure switch gives the same value both
        // times.
        super((Class) null, GSTModelShape1S0000000.class, queryHash(i), persistId(i), i == 36 ? 64 : 0,
                queryName(i), callName(i), inputName(i), i == 36, persistId(i));
        // Assigned only after super returns. Until then the field reads as 0, so an override
        // reached from inside the superclass constructor would act as type 0.
        this.queryType = i;
    }

    /**
     * Returns a signed 32-bit value per type, with no range check. Any type outside 0 to 37,
     * including 38 and negative numbers, gets the default value.
     */
    private static int queryHash(int type) {
        switch (type) {
            case 0:
                return -1558364809;
            case 1:
                return 289843279;
            case 2:
                return 1964651870;
            case 3:
                return -985642226;
            case 4:
                return 1038805827;
            case 5:
                return 560735333;
            case 6:
                return 1374746032;
            case 7:
                return 447907388;
            case 8:
                return 416278196;
            case 9:
                return 1123078342;
            case 10:
                return -80330727;
            case 11:
                return -233247490;
            case 12:
                return -1034206001;
            case 13:
                return -992495988;
            case 14:
                return 1567879140;
            case 15:
                return 2000381513;
            case 16:
                return 1535296630;
            case 17:
                return -186885002;
            case 18:
                return 2127426643;
            case 19:
                return 858606485;
            case 20:
                return 1794069770;
            case 21:
                return 1998415440;
            case 22:
                return -1630346600;
            case 23:
                return -244010307;
            case 24:
                return -1553732475;
            case 25:
                return 1635212004;
            case 26:
                return 1675644439;
            case 27:
                return -1284232334;
            case 28:
                return -2143514741;
            case 29:
                return -1324182022;
            case 30:
                return -1346413234;
            case 31:
                return -4404958;
            case 32:
                return 298110177;
            case 33:
                return 158914440;
            case 34:
                return -1352333888;
            case 35:
                return -2031628634;
            case 36:
                return -479393858;
            case 37:
                return -1264632108;
            // Shared by 38 and every out-of-range type.
            default:
                return -1833953744;
        }
    }

    /**
     * Returns a long so values above Integer.MAX_VALUE fit. For every type except 32 and 33, the
     * result is queryHash's value read as an unsigned 32-bit number, which adds 2^32 when the hash
     * is negative. For example, type 0 gives -1558364809 + 4294967296 = 2736602487, while type 1's
     * hash 289843279 is already non-negative and comes back unchanged. Types 32 and 33 return
     * values that differ from their hashes.
     */
    private static long persistId(int type) {
        switch (type) {
            case 0:
                return 2736602487L;
            case 1:
                return 289843279L;
            case 2:
                return 1964651870L;
            case 3:
                return 3309325070L;
            case 4:
                return 1038805827L;
            case 5:
                return 560735333L;
            case 6:
                return 1374746032L;
            case 7:
                return 447907388L;
            case 8:
                return 416278196L;
            case 9:
                return 1123078342L;
            case 10:
                return 4214636569L;
            case 11:
                return 4061719806L;
            case 12:
                return 3260761295L;
            case 13:
                return 3302471308L;
            case 14:
                return 1567879140L;
            case 15:
                return 2000381513L;
            case 16:
                return 1535296630L;
            case 17:
                return 4108082294L;
            case 18:
                return 2127426643L;
            case 19:
                return 858606485L;
            case 20:
                return 1794069770L;
            case 21:
                return 1998415440L;
            case 22:
                return 2664620696L;
            case 23:
                return 4050956989L;
            case 24:
                return 2741234821L;
            case 25:
                return 1635212004L;
            case 26:
                return 1675644439L;
            case 27:
                return 3010734962L;
            case 28:
                return 2151452555L;
            case 29:
                return 2970785274L;
            case 30:
                return 2948554062L;
            case 31:
                return 4290562338L;
            case 32:
                return 2884360138L;
            case 33:
                return 1967342397L;
            case 34:
                return 2942633408L;
            case 35:
                return 2263338662L;
            case 36:
                return 3815573438L;
            case 37:
                return 3030335188L;
            // The default also keeps the unsigned relation: -1833953744 + 4294967296 = 2461013552.
            default:
                return 2461013552L;
        }
    }

    /**
     * Types 15 and 24 return the same literal, so those two requests differ only in their hash,
     * persisted id, query name, input name and feature ids. Types 11, 14, 22 and 37 read their
     * call names from string-constant tables by index instead of literals, so changing those table
     * entries changes these requests.
     */
    private static String callName(int type) {
        switch (type) {
            case 0:
                return "live_virtual_events_subscribe";
            case 1:
                return "event_ticket_order_count_subscribe";
            case 2:
                return "event_ticket_order_purchase_status_change";
            case 3:
                return "facecast_comment_reply_create_subscribe";
            case 4:
                return "facecast_comment_update_subscribe";
            case 5:
                return "pinned_streaming_comment_pin_subscribe";
            case 6:
                return "pinned_streaming_comment_unpin_subscribe";
            case 7:
                return "video_recognized_user_subscribe";
            case 8:
                return "facecast_count_hashtags_comment_aggregation_subscribe";
            case 9:
                return "facecast_count_specific_comment_aggregation_subscribe";
            case 10:
                return "trivia_game_extra_life_get_subscribe";
            case 11:
                // Index 1002 into the shared constant table. Renumbering that table would silently
                // change this call name.
                return ExtraObjectsMethodsForWeb.$const$string(1002);
            case 12:
                return "work_ama_thread_update_subscribe";
            case 13:
                return "live_with_request_to_join_broadcaster_subscribe";
            case 14:
                return StringConstants7.getString(1538);
            case 15:
                return "living_room_comment_create_subscribe";
            case 16:
                return "living_room_content_queue_subscribe";
            case 17:
                return "living_room_crowd_noise_subscribe";
            case 18:
                return "living_room_crowdsource_event_subscribe";
            case 19:
                return "living_room_permissions_subscribe";
            case 20:
                return "living_room_presence_subscribe";
            case 21:
                return "living_room_recap_subscribe";
            case 22:
                return StringConstants6.constString(1674);
            case 23:
                return "living_room_banner_notification_subscribe";
            // Same call name as type 15.
            case 24:
                return "living_room_comment_create_subscribe";
            case 25:
                return "living_room_comment_reply_create_subscribe";
            case 26:
                return "living_room_comment_update_subscribe";
            case 27:
                return "living_room_message_subscribe";
            case 28:
                return "scheduled_video_content_status_change_subscribe";
            case 29:
                return "airbender_sticker_subscribe";
            case 30:
                return "question_vote_subscribe";
            case 31:
                return "video_broadcast_schedule_set_start_time_subscribe";
            case 32:
                return "loyalty_card_punch_subscribe";
            case 33:
                return "consumer_payment_session_status_subscribe";
            case 34:
                return "arcade_toast_subscribe";
            case 35:
                return "fb_shorts_publish_subscribe";
            case 36:
                return "stonehenge_account_linking_signal_received_subscribe";
            case 37:
                return StringConstants7.getString(1449);
            // Taken by 38 and by any value outside 0 to 37.
            default:
                return "video_home_pivot_trigger_subscribe";
        }
    }

    /**
     * Each case returns a different literal. The query name therefore tells apart types that share
     * a call name, such as 15 and 24.
     */
    private static String queryName(int type) {
        switch (type) {
            case 0:
                return "LiveViewerStateSubscription";
            case 1:
                return "EventTicketOrderCountSubscription";
            case 2:
                return "EventTicketOrderStatusSubscription";
            case 3:
                return "LiveCommentReplyCreateSubscription";
            case 4:
                return "LiveCommentUpdateSubscription";
            case 5:
                return "LivingRoomPinnedCommentEventCreateSubscription";
            case 6:
                return "LivingRoomUnpinnedCommentEventCreateSubscription";
            case 7:
                return "FaceRecognitionInLiveVideoSubscription";
            case 8:
                return "LivePlatformHashtagCountSubscription";
            case 9:
                return "LivePlatformSpecificCommentSubscription";
            case 10:
                return "GemExtraLifeSubscription";
            case 11:
                return "LiveQACommentsSubscription";
            case 12:
                return "LiveQAThreadUpdateSubscription";
            case 13:
                return "FacecastBroadcasterRequestToJoinSubscription";
            case 14:
                return "LightLiveVideoTopLevelCommentsSubscription";
            case 15:
                return "LightLivingRoomTopLevelCommentsSubscription";
            case 16:
                return "LivingRoomContentQueueSubscription";
            case 17:
                return "LivingRoomCrowdNoiseSubscription";
            case 18:
                return "LivingRoomCrowdsourceEventSubscription";
            case 19:
                return "LivingRoomPermissionSubscription";
            case 20:
                return "LivingRoomPresenceSubscription";
            case 21:
                return "LivingRoomRecapSubscription";
            case 22:
                return "LivingRoomLightVideoStateSubscription";
            case 23:
                return "LivingRoomBannerNotificationSubscription";
            case 24:
                return "LivingRoomCommentCreateSubscription";
            case 25:
                return "LivingRoomCommentReplyCreateSubscription";
            case 26:
                return "LivingRoomCommentUpdateSubscription";
            case 27:
                return "LivingRoomMessageSubscription";
            case 28:
                return "DualPostScheduledLiveStatusChangeSubscribe";
            case 29:
                return "AvatarStickerSubscription";
            case 30:
                return "QuestionVoteSubscription";
            case 31:
                return "FacecastScheduledLiveStartTimeSubscription";
            case 32:
                return "FBLoyaltyCardPunchSubscription";
            case 33:
                return "PaymentsConsumerPaymentSessionStatusSubscription";
            case 34:
                return "InstantGameArcadeToastSubscribe";
            case 35:
                return "FbShortsVideoPublishSubscription";
            case 36:
                return "StonehengePixelReceivedSubscription";
            case 37:
                return "GemstoneNewMessageSubscription";
            default:
                return "VideoCueSubscription";
        }
    }

    /**
     * Nine listed types return data and twenty-nine return input, covering 0 to 37 between them.
     * The default also returns data, so 38 and any out-of-range type get data.
     */
    private static String inputName(int type) {
        switch (type) {
            case 8:
            case 9:
            case 18:
            case 19:
            case 22:
            case 23:
            case 27:
            case 29:
            case 37:
                return "data";
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 26:
            case 28:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                return "input";
            default:
                return "data";
        }
    }

    /**
     * Builds a fresh set on every call for the fourteen types named here. Every other type defers
     * to the superclass, which is where 39 and other unnamed values end up.
     */
    @Override
    public final ImmutableSet buildFeatureIds() {
        ImmutableSet.Builder builder;
        switch (this.queryType) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 24:
            case 25:
            case 26:
            // 38 is reachable even though no other lookup has a case for it. It takes their
            // defaults but gets its own three ids here.
            case 38:
                // ImmutableSet.Builder keeps insertion order, so this order is what callers see
                // when they iterate.
                builder = new ImmutableSet.Builder();
                builder.add(Integer.valueOf(-338181066));
                builder.add(Integer.valueOf(1735518709));
                builder.add(Integer.valueOf(109250890));
                return builder.build();
            // Type 16 carries only one of the three ids used above.
            case 16:
                builder = new ImmutableSet.Builder();
                builder.add(Integer.valueOf(-338181066));
                return builder.build();
            case 20:
                builder = new ImmutableSet.Builder();
                builder.add(Integer.valueOf(109250890));
                return builder.build();
            // These cases hold the same three ids as the first group but add them in a different
            // order. The sets compare equal, but they iterate differently.
            case 23:
            case 27:
                builder = new ImmutableSet.Builder();
                builder.add(Integer.valueOf(109250890));
                builder.add(Integer.valueOf(-338181066));
                builder.add(Integer.valueOf(1735518709));
                return builder.build();
            // Same contents again, in a third insertion order.
            case 34:
            case 37:
                builder = new ImmutableSet.Builder();
                builder.add(Integer.valueOf(1735518709));
                builder.add(Integer.valueOf(-338181066));
                builder.add(Integer.valueOf(109250890));
                return builder.build();
            // Uses the superclass's own set, which also covers negative types and values above 38.
            default:
                return super.buildFeatureIds();
        }
    }

    /**
     * Rebuilds the set through buildFeatureIds on each call, with no caching here.
     */
    @Override
    public final Set getFeatureIds() {
        // This case list matches the explicit cases in buildFeatureIds exactly. A type added to
        // one switch must be added to the other, or getFeatureIds will skip the override or return
        // the superclass set.
        switch (this.queryType) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 16:
            case 20:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 34:
            case 37:
            case 38:
                return buildFeatureIds();
            // Calls super.getFeatureIds, not super.buildFeatureIds, so for these types the result
            // is whatever the superclass's getter returns.
            default:
                return super.getFeatureIds();
        }
    }
}
