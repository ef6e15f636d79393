/*
 * Builds a request's arguments by turning a numeric index into an argument key and storing a value
 * under that key. Three setters each keep their own 1-based numbering: strings run from 1 to 172,
 * lists from 1 to 17 and booleans from 1 to 60. Each setter picks the key with a switch and then
 * hands the key and value to putString, putList or putBoolean, which come from GraphQLRequest. The
 * class declares no fields, so every argument ends up in whatever storage those inherited methods
 * use.
 */
package com.facebook.graphql.query;

import app.core.ConstantStrings;
import app.core.GraphQLRequest;
import X.InternedStrings;
import X.SharedStrings;
import X.StringLiterals;
import app.core.StringPool;
import X.StringResources;
import X.StringTable;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;

// Typed argument setters: each maps a numeric index to a query argument key and passes the key
// with its value on to the shared argument helpers.
public class GQSQStringShapeQuery extends GraphQLRequest {

    /**
     * Maps a 1-based argument index to its key and stores the string value under that key. Callers
     * and this switch must agree on the numbering: case 1 is the first key, case 172 the last, and
     * reusing or shifting a number would send values to a different argument.
     */
    public final void setStringArgument(String value, int index) {
        // Set exactly once by the switch below. Every branch assigns it, including default, so it
        // is always non-null when passed to putString.
        String key;
        // Each index names one key. Near-identical spellings such as "entry_point", "entryPoint"
        // and "entrypoint" are separate cases with separate keys. Merging them would change the
        // key sent for an existing index.
        switch (index) {
            // Numbering starts at 1, not 0. An index of 0 matches no case and falls through to
            // default.
            case 1:
                // Some keys come from the shared string helpers rather than literals. Each case
                // must still produce exactly one key, so replacing a lookup with a literal must
                // give the same text.
                key = ExtraObjectsMethodsForWeb.$const$string(432);
                // Each case ends in break. Without it, index 1 would fall into case 2, its key
                // would be replaced by "action_location", and the value would be stored under the
                // wrong argument.
                break;
            case 2:
                // For example, setStringArgument("abc", 2) matches this case, sets key to
                // "action_location" and ends with putString("action_location", "abc").
                key = "action_location";
                break;
            case 3:
                key = "ad_id";
                break;
            case 4:
                key = "admin_end_cursor";
                break;
            case 5:
                // Keys come from several helper classes, each called with its own number. A number
                // only means something together with the helper it is passed to, so changing
                // either the helper or the number can change the key this index produces.
                key = ConstantStrings.$const$string(155);
                break;
            case 6:
                key = "after";
                break;
            case 7:
                key = "after_cursor";
                break;
            case 8:
                // Index 7 sends "after_cursor" and index 8 sends "afterCursor". These are distinct
                // keys, so a caller must use the index whose spelling matches the argument name
                // the query expects.
                key = "afterCursor";
                break;
            case 9:
                key = StringLiterals.$const$string(304);
                break;
            case 10:
                key = "after_video";
                break;
            case 11:
                key = "album_id";
                break;
            case 12:
                // Same pattern here: index 12 gives "appID" and index 13 gives "app_id", and a
                // value set through one is stored under a different key from the other.
                key = "appID";
                break;
            case 13:
                key = "app_id";
                break;
            case 14:
                key = StringTable.$const$string(147);
                break;
            case 15:
                key = ExtraObjectsMethodsForWeb.$const$string(939);
                break;
            case 16:
                key = "articleID";
                break;
            case 17:
                key = "articleShareID";
                break;
            case 18:
                key = "before";
                break;
            case 19:
                key = "before_cursor";
                break;
            case 20:
                key = StringLiterals.$const$string(317);
                break;
            case 21:
                key = ExtraObjectsMethodsForWeb.$const$string(455);
                break;
            case 22:
                key = "broadcast_list_type";
                break;
            case 23:
                key = "caller";
                break;
            case 24:
                key = "callsite";
                break;
            case 25:
                key = "campaign_id";
                break;
            case 26:
                key = "castSessionID";
                break;
            case 27:
                key = "category";
                break;
            case 28:
                key = "category_id";
                break;
            case 29:
                key = "chainingCaller";
                break;
            case 30:
                key = "channelSessionID";
                break;
            case 31:
                key = "charity_id";
                break;
            case 32:
                key = StringTable.$const$string(67);
                break;
            case 33:
                key = ExtraObjectsMethodsForWeb.$const$string(987);
                break;
            case 34:
                key = "comment_id";
                break;
            case 35:
                key = StringLiterals.$const$string(48);
                break;
            case 36:
                key = "containerID";
                break;
            case 37:
                key = ExtraObjectsMethodsForWeb.$const$string(2297);
                break;
            case 38:
                key = ExtraObjectsMethodsForWeb.$const$string(2302);
                break;
            case 39:
                key = StringPool.$const$string(492);
                break;
            case 40:
                key = ExtraObjectsMethodsForWeb.$const$string(485);
                break;
            case 41:
                // Time values such as this one, "lower_bound_time" at 86 and "upper_bound_time" at
                // 161 arrive as strings. The setter passes them on unchanged, with no parsing or
                // format check.
                key = "current_time";
                break;
            case 42:
                key = "cursor";
                break;
            case 43:
                // "data" at 43 and "extra_data" at 53 are separate keys. Setting one index writes
                // only its own key.
                key = "data";
                break;
            case 44:
                key = "device_id";
                break;
            case 45:
                key = InternedStrings.$const$string(153);
                break;
            case 46:
                key = "end_cursor";
                break;
            case 47:
                key = "entity_id";
                break;
            case 48:
                key = "entry_point";
                break;
            case 49:
                key = "entryPoint";
                break;
            case 50:
                key = "entrypoint";
                break;
            case 51:
                key = "event_id";
                break;
            case 52:
                key = "exclude_video_id";
                break;
            case 53:
                key = "extra_data";
                break;
            case 54:
                key = "fb_shorts_location";
                break;
            case 55:
                key = ExtraObjectsMethodsForWeb.$const$string(221);
                break;
            case 56:
                key = "featurable_type";
                break;
            case 57:
                key = "featured_type_id";
                break;
            case 58:
                key = "feed_story_render_location";
                break;
            case 59:
                key = "feedback_id";
                break;
            case 60:
                key = "format_type";
                break;
            case 61:
                key = "friend_end_cursor";
                break;
            case 62:
                key = ExtraObjectsMethodsForWeb.$const$string(1109);
                break;
            case 63:
                key = "full_list_type";
                break;
            case 64:
                key = StringPool.$const$string(594);
                break;
            case 65:
                key = ExtraObjectsMethodsForWeb.$const$string(224);
                break;
            case 66:
                key = "funnel_session_key";
                break;
            case 67:
                key = "game";
                break;
            case 68:
                key = "game_id";
                break;
            case 69:
                key = "graphQLID";
                break;
            case 70:
                key = "group_id";
                break;
            case 71:
                key = "group_member_info_render_location";
                break;
            case 72:
                key = "groupname";
                break;
            case 73:
                key = "groups_name";
                break;
            case 74:
                key = "height_measurement_unit";
                break;
            case 75:
                // Index 75 stores under the bare key "id". It is distinct from more specific keys
                // such as "graphQLID" at 69 or "node_id" at 96.
                key = "id";
                break;
            case 76:
                key = "initial_tab_type";
                break;
            case 77:
                key = "input";
                break;
            case 78:
                key = "keyword";
                break;
            case 79:
                key = ConstantStrings.$const$string(526);
                break;
            case 80:
                key = "legacy_activity_api_id";
                break;
            case 81:
                key = StringResources.$const$string(1532);
                break;
            case 82:
                key = "life_event_type";
                break;
            case 83:
                key = "living_room_id";
                break;
            case 84:
                key = "location";
                break;
            case 85:
                key = StringTable.$const$string(204);
                break;
            case 86:
                // Like every other case, this one only picks the key. The value, including a null
                // one, goes to putString unchanged, and putString decides how it is handled.
                key = "lower_bound_time";
                break;
            case 87:
                key = "media_picker_source";
                break;
            case 88:
                key = "media_type";
                break;
            case 89:
                key = StringLiterals.$const$string(149);
                break;
            case 90:
                key = "moderator_end_cursor";
                break;
            case 91:
                key = "movieID";
                break;
            case 92:
                key = "name_param";
                break;
            case 93:
                key = "nativeTicketID";
                break;
            case 94:
                key = ExtraObjectsMethodsForWeb.$const$string(1210);
                break;
            case 95:
                // "node" is index 95 and "node_id" is 96 here. The plural "node_ids" and "nodes"
                // live in the list setter, so the setter a caller picks decides whether one string
                // or a list is sent.
                key = "node";
                break;
            case 96:
                key = "node_id";
                break;
            case 97:
                key = "noteID";
                break;
            case 98:
                key = "nt_surface";
                break;
            case 99:
                key = SharedStrings.$const$string(183);
                break;
            case 100:
                key = "other_end_cursor";
                break;
            case 101:
                key = ExtraObjectsMethodsForWeb.$const$string(573);
                break;
            case 102:
                key = "override_nt_surface";
                break;
            case 103:
                key = "page_cursor";
                break;
            case 104:
                key = "page_end_cursor";
                break;
            case 105:
                // Three indexes, 105 to 107, cover "pageID", "page_id" and "pageId". Setting a
                // value through 106 writes only "page_id" and leaves the other two spellings
                // untouched by this call.
                key = "pageID";
                break;
            case 106:
                key = "page_id";
                break;
            case 107:
                key = "pageId";
                break;
            case 108:
                key = "pandora_media_type";
                break;
            case 109:
                key = "payload";
                break;
            case 110:
                key = "pending_stories_order";
                break;
            case 111:
                key = "place_id";
                break;
            case 112:
                key = "placementID";
                break;
            case 113:
                // "player_origin" is index 113 and "playerOrigin" is 114. They are two separate
                // arguments, not one argument with two names.
                key = "player_origin";
                break;
            case 114:
                key = "playerOrigin";
                break;
            case 115:
                key = "playerSuborigin";
                break;
            case 116:
                key = "post_id";
                break;
            case 117:
                key = StringLiterals.$const$string(67);
                break;
            case 118:
                key = StringResources.$const$string(202);
                break;
            case 119:
                key = "product";
                break;
            case 120:
                key = "product_id";
                break;
            case 121:
                key = "profile_id";
                break;
            case 122:
                key = "profile_pic_media_type";
                break;
            case 123:
                // "query" at 123, "query_string" at 124, "search_input" at 132 and "search_query"
                // at 133 are all separate keys. The index alone decides which of them receives the
                // text.
                key = "query";
                break;
            case 124:
                key = "query_string";
                break;
            case 125:
                key = "question_id";
                break;
            case 126:
                key = "referrer";
                break;
            case 127:
                key = "reported_post_type";
                break;
            case 128:
                key = "request_id";
                break;
            case 129:
                key = "review_id";
                break;
            case 130:
                key = "scrubbing";
                break;
            case 131:
                key = "search_context";
                break;
            case 132:
                key = "search_input";
                break;
            case 133:
                key = "search_query";
                break;
            case 134:
                key = StringPool.$const$string(261);
                break;
            case 135:
                // "searchTerm" is a string argument at 135. The similar "has_search_term" is a
                // boolean argument set through the boolean setter's index 31, under its own
                // numbering.
                key = "searchTerm";
                break;
            case 136:
                key = StringLiterals.$const$string(181);
                break;
            case 137:
                key = "session_id";
                break;
            case 138:
                key = "short_list_type";
                break;
            case 139:
                key = StringResources.$const$string(1786);
                break;
            case 140:
                key = "source";
                break;
            case 141:
                key = "source_id";
                break;
            case 142:
                key = "stats_view_source";
                break;
            case 143:
                // "storyID" at 143 and "story_id" at 144 are distinct keys, again split only by
                // spelling.
                key = "storyID";
                break;
            case 144:
                key = "story_id";
                break;
            case 145:
                // "surface" at 145, "nt_surface" at 98 and "override_nt_surface" at 102 are three
                // independent keys. Writing one does not affect the others.
                key = "surface";
                break;
            case 146:
                key = "tag_type";
                break;
            case 147:
                key = "taggable_object_query_string";
                break;
            case 148:
                // "targetID" is index 148 and "target_id" is 149.
                key = "targetID";
                break;
            case 149:
                key = "target_id";
                break;
            case 150:
                key = "testID";
                break;
            case 151:
                key = "theaterID";
                break;
            case 152:
                key = "theme";
                break;
            case 153:
                key = "thread_id";
                break;
            case 154:
                // The whole value is stored as one string under this single key. Nothing here
                // splits it or routes part of it to "thread_id" at 153.
                key = "thread_id_or_other_user_fbid";
                break;
            case 155:
                key = "timeframe";
                break;
            case 156:
                key = "tracking";
                break;
            case 157:
                key = "tracking_code";
                break;
            case 158:
                key = "type";
                break;
            case 159:
                key = "typeahead_session_id";
                break;
            case 160:
                key = "unit_id";
                break;
            case 161:
                key = "upper_bound_time";
                break;
            case 162:
                key = "url";
                break;
            case 163:
                key = "user_id";
                break;
            case 164:
                key = "video_channel_chaining_context";
                break;
            case 165:
                key = "video_channel_entry_point";
                break;
            case 166:
                key = "videoChannelID";
                break;
            case 167:
                key = "videoChannelRootVideoID";
                break;
            case 168:
                // "videoID" at 168 and "video_id" at 169 are separate keys, and "exclude_video_id"
                // at 52 is a third, unrelated one.
                key = "videoID";
                break;
            case 169:
                key = "video_id";
                break;
            case 170:
                key = "video_list_to_fetch";
                break;
            case 171:
                key = "viewer_actor_id";
                break;
            case 172:
                // This is the last numbered case. A new key would take 173 onward. Inserting it
                // between existing cases would renumber every later case and redirect values
                // already passed with those numbers.
                key = ExtraObjectsMethodsForWeb.$const$string(283);
                // This break keeps index 172 from falling into default, where the fallback lookup
                // would overwrite the key just chosen.
                break;
            // Any index outside 1 to 172, including 0, negatives and values past the end, lands
            // here. The value is then stored under this fallback key instead of being rejected, so
            // a wrong index fails silently rather than throwing.
            default:
                // One fallback key serves every unknown index. For example, setStringArgument("a",
                // 0) followed by setStringArgument("b", 999) makes two putString calls on that
                // same key, first with "a" and then with "b".
                key = InternedStrings.$const$string(1245);
                break;
        }
        // Only one entry is written per call. Calling again with the same index puts the value
        // under the same key a second time, and what happens to the earlier value is decided by
        // putString.
        putString(key, value);
    }

    /**
     * Same scheme as the string setter, but with a separate 1-based numbering from 1 to 17 for
     * list-valued arguments. Index 8 here is "ids", while index 8 in the string setter is
     * "afterCursor", so indexes are only meaningful together with the setter they are passed to.
     */
    public final void setListArgument(List value, int index) {
        // key is declared with no initial value. Java's definite-assignment check then requires
        // every path through the switch, default included, to set it before putList, so a new case
        // that forgets to assign key will not compile.
        String key;
        // "tracking" is index 17 here and also index 156 in the string setter. Which setter is
        // called decides whether the argument is stored as a list or as a string.
        switch (index) {
            // Index 1 here is "categories", while index 1 in the string setter is a key from a
            // helper lookup. The two numberings have no link to each other.
            case 1:
                key = "categories";
                break;
            case 2:
                key = "entity_types";
                break;
            case 3:
                key = "event_state";
                break;
            case 4:
                key = "exclude_ids";
                break;
            case 5:
                key = "filter";
                break;
            case 6:
                key = "group_order";
                break;
            case 7:
                key = "hoisted_user_ids";
                break;
            case 8:
                key = "ids";
                break;
            case 9:
                // For example, setListArgument(list, 9) calls putList("node_ids", list), while
                // index 10 sends the same list under "nodes" instead.
                key = "node_ids";
                break;
            case 10:
                key = "nodes";
                break;
            case 11:
                key = ExtraObjectsMethodsForWeb.$const$string(1231);
                break;
            case 12:
                key = "orderby";
                break;
            case 13:
                // "profile_ids" is a list at 13, while the singular "profile_id" is string index
                // 121. The two keys differ in both name and value type.
                key = "profile_ids";
                break;
            case 14:
                // "recentSeenAdIDs" at 14 and "recent_seen_ad_ids" at 15 are two keys that differ
                // only in spelling.
                key = "recentSeenAdIDs";
                break;
            case 15:
                key = "recent_seen_ad_ids";
                break;
            case 16:
                key = "selected_content_ids";
                break;
            case 17:
                key = "tracking";
                break;
            // Indexes outside 1 to 17, including 0 and negatives, fall back to this key instead of
            // raising an error.
            default:
                // This fallback is looked up separately from the string setter's, with its own
                // helper class and number. It applies to every index outside 1 to 17.
                key = StringTable.$const$string(353);
                break;
        }
        // The list is handed on as given; this method neither checks it for null or empty nor
        // copies it.
        putList(key, value);
    }

    /**
     * Boolean arguments have their own 1-based numbering from 1 to 60, independent of the string
     * and list setters.
     */
    public final void setBooleanArgument(boolean value, int index) {
        // The value plays no part in choosing the key, so true and false passed with the same
        // index go to the same argument.
        String key;
        // Boxed once, before the switch, because putBoolean takes a Boolean. Autoboxing a
        // primitive never yields null, so the stored value is always TRUE or FALSE.
        Boolean boxedValue = value;
        // Key spellings are kept exactly as they appear, including unusual ones such as
        // "query_group_admins_moderstors" and "should_inclue_archive_owner_data". The key text is
        // what gets sent, so correcting the spelling would change the argument name.
        switch (index) {
            // Index 1 is a helper lookup, so its key text is not written here. Finding which index
            // sends a given argument can mean checking the helper calls as well as the literal
            // keys.
            case 1:
                key = StringLiterals.$const$string(40);
                break;
            // For example, setBooleanArgument(true, 2) matches this case and ends with
            // putBoolean("automatic_photo_captioning_enabled", Boolean.TRUE).
            case 2:
                key = "automatic_photo_captioning_enabled";
                break;
            case 3:
                key = "cards_connection_at_stream_enabled";
                break;
            case 4:
                key = "defer_additional_actions";
                break;
            case 5:
                key = StringResources.$const$string(1297);
                break;
            case 6:
                key = InternedStrings.$const$string(154);
                break;
            case 7:
                // "enable_comment_reactions" at 7 and "enable_comment_reactions_icons" at 8 are
                // separate flags. Setting one leaves the other unset by this call.
                key = "enable_comment_reactions";
                break;
            case 8:
                key = "enable_comment_reactions_icons";
                break;
            case 9:
                key = "enable_download";
                break;
            case 10:
                key = "enable_hd";
                break;
            case 11:
                key = InternedStrings.$const$string(415);
                break;
            case 12:
                key = StringResources.$const$string(64);
                break;
            case 13:
                key = StringResources.$const$string(371);
                break;
            case 14:
                // Indexes 14 to 26 mostly hold keys starting with "fetch_", mixed with helper
                // lookups at 18, 21 and 23. Each is its own flag, and nothing here sets them
                // together.
                key = "fetch_address";
                break;
            case 15:
                key = "fetch_admin_type";
                break;
            case 16:
                key = "fetch_all_hobbies";
                break;
            case 17:
                key = "fetch_auto_pivot";
                break;
            case 18:
                key = InternedStrings.$const$string(1540);
                break;
            case 19:
                key = "fetch_cover_photo";
                break;
            case 20:
                key = "fetch_delivery_receipts_info";
                break;
            case 21:
                key = StringPool.$const$string(584);
                break;
            case 22:
                key = "fetch_groups_pending_post_metadata";
                break;
            case 23:
                key = StringLiterals.$const$string(1439);
                break;
            case 24:
                key = "fetch_media_created_time";
                break;
            case 25:
                key = "fetch_read_receipts_info";
                break;
            case 26:
                key = "fetch_video_title_from_media";
                break;
            case 27:
                key = "group_activation_notification_landing";
                break;
            // The "has_" flags at 28 to 31 are independent booleans. Each call writes exactly one
            // of them.
            case 28:
                key = "has_pages_tab";
                break;
            case 29:
                key = "has_photo_uploaded";
                break;
            case 30:
                key = "has_preselected";
                break;
            case 31:
                key = "has_search_term";
                break;
            case 32:
                // The "include_" flags at 32 to 36 are likewise set one per call, each by its own
                // index.
                key = "include_marketplace_thread_data";
                break;
            case 33:
                key = "include_message_reaction_user_info";
                break;
            case 34:
                key = "include_p2b_thread_persistent_menu";
                break;
            case 35:
                key = "include_subscription_key";
                break;
            case 36:
                key = "include_thread_info";
                break;
            case 37:
                key = "is_optimized";
                break;
            case 38:
                key = "is_viewer_group_admin";
                break;
            case 39:
                key = "load_redundant_fields";
                break;
            case 40:
                key = "log_exposure_for_qe";
                break;
            case 41:
                key = StringResources.$const$string(1619);
                break;
            case 42:
                key = "query_group_admins_moderstors";
                break;
            case 43:
                key = "query_group_members";
                break;
            case 44:
                key = StringResources.$const$string(1726);
                break;
            case 45:
                key = StringResources.$const$string(1727);
                break;
            case 46:
                key = "rich_text_posts_enabled";
                break;
            case 47:
                // The "should_fetch_" flags run from 47 to 51. Index 52 is a helper lookup, and 53
                // is the misspelled key kept as written.
                key = "should_fetch_eligible_page_list";
                break;
            case 48:
                key = "should_fetch_friend_members";
                break;
            case 49:
                key = "should_fetch_group_locations";
                break;
            case 50:
                key = "should_fetch_profile_intro_bio";
                break;
            case 51:
                key = "should_fetch_short_list";
                break;
            case 52:
                key = InternedStrings.$const$string(1897);
                break;
            case 53:
                key = "should_inclue_archive_owner_data";
                break;
            case 54:
                key = "should_use_new_search_query";
                break;
            case 55:
                key = "sticker_labels_enabled";
                break;
            case 56:
                key = "surface_units_paginating_at_stream_enabled";
                break;
            case 57:
                key = "translation_enabled";
                break;
            case 58:
                key = InternedStrings.$const$string(2003);
                break;
            case 59:
                key = ExtraObjectsMethodsForWeb.$const$string(70);
                break;
            // Index 60 is the last case. Its break keeps it from reaching default, which would
            // overwrite the key with the fallback.
            case 60:
                key = InternedStrings.$const$string(2032);
                break;
            // Indexes outside 1 to 60 end up under this fallback key rather than being rejected.
            default:
                // An unknown index still stores a flag here. For example,
                // setBooleanArgument(false, 61) ends as putBoolean on this fallback key with
                // Boolean.FALSE.
                key = StringTable.$const$string(56);
                break;
        }
        // The key is always assigned at this point because every branch above sets it. Passing the
        // same index twice writes under the same key again.
        putBoolean(key, boxedValue);
    }
}
