/*
 * Builds the arguments of a GraphQL call. Each setter turns a small field index into a key name
 * and stores a typed value under that key, using put methods inherited from GraphQlCallInput. The
 * six setters (shape, boolean, double, integer, string and list) each have their own index table,
 * so one number names different keys in each: index 3 is auth_code for shapes,
 * commerce_featured_item for booleans, duration for integers, actor_id for strings and
 * added_event_flags for lists. Within this class the mIndex fixed at construction is read only by
 * setActorId, which decides whether the actor ID is written here or left to the base class. An
 * unlisted or negative index in any setter falls to that switch's default arm and takes the
 * table's first key.
 */
package com.facebook.graphql.calls;

import app.core.StringConstants;
import app.core.StringConstants2;
import app.core.StringConstants3;
import app.core.LiteralStrings;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringConstants7;

import java.util.List;

/**
 * One instance stands for one input shape, chosen by the number passed to the constructor. The
 * shape number matters only when the actor ID is set. Every other setter writes the same key for
 * the same index whatever the shape, so two instances with different mIndex values behave
 * identically except in setActorId.
 */
public class GQLCallInputCInputShape1S0000000 extends GraphQlCallInput {
    /**
     * Shape number set once by the constructor and unchanged after that, because the field is
     * final. setActorId switches on it: listed numbers store the ID locally, and any unlisted
     * value, such as 53, 263 or a negative number, hands the call to the base class.
     */
    public final int mIndex;

    /**
     * Accepts any int without a range check. A number that setActorId does not list is not
     * rejected here; it only shows later, when actor IDs for that shape go through the base class
     * instead of this one.
     */
    public GQLCallInputCInputShape1S0000000(int n) {
        this.mIndex = n;
    }

    /**
     * Stores a nested input object under the key chosen by n. The switch resolves the key, then
     * the key and value go together to the inherited putShape. Named indices run from 0 to 44.
     * Index 0 and every value not listed, such as 45 or -1, take the default key action_to_add, so
     * a bad index lands on that key instead of being refused here.
     */
    public final void setShapeField(GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S0000000, int n) {
        // Every arm of the switch below assigns a key before putShape runs, because the default
        // arm catches all unlisted values. The starting null is therefore always replaced.
        String string = null;
        switch (n) {
            // This arm serves both as index 0 and as the catch-all for numbers outside 1 to 44.
            // For example, setShapeField(v, 0) and setShapeField(v, 99) both resolve to
            // action_to_add and write the same key.
            default: {
                string = "action_to_add";
                break;
            }
            // The literal keys rise in alphabetical order with the index (action_to_add,
            // action_to_remove, auth_code, cell_info, chatroom and so on). The numbering is
            // positional, so inserting a key mid-table would shift the meaning of every later
            // number a caller passes.
            case 1: {
                string = "action_to_remove";
                break;
            }
            // Keys at indices 2, 4, 13, 14, 15, 19 and 38 are looked up by number in shared string
            // tables instead of being written as literals. The table entry, not this method, fixes
            // their text, so searching this file for a key name will not find these arms.
            case 2: {
                string = StringConstants5.getString(41);
                break;
            }
            case 3: {
                string = "auth_code";
                break;
            }
            case 4: {
                string = StringConstants3.constantString(364);
                break;
            }
            case 5: {
                string = "cell_info";
                break;
            }
            case 6: {
                string = "chatroom";
                break;
            }
            case 7: {
                string = "composed_text";
                break;
            }
            // Six shape keys also exist in the string table: context (string index 71), message
            // (169), name (177), privacy (230), title (325) and token (326). The two setters hand
            // the same key text to different inherited methods, and how the base class stores such
            // a pair together is decided there, not here.
            case 8: {
                string = "context";
                break;
            }
            case 9: {
                string = "cover_photo";
                break;
            }
            case 10: {
                string = "cover_photo_focus";
                break;
            }
            case 11: {
                string = "cover_photo_info";
                break;
            }
            case 12: {
                string = "csc";
                break;
            }
            case 13: {
                string = StringConstants3.constantString(462);
                break;
            }
            case 14: {
                string = StringConstants3.constantString(179);
                break;
            }
            case 15: {
                string = StringConstants3.constantString(185);
                break;
            }
            case 16: {
                string = "location_latlong";
                break;
            }
            case 17: {
                string = "logging";
                break;
            }
            case 18: {
                string = "logging_data";
                break;
            }
            case 19: {
                string = StringConstants2.getString(34);
                break;
            }
            // Example of an index that differs between tables: setShapeField(v, 20) writes
            // message, while setStringField(s, 20) writes audience_mode. Each setter's index is
            // meaningful only within its own table.
            case 20: {
                string = "message";
                break;
            }
            case 21: {
                string = "message_content_info";
                break;
            }
            case 22: {
                string = "name";
                break;
            }
            case 23: {
                string = "nonce";
                break;
            }
            case 24: {
                string = "nt_context";
                break;
            }
            case 25: {
                string = "page_recommendation";
                break;
            }
            case 26: {
                string = "pending_member_filters";
                break;
            }
            case 27: {
                string = "pending_post_filters";
                break;
            }
            case 28: {
                string = "photo_layout_metadata";
                break;
            }
            case 29: {
                string = "pinned_group_ids";
                break;
            }
            case 30: {
                string = "place";
                break;
            }
            case 31: {
                string = "privacy";
                break;
            }
            case 32: {
                string = "product_extras";
                break;
            }
            case 33: {
                string = "product_item_price";
                break;
            }
            case 34: {
                string = "profile_photo";
                break;
            }
            case 35: {
                string = "raw_logging_data";
                break;
            }
            case 36: {
                string = "reportable_ent_details";
                break;
            }
            case 37: {
                string = "request_note_body";
                break;
            }
            case 38: {
                string = StringConstants.constString(809);
                break;
            }
            case 39: {
                string = "title";
                break;
            }
            case 40: {
                string = "token";
                break;
            }
            case 41: {
                string = "unpublished_content_data";
                break;
            }
            case 42: {
                string = "video_meetup";
                break;
            }
            case 43: {
                string = "work_major_event_metadata";
                break;
            }
            // Index 44 is the highest named key. From 45 upward every number reaches the default
            // arm, so extending the table means adding arms after this one; otherwise new numbers
            // would keep writing action_to_add.
            case 44: {
                string = "work_shift_swap_data";
                break;
            }
        }
        // The method returns nothing, so unlike setActorId it cannot be chained. The value object
        // is passed on as the caller's reference, and this class declares no field of its own to
        // hold it.
        this.putShape(string, gQLCallInputCInputShape0S0000000);
    }

    /**
     * Stores a boxed Boolean under one of 39 keys, indices 0 to 38, through the inherited
     * putBoolean. Any other n, negative or above 38, resolves to the default key
     * apply_to_other_groups_you_manage. The Boolean is passed on as received, so a caller may hand
     * over null; what putBoolean does with null is up to the base class.
     */
    public final void setBooleanField(Boolean bl, int n) {
        // Always replaced before use, because the default arm assigns a key for every index the
        // numbered arms miss.
        String string = null;
        switch (n) {
            // Index 0 and every unlisted index share this arm. For example, setBooleanField(true,
            // 40) writes apply_to_other_groups_you_manage = true, exactly as index 0 would.
            default: {
                string = "apply_to_other_groups_you_manage";
                break;
            }
            case 1: {
                string = "auto_play_enabled";
                break;
            }
            // Indices 2, 21 and 34 take their keys from a string-table lookup rather than a
            // literal. The number in the call is a position in that table, unrelated to this
            // switch's index.
            case 2: {
                string = StringConstants7.getString(347);
                break;
            }
            case 3: {
                string = "commerce_featured_item";
                break;
            }
            case 4: {
                string = "connection_drops_off";
                break;
            }
            case 5: {
                string = "connection_too_slow";
                break;
            }
            case 6: {
                string = "create_group_post";
                break;
            }
            case 7: {
                string = "delete_recent_comments";
                break;
            }
            case 8: {
                string = "delete_recent_invites";
                break;
            }
            case 9: {
                string = "delete_recent_poll_options";
                break;
            }
            case 10: {
                string = "delete_recent_posts";
                break;
            }
            case 11: {
                string = "delete_recent_story_threads";
                break;
            }
            case 12: {
                string = "disables_commenting";
                break;
            }
            case 13: {
                string = "enable_first_time_message";
                break;
            }
            case 14: {
                string = "enable_story_sharing";
                break;
            }
            // Indices 15 and 22 give two different keys, enabled and is_enabled, and the table
            // treats them as separate. Choosing 15 where 22 was meant writes a different field
            // with no error raised here.
            case 15: {
                string = "enabled";
                break;
            }
            case 16: {
                string = "force_close";
                break;
            }
            case 17: {
                string = "has_duration";
                break;
            }
            case 18: {
                string = "is_badge_v2_enabled";
                break;
            }
            case 19: {
                string = "is_case_sensitive";
                break;
            }
            case 20: {
                string = "is_content_optimizer_on";
                break;
            }
            case 21: {
                string = StringConstants3.constantString(195);
                break;
            }
            case 22: {
                string = "is_enabled";
                break;
            }
            case 23: {
                string = "is_message_collapsed";
                break;
            }
            case 24: {
                string = "is_message_sent";
                break;
            }
            case 25: {
                string = "is_minimum_duration";
                break;
            }
            case 26: {
                string = "is_on_feed_messages";
                break;
            }
            case 27: {
                string = "is_pay_nonce_needed";
                break;
            }
            case 28: {
                string = "need_friendable_contacts";
                break;
            }
            case 29: {
                string = "need_invitable_contacts";
                break;
            }
            case 30: {
                string = "network_insecure";
                break;
            }
            case 31: {
                string = "online_booking_enabled";
                break;
            }
            case 32: {
                string = "post_approval_required";
                break;
            }
            case 33: {
                string = "share_feedback";
                break;
            }
            case 34: {
                string = StringConstants7.getString(506);
                break;
            }
            case 35: {
                string = "should_confirm";
                break;
            }
            case 36: {
                string = "subscribe_issued";
                break;
            }
            case 37: {
                string = "subscribe_success";
                break;
            }
            // Index 38 is the last named key. Any higher number falls back to the default arm
            // rather than failing, so the table's size is not enforced at this point.
            case 38: {
                string = "value";
                break;
            }
        }
        // The key comes first and the value second, the reverse of this method's own argument
        // order of value then index.
        this.putBoolean(string, bl);
    }

    /**
     * The smallest table in the file: three keys, indices 0 to 2, stored through putDouble. Index
     * 0 and every number other than 1 and 2 take the key from a string-table lookup, so
     * setDoubleField(x, 7) writes the same key as setDoubleField(x, 0).
     */
    public final void setDoubleField(Double d, int n) {
        String string = null;
        switch (n) {
            // The default key comes from a shared string table, so even the fallback for unknown
            // indices depends on that table's contents.
            default: {
                string = StringConstants2.getString(7);
                break;
            }
            case 1: {
                string = "marker_offset_seconds";
                break;
            }
            // Index 2 has no break. That changes nothing while it is the final arm, since control
            // leaves the switch either way. An arm added after it would need a break here, or
            // index 2 would run into the new arm and end up with its key.
            case 2: {
                string = StringConstants7.getString(1878);
            }
        }
        // The boxed Double is passed on as given, including null, which this method does not test.
        this.putDouble(string, d);
    }

    /**
     * The argument order is value first, as a boxed Integer, and table index second, named n2.
     * There are 27 keys, indices 0 to 26, stored through putInteger. Because values are 32-bit
     * Integers, a caller holding a long must narrow it before calling, and anything above
     * 2147483647 cannot be carried here.
     */
    public final void setIntegerField(Integer n, int n2) {
        String string = null;
        switch (n2) {
            // Index 0 and any n2 outside 1 to 26 write action_timestamp. For example,
            // setIntegerField(5, 30) stores 5 under action_timestamp.
            default: {
                string = "action_timestamp";
                break;
            }
            case 1: {
                string = "app_badge_count";
                break;
            }
            // Indices 2 and 11 are the two integer keys taken from string-table lookups rather
            // than literals.
            case 2: {
                string = StringConstants3.constantString(56);
                break;
            }
            case 3: {
                string = "duration";
                break;
            }
            case 4: {
                string = "duration_in_seconds";
                break;
            }
            // end_time, start_time (index 19) and state (index 20) are also string keys, at
            // setStringField indices 98, 289 and 290. The same field name can be sent as an
            // Integer here or as a String there, depending on which setter the caller uses.
            case 5: {
                string = "end_time";
                break;
            }
            case 6: {
                string = "event_timestamp";
                break;
            }
            case 7: {
                string = "experiment_phase";
                break;
            }
            case 8: {
                string = "expiration_time";
                break;
            }
            case 9: {
                string = "feedback_reaction";
                break;
            }
            case 10: {
                string = "latest_time_sent";
                break;
            }
            case 11: {
                string = StringConstants5.getString(1646);
                break;
            }
            case 12: {
                string = "on_demand_content_time_offset";
                break;
            }
            case 13: {
                string = "option";
                break;
            }
            case 14: {
                string = "padding_after_end_time";
                break;
            }
            case 15: {
                string = "photo_index";
                break;
            }
            case 16: {
                string = "publish_latency_ms";
                break;
            }
            case 17: {
                string = "reaction_key";
                break;
            }
            case 18: {
                string = "score";
                break;
            }
            case 19: {
                string = "start_time";
                break;
            }
            case 20: {
                string = "state";
                break;
            }
            case 21: {
                string = "subscribe_latency_ms";
                break;
            }
            case 22: {
                string = "suggested_end_time";
                break;
            }
            case 23: {
                string = "suggested_time";
                break;
            }
            case 24: {
                string = "tab_badge_count";
                break;
            }
            case 25: {
                string = "test_duration_ms";
                break;
            }
            // Index 26 is the highest named key; 27 and above resolve to action_timestamp through
            // the default arm.
            case 26: {
                string = "timestamp";
                break;
            }
        }
        // The switch variable is n2, but the value handed on is n, the boxed Integer. Keeping the
        // two apart matters because they share a type family and are easy to swap.
        this.putInteger(string, n);
    }

    /**
     * The largest table: 352 keys, indices 0 to 351, each stored through the inherited
     * setStringValue rather than a put method. Index 3 must stay actor_id, because setActorId
     * passes 3 for many shape numbers; renumbering this table would make those shapes write a
     * different key. Any index outside 1 to 351 writes action.
     */
    public final void setStringField(String string, int n) {
        String string2 = null;
        switch (n) {
            // Index 0 and out-of-range values both land here. For example, setStringField("x",
            // 400) stores "x" under action, the same as index 0.
            default: {
                string2 = "action";
                break;
            }
            case 1: {
                string2 = "action_id";
                break;
            }
            case 2: {
                string2 = "action_type";
                break;
            }
            // setActorId calls this method with index 3, so this arm is how many shapes store
            // their actor ID. Moving actor_id to another number would cut that link, while the
            // shapes that write actor_id directly would carry on unchanged.
            case 3: {
                string2 = "actor_id";
                break;
            }
            case 4: {
                string2 = "ad_id";
                break;
            }
            case 5: {
                string2 = "ad_impression_client_token";
                break;
            }
            case 6: {
                string2 = "admin_id";
                break;
            }
            case 7: {
                string2 = "admin_notes";
                break;
            }
            // This is the first of about forty arms whose key is read from a shared string table
            // by number (here 155 in StringConstants3). That number selects an entry in the table;
            // it is unrelated to this switch index, which is 8.
            case 8: {
                string2 = StringConstants3.constantString(155);
                break;
            }
            case 9: {
                string2 = "ads_animator_metadata";
                break;
            }
            case 10: {
                string2 = "ads_experience_id";
                break;
            }
            case 11: {
                string2 = StringConstants3.constantString(1);
                break;
            }
            case 12: {
                string2 = "album_id";
                break;
            }
            case 13: {
                string2 = "answer";
                break;
            }
            case 14: {
                string2 = "app_id";
                break;
            }
            case 15: {
                string2 = "app_version";
                break;
            }
            case 16: {
                string2 = StringConstants7.getString(27);
                break;
            }
            case 17: {
                string2 = "appointment_id";
                break;
            }
            case 18: {
                string2 = "appointment_notes";
                break;
            }
            case 19: {
                string2 = "article_id";
                break;
            }
            case 20: {
                string2 = "audience_mode";
                break;
            }
            case 21: {
                string2 = "audio_asset";
                break;
            }
            case 22: {
                string2 = "auth_method";
                break;
            }
            case 23: {
                string2 = "auth_purpose";
                break;
            }
            case 24: {
                string2 = "automated_checkout_data";
                break;
            }
            case 25: {
                string2 = "badge_entry_point";
                break;
            }
            case 26: {
                string2 = "ban_action";
                break;
            }
            case 27: {
                string2 = "billing_agreement_id";
                break;
            }
            case 28: {
                string2 = "broadcast_id";
                break;
            }
            case 29: {
                string2 = "bucket_id";
                break;
            }
            case 30: {
                string2 = "bulk_action_type";
                break;
            }
            case 31: {
                string2 = "button_type";
                break;
            }
            case 32: {
                string2 = "call_site";
                break;
            }
            case 33: {
                string2 = "can_post_policy";
                break;
            }
            case 34: {
                string2 = "cancelled_friend_requestee_id";
                break;
            }
            case 35: {
                string2 = StringConstants5.getString(111);
                break;
            }
            case 36: {
                string2 = "care_of";
                break;
            }
            case 37: {
                string2 = "category";
                break;
            }
            case 38: {
                string2 = StringConstants.constString(71);
                break;
            }
            case 39: {
                string2 = "channel_id";
                break;
            }
            case 40: {
                string2 = "channel_type";
                break;
            }
            case 41: {
                // Indices 41, 77, 132, 242 and 304, and 342 below, read from app.StringConstants2.
                // That fully qualified name picks a class in package app, not the
                // app.core.StringConstants2 imported at the top, so the same number in the two
                // classes need not give the same key.
                string2 = app.StringConstants2.getString(211);
                break;
            }
            case 42: {
                string2 = "chatroom_id";
                break;
            }
            case 43: {
                string2 = "city";
                break;
            }
            case 44: {
                string2 = "click_source";
                break;
            }
            case 45: {
                string2 = "client_contact_upload_session_id";
                break;
            }
            case 46: {
                string2 = "client_tab_id";
                break;
            }
            case 47: {
                string2 = "client_viewer_session_id";
                break;
            }
            case 48: {
                string2 = "co_broadcaster_id";
                break;
            }
            case 49: {
                string2 = "code";
                break;
            }
            case 50: {
                string2 = "collapse_type";
                break;
            }
            case 51: {
                string2 = "collection_title";
                break;
            }
            case 52: {
                string2 = "comment";
                break;
            }
            case 53: {
                string2 = "comment_id";
                break;
            }
            case 54: {
                string2 = StringConstants6.constString(2);
                break;
            }
            case 55: {
                string2 = StringConstants5.getString(48);
                break;
            }
            case 56: {
                string2 = "composer_session_id";
                break;
            }
            case 57: {
                string2 = "confirm_password";
                break;
            }
            case 58: {
                string2 = "consumer_name";
                break;
            }
            case 59: {
                string2 = "consumer_phone_number";
                break;
            }
            case 60: {
                string2 = "contact_id";
                break;
            }
            case 61: {
                string2 = "contact_name";
                break;
            }
            case 62: {
                string2 = "contact_number_id";
                break;
            }
            case 63: {
                string2 = StringConstants7.getString(357);
                break;
            }
            case 64: {
                string2 = "contact_upload_session_type";
                break;
            }
            case 65: {
                string2 = StringConstants3.constantString(403);
                break;
            }
            case 66: {
                string2 = StringConstants.constString(486);
                break;
            }
            case 67: {
                string2 = "container_name";
                break;
            }
            case 68: {
                string2 = "content_collection_id";
                break;
            }
            case 69: {
                string2 = "content_id";
                break;
            }
            case 70: {
                string2 = "content_item_id";
                break;
            }
            case 71: {
                string2 = "context";
                break;
            }
            case 72: {
                string2 = "context_token_id";
                break;
            }
            case 73: {
                string2 = "conversation_starter_id";
                break;
            }
            case 74: {
                string2 = "country";
                break;
            }
            case 75: {
                string2 = "country_code";
                break;
            }
            case 76: {
                string2 = "coupon_code";
                break;
            }
            case 77: {
                string2 = app.StringConstants2.getString(40);
                break;
            }
            case 78: {
                string2 = "cover_photo_upload_handle";
                break;
            }
            case 79: {
                string2 = "cred_id";
                break;
            }
            case 80: {
                string2 = "credential";
                break;
            }
            case 81: {
                string2 = "credential_id";
                break;
            }
            case 82: {
                string2 = "credit_card_id";
                break;
            }
            case 83: {
                string2 = "crisis_hub_container_id";
                break;
            }
            case 84: {
                string2 = "cta_type";
                break;
            }
            case 85: {
                string2 = "currency";
                break;
            }
            case 86: {
                string2 = "current_session_hash";
                break;
            }
            case 87: {
                string2 = "custom_data_blob";
                break;
            }
            case 88: {
                string2 = "data";
                break;
            }
            case 89: {
                string2 = "datr";
                break;
            }
            case 90: {
                string2 = "default_actor_id";
                break;
            }
            case 91: {
                string2 = "description";
                break;
            }
            case 92: {
                string2 = "device";
                break;
            }
            case 93: {
                string2 = "device_id";
                break;
            }
            case 94: {
                string2 = "disable_type";
                break;
            }
            case 95: {
                string2 = "email";
                break;
            }
            case 96: {
                string2 = "email_address_id";
                break;
            }
            case 97: {
                string2 = "email_id";
                break;
            }
            // end_time, start_time (289) and state (290) also exist in the integer table. Here
            // they carry a String value through setStringValue instead of an Integer through
            // putInteger.
            case 98: {
                string2 = "end_time";
                break;
            }
            case 99: {
                string2 = "endpoint";
                break;
            }
            case 100: {
                string2 = "enforced_content_id";
                break;
            }
            case 101: {
                string2 = "ent_id";
                break;
            }
            case 102: {
                string2 = "entity_id";
                break;
            }
            case 103: {
                string2 = "entry_point";
                break;
            }
            case 104: {
                string2 = "environment";
                break;
            }
            case 105: {
                string2 = "event";
                break;
            }
            case 106: {
                string2 = "event_buy_ticket_url";
                break;
            }
            case 107: {
                string2 = "event_frequency";
                break;
            }
            case 108: {
                string2 = "event_id";
                break;
            }
            case 109: {
                string2 = "event_type";
                break;
            }
            case 110: {
                string2 = "event_visibility";
                break;
            }
            case 111: {
                string2 = "experience_id";
                break;
            }
            case 112: {
                string2 = "experiment_loop_name";
                break;
            }
            case 113: {
                string2 = StringConstants3.constantString(433);
                break;
            }
            case 114: {
                string2 = "expiry_year";
                break;
            }
            case 115: {
                string2 = "explicit_place_id";
                break;
            }
            case 116: {
                string2 = "extended_base_hash";
                break;
            }
            case 117: {
                string2 = "external_movie_id";
                break;
            }
            case 118: {
                string2 = "failure_reason";
                break;
            }
            case 119: {
                string2 = StringConstants4.$const$string(93);
                break;
            }
            case 120: {
                string2 = "favorited_bookmark_id";
                break;
            }
            case 121: {
                string2 = "feedback_id";
                break;
            }
            case 122: {
                string2 = StringConstants2.getString(6);
                break;
            }
            case 123: {
                string2 = "field_type";
                break;
            }
            case 124: {
                string2 = "file_handle";
                break;
            }
            case 125: {
                string2 = "first_name";
                break;
            }
            case 126: {
                string2 = StringConstants5.getString(406);
                break;
            }
            case 127: {
                string2 = "follow_location";
                break;
            }
            case 128: {
                string2 = "followup_selection";
                break;
            }
            case 129: {
                string2 = "friend_id";
                break;
            }
            case 130: {
                string2 = "friend_requester_id";
                break;
            }
            case 131: {
                string2 = "frx_entry_point";
                break;
            }
            case 132: {
                string2 = app.StringConstants2.getString(4);
                break;
            }
            case 133: {
                string2 = "fundraiser_campaign_id";
                break;
            }
            case 134: {
                string2 = "fundraiser_id";
                break;
            }
            case 135: {
                string2 = "game_id";
                break;
            }
            case 136: {
                string2 = "gif_url";
                break;
            }
            case 137: {
                string2 = "goal_amount";
                break;
            }
            case 138: {
                string2 = "group_id";
                break;
            }
            case 139: {
                string2 = "group_sell_surface";
                break;
            }
            case 140: {
                string2 = "guest_status";
                break;
            }
            // Index 141 writes the bare key id, which is separate from the many keys ending in
            // _id. setStringField(v, 141) and setStringField(v, 185) store under id and node_id
            // respectively.
            case 141: {
                string2 = "id";
                break;
            }
            case 142: {
                string2 = StringConstants3.constantString(486);
                break;
            }
            case 143: {
                string2 = "impersonated_user_id";
                break;
            }
            case 144: {
                string2 = "instant_games_match_players_queue_id";
                break;
            }
            case 145: {
                string2 = StringConstants2.getString(33);
                break;
            }
            case 146: {
                string2 = "invite_notification_type";
                break;
            }
            case 147: {
                string2 = "invite_policy";
                break;
            }
            case 148: {
                string2 = "ip";
                break;
            }
            case 149: {
                string2 = "knowledge_value";
                break;
            }
            case 150: {
                string2 = "label";
                break;
            }
            case 151: {
                string2 = "linked_group_id";
                break;
            }
            case 152: {
                string2 = "live_clock_timestamp_ms";
                break;
            }
            case 153: {
                string2 = "living_room_content_item_id";
                break;
            }
            case 154: {
                string2 = "living_room_id";
                break;
            }
            case 155: {
                string2 = "local_community_id";
                break;
            }
            case 156: {
                string2 = "local_list_id";
                break;
            }
            case 157: {
                string2 = "location";
                break;
            }
            case 158: {
                string2 = StringConstants.constString(16);
                break;
            }
            case 159: {
                string2 = StringConstants5.getString(31);
                break;
            }
            case 160: {
                string2 = "location_permission_state";
                break;
            }
            case 161: {
                string2 = "logging_id";
                break;
            }
            case 162: {
                string2 = "loop_name";
                break;
            }
            case 163: {
                string2 = LiteralStrings.$const$string(265);
                break;
            }
            case 164: {
                string2 = StringConstants.constString(232);
                break;
            }
            case 165: {
                string2 = "match_mode";
                break;
            }
            case 166: {
                string2 = "mechanism";
                break;
            }
            case 167: {
                string2 = "media_id";
                break;
            }
            case 168: {
                string2 = "member";
                break;
            }
            case 169: {
                string2 = "message";
                break;
            }
            case 170: {
                string2 = "message_actor_id";
                break;
            }
            case 171: {
                string2 = "message_id";
                break;
            }
            case 172: {
                string2 = "message_text";
                break;
            }
            case 173: {
                string2 = "messaging_thread_id";
                break;
            }
            case 174: {
                string2 = "messenger_platform";
                break;
            }
            case 175: {
                string2 = "minimal_base_hash";
                break;
            }
            case 176: {
                string2 = "model_id";
                break;
            }
            case 177: {
                string2 = "name";
                break;
            }
            case 178: {
                string2 = "name_search_string";
                break;
            }
            case 179: {
                string2 = StringConstants7.getString(192);
                break;
            }
            case 180: {
                string2 = "negative_feedback_action_id";
                break;
            }
            case 181: {
                string2 = "negative_feedback_location";
                break;
            }
            case 182: {
                string2 = "network_country_code";
                break;
            }
            case 183: {
                string2 = "new_name";
                break;
            }
            case 184: {
                string2 = "new_password";
                break;
            }
            case 185: {
                string2 = "node_id";
                break;
            }
            case 186: {
                string2 = "note";
                break;
            }
            case 187: {
                string2 = "note_id";
                break;
            }
            case 188: {
                string2 = "notif_id";
                break;
            }
            case 189: {
                string2 = "notification_id";
                break;
            }
            case 190: {
                string2 = "object_id";
                break;
            }
            case 191: {
                string2 = "offer_view_id";
                break;
            }
            case 192: {
                string2 = "offline_message_id";
                break;
            }
            case 193: {
                string2 = "old_password";
                break;
            }
            case 194: {
                string2 = "online_third_party_url";
                break;
            }
            case 195: {
                string2 = "option_id";
                break;
            }
            case 196: {
                string2 = "order_id";
                break;
            }
            case 197: {
                string2 = "order_registration_data";
                break;
            }
            case 198: {
                string2 = "origin";
                break;
            }
            case 199: {
                string2 = "owner_id";
                break;
            }
            case 200: {
                string2 = "page_contact_id";
                break;
            }
            case 201: {
                string2 = "page_faq_question_id";
                break;
            }
            case 202: {
                string2 = "page_id";
                break;
            }
            case 203: {
                string2 = "page_name";
                break;
            }
            case 204: {
                string2 = "page_product_id";
                break;
            }
            // Indices 202 and 205 give page_id and pageid. The table treats them as separate keys,
            // not aliases, so the caller's index alone decides which one is written.
            case 205: {
                string2 = "pageid";
                break;
            }
            case 206: {
                string2 = "payload";
                break;
            }
            case 207: {
                string2 = "payment_order_id";
                break;
            }
            case 208: {
                string2 = LiteralStrings.$const$string(287);
                break;
            }
            case 209: {
                string2 = "payment_type";
                break;
            }
            case 210: {
                string2 = "pending_member_type";
                break;
            }
            case 211: {
                string2 = "pending_profile_id";
                break;
            }
            case 212: {
                string2 = "people_you_may_know_location";
                break;
            }
            case 213: {
                string2 = "permission_type";
                break;
            }
            case 214: {
                string2 = "phone";
                break;
            }
            case 215: {
                string2 = "phone_id";
                break;
            }
            case 216: {
                string2 = "phone_number";
                break;
            }
            case 217: {
                string2 = "photo_id";
                break;
            }
            case 218: {
                string2 = "place_attachment_setting";
                break;
            }
            case 219: {
                string2 = "place_id";
                break;
            }
            case 220: {
                string2 = "place_list_item";
                break;
            }
            case 221: {
                string2 = "place_question_id";
                break;
            }
            case 222: {
                string2 = "platform";
                break;
            }
            case 223: {
                string2 = "player_origin";
                break;
            }
            case 224: {
                string2 = StringConstants5.getString(494);
                break;
            }
            case 225: {
                string2 = "poll_option_id";
                break;
            }
            case 226: {
                string2 = "post_id";
                break;
            }
            case 227: {
                string2 = "postal_code";
                break;
            }
            case 228: {
                string2 = StringConstants2.getString(538);
                break;
            }
            case 229: {
                string2 = "price_type";
                break;
            }
            case 230: {
                string2 = "privacy";
                break;
            }
            case 231: {
                string2 = "privacy_update_policy";
                break;
            }
            case 232: {
                string2 = "product";
                break;
            }
            case 233: {
                string2 = "product_availability";
                break;
            }
            case 234: {
                string2 = "product_id";
                break;
            }
            case 235: {
                string2 = "product_question_id";
                break;
            }
            case 236: {
                string2 = "product_type";
                break;
            }
            case 237: {
                string2 = "profile_id";
                break;
            }
            case 238: {
                string2 = "profile_session_id";
                break;
            }
            case 239: {
                string2 = StringConstants6.constString(520);
                break;
            }
            case 240: {
                string2 = "promo_type";
                break;
            }
            case 241: {
                string2 = "promotion_id";
                break;
            }
            case 242: {
                string2 = app.StringConstants2.getString(121);
                break;
            }
            case 243: {
                string2 = StringConstants3.constantString(220);
                break;
            }
            case 244: {
                string2 = "qe_universe";
                break;
            }
            case 245: {
                string2 = "qp_id";
                break;
            }
            case 246: {
                string2 = "question";
                break;
            }
            case 247: {
                string2 = "question_id";
                break;
            }
            case 248: {
                string2 = "rapid_reporting_prompt_node_token";
                break;
            }
            case 249: {
                string2 = StringConstants4.$const$string(319);
                break;
            }
            case 250: {
                string2 = "readd_policy";
                break;
            }
            case 251: {
                string2 = StringConstants5.getString(68);
                break;
            }
            case 252: {
                string2 = "recipient_id";
                break;
            }
            case 253: {
                string2 = "recurrence_cancellation_type";
                break;
            }
            case 254: {
                string2 = "recurring_appointment_id";
                break;
            }
            case 255: {
                string2 = StringConstants3.constantString(585);
                break;
            }
            case 256: {
                string2 = "referrer";
                break;
            }
            case 257: {
                string2 = "referrer_surface";
                break;
            }
            case 258: {
                string2 = "referrer_ui_component";
                break;
            }
            case 259: {
                string2 = "referrer_ui_surface";
                break;
            }
            case 260: {
                string2 = "removed_bookmark_id";
                break;
            }
            case 261: {
                string2 = "request_id";
                break;
            }
            case 262: {
                string2 = "requester";
                break;
            }
            case 263: {
                string2 = "response";
                break;
            }
            case 264: {
                string2 = "response_type";
                break;
            }
            case 265: {
                string2 = "restricted_entity_id";
                break;
            }
            case 266: {
                string2 = "review_action";
                break;
            }
            case 267: {
                string2 = "risk_features";
                break;
            }
            case 268: {
                string2 = "root_id";
                break;
            }
            case 269: {
                string2 = "sales_promo_id";
                break;
            }
            case 270: {
                string2 = "savable_url";
                break;
            }
            case 271: {
                string2 = "save_action";
                break;
            }
            case 272: {
                string2 = "save_mechanism";
                break;
            }
            case 273: {
                string2 = "save_surface";
                break;
            }
            case 274: {
                string2 = "saving_mode";
                break;
            }
            case 275: {
                string2 = "security_checkup_source";
                break;
            }
            case 276: {
                string2 = "security_device_id";
                break;
            }
            case 277: {
                string2 = "selection";
                break;
            }
            case 278: {
                string2 = "sentiment";
                break;
            }
            case 279: {
                string2 = StringConstants5.getString(181);
                break;
            }
            case 280: {
                string2 = "service_photo_id";
                break;
            }
            case 281: {
                string2 = "session_blob";
                break;
            }
            case 282: {
                string2 = "session_id";
                break;
            }
            case 283: {
                string2 = "setting";
                break;
            }
            case 284: {
                string2 = LiteralStrings.$const$string(299);
                break;
            }
            case 285: {
                string2 = "sim_country_code";
                break;
            }
            case 286: {
                string2 = "snoozable_id";
                break;
            }
            case 287: {
                string2 = "source";
                break;
            }
            case 288: {
                string2 = "source_group_id";
                break;
            }
            case 289: {
                string2 = "start_time";
                break;
            }
            case 290: {
                string2 = "state";
                break;
            }
            case 291: {
                string2 = "status";
                break;
            }
            case 292: {
                string2 = "status_type";
                break;
            }
            case 293: {
                string2 = "sticker_id";
                break;
            }
            case 294: {
                string2 = "stonehenge_open_action";
                break;
            }
            case 295: {
                string2 = "stories_ephemerality_setting";
                break;
            }
            case 296: {
                string2 = "story_card_id";
                break;
            }
            case 297: {
                string2 = "story_id";
                break;
            }
            case 298: {
                string2 = "story_location";
                break;
            }
            case 299: {
                string2 = "street1";
                break;
            }
            case 300: {
                string2 = StringConstants2.getString(233);
                break;
            }
            case 301: {
                string2 = "subscribe_location";
                break;
            }
            case 302: {
                string2 = "subscribee_id";
                break;
            }
            case 303: {
                string2 = "subscription_option_id";
                break;
            }
            case 304: {
                string2 = app.StringConstants2.getString(709);
                break;
            }
            case 305: {
                string2 = "suggested_rec_place_id";
                break;
            }
            case 306: {
                string2 = "surface";
                break;
            }
            case 307: {
                string2 = "surface_type";
                break;
            }
            case 308: {
                string2 = "survey_pool_type";
                break;
            }
            case 309: {
                string2 = "tab_session_id";
                break;
            }
            case 310: {
                string2 = "tab_visibility";
                break;
            }
            case 311: {
                string2 = StringConstants5.getString(191);
                break;
            }
            case 312: {
                string2 = "tag_name";
                break;
            }
            case 313: {
                string2 = "target";
                break;
            }
            case 314: {
                string2 = "target_id";
                break;
            }
            case 315: {
                string2 = "target_user_id";
                break;
            }
            case 316: {
                string2 = "test_id";
                break;
            }
            case 317: {
                string2 = "test_name";
                break;
            }
            case 318: {
                string2 = "test_result";
                break;
            }
            case 319: {
                string2 = "text";
                break;
            }
            case 320: {
                string2 = "text_format_preset_id";
                break;
            }
            case 321: {
                string2 = StringConstants3.constantString(94);
                break;
            }
            case 322: {
                string2 = "thread_id";
                break;
            }
            case 323: {
                string2 = "ticket_setting_type";
                break;
            }
            case 324: {
                string2 = "tip_id";
                break;
            }
            case 325: {
                string2 = "title";
                break;
            }
            case 326: {
                string2 = "token";
                break;
            }
            case 327: {
                string2 = "trace";
                break;
            }
            case 328: {
                string2 = "tracking_data";
                break;
            }
            case 329: {
                string2 = "trigger_event_type";
                break;
            }
            case 330: {
                string2 = "trigger_session_id";
                break;
            }
            case 331: {
                string2 = "trigger_wait_time";
                break;
            }
            case 332: {
                string2 = "type";
                break;
            }
            case 333: {
                string2 = "unfriended_user_id";
                break;
            }
            case 334: {
                string2 = "unit_type";
                break;
            }
            case 335: {
                string2 = "unsubscribee_id";
                break;
            }
            case 336: {
                string2 = StringConstants3.constantString(96);
                break;
            }
            case 337: {
                string2 = "url";
                break;
            }
            case 338: {
                string2 = "user_id";
                break;
            }
            case 339: {
                string2 = "user_input_email_address";
                break;
            }
            case 340: {
                string2 = "video";
                break;
            }
            case 341: {
                string2 = "video_broadcast_id";
                break;
            }
            case 342: {
                string2 = app.StringConstants2.getString(139);
                break;
            }
            case 343: {
                string2 = "video_event";
                break;
            }
            case 344: {
                string2 = "video_id";
                break;
            }
            case 345: {
                string2 = "video_player_state";
                break;
            }
            case 346: {
                string2 = "video_player_surface";
                break;
            }
            case 347: {
                string2 = "visibility";
                break;
            }
            case 348: {
                string2 = "voted_option_id";
                break;
            }
            case 349: {
                string2 = "votes_per_user";
                break;
            }
            case 350: {
                string2 = "watch_status";
                break;
            }
            // Index 351 is the last named key; 352 and above fall back to action through the
            // default arm.
            case 351: {
                string2 = "wizard_type";
                break;
            }
        }
        // setStringValue takes the key first and the value second, the reverse of this method's
        // (value, index) parameters. The String is passed on as received, with no null or empty
        // check here.
        this.setStringValue(string2, string);
    }

    /**
     * Forwards both arguments unchanged to setStringField, so A0H(v, 3) and setStringField(v, 3)
     * both store v under actor_id. It adds no checks and no return value of its own.
     */
    public final void A0H(String string, int n) {
        setStringField(string, n);
    }

    /**
     * Stores a List under one of 43 keys, indices 0 to 42, through the inherited putList; any
     * other index writes add_events. The List is a raw type, so the compiler checks nothing about
     * its elements. It is passed as the caller's reference, and any copying is left to the base
     * class.
     */
    public final void setListField(List list, int n) {
        String string = null;
        switch (n) {
            // Index 0 and every unlisted index share this arm, so setListField(l, 50) writes
            // add_events exactly as index 0 does.
            default: {
                string = "add_events";
                break;
            }
            case 1: {
                string = "add_host_ids";
                break;
            }
            case 2: {
                string = "add_places";
                break;
            }
            case 3: {
                string = "added_event_flags";
                break;
            }
            case 4: {
                string = "additional_target_ids";
                break;
            }
            case 5: {
                string = "attachments";
                break;
            }
            case 6: {
                string = "categories";
                break;
            }
            // Indices 7, 21, 23, 32 and 36 take their keys from string-table lookups. Index 32
            // reads app.StringConstants2, not the imported app.core class of the same simple name.
            case 7: {
                string = StringConstants4.$const$string(279);
                break;
            }
            case 8: {
                string = "content_ids";
                break;
            }
            case 9: {
                string = "credentials";
                break;
            }
            case 10: {
                string = "custom_questions";
                break;
            }
            case 11: {
                string = "event_ids";
                break;
            }
            case 12: {
                string = "fields_data";
                break;
            }
            case 13: {
                string = "friend_requestee_ids";
                break;
            }
            case 14: {
                string = "group_locations";
                break;
            }
            case 15: {
                string = "image_ids";
                break;
            }
            case 16: {
                string = "inline_activities";
                break;
            }
            case 17: {
                string = "invitee_ids";
                break;
            }
            case 18: {
                string = "items_to_add";
                break;
            }
            case 19: {
                string = "locked_community_list";
                break;
            }
            case 20: {
                string = "notif_ids";
                break;
            }
            case 21: {
                string = StringConstants5.getString(153);
                break;
            }
            case 22: {
                string = "photo_ids";
                break;
            }
            case 23: {
                string = StringConstants7.getString(481);
                break;
            }
            case 24: {
                string = "recipient_ids";
                break;
            }
            case 25: {
                string = "refs";
                break;
            }
            case 26: {
                string = "report_sub_tags";
                break;
            }
            case 27: {
                string = "report_tags";
                break;
            }
            case 28: {
                string = "request_ids";
                break;
            }
            case 29: {
                string = "selected_queue_types";
                break;
            }
            case 30: {
                string = "selected_rules";
                break;
            }
            case 31: {
                string = "service_ids";
                break;
            }
            case 32: {
                string = app.StringConstants2.getString(699);
                break;
            }
            case 33: {
                string = "story_actions";
                break;
            }
            case 34: {
                string = "story_card_ids_to_add";
                break;
            }
            case 35: {
                string = "story_card_ids_to_remove";
                break;
            }
            case 36: {
                string = StringConstants6.constString(548);
                break;
            }
            case 37: {
                string = "tags";
                break;
            }
            // thread_id is also string index 322. Here it carries a List through putList; there it
            // carries a single String through setStringValue.
            case 38: {
                string = "thread_id";
                break;
            }
            case 39: {
                string = "tracking";
                break;
            }
            case 40: {
                string = "tracking_string_list";
                break;
            }
            case 41: {
                string = "warn_ack_for_ids";
                break;
            }
            // Index 42 has no break. As the final arm it leaves the switch anyway, but any arm
            // added after it would need a break placed here first.
            case 42: {
                string = "with_tags_ids";
            }
        }
        // Key first, value second, as in the other setters; this method returns nothing, so calls
        // cannot be chained.
        this.putList(string, list);
    }

    /**
     * Stores the actor ID in one of three ways chosen by mIndex. For shape numbers in the first
     * label list it goes through setStringField with index 3 and returns this. For numbers in the
     * second list it writes actor_id directly and returns this. For any other number it returns
     * whatever the inherited setActorId returns. Worked: mIndex 1 goes through setStringField(id,
     * 3), mIndex 0 reaches the direct write, and mIndex 263 goes to the base class.
     */
    @Override
    public final GraphQlCallInput setActorId(String string) {
        // The labels cover shape numbers 0 to 821 except 53, 263, 429, 509 to 513, 805, 816, 818
        // and 819. Those gaps, negatives and anything above 821 reach the default arm.
        switch (this.mIndex) {
            // Nothing is written by this class for these shapes. Both the handling of the ID and
            // the returned object come from the superclass, so the result is not necessarily this.
            default: {
                return super.setActorId(string);
            }
            // First group: each label here falls through to the shared body at the end of the
            // group. Adding a label anywhere in this run gives the new shape the setStringField
            // route.
            case 1: 
            case 2: 
            case 3: 
            case 10: 
            case 11: 
            case 12: 
            case 14: 
            case 15: 
            case 16: 
            case 24: 
            case 26: 
            case 38: 
            case 39: 
            case 42: 
            case 43: 
            case 47: 
            case 48: 
            case 49: 
            case 51: 
            case 52: 
            // Shape 53 has no label in either group, so setActorId on a shape built with 53 goes
            // to the base class, unlike its neighbours 52 and 56.
            case 56: 
            case 57: 
            case 63: 
            case 76: 
            case 77: 
            case 78: 
            case 84: 
            case 96: 
            case 97: 
            case 99: 
            case 100: 
            case 102: 
            case 103: 
            case 105: 
            case 121: 
            case 122: 
            case 124: 
            case 127: 
            case 128: 
            case 130: 
            case 131: 
            case 133: 
            case 139: 
            case 142: 
            case 143: 
            case 146: 
            case 155: 
            case 156: 
            case 157: 
            case 159: 
            case 164: 
            case 165: 
            case 166: 
            case 169: 
            case 173: 
            case 181: 
            case 183: 
            case 185: 
            case 189: 
            case 193: 
            case 195: 
            case 196: 
            case 198: 
            case 199: 
            case 200: 
            case 207: 
            case 209: 
            case 210: 
            case 211: 
            case 213: 
            case 214: 
            case 218: 
            case 219: 
            case 232: 
            case 237: 
            case 242: 
            case 245: 
            case 273: 
            case 279: 
            case 280: 
            case 281: 
            case 282: 
            case 284: 
            case 286: 
            case 287: 
            case 288: 
            case 289: 
            case 291: 
            case 292: 
            case 293: 
            case 294: 
            case 295: 
            case 296: 
            case 297: 
            case 298: 
            case 299: 
            case 300: 
            case 301: 
            case 303: 
            case 304: 
            case 305: 
            case 306: 
            case 308: 
            case 314: 
            case 315: 
            case 318: 
            case 320: 
            case 321: 
            case 323: 
            case 324: 
            case 326: 
            case 328: 
            case 329: 
            case 330: 
            case 331: 
            case 332: 
            case 333: 
            case 334: 
            case 335: 
            case 336: 
            case 337: 
            case 338: 
            case 339: 
            case 340: 
            case 342: 
            case 343: 
            case 344: 
            case 345: 
            case 348: 
            case 353: 
            case 354: 
            case 355: 
            case 356: 
            case 357: 
            case 358: 
            case 359: 
            case 360: 
            case 361: 
            case 362: 
            case 364: 
            case 365: 
            case 368: 
            case 369: 
            case 370: 
            case 371: 
            case 372: 
            case 373: 
            case 375: 
            case 376: 
            case 380: 
            case 381: 
            case 382: 
            case 384: 
            case 385: 
            case 389: 
            case 401: 
            case 405: 
            case 406: 
            case 407: 
            case 408: 
            case 415: 
            case 416: 
            case 425: 
            case 428: 
            // Shape 429 sits between 428 here and 430 in the second group but appears in neither,
            // so it takes the superclass path.
            case 431: 
            case 434: 
            case 435: 
            case 436: 
            case 437: 
            case 438: 
            case 441: 
            case 442: 
            case 450: 
            case 455: 
            case 456: 
            case 459: 
            case 464: 
            case 465: 
            case 466: 
            case 467: 
            case 468: 
            case 469: 
            case 470: 
            case 471: 
            case 472: 
            case 473: 
            case 477: 
            case 490: 
            // Shapes 509 to 513 are a run with no label in either group. All five take the
            // superclass path, while 508 and 514 store the ID locally.
            case 514: 
            case 516: 
            case 532: 
            case 533: 
            case 536: 
            case 537: 
            case 539: 
            case 540: 
            case 565: 
            case 566: 
            case 567: 
            case 570: 
            case 581: 
            case 588: 
            case 592: 
            case 602: 
            case 603: 
            case 619: 
            case 620: 
            case 624: 
            case 626: 
            case 628: 
            case 629: 
            case 630: 
            case 631: 
            case 634: 
            case 635: 
            case 638: 
            case 639: 
            case 640: 
            case 643: 
            case 645: 
            case 648: 
            case 650: 
            case 654: 
            case 661: 
            case 669: 
            case 671: 
            case 672: 
            case 681: 
            case 683: 
            case 685: 
            case 687: 
            case 691: 
            case 692: 
            case 693: 
            case 697: 
            case 701: 
            case 702: 
            case 703: 
            case 707: 
            case 711: 
            case 712: 
            case 713: 
            case 717: 
            case 736: 
            case 737: 
            case 741: 
            case 747: 
            case 752: 
            case 755: 
            case 756: 
            case 760: 
            case 763: 
            case 775: 
            case 777: 
            case 778: 
            case 779: 
            case 786: 
            case 789: 
            case 793: 
            case 796: 
            case 797: 
            case 798: 
            case 801: 
            case 803: 
            case 804: 
            // Shape 805 is skipped by both groups, so it goes to the base class even though 804
            // and 806 are handled here.
            case 806: 
            case 810: 
            case 811: 
            case 812: 
            // The shared body for the first group. The key text comes from string-table index 3,
            // so a change to that arm changes this group's key but not the second group's.
            case 813: {
                // Index 3 resolves to actor_id in setStringField, which then calls
                // setStringValue("actor_id", string). The end result is the same call the second
                // group makes directly.
                this.setStringField(string, 3);
                // Returns this rather than the superclass result, so chained calls continue on
                // this same instance.
                return this;
            }
            // These shapes leave the switch and store "actor_id" directly below.
            case 0: 
            // Shape 0 heads this group as an explicit label. In the setter tables index 0 shares
            // the default arm, but here 0 never reaches super.setActorId.
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 13: 
            case 17: 
            case 18: 
            case 19: 
            case 20: 
            case 21: 
            case 22: 
            case 23: 
            case 25: 
            case 27: 
            case 28: 
            case 29: 
            case 30: 
            case 31: 
            case 32: 
            case 33: 
            case 34: 
            case 35: 
            case 36: 
            case 37: 
            case 40: 
            case 41: 
            case 44: 
            case 45: 
            case 46: 
            case 50: 
            case 54: 
            case 55: 
            case 58: 
            case 59: 
            case 60: 
            case 61: 
            case 62: 
            case 64: 
            case 65: 
            case 66: 
            case 67: 
            case 68: 
            case 69: 
            case 70: 
            case 71: 
            case 72: 
            case 73: 
            case 74: 
            case 75: 
            case 79: 
            case 80: 
            case 81: 
            case 82: 
            case 83: 
            case 85: 
            case 86: 
            case 87: 
            case 88: 
            case 89: 
            case 90: 
            case 91: 
            case 92: 
            case 93: 
            case 94: 
            case 95: 
            case 98: 
            case 101: 
            case 104: 
            case 106: 
            case 107: 
            case 108: 
            case 109: 
            case 110: 
            case 111: 
            case 112: 
            case 113: 
            case 114: 
            case 115: 
            case 116: 
            case 117: 
            case 118: 
            case 119: 
            case 120: 
            case 123: 
            case 125: 
            case 126: 
            case 129: 
            case 132: 
            case 134: 
            case 135: 
            case 136: 
            case 137: 
            case 138: 
            case 140: 
            case 141: 
            case 144: 
            case 145: 
            case 147: 
            case 148: 
            case 149: 
            case 150: 
            case 151: 
            case 152: 
            case 153: 
            case 154: 
            case 158: 
            case 160: 
            case 161: 
            case 162: 
            case 163: 
            case 167: 
            case 168: 
            case 170: 
            case 171: 
            case 172: 
            case 174: 
            case 175: 
            case 176: 
            case 177: 
            case 178: 
            case 179: 
            case 180: 
            case 182: 
            case 184: 
            case 186: 
            case 187: 
            case 188: 
            case 190: 
            case 191: 
            case 192: 
            case 194: 
            case 197: 
            case 201: 
            case 202: 
            case 203: 
            case 204: 
            case 205: 
            case 206: 
            case 208: 
            case 212: 
            case 215: 
            case 216: 
            case 217: 
            case 220: 
            case 221: 
            case 222: 
            case 223: 
            case 224: 
            case 225: 
            case 226: 
            case 227: 
            case 228: 
            case 229: 
            case 230: 
            case 231: 
            case 233: 
            case 234: 
            case 235: 
            case 236: 
            case 238: 
            case 239: 
            case 240: 
            case 241: 
            case 243: 
            case 244: 
            case 246: 
            case 247: 
            case 248: 
            case 249: 
            case 250: 
            case 251: 
            case 252: 
            case 253: 
            case 254: 
            case 255: 
            case 256: 
            case 257: 
            case 258: 
            case 259: 
            case 260: 
            case 261: 
            case 262: 
            // Shape 263 is missing between 262 and 264 and from the first group as well, so a
            // shape numbered 263 passes its actor ID to the base class.
            case 264: 
            case 265: 
            case 266: 
            case 267: 
            case 268: 
            case 269: 
            case 270: 
            case 271: 
            case 272: 
            case 274: 
            case 275: 
            case 276: 
            case 277: 
            case 278: 
            case 283: 
            case 285: 
            case 290: 
            case 302: 
            case 307: 
            case 309: 
            case 310: 
            case 311: 
            case 312: 
            case 313: 
            case 316: 
            case 317: 
            case 319: 
            case 322: 
            case 325: 
            case 327: 
            case 341: 
            case 346: 
            case 347: 
            case 349: 
            case 350: 
            case 351: 
            case 352: 
            case 363: 
            case 366: 
            case 367: 
            case 374: 
            case 377: 
            case 378: 
            case 379: 
            case 383: 
            case 386: 
            case 387: 
            case 388: 
            case 390: 
            case 391: 
            case 392: 
            case 393: 
            case 394: 
            case 395: 
            case 396: 
            case 397: 
            case 398: 
            case 399: 
            case 400: 
            case 402: 
            case 403: 
            case 404: 
            case 409: 
            case 410: 
            case 411: 
            case 412: 
            case 413: 
            case 414: 
            case 417: 
            case 418: 
            case 419: 
            case 420: 
            case 421: 
            case 422: 
            case 423: 
            case 424: 
            case 426: 
            case 427: 
            case 430: 
            case 432: 
            case 433: 
            case 439: 
            case 440: 
            case 443: 
            case 444: 
            case 445: 
            case 446: 
            case 447: 
            case 448: 
            case 449: 
            case 451: 
            case 452: 
            case 453: 
            case 454: 
            case 457: 
            case 458: 
            case 460: 
            case 461: 
            case 462: 
            case 463: 
            case 474: 
            case 475: 
            case 476: 
            case 478: 
            case 479: 
            case 480: 
            case 481: 
            case 482: 
            case 483: 
            case 484: 
            case 485: 
            case 486: 
            case 487: 
            case 488: 
            case 489: 
            case 491: 
            case 492: 
            case 493: 
            case 494: 
            case 495: 
            case 496: 
            case 497: 
            case 498: 
            case 499: 
            case 500: 
            case 501: 
            case 502: 
            case 503: 
            case 504: 
            case 505: 
            case 506: 
            case 507: 
            case 508: 
            // No shape number appears in both groups: Java rejects duplicate case labels in one
            // switch, so moving a number from one group to the other means deleting its old label.
            case 515: 
            case 517: 
            case 518: 
            case 519: 
            case 520: 
            case 521: 
            case 522: 
            case 523: 
            case 524: 
            case 525: 
            case 526: 
            case 527: 
            case 528: 
            case 529: 
            case 530: 
            case 531: 
            case 534: 
            case 535: 
            case 538: 
            case 541: 
            case 542: 
            case 543: 
            case 544: 
            case 545: 
            case 546: 
            case 547: 
            case 548: 
            case 549: 
            case 550: 
            case 551: 
            case 552: 
            case 553: 
            case 554: 
            case 555: 
            case 556: 
            case 557: 
            case 558: 
            case 559: 
            case 560: 
            case 561: 
            case 562: 
            case 563: 
            case 564: 
            case 568: 
            case 569: 
            case 571: 
            case 572: 
            case 573: 
            case 574: 
            case 575: 
            case 576: 
            case 577: 
            case 578: 
            case 579: 
            case 580: 
            case 582: 
            case 583: 
            case 584: 
            case 585: 
            case 586: 
            case 587: 
            case 589: 
            case 590: 
            case 591: 
            case 593: 
            case 594: 
            case 595: 
            case 596: 
            case 597: 
            case 598: 
            case 599: 
            case 600: 
            case 601: 
            case 604: 
            case 605: 
            case 606: 
            case 607: 
            case 608: 
            case 609: 
            case 610: 
            case 611: 
            case 612: 
            case 613: 
            case 614: 
            case 615: 
            case 616: 
            case 617: 
            case 618: 
            case 621: 
            case 622: 
            case 623: 
            case 625: 
            case 627: 
            case 632: 
            case 633: 
            case 636: 
            case 637: 
            case 641: 
            case 642: 
            case 644: 
            case 646: 
            case 647: 
            case 649: 
            case 651: 
            case 652: 
            case 653: 
            case 655: 
            case 656: 
            case 657: 
            case 658: 
            case 659: 
            case 660: 
            case 662: 
            case 663: 
            case 664: 
            case 665: 
            case 666: 
            case 667: 
            case 668: 
            case 670: 
            case 673: 
            case 674: 
            case 675: 
            case 676: 
            case 677: 
            case 678: 
            case 679: 
            case 680: 
            case 682: 
            case 684: 
            case 686: 
            case 688: 
            case 689: 
            case 690: 
            case 694: 
            case 695: 
            case 696: 
            case 698: 
            case 699: 
            case 700: 
            case 704: 
            case 705: 
            case 706: 
            case 708: 
            case 709: 
            case 710: 
            case 714: 
            case 715: 
            case 716: 
            case 718: 
            case 719: 
            case 720: 
            case 721: 
            case 722: 
            case 723: 
            case 724: 
            case 725: 
            case 726: 
            case 727: 
            case 728: 
            case 729: 
            case 730: 
            case 731: 
            case 732: 
            case 733: 
            case 734: 
            case 735: 
            case 738: 
            case 739: 
            case 740: 
            case 742: 
            case 743: 
            case 744: 
            case 745: 
            case 746: 
            case 748: 
            case 749: 
            case 750: 
            case 751: 
            case 753: 
            case 754: 
            case 757: 
            case 758: 
            case 759: 
            case 761: 
            case 762: 
            case 764: 
            case 765: 
            case 766: 
            case 767: 
            case 768: 
            case 769: 
            case 770: 
            case 771: 
            case 772: 
            case 773: 
            case 774: 
            case 776: 
            case 780: 
            case 781: 
            case 782: 
            case 783: 
            case 784: 
            case 785: 
            case 787: 
            case 788: 
            case 790: 
            case 791: 
            case 792: 
            case 794: 
            case 795: 
            case 799: 
            case 800: 
            case 802: 
            case 807: 
            case 808: 
            case 809: 
            // Shapes 816, 818 and 819 have no label in either group, and neither does any number
            // above 821. All of them take the superclass path.
            case 814: 
            case 815: 
            case 817: 
            case 820: 
            // 821 is the highest label in the method. The labels in this group carry no statements
            // and need no break; a label added after them would also reach the direct write unless
            // it is given its own body.
            case 821: 
        }
        // Writes under the literal actor_id instead of going through setStringField index 3, so
        // for this group the key is fixed here and does not follow changes to the string table.
        this.setStringValue("actor_id", string);
        // Returns this, matching the first group; only the default arm passes back the
        // superclass's return value.
        return this;
    }
}
