package com.facebook.graphservice.modelutil;
import app.core.StoryPaginationShape;
import app.core.ModelNode;
import app.core.NullSentinel;
import app.core.StoryNode2;
import app.core.EdgeList;
import app.core.ImageThumbnailBuilderFactory;
import app.core.GemstoneUnifiedBucketShape;
import app.core.MediaPaginationShape;
import com.facebook.graphql.enums.GraphQLTextBlockMarginUnit;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.enums.GraphQLTreehengeConsiderationFlowState;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.enums.GraphQLTriviaGameSoundTypes;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesAudienceMode;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoHomePivotStyle;
import com.facebook.graphql.enums.GraphQLVideoHomePivotTriggerType;
import com.facebook.graphql.enums.GraphQLVideoHomeSectionType;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommunityPromptFeedUnit;
import com.facebook.graphql.model.GraphQLContextualComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Typed accessors over one model node. Each getter names its field by an int hash. The object
 * getters keep the built model in a per-node cache keyed by that hash alone, so getters that use
 * the same hash share one cache entry.
 */
public class GSTModelShape1S0000000 extends ModelNode {
    public final ImageThumbnailBuilderFactory getNestedModel() {
        // The field hash comes first, then the class to build and its type id. Class and id travel
        // as a pair, as in each case of getPaginatedConnection.
        return (ImageThumbnailBuilderFactory) getModelField(1224867776, ImageThumbnailBuilderFactory.class, 537206042);
    }

    // Selects the connection field, its model class and type id for the given variant.
    public final EdgeList getPaginatedConnection(int i) {
        int typeId;
        String fieldName;
        Class modelClass;
        // Variant numbers are positional and callers depend on them. Renumbering or reordering a
        // case changes which field an existing call reads. Only 1 through 69 have their own
        // entries; any other value falls to the default.
        switch (i) {
            case 1:
                fieldName = "all_group_events_connection";
                typeId = 511250367;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 2:
                fieldName = "audio_associated_kttr_stories_paginating";
                typeId = 232667307;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 3:
                fieldName = "audio_associated_kttr_story_nodes_paginating";
                typeId = 1949345431;
                modelClass = GSTModelShape0S0200000.class;
                break;
            case 4:
                fieldName = "auto_approval_group_infos_connection";
                typeId = 2087008765;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 5:
                fieldName = "avatar_stickers_connection";
                typeId = -993756025;
                modelClass = GSTModelShape1S0000000.class;
                break;
            // Type ids repeat across fields that share a model class: 6 and 35, 17 and 18, 36 and
            // 55, 40 and 41. A repeated id alone does not make a case a duplicate to drop.
            case 6:
                fieldName = "backing_cards_pagination";
                typeId = 1278830966;
                modelClass = StoryPaginationShape.class;
                break;
            case 7:
                fieldName = "badge_content_connection";
                typeId = 202928536;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 8:
                fieldName = "badged_group_list_connection";
                typeId = -1213010282;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 9:
                fieldName = "cards_connection";
                typeId = -175848162;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 10:
                fieldName = "choice_previews_connection";
                typeId = -394747159;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 11:
                fieldName = "communities_all_matches_paginating";
                typeId = -1882220689;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 12:
                fieldName = "communities_paginating";
                typeId = -543707105;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 13:
                fieldName = "created_short_form_video_nodes_paginating";
                typeId = 899856575;
                modelClass = GSTModelShape0S0200000.class;
                break;
            case 14:
                fieldName = "created_short_form_videos_paginating";
                typeId = -1659197791;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 15:
                fieldName = "dashboard_cards_connection";
                typeId = -839892872;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 16:
                fieldName = "dynamic_friending_tab_paginating";
                typeId = 1038563380;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 17:
                fieldName = "event_admin_stories_pagination";
                typeId = 9227680;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 18:
                fieldName = "event_user_stories_pagination";
                typeId = 9227680;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 19:
                fieldName = "featurables_paginating";
                typeId = -2130703322;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 20:
                fieldName = "full_previews_connection";
                typeId = -891407550;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 21:
                fieldName = "group_admin_activity_paginating";
                typeId = 728760543;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 22:
                fieldName = "group_chats_connection";
                typeId = 670719446;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 23:
                fieldName = "group_feed_connection";
                typeId = -1610431339;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 24:
                fieldName = "group_member_search_connection";
                typeId = 1299751464;
                modelClass = GSTModelShape2S0000000.class;
                break;
            case 25:
                fieldName = "group_member_search_edge_connection";
                typeId = -771191781;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 26:
                fieldName = "group_pending_cluster_connection";
                typeId = 754376078;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 27:
                fieldName = "group_pending_posts_search_connection";
                typeId = -581887267;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 28:
                fieldName = "group_pending_stories_connection";
                typeId = 1833906227;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 29:
                fieldName = "group_post_tags_paginating";
                typeId = 1554661371;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 30:
                fieldName = "group_recently_deactivated_member_profiles_connection";
                typeId = 472677470;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 31:
                fieldName = "group_reported_stories_connection";
                typeId = -15348582;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 32:
                fieldName = "groups_connection";
                typeId = -178985092;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 33:
                fieldName = "hashtag_associated_kttr_stories_paginating";
                typeId = -162234941;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 34:
                fieldName = "hashtag_associated_kttr_story_nodes_paginating";
                typeId = -1339156545;
                modelClass = GSTModelShape0S0200000.class;
                break;
            case 35:
                fieldName = "highlightable_stories_pagination";
                typeId = 1278830966;
                modelClass = StoryPaginationShape.class;
                break;
            case 36:
                fieldName = "interest_categories";
                typeId = 450148506;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 37:
                fieldName = "kttr_user_associated_kttr_stories_paginating";
                typeId = -1632103293;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 38:
                fieldName = "kttr_user_associated_kttr_story_nodes_paginating";
                typeId = 1876626461;
                modelClass = GSTModelShape0S0200000.class;
                break;
            case 39:
                fieldName = "linkable_groups";
                typeId = 303702328;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 40:
                fieldName = "linkable_pages";
                typeId = 1881876196;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 41:
                fieldName = "linked_pages_connection";
                typeId = 1881876196;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 42:
                fieldName = "local_group_location_search_results_cities";
                typeId = 1186678105;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 43:
                fieldName = "local_group_location_search_results_neighborhoods";
                typeId = -183004146;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 44:
                fieldName = "local_group_location_search_results_regions";
                typeId = 765110543;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 45:
                fieldName = "mas_group_members_paginated";
                typeId = -1213991832;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 46:
                fieldName = "match_candidates_paginating";
                typeId = 1736084947;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 47:
                fieldName = "media_paginated_object";
                typeId = 781360091;
                modelClass = MediaPaginationShape.class;
                break;
            case 48:
                fieldName = "my_lists_connection";
                typeId = -1979807411;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 49:
                fieldName = "new_matches_paginating";
                typeId = -435877504;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 50:
                fieldName = "paginated_featurable_sets";
                typeId = -1694032638;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 51:
                fieldName = "pending_member_profiles_connection";
                typeId = -616123587;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 52:
                fieldName = "previews_connection";
                typeId = -1406547253;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 53:
                fieldName = "related_groups_connection";
                typeId = -421852218;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 54:
                fieldName = "story_gallery_paginating";
                typeId = 345465656;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 55:
                fieldName = "subscribed_groups_interest_categories";
                typeId = 450148506;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 56:
                fieldName = "suggested_groups_by_interest";
                typeId = -439573746;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 57:
                fieldName = "suggested_page_fans_pagination";
                typeId = -994857879;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 58:
                fieldName = "support_messages_connection";
                typeId = -1719077431;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 59:
                fieldName = "support_threads_connection";
                typeId = 502637840;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 60:
                fieldName = "tab_groups_list_connection";
                typeId = -1660650424;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 61:
                fieldName = "timeline_feed_units_paginating";
                typeId = -1553541226;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 62:
                fieldName = "topic_results_paginating";
                typeId = -381757438;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 63:
                fieldName = "unified_stories_buckets_paginated";
                typeId = -928367788;
                modelClass = GemstoneUnifiedBucketShape.class;
                break;
            case 64:
                fieldName = "unified_stories_buckets_paginated_for_light_query";
                typeId = -413439926;
                modelClass = StoryNode2.class;
                break;
            case 65:
                fieldName = "unified_stories_paginating";
                typeId = 6969678;
                modelClass = GSTModelShape0S0100000.class;
                break;
            case 66:
                fieldName = "units_connection";
                typeId = -1107273545;
                modelClass = GSTModelShape1S0000000.class;
                break;
            // units_connection appears in both 66 and 67, and only the type id tells them apart
            // (1916232544 here, -1107273545 in 66). Merging the cases by field name would send one
            // set of callers to the wrong type.
            case 67:
                fieldName = "units_connection";
                typeId = 1916232544;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 68:
                fieldName = "units_pagination";
                typeId = 1502473807;
                modelClass = GSTModelShape1S0000000.class;
                break;
            case 69:
                fieldName = "watched_content_pagination";
                typeId = 529876827;
                modelClass = GSTModelShape0S0100000.class;
                break;
            // This branch is reached for 0, negatives and anything above 69, so an unknown variant
            // never throws. For example, getPaginatedConnection(0) reads all_events_connection
            // with type id -562260770 as GSTModelShape1S0000000.
            default:
                fieldName = "all_events_connection";
                typeId = -562260770;
                modelClass = GSTModelShape1S0000000.class;
                break;
        }
        // The connection is looked up by its field name string, unlike the other getters here,
        // which use int hashes.
        return getConnection(fieldName, modelClass, typeId);
    }

    /**
     * Each enum getter passes its enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the second argument
     * to getEnumValue. The getters below all follow this pattern with their own constant.
     */
    public final GraphQLTextBlockMarginUnit getTextBlockMarginUnit() {
        return (GraphQLTextBlockMarginUnit) getEnumValue(-957396986, GraphQLTextBlockMarginUnit.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTimelineContextListItemType getTimelineContextListItemType() {
        return (GraphQLTimelineContextListItemType) getEnumValue(1572852947, GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTimelineContextListTargetType getTimelineContextListTargetType() {
        return (GraphQLTimelineContextListTargetType) getEnumValue(-2084558552, GraphQLTimelineContextListTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTreehengeConsiderationFlowState getTreehengeConsiderationFlowState() {
        return (GraphQLTreehengeConsiderationFlowState) getEnumValue(-1145497679, GraphQLTreehengeConsiderationFlowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTriviaGamePublisherEvent getTriviaGamePublisherEvent() {
        return (GraphQLTriviaGamePublisherEvent) getEnumValue(-1983510802, GraphQLTriviaGamePublisherEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTriviaGameSoundTypes getTriviaGameSoundTypes() {
        return (GraphQLTriviaGameSoundTypes) getEnumValue(-1013292773, GraphQLTriviaGameSoundTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLUnifiedStoriesAudienceMode getUnifiedStoriesAudienceMode() {
        return (GraphQLUnifiedStoriesAudienceMode) getEnumValue(-2015581442, GraphQLUnifiedStoriesAudienceMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoBroadcastStatus getVideoBroadcastStatus() {
        return (GraphQLVideoBroadcastStatus) getEnumValue(-351684304, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoHomePivotStyle getVideoHomePivotStyle() {
        return (GraphQLVideoHomePivotStyle) getEnumValue(1498780532, GraphQLVideoHomePivotStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoHomePivotTriggerType getVideoHomePivotTriggerType() {
        return (GraphQLVideoHomePivotTriggerType) getEnumValue(3373707, GraphQLVideoHomePivotTriggerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoHomeSectionType getVideoHomeSectionType() {
        return (GraphQLVideoHomeSectionType) getEnumValue(1030813590, GraphQLVideoHomeSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLWorkForeignEntityType getWorkForeignEntityType() {
        return (GraphQLWorkForeignEntityType) getEnumValue(3575610, GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Variants 1 to 4 pick a field; any other value reads hash 16355759. Unlike the other object
     * getters, this one builds from the subtree through fromTree and getTree rather than
     * resolveField.
     */
    public final FeedUnit getFeedUnit(int i) {
        int fieldHash;
        switch (i) {
            case 1:
                fieldHash = -1643741307;
                break;
            case 2:
                fieldHash = -1405242098;
                break;
            case 3:
                // 3386882 is also the hash read by getCommunityPromptFeedUnit and getStory(2).
                // Because the cache is keyed by hash only, whichever of these runs first fixes the
                // object the others cast.
                fieldHash = 3386882;
                break;
            case 4:
                // 109770997 is shared with getStory(5) and so uses the same cache entry.
                fieldHash = 109770997;
                break;
            default:
                fieldHash = 16355759;
                break;
        }
        // Results are cached per field; NULL_VALUE marks a field already resolved to null.
        Object cached = getCachedModel(fieldHash);
        // The lookup and the store are separate calls. Two concurrent callers can both miss and
        // both build, and the later putCachedModel is the one kept.
        if (cached == null) {
            cached = BaseModelWithTree.fromTree(getTree(fieldHash, TreeJNI.class, 0));
            putCachedModel(fieldHash, cached);
        }
        // The sentinel is turned back into null here, so callers of this getter never receive
        // NULL_VALUE itself.
        return cached != NullSentinel.NULL_VALUE ? (FeedUnit) cached : null;
    }

    /**
     * Variants 1 and 2 pick a field; every other value reads hash 1868312260.
     */
    public final GraphQLComment getComment(int i) {
        int fieldHash;
        switch (i) {
            case 1:
                fieldHash = 950398559;
                break;
            case 2:
                fieldHash = -2059766027;
                break;
            default:
                fieldHash = 1868312260;
                break;
        }
        Object cached = getCachedModel(fieldHash);
        if (cached == null) {
            // Every variant builds GraphQLComment with type id 199770217; only the field hash
            // differs.
            cached = BaseModelWithTree.resolveField(this, fieldHash, GraphQLComment.class, 199770217);
            putCachedModel(fieldHash, cached);
        }
        return cached != NullSentinel.NULL_VALUE ? (GraphQLComment) cached : null;
    }

    public final GraphQLCommunityPromptFeedUnit getCommunityPromptFeedUnit() {
        // This hash is shared with getFeedUnit(3) and getStory(2). They all read and write one
        // cache entry, and each casts whatever is stored there.
        Object cached = getCachedModel(3386882);
        if (cached == null) {
            cached = BaseModelWithTree.resolveField(this, 3386882, GraphQLCommunityPromptFeedUnit.class, 500802633);
            putCachedModel(3386882, cached);
        }
        return cached != NullSentinel.NULL_VALUE ? (GraphQLCommunityPromptFeedUnit) cached : null;
    }

    public final GraphQLContextualComment getContextualComment() {
        Object cached = getCachedModel(-150753423);
        if (cached == null) {
            cached = BaseModelWithTree.resolveField(this, -150753423, GraphQLContextualComment.class, 1575959993);
            putCachedModel(-150753423, cached);
        }
        return cached != NullSentinel.NULL_VALUE ? (GraphQLContextualComment) cached : null;
    }

    public final GraphQLFeedback getFeedback() {
        Object cached = getCachedModel(-191501435);
        if (cached == null) {
            cached = BaseModelWithTree.resolveField(this, -191501435, GraphQLFeedback.class, -1096498488);
            putCachedModel(-191501435, cached);
        }
        return cached != NullSentinel.NULL_VALUE ? (GraphQLFeedback) cached : null;
    }

    public final GraphQLNode getNode() {
        Object cached = getCachedModel(-880905839);
        if (cached == null) {
            cached = BaseModelWithTree.resolveField(this, -880905839, GraphQLNode.class, 1815767364);
            putCachedModel(-880905839, cached);
        }
        return cached != NullSentinel.NULL_VALUE ? (GraphQLNode) cached : null;
    }

    /**
     * Variants 1 to 6 pick a field; any other value reads hash -227809387. All variants build
     * GraphQLStory with type id -541423194.
     */
    public final GraphQLStory getStory(int i) {
        int fieldHash;
        switch (i) {
            case 1:
                fieldHash = 1766801853;
                break;
            case 2:
                // Same hash as getFeedUnit(3) and getCommunityPromptFeedUnit, so this variant
                // shares their cache entry.
                fieldHash = 3386882;
                break;
            case 3:
                fieldHash = 1554841720;
                break;
            case 4:
                fieldHash = 373937635;
                break;
            case 5:
                // Same hash as getFeedUnit(4), so this variant shares its cache entry.
                fieldHash = 109770997;
                break;
            case 6:
                fieldHash = 1189255120;
                break;
            default:
                fieldHash = -227809387;
                break;
        }
        Object cached = getCachedModel(fieldHash);
        if (cached == null) {
            cached = BaseModelWithTree.resolveField(this, fieldHash, GraphQLStory.class, -541423194);
            putCachedModel(fieldHash, cached);
        }
        // A field already resolved to the sentinel returns null on every later call without being
        // resolved again.
        return cached != NullSentinel.NULL_VALUE ? (GraphQLStory) cached : null;
    }

    public final GraphQLStoryAttachment getStoryAttachment() {
        Object cached = getCachedModel(-1606223187);
        if (cached == null) {
            cached = BaseModelWithTree.resolveField(this, -1606223187, GraphQLStoryAttachment.class, 23431254);
            putCachedModel(-1606223187, cached);
        }
        return cached != NullSentinel.NULL_VALUE ? (GraphQLStoryAttachment) cached : null;
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        Object cached = getCachedModel(-1200267499);
        if (cached == null) {
            cached = BaseModelWithTree.resolveField(this, -1200267499, GraphQLTextWithEntities.class, -618821372);
            putCachedModel(-1200267499, cached);
        }
        return cached != NullSentinel.NULL_VALUE ? (GraphQLTextWithEntities) cached : null;
    }
}
