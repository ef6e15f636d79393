/*
 * Builds structured analytics events and fills in their fields. Static factories ask an
 * AnalyticsLogger6 for an EventSink under an event name, either fixed or picked from an integer
 * index, and wrap that sink in a new instance. Instance setters then add typed values to the same
 * event through the inherited add methods, and most of them return this so the calls chain. Most
 * setters take an index that a switch turns into a field name; any unlisted index, 0 included,
 * falls back to a default name, and the setter chosen fixes the value type stored under that name.
 * The class declares no fields, so all event state lives in the superclass, and the short-named
 * and alias methods at the end only forward to these setters or to free-form ones that take the
 * key from the caller.
 */
package com.facebook.analytics.structuredlogger.base;

import app.core.AnalyticsEvent2;
import app.core.AnalyticsLogger6;
import app.core.EventSink;
import app.core.InteractionEventType;
import app.core.LiteralStrings;
import app.core.PrivacySetting;
import app.core.StringConstants;
import app.core.StringConstants2;
import app.core.StringConstants3;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.TargetType;

import java.util.List;
import java.util.Map;

/**
 * Extends AnalyticsEvent2 without adding state. The EventSink given to the constructor goes
 * straight to the superclass, and every setter writes through inherited methods such as addString,
 * addLong and addEnum. The instance a factory returns is therefore the one handle on the event.
 * Keeping that reference and chaining setters on it is what the returned this values are for; the
 * void setters break a chain and must be called as separate statements.
 */
public class USLEBaseShape0S0000000 extends AnalyticsEvent2 {
    /**
     * Fixed-name factory with no index, so it can never fall into a default name: it calls
     * createEvent on the logger with android_ditto_disabled_event and wraps the returned sink. A
     * null logger throws a NullPointerException on this line before any event exists. Whatever
     * createEvent returns is handed to the constructor unchecked.
     */
    public static USLEBaseShape0S0000000 createDittoDisabledEvent(AnalyticsLogger6 analyticsLogger6) {
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent("android_ditto_disabled_event"));
    }

    /**
     * Logs one PrivacySetting under one of three names chosen by index: 1 means new, 2 means old,
     * and every other int means current. To record a change, call it twice on the same event, once
     * with index 2 for the value before and once with 1 for the value after. A third call with 0
     * adds current_privacy_setting alongside them instead of replacing either.
     */
    public final USLEBaseShape0S0000000 setPrivacySetting(PrivacySetting privacySetting, int index) {
        // Read the nested conditional from the outside in. Index 1 fails the first test and yields
        // new_privacy_setting. Index 2 passes the first test, fails the second and yields
        // old_privacy_setting. Index 5 passes both tests and yields current_privacy_setting, and
        // so do 0 and -1, so no int is rejected.
        String key = index != 1 ? index != 2 ? "current_privacy_setting" : "old_privacy_setting" : "new_privacy_setting";
        // Uses super.addEnum explicitly, but this class declares no addEnum of its own, so the
        // unqualified addEnum in A06 reaches the same inherited method.
        super.addEnum(key, privacySetting);
        return this;
    }

    /**
     * Stores a Boolean under crash_mitigation_detected and returns this. The boxed parameter lets
     * a caller pass null, and nothing here checks for it; the inherited addBoolean receives
     * whatever was given.
     */
    public final USLEBaseShape0S0000000 setCrashMitigationDetected(Boolean bool) {
        super.addBoolean("crash_mitigation_detected", bool);
        return this;
    }

    /**
     * Takes any Enum rather than one specific type, so the compiler accepts a constant from an
     * unrelated enum and logs it under logged_in_user_type. Unlike its chainable neighbours it
     * returns void, so it has to be the last call in a chain or a statement of its own.
     */
    public final void setLoggedInUserType(Enum<?> postChannel) {
        super.addEnum("logged_in_user_type", postChannel);
    }

    /**
     * Stores a Boolean under kill_switch and returns this. Like setCrashMitigationDetected, it
     * passes a null value through unchecked.
     */
    public final USLEBaseShape0S0000000 setKillSwitch(Boolean bool) {
        super.addBoolean("kill_switch", bool);
        return this;
    }

    // The index selects the field name; any unlisted index uses the default key.
    public final USLEBaseShape0S0000000 setFlagValue(Boolean value, int index) {
        // Every branch of the switch below assigns key before its break, which is why the compiler
        // accepts addBoolean reading it afterward. Removing a break would let a case fall into the
        // next one and overwrite key with that case's name, so the wrong field would be logged
        // without any error.
        String key;
        // Cases 1 to 124 have their own names and every other int reaches the default. For
        // example, setFlagValue(Boolean.TRUE, 10) sets key to enable_ditto and breaks, while
        // setFlagValue(Boolean.TRUE, 125) or a mistyped negative index runs the default and logs
        // acked, with no exception. The numbers are what callers pass, so renumbering a case to
        // keep the list in order would silently move every existing caller to a different field.
        switch (index) {
            case 1:
                key = "allow_multi_select";
                break;
            case 2:
                key = "allow_single_select_toggle";
                break;
            case 3:
                key = "app_backgrounded";
                break;
            case 4:
                key = "badgeDisplayed";
                break;
            case 5:
                key = "can_cancel";
                break;
            case 6:
                key = "can_revert_past_post";
                break;
            case 7:
                key = "card_id_success";
                break;
            case 8:
                key = "connected_to_header_primary_actor";
                break;
            case 9:
                key = "default_config";
                break;
            case 10:
                key = "enable_ditto";
                break;
            case 11:
                key = "error_retries_enabled";
                break;
            case 12:
                key = "existing_ig_connection";
                break;
            case 13:
                key = "first_view";
                break;
            case 14:
                key = "has_been_changed";
                break;
            case 15:
                key = "has_been_live";
                break;
            case 16:
                key = "has_clicked_expiration_time_button";
                break;
            case 17:
                key = "has_glimpse_state";
                break;
            case 18:
                key = "has_glimpsed";
                break;
            case 19:
                key = "has_location_services";
                break;
            case 20:
                key = "has_mobile_consent";
                break;
            case 21:
                key = "has_new_content";
                break;
            case 22:
                key = "has_os_permission";
                break;
            case 23:
                key = "has_previous_avatar";
                break;
            case 24:
                key = "has_private_sharing";
                break;
            case 25:
                // Case 25 takes its name from StringConstants2 at call time instead of from a
                // literal, so the logged key depends on entry 32 of that table. Searching this
                // file for the key's text will not find this case; only its index will.
                key = StringConstants2.getString(32);
                break;
            case 26:
                key = "has_used_mirror";
                break;
            case 27:
                key = "has_valid_jio_phone";
                break;
            case 28:
                key = "in_qe";
                break;
            case 29:
                key = "initial_cast";
                break;
            case 30:
                key = "initial_url_is_open_app";
                break;
            case 31:
                key = "input_wifi_connected";
                break;
            case 32:
                key = "instagram_account_linked";
                break;
            case 33:
                // Another table lookup, this time through StringConstants6.constString. The helper
                // classes differ from case to case, so each index belongs to its own class alone:
                // 178 here has nothing to do with 178 in another table.
                key = StringConstants6.constString(178);
                break;
            case 34:
                key = "is_ad";
                break;
            case 35:
                key = "is_app_foreground_when_dismissed";
                break;
            case 36:
                key = "is_background";
                break;
            case 37:
                // Cases 37 and 56 both go to StringConstants3.constantString, with entries 194 and
                // 196. They are separate entries, and which names they hold is decided by that
                // class, not by this switch.
                key = StringConstants3.constantString(194);
                break;
            case 38:
                key = "is_birthday_story_selected";
                break;
            case 39:
                key = "is_blocking_flow";
                break;
            case 40:
                key = "is_breaking";
                break;
            case 41:
                key = "is_bucket_optimistic";
                break;
            case 42:
                key = "is_consistent";
                break;
            case 43:
                key = "is_core";
                break;
            case 44:
                key = "is_default_engage";
                break;
            case 45:
                key = "is_demo_ad";
                break;
            case 46:
                key = "is_dry_run";
                break;
            case 47:
                key = "is_edit_composer";
                break;
            case 48:
                key = "is_edit_mode";
                break;
            case 49:
                key = "is_eligible_for_messenger";
                break;
            case 50:
                // Case 50 reads entry 1512 of StringConstants7. Whether that name equals any
                // literal elsewhere in this switch is settled only by that table.
                key = StringConstants7.getString(1512);
                break;
            case 51:
                key = "is_enabled";
                break;
            case 52:
                key = "is_entry_bucket_my_story";
                break;
            case 53:
                key = "is_fbms";
                break;
            case 54:
                key = "is_feed_post";
                break;
            case 55:
                // Case 55 uses the plain StringConstants class with entry 226, a different class
                // from the numbered StringConstants2 to StringConstants7 used by its neighbours.
                key = StringConstants.constString(226);
                break;
            case 56:
                key = StringConstants3.constantString(196);
                break;
            case 57:
                // Case 57 goes through LiteralStrings, the only use of that class in this switch.
                // Like the other lookups, it is evaluated each time case 57 is chosen.
                key = LiteralStrings.$const$string(77);
                break;
            case 58:
                key = "is_from_custom_ads_query";
                break;
            case 59:
                key = "is_from_waiting_activity_screen";
                break;
            case 60:
                key = "is_funnel_action";
                break;
            case 61:
                key = "is_funnel_start";
                break;
            case 62:
                key = "is_group_newsfeed_selected";
                break;
            case 63:
                key = "is_in_free_mode";
                break;
            case 64:
                key = "is_inline_comment_composer";
                break;
            case 65:
                key = "is_invalid_ad";
                break;
            case 66:
                key = "is_live";
                break;
            case 67:
                // Cases 67, 73, 93 and 102 all read StringConstants5, with entries 1552, 442, 58
                // and 66. Four indexes in this switch therefore depend on that one class.
                key = StringConstants5.getString(1552);
                break;
            case 68:
                key = "is_logged_in_flow";
                break;
            case 69:
                key = "is_messenger_installed";
                break;
            case 70:
                key = "is_my_story_selected";
                break;
            case 71:
                key = "is_native_flow";
                break;
            case 72:
                key = "is_news_feed_selected";
                break;
            case 73:
                // Case 73 reads StringConstants5 entry 442, so its field name can only be found by
                // looking up that entry, not by reading this switch.
                key = StringConstants5.getString(442);
                break;
            case 74:
                key = "is_on_newsfeed_when_dismissed";
                break;
            case 75:
                key = "is_other_profile_test";
                break;
            case 76:
                key = "is_perma_net_on";
                break;
            case 77:
                key = "is_permalink";
                break;
            case 78:
                key = "is_prev_ad";
                break;
            case 79:
                key = "is_reminder_set";
                break;
            case 80:
                key = "is_replay";
                break;
            case 81:
                key = "is_scheduled_on_ui_thread";
                break;
            case 82:
                key = "is_scheduled_when_app_backgrounded";
                break;
            case 83:
                key = "is_servable_via_fbms";
                break;
            case 84:
                key = "is_shown_nux";
                break;
            case 85:
                key = "is_smart_reply_ufi_tapped";
                break;
            case 86:
                key = "is_spherical";
                break;
            case 87:
                key = "is_spherical_fallback";
                break;
            // is_sponsored here and isSponsored at case 89 are separate literals that differ only
            // in spelling style, and sponsored at case 110 is a third. Choosing 88, 89 or 110
            // decides which of the three names receives the Boolean.
            case 88:
                key = "is_sponsored";
                break;
            case 89:
                key = "isSponsored";
                break;
            // is_success (90), is_successful (91) and success (111) are likewise three distinct
            // keys. A result flag logged with one index does not appear under the other two names.
            case 90:
                key = "is_success";
                break;
            case 91:
                key = "is_successful";
                break;
            case 92:
                key = "is_target_card_in_bucket";
                break;
            case 93:
                // Case 93 reads StringConstants5 entry 58. Like the other lookups in this switch,
                // this lookup happens only when that index is passed.
                key = StringConstants5.getString(58);
                break;
            case 94:
                key = "is_text_only_story";
                break;
            case 95:
                key = "isToggleChecked";
                break;
            case 96:
                key = "is_translation_enabled";
                break;
            case 97:
                key = "is_v1_enabled";
                break;
            case 98:
                key = "is_visual_composer";
                break;
            case 99:
                key = "is_vod_game";
                break;
            // new_value is a Boolean here, while the literal old_value appears in setIntField at
            // case 74 as an Integer. A caller recording a before-and-after pair through these two
            // switches therefore gets two different value types.
            case 100:
                key = "new_value";
                break;
            case 101:
                key = "playback_is_broadcast";
                break;
            case 102:
                // Case 102 reads StringConstants5 entry 66, the last lookup in this switch.
                key = StringConstants5.getString(66);
                break;
            case 103:
                key = "results_module_is_bootstrap";
                break;
            case 104:
                key = "self";
                break;
            case 105:
                key = "should_auto_play";
                break;
            case 106:
                key = "should_pass_filter";
                break;
            case 107:
                key = "should_ping_jio";
                break;
            case 108:
                key = "should_use_ledesign";
                break;
            case 109:
                key = "single_tab_mode";
                break;
            case 110:
                key = "sponsored";
                break;
            case 111:
                key = "success";
                break;
            case 112:
                key = "suspected_microstall_from_setting_surface";
                break;
            case 113:
                key = "tab_hiding_setting";
                break;
            case 114:
                key = "toggle_state";
                break;
            case 115:
                key = "trackers_all_loaded";
                break;
            case 116:
                key = "use_new_infra";
                break;
            // value at case 117 is a Boolean, and setStringField case 708 uses the same name for a
            // String. The index and the setter together decide both the name and the type stored
            // under it.
            case 117:
                key = "value";
                break;
            case 118:
                key = "viewer_sheet_jumped_to_messenger_after_tap_row";
                break;
            case 119:
                key = "viewer_sheet_row_is_active";
                break;
            // vod_game also appears at setIntField case 126, so the same name can be written as a
            // Boolean or as an Integer, depending on which setter is called.
            case 120:
                key = "vod_game";
                break;
            case 121:
                key = "was_played";
                break;
            case 122:
                key = "was_state_changed";
                break;
            case 123:
                key = "xposting_setting_client_value";
                break;
            case 124:
                key = "xposting_setting_server_value";
                break;
            // Index 0 lands here as well, so 0 is a working index that means acked, not an unset
            // marker.
            default:
                key = "acked";
                break;
        }
        // The chosen key and the caller's value go to the inherited addBoolean together. The
        // Boolean is not checked, so a null value reaches it as null.
        addBoolean(key, value);
        // Returning this lets a flag setter sit in the middle of a chain, for example
        // createDittoEvent(logger).setFlagValue(true, 51).setStringField(text, 1). There true
        // autoboxes to Boolean, 51 selects is_enabled, and 1 selects action.
        return this;
    }

    /**
     * Cases 1 to 27, with default browser_close_ts, whose partner browser_open_ts is case 1.
     * Several names end in _ts or _ms but arrive as a Double, so a caller holding a long time must
     * pass it as a double. A double holds whole numbers exactly only up to 2^53, about 9.0e15;
     * larger longs are rounded.
     */
    public final USLEBaseShape0S0000000 setDoubleField(Double value, int index) {
        String key;
        switch (index) {
            case 1:
                key = "browser_open_ts";
                break;
            case 2:
                key = "cast_client_time_ms";
                break;
            case 3:
                key = "client_timestamp";
                break;
            case 4:
                key = "client_timestamp_ms";
                break;
            case 5:
                key = "distance";
                break;
            case 6:
                key = "dx";
                break;
            case 7:
                key = "dy";
                break;
            case 8:
                // Case 8 reads its name from entry 512 of the plain StringConstants class, the
                // only lookup in this switch.
                key = StringConstants.constString(512);
                break;
            case 9:
                key = "event_ts";
                break;
            case 10:
                key = "expiration_time";
                break;
            case 11:
                key = "landing_page_dom_content_loaded_ts";
                break;
            case 12:
                key = "landing_page_end_view_ts";
                break;
            case 13:
                key = "landing_page_loaded_ts";
                break;
            case 14:
                key = "ms_ssim_score";
                break;
            case 15:
                key = "os_accuracy";
                break;
            case 16:
                key = "os_timestamp";
                break;
            case 17:
                key = "ssim_score";
                break;
            case 18:
                key = "time_delta_ms";
                break;
            case 19:
                key = "time_since_requested";
                break;
            case 20:
                key = "time_since_shown_when_dismissed";
                break;
            case 21:
                key = "user_click_ts";
                break;
            case 22:
                key = "web_request_started_ts";
                break;
            case 23:
                key = "wps_accuracy";
                break;
            // Coordinates are split across cases 24 to 27: x and y are at 24 and 26, and x2 and y2
            // are at 25 and 27. A pair of points therefore takes four calls with those indexes,
            // and dx and dy at 6 and 7 are separate names again.
            case 24:
                key = "x";
                break;
            case 25:
                key = "x2";
                break;
            case 26:
                key = "y";
                break;
            case 27:
                key = "y2";
                break;
            // Any int outside 1 to 27, including 0, stores the Double under browser_close_ts.
            default:
                key = "browser_close_ts";
                break;
        }
        // addDouble receives the boxed Double unchecked, as the other typed setters do.
        addDouble(key, value);
        return this;
    }

    /**
     * Eleven named cases plus the default client_impression_triggering_time. Names here overlap
     * other setters. duration is case 2 here, 35 in setIntField and 37 in setLongField.
     * screen_height and screen_width are cases 5 and 6 here but 93 and 94 in setIntField. The
     * setter a caller picks therefore fixes the type stored under a shared name.
     */
    public final USLEBaseShape0S0000000 setFloatField(Float value, int index) {
        String key;
        switch (index) {
            // client_time is also case 21 of setIntField and case 95 of setStringField, so the
            // same name can carry a Float, an Integer or a String.
            case 1:
                key = "client_time";
                break;
            case 2:
                key = "duration";
                break;
            case 3:
                key = "heap_limit_multiplier";
                break;
            case 4:
                key = "menu_opened_duration";
                break;
            case 5:
                key = "screen_height";
                break;
            case 6:
                key = "screen_width";
                break;
            case 7:
                key = "start_point_x";
                break;
            case 8:
                key = "start_point_y";
                break;
            case 9:
                // Case 9 is the only entry of this switch whose name comes from a lookup, here
                // StringConstants entry 811; its key cannot be read from this source.
                key = StringConstants.constString(811);
                break;
            case 10:
                key = "total_memory_multiplier";
                break;
            case 11:
                key = "volume";
                break;
            default:
                key = "client_impression_triggering_time";
                break;
        }
        // The Float goes to addFloat as given, not converted to the Double that setDoubleField
        // would store.
        addFloat(key, value);
        return this;
    }

    /**
     * Fixed key local_override with no index. The Integer goes to addInteger unchecked, and this
     * is returned for chaining.
     */
    public final USLEBaseShape0S0000000 setLocalOverride(Integer num) {
        addInteger("local_override", num);
        return this;
    }

    /**
     * Fixed key mc_sampling_rate, passed to addInteger the same way as in setLocalOverride. The
     * rate is stored as given, with no range check.
     */
    public final USLEBaseShape0S0000000 setMcSamplingRate(Integer num) {
        addInteger("mc_sampling_rate", num);
        return this;
    }

    /**
     * Cases 1 to 129, with default absolute_end_position_x. The four absolute position names are
     * split so that end x is the default, end y is 1, and start x and y are 2 and 3. So
     * setIntField(40, 0) logs absolute_end_position_x = 40, and setIntField(40, 1) logs
     * absolute_end_position_y = 40. Many names here repeat in setLongField with a different type:
     * attempt_count (12 here, 3 there), card_index (18, 11), index (51, 58) and retry_count (92,
     * 110).
     */
    public final USLEBaseShape0S0000000 setIntField(Integer value, int index) {
        String key;
        switch (index) {
            case 1:
                key = "absolute_end_position_y";
                break;
            case 2:
                key = "absolute_start_position_x";
                break;
            case 3:
                key = "absolute_start_position_y";
                break;
            case 4:
                key = "action_position";
                break;
            case 5:
                key = "active_duration_ms";
                break;
            case 6:
                key = "ad_gap";
                break;
            case 7:
                key = "ad_index";
                break;
            case 8:
                key = "ad_insertion_position";
                break;
            case 9:
                key = "adaptive_value";
                break;
            case 10:
                key = "after_push_index_path";
                break;
            case 11:
                // Case 11 reads entry 149 of the imported app.core StringConstants2, the same
                // class case 114 reads with 596.
                key = StringConstants2.getString(149);
                break;
            case 12:
                key = "attempt_count";
                break;
            case 13:
                key = "average_minutes";
                break;
            case 14:
                key = "badge_count";
                break;
            case 15:
                key = "before_push_index_path";
                break;
            case 16:
                // Case 16 uses StringConstants4.$const$string, the same helper that
                // setTaggedString, setReportIntegerField and setLabelValue call with other
                // entries.
                key = StringConstants4.$const$string(154);
                break;
            case 17:
                // This case names app.StringConstants2 with its full package: a class in package
                // app, separate from the imported app.core.StringConstants2 used at case 11. Entry
                // 89 belongs to app.StringConstants2, not to the imported class.
                key = app.StringConstants2.getString(89);
                break;
            case 18:
                key = "card_index";
                break;
            case 19:
                key = "chars_num_to_trigger_network_call";
                break;
            case 20:
                key = "client_game_timestamp";
                break;
            case 21:
                key = "client_time";
                break;
            case 22:
                key = "comment_reply_thread_length";
                break;
            case 23:
                key = "contact_count";
                break;
            case 24:
                // Case 24's name is looked up in StringConstants at entry 487; cases 61, 67 and 77
                // use the same class with entries 233, 699 and 39.
                key = StringConstants.constString(487);
                break;
            case 25:
                key = "count";
                break;
            case 26:
                key = "crosspost_setting";
                break;
            case 27:
                key = "current_card_index";
                break;
            case 28:
                key = "current_reminder_seconds";
                break;
            case 29:
                key = "current_thread_index";
                break;
            case 30:
                key = "decompressed_file_size_in_kb";
                break;
            case 31:
                key = "device_accounts";
                break;
            case 32:
                key = "dnd_time_in_seconds";
                break;
            case 33:
                key = "download_size";
                break;
            case 34:
                key = "dt";
                break;
            case 35:
                key = "duration";
                break;
            case 36:
                key = "duration_ms";
                break;
            case 37:
                key = "error_code";
                break;
            case 38:
                key = "event_timestamp2_ms";
                break;
            case 39:
                // Case 39 reads StringConstants3 entry 429; case 129 reads the same class with
                // entry 247.
                key = StringConstants3.constantString(429);
                break;
            case 40:
                key = "feed_unit_bottom";
                break;
            case 41:
                key = "feed_unit_top";
                break;
            case 42:
                key = "fetch_request_count";
                break;
            case 43:
                key = "file_size_in_kb";
                break;
            case 44:
                key = "final_count";
                break;
            case 45:
                // Cases 45 and 109 read StringConstants7, with entries 1446 and 213.
                key = StringConstants7.getString(1446);
                break;
            case 46:
                // Cases 46, 89 and 127 read StringConstants6, with entries 169, 72 and 212.
                key = StringConstants6.constString(169);
                break;
            case 47:
                key = "heap_limit";
                break;
            case 48:
                key = "heartbeat_sequence_id";
                break;
            case 49:
                // Cases 49, 99 and 121 read StringConstants5, with entries 430, 1782 and 12. This
                // switch draws on seven helper classes in all.
                key = StringConstants5.getString(430);
                break;
            case 50:
                key = "image_resolution_quality";
                break;
            case 51:
                key = "index";
                break;
            case 52:
                key = "index_path_row";
                break;
            case 53:
                key = "index_path_section";
                break;
            case 54:
                key = "is_needed_time";
                break;
            case 55:
                key = "item_number";
                break;
            case 56:
                key = "locale_list_count";
                break;
            case 57:
                key = "logging_service_id";
                break;
            case 58:
                key = "long_video_play_time";
                break;
            case 59:
                key = "max_characters_typed";
                break;
            case 60:
                key = "max_suggestions_num";
                break;
            case 61:
                // Entry 233 of StringConstants, like the other lookups, decides the key at call
                // time.
                key = StringConstants.constString(233);
                break;
            case 62:
                key = "min_gap";
                break;
            case 63:
                key = "min_top";
                break;
            case 64:
                key = "num_of_local_suggestions";
                break;
            case 65:
                key = "num_of_total_suggestions";
                break;
            case 66:
                key = "num_reactions";
                break;
            case 67:
                // Case 67 reads StringConstants entry 699. The key it yields is not visible here,
                // so a search by name will miss this case.
                key = StringConstants.constString(699);
                break;
            case 68:
                key = "num_to_show";
                break;
            case 69:
                key = "num_types_of_reactions";
                break;
            case 70:
                key = "number_of_organic_stories";
                break;
            case 71:
                key = "numberOfRowsInGrid";
                break;
            case 72:
                key = "number_of_stories";
                break;
            case 73:
                key = "number_of_triangles";
                break;
            case 74:
                key = "old_value";
                break;
            case 75:
                key = "option_pos";
                break;
            case 76:
                key = "other_profile_id";
                break;
            case 77:
                // Case 77 is the last StringConstants lookup in this switch, at entry 39.
                key = StringConstants.constString(39);
                break;
            case 78:
                key = "platform";
                break;
            case 79:
                key = "pointer_id";
                break;
            case 80:
                // Like case 17, case 80 goes to the fully qualified app.StringConstants2, not to
                // the imported app.core one, here with entry 653.
                key = app.StringConstants2.getString(653);
                break;
            case 81:
                key = "position";
                break;
            case 82:
                key = "prev_ad_index_path";
                break;
            case 83:
                key = "previous_reminder_seconds";
                break;
            case 84:
                key = "previous_unread_count";
                break;
            case 85:
                key = "profile_id";
                break;
            case 86:
                key = "qe_value";
                break;
            case 87:
                key = "queue_count";
                break;
            // reason is stored as an Integer here, while setStringField case 515 stores the same
            // name as a String. A caller with a text reason needs that other setter.
            case 88:
                key = "reason";
                break;
            case 89:
                // Case 89 reads StringConstants6 entry 72.
                key = StringConstants6.constString(72);
                break;
            case 90:
                key = "reply_thread_duration_ms";
                break;
            case 91:
                key = "results_module_index";
                break;
            case 92:
                key = "retry_count";
                break;
            case 93:
                key = "screen_height";
                break;
            case 94:
                key = "screen_width";
                break;
            case 95:
                key = "scroll_velocity";
                break;
            case 96:
                key = "section_index";
                break;
            case 97:
                key = "section_item_index";
                break;
            case 98:
                key = "select_count";
                break;
            case 99:
                // Case 99 reads StringConstants5 entry 1782.
                key = StringConstants5.getString(1782);
                break;
            case 100:
                key = "selected_users_count";
                break;
            case 101:
                key = "session_duration";
                break;
            // source (102) and surface (105) also appear in setStringField, at 588 and 631. An
            // index alone does not identify a field without the setter's type.
            case 102:
                key = "source";
                break;
            case 103:
                key = "stream_type";
                break;
            case 104:
                key = "subscription_leg";
                break;
            case 105:
                key = "surface";
                break;
            case 106:
                key = "time_remaining_ms";
                break;
            case 107:
                key = "time_since_last_window_shown_ms";
                break;
            case 108:
                key = "time_spent_ms";
                break;
            case 109:
                // Case 109 reads StringConstants7 entry 213.
                key = StringConstants7.getString(213);
                break;
            case 110:
                key = "total_count_when_start";
                break;
            case 111:
                key = "total_memory";
                break;
            case 112:
                key = "total_num";
                break;
            case 113:
                key = "total_number_of_cards";
                break;
            case 114:
                // Case 114 reads app.core StringConstants2 entry 596, not the app.StringConstants2
                // used at 17 and 80.
                key = StringConstants2.getString(596);
                break;
            case 115:
                key = "tracker_count";
                break;
            case 116:
                key = "uncapped_value";
                break;
            case 117:
                key = "unread_count";
                break;
            case 118:
                key = "update_bundle_version";
                break;
            case 119:
                key = "usage_seconds";
                break;
            case 120:
                key = "v_scroll_position";
                break;
            case 121:
                // Case 121 reads StringConstants5 entry 12.
                key = StringConstants5.getString(12);
                break;
            case 122:
                key = "viewport_bottom";
                break;
            case 123:
                key = "viewport_height";
                break;
            case 124:
                key = "viewport_top";
                break;
            case 125:
                key = "viewport_width";
                break;
            case 126:
                key = "vod_game";
                break;
            case 127:
                // Case 127 reads StringConstants6 entry 212.
                key = StringConstants6.constString(212);
                break;
            case 128:
                key = "vscroll_index";
                break;
            case 129:
                // Case 129 reads StringConstants3 entry 247, the last named case before the
                // default.
                key = StringConstants3.constantString(247);
                break;
            // Index 0 and every int outside 1 to 129 store under absolute_end_position_x.
            default:
                key = "absolute_end_position_x";
                break;
        }
        // addInteger receives the boxed Integer. A0B instead calls addInt with a primitive int, so
        // a null can only arrive through this path.
        addInteger(key, value);
        return this;
    }

    /**
     * Cases 1 to 145, with default ad_id. Many identifier names here take a Long, while
     * setStringField offers the same name as a String. app_id is 2 here and 18 there, user_id is
     * 138 and 704, video_id is 140 and 712, and session_id is 113 and 576. ad_id is this switch's
     * default but case 14 there. The caller's choice of setter therefore fixes whether an id is
     * stored as a number or as text.
     */
    public final USLEBaseShape0S0000000 setLongField(Long value, int index) {
        String key;
        switch (index) {
            case 1:
                key = "analytics_contacts_upload_interval_pref_in_ms";
                break;
            case 2:
                key = "app_id";
                break;
            case 3:
                key = "attempt_count";
                break;
            case 4:
                key = "blacklisted_friends_count";
                break;
            case 5:
                key = "bucket_position";
                break;
            case 6:
                key = "bucket_type";
                break;
            case 7:
                key = "buckets_count";
                break;
            case 8:
                key = "business_presence_node_id";
                break;
            case 9:
                key = "candidate_id";
                break;
            case 10:
                key = "candidate_index";
                break;
            case 11:
                key = "card_index";
                break;
            case 12:
                key = "card_position";
                break;
            case 13:
                key = "carrier_id";
                break;
            case 14:
                key = "cast_client_seq_num";
                break;
            case 15:
                key = "cast_device_count";
                break;
            case 16:
                key = "channel_id";
                break;
            case 17:
                key = "click_session_id";
                break;
            case 18:
                key = "client_image_height_px";
                break;
            case 19:
                key = "client_image_width_px";
                break;
            case 20:
                key = "client_page_position";
                break;
            case 21:
                key = "client_weight";
                break;
            case 22:
                key = "content_id";
                break;
            case 23:
                key = "context_id";
                break;
            case 24:
                key = "count_all";
                break;
            case 25:
                key = "count_error";
                break;
            case 26:
                key = "count_on_cooldown";
                break;
            case 27:
                key = "count_success";
                break;
            case 28:
                key = "counter_value";
                break;
            case 29:
                key = "creator_id";
                break;
            case 30:
                key = "current_volume";
                break;
            case 31:
                key = "custom_ads_query_fetch_count";
                break;
            case 32:
                key = "custom_ads_query_received_count";
                break;
            case 33:
                key = "depth";
                break;
            case 34:
                key = "depth2";
                break;
            case 35:
                key = "device_wificonfig_count";
                break;
            case 36:
                key = "dismiss_method";
                break;
            case 37:
                key = "duration";
                break;
            case 38:
                key = "duration_ms";
                break;
            case 39:
                key = "elapsed_realtime_ms";
                break;
            case 40:
                key = "entry_point_peak_view_count";
                break;
            case 41:
                key = "event_creation_time";
                break;
            case 42:
                key = "event_id";
                break;
            case 43:
                key = "experiment_phase";
                break;
            case 44:
                key = "fb_bandwidth";
                break;
            case 45:
                key = "fb_latency";
                break;
            case 46:
                key = "fbid";
                break;
            case 47:
                key = "feed_story_count";
                break;
            case 48:
                key = "flags";
                break;
            case 49:
                key = "freddie_instance_id";
                break;
            case 50:
                key = "friend_count";
                break;
            case 51:
                key = "friend_id";
                break;
            case 52:
                key = "friend_position";
                break;
            case 53:
                key = "gps_campaign_id";
                break;
            case 54:
                key = "group_id";
                break;
            case 55:
                key = "http_response_code";
                break;
            case 56:
                key = "id";
                break;
            case 57:
                key = "ig_app_id";
                break;
            case 58:
                key = "index";
                break;
            case 59:
                key = "index_path";
                break;
            case 60:
                key = "index_path_row";
                break;
            case 61:
                key = "index_path_section";
                break;
            case 62:
                key = "interaction_count";
                break;
            case 63:
                key = "intput_wifi_count";
                break;
            case 64:
                key = "landing_page_status_code";
                break;
            case 65:
                key = "last_contacts_upload_attempt_timestamp_in_ms";
                break;
            case 66:
                key = "last_full_upload_success_timestamp_in_ms";
                break;
            case 67:
                key = "last_upload_success_timestamp_in_ms";
                break;
            case 68:
                key = "max_volume";
                break;
            case 69:
                key = "media_height";
                break;
            case 70:
                key = "media_id";
                break;
            case 71:
                key = "media_index";
                break;
            case 72:
                key = "media_owner";
                break;
            case 73:
                key = "media_tray_position_index";
                break;
            case 74:
                key = "media_width";
                break;
            case 75:
                key = "messenger_thread_fbid";
                break;
            case 76:
                key = "milliseconds_since_start";
                break;
            case 77:
                key = "min_gap";
                break;
            case 78:
                key = "min_top";
                break;
            case 79:
                key = "music_chaining_depth_level";
                break;
            case 80:
                key = "new_story_duration";
                break;
            case 81:
                key = "new_viewer_count";
                break;
            case 82:
                key = "notif_id";
                break;
            case 83:
                key = "now_in_ms";
                break;
            case 84:
                key = "num_of_cards";
                break;
            case 85:
                key = "number_reactions";
                break;
            case 86:
                key = "number_viewers";
                break;
            case 87:
                key = "old_story_duration";
                break;
            case 88:
                key = "other_user_fbid";
                break;
            case 89:
                key = "page_id";
                break;
            case 90:
                key = "page_size";
                break;
            case 91:
                key = "parent_video_id";
                break;
            case 92:
                key = "parent_video_position";
                break;
            case 93:
                key = "playable_duration_in_ms";
                break;
            case 94:
                key = "position";
                break;
            case 95:
                key = "position_in_aggregation";
                break;
            case 96:
                key = "position_in_unit";
                break;
            case 97:
                key = "post_id";
                break;
            case 98:
                key = "posting_as_page_id";
                break;
            case 99:
                key = "potential_account_id";
                break;
            case 100:
                key = "prev_ad_index_path";
                break;
            case 101:
                key = "product_id";
                break;
            case 102:
                key = "profile_id";
                break;
            case 103:
                key = "promotion_media_id";
                break;
            case 104:
                key = "qos";
                break;
            case 105:
                key = "reaction_sticker_id";
                break;
            case 106:
                key = "reaction_type_key";
                break;
            case 107:
                key = "realtime_ms";
                break;
            case 108:
                key = "reply_target_users_count";
                break;
            case 109:
                key = "request_id";
                break;
            case 110:
                key = "retry_count";
                break;
            // screen_width as a Long here joins the Float at setFloatField case 6 and the Integer
            // at setIntField case 94, all under one name.
            case 111:
                key = "screen_width";
                break;
            case 112:
                key = "scroll_ready_ts";
                break;
            case 113:
                key = "session_id";
                break;
            case 114:
                key = "slide_number";
                break;
            case 115:
                key = "smart_reply_id";
                break;
            case 116:
                key = "source_card_index";
                break;
            case 117:
                key = "ssl_error_code";
                break;
            case 118:
                key = "start_time";
                break;
            case 119:
                key = "sticker_asset_id";
                break;
            case 120:
                key = "story_duration";
                break;
            case 121:
                key = "story_owner";
                break;
            case 122:
                key = "story_size";
                break;
            case 123:
                key = "suggestion_index";
                break;
            case 124:
                key = "target_id";
                break;
            case 125:
                key = "task_priority";
                break;
            case 126:
                key = "tbal_min_gap";
                break;
            case 127:
                key = "tbal_min_top";
                break;
            case 128:
                key = "tbal_version";
                break;
            case 129:
                key = "time_spend_interval";
                break;
            case 130:
                key = "time_spent";
                break;
            case 131:
                key = "timespent";
                break;
            case 132:
                key = "total_counter_value";
                break;
            case 133:
                key = "unit_position";
                break;
            case 134:
                key = "unix_timestamp";
                break;
            case 135:
                key = "upload_attempt_interval_in_ms";
                break;
            case 136:
                key = "upload_interval_in_ms";
                break;
            case 137:
                key = "uptime_ms";
                break;
            case 138:
                key = "user_id";
                break;
            case 139:
                key = "video_bandwidth";
                break;
            case 140:
                key = "video_id";
                break;
            case 141:
                key = "viewer_count";
                break;
            case 142:
                key = "viewer_session_story_pog_consumption_index";
                break;
            case 143:
                key = "viewport_height_px";
                break;
            case 144:
                key = "viewport_width_px";
                break;
            case 145:
                key = "whitelisted_friends_count";
                break;
            // Index 0 logs the value as ad_id, and so does any int outside 1 to 145.
            default:
                key = "ad_id";
                break;
        }
        // addLong gets the boxed Long. setLong(long, int) reaches this line too after autoboxing,
        // so primitive callers end up on the same path.
        addLong(key, value);
        return this;
    }

    /**
     * Stores a String, not a Boolean, under app_started_in_background. A caller holding a flag has
     * to turn it into text first, for example with String.valueOf(flag).
     */
    public final USLEBaseShape0S0000000 setAppStartedInBackground(String value) {
        addString("app_started_in_background", value);
        return this;
    }

    /**
     * Fixed key checksum. The value is stored as the caller gives it; nothing here computes or
     * verifies a checksum.
     */
    public final USLEBaseShape0S0000000 setChecksum(String value) {
        addString("checksum", value);
        return this;
    }

    public final USLEBaseShape0S0000000 setTaggedString(String value) {
        // The key comes from StringConstants4 entry 280, looked up on each call; only that table
        // says which name is logged.
        addString(StringConstants4.$const$string(280), value);
        return this;
    }

    /**
     * Chainable counterpart to setPatchName further down. patch_identifier and patch_name are
     * different keys, and only this one returns this.
     */
    public final USLEBaseShape0S0000000 setPatchIdentifier(String value) {
        addString("patch_identifier", value);
        return this;
    }

    /**
     * reportId keeps its camel-case spelling. setReportTime further down uses reportTime the same
     * way but returns void.
     */
    public final USLEBaseShape0S0000000 setReportId(String value) {
        addString("reportId", value);
        return this;
    }

    /**
     * Public, so a caller that already holds an EventSink can wrap it directly; the static
     * factories do exactly this with the sink their logger call returns. The sink goes to the
     * superclass as it is.
     */
    public USLEBaseShape0S0000000(EventSink eventSink) {
        super(eventSink);
    }

    /**
     * Fixed-name factory for android_ditto_event. It differs from createDittoDisabledEvent only in
     * the name it passes to createEvent.
     */
    public static USLEBaseShape0S0000000 createDittoEvent(AnalyticsLogger6 analyticsLogger6) {
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent("android_ditto_event"));
    }

    // The index selects the event name; any unlisted index uses the default event.
    public static USLEBaseShape0S0000000 createEventByType(AnalyticsLogger6 analyticsLogger6, int index) {
        // eventName is set on every path, default included, before the single createEvent call at
        // the end. So whatever the index, one sink is requested per call.
        String eventName;
        // Cases 1 to 139 name events, and any other int, 0 included, creates
        // actor_gateway_confirm_dismiss_cancel. For example, createEventByType(logger, 22) asks
        // for cast_activity, and createEventByType(logger, 140) asks for
        // actor_gateway_confirm_dismiss_cancel without any error. A04 and create forward here with
        // the same arguments, so renumbering a case here changes what they create too.
        switch (index) {
            case 1:
                eventName = "ad_validate_image";
                break;
            case 2:
                eventName = "adaptive_image_memory_cache";
                break;
            case 3:
                eventName = "add_to_story_button";
                break;
            case 4:
                eventName = "afx_feature_limit_update_limits";
                break;
            case 5:
                eventName = "android_app_choreographer";
                break;
            case 6:
                eventName = "android_facecast_announcement_event";
                break;
            case 7:
                eventName = "android_live_wallpaper_error";
                break;
            case 8:
                eventName = "android_live_wallpaper_start_switch";
                break;
            case 9:
                eventName = "android_sapienz_user_event";
                break;
            case 10:
                eventName = "android_sound_player_event";
                break;
            case 11:
                eventName = "automatic_viewpoint_impression";
                break;
            case 12:
                eventName = "avatar_share_to_feed_exit";
                break;
            case 13:
                eventName = "avatar_sticker_send";
                break;
            case 14:
                eventName = "bi_ad_preferences_debug_events";
                break;
            case 15:
                eventName = "bi_ad_preferences_events";
                break;
            case 16:
                eventName = "bi_pex_gdpr_consent_impression";
                break;
            case 17:
                eventName = "bookmarks_custom_cache_events";
                break;
            case 18:
                eventName = "bottom_tabs_aggressive_nux";
                break;
            case 19:
                eventName = "bottomsheet_message_send";
                break;
            case 20:
                eventName = "c4g_engagement";
                break;
            case 21:
                eventName = "camera_waterfall";
                break;
            case 22:
                eventName = "cast_activity";
                break;
            case 23:
                eventName = "ccu_meta_data";
                break;
            case 24:
                eventName = "click_add_to_story_card_cta";
                break;
            case 25:
                eventName = "cm_event";
                break;
            case 26:
                eventName = "collaborative_stories";
                break;
            case 27:
                eventName = "composer_music_post_consumption_event";
                break;
            case 28:
                eventName = "composer_music_post_creation_event";
                break;
            case 29:
                eventName = "contact_upload_ccu_setting_check";
                break;
            case 30:
                eventName = "contact_upload_check_term_accepted_in_reg_enabled";
                break;
            case 31:
                eventName = "creation_camera_roll";
                break;
            case 32:
                eventName = "creation_privacy_edit";
                break;
            case 33:
                eventName = "creation_privacy_enter_component";
                break;
            case 34:
                eventName = "creation_privacy_exit_component";
                break;
            case 35:
                eventName = "cvc_v3_mqtt_event";
                break;
            case 36:
                eventName = "diode_promotion";
                break;
            case 37:
                eventName = "entity_presence_activity_batch";
                break;
            case 38:
                eventName = "event_boost_event_upsell";
                break;
            case 39:
                eventName = "facecast_comment_translation_toggled";
                break;
            case 40:
                eventName = "fb4a_badge_update";
                break;
            case 41:
                eventName = "fb4a_carrier_signal_v2_ping";
                break;
            case 42:
                eventName = "fb4a_carrier_signal_v2_run";
                break;
            case 43:
                eventName = "fb_group_ads_insertion";
                break;
            case 44:
                eventName = "fb_messaging_events";
                break;
            case 45:
                eventName = "fb_story_xposting_to_ig";
                break;
            case 46:
                eventName = "fbvp_playback_debug";
                break;
            case 47:
                eventName = "feed_chevron";
                break;
            case 48:
                eventName = "find_friends_view_shown";
                break;
            case 49:
                eventName = "friends_nearby_dashboard_ping";
                break;
            case 50:
                eventName = "group_participation_categorized_stories_feed_unit_action";
                break;
            case 51:
                eventName = "groups_admin_onboarding_flow_view";
                break;
            case 52:
                eventName = "groups_discover_tab_action";
                break;
            case 53:
                eventName = "groups_mall_consumption_depth";
                break;
            case 54:
                eventName = "groups_set_promotion_unit_event";
                break;
            case 55:
                eventName = "groups_stories_you_missed_unit_event";
                break;
            case 56:
                eventName = "groups_tab_badge_count_event";
                break;
            case 57:
                eventName = "groups_tab_to_group_mall_event";
                break;
            case 58:
                eventName = "iab_autofill_interaction";
                break;
            case 59:
                eventName = "ig_story_importing_to_fb";
                break;
            case 60:
                eventName = "inappupdate_cancel_update_click";
                break;
            case 61:
                eventName = "infeed_guide_suggestion_nw_request";
                break;
            case 62:
                eventName = "instant_games_interactive_poll_event";
                break;
            case 63:
                eventName = "instant_shopping_element_click";
                break;
            case 64:
                eventName = "jio_pna_qp";
                break;
            case 65:
                eventName = "lead_gen_ctc_app_state_change";
                break;
            case 66:
                eventName = "live_video_composer_format_event";
                break;
            case 67:
                eventName = "live_video_viewer";
                break;
            case 68:
                eventName = "live_watch_party_conversation_tab_interaction_event";
                break;
            case 69:
                eventName = "live_with_eligibility";
                break;
            case 70:
                eventName = "living_room";
                break;
            case 71:
                eventName = "location_settings_xplat_background_collection_toggled";
                break;
            case 72:
                eventName = "location_settings_xplat_location_storage_toggled";
                break;
            case 73:
                eventName = "logged_out_push_user_prompt";
                break;
            case 74:
                eventName = "marketplace_click";
                break;
            case 75:
                eventName = "marketplace_impression";
                break;
            case 76:
                eventName = "media_foundation_ssim_tracking";
                break;
            case 77:
                eventName = "messenger_ads_ice_breaker_click";
                break;
            case 78:
                eventName = "messenger_ads_ice_breaker_render";
                break;
            case 79:
                eventName = "messenger_business_notif_push_handler_impression";
                break;
            case 80:
                eventName = "messenger_business_notification_handle_action_impression";
                break;
            case 81:
                eventName = "messenger_business_notification_tray_action_impression";
                break;
            case 82:
                eventName = "messenger_peek_state";
                break;
            case 83:
                eventName = "minutiae_interaction";
                break;
            case 84:
                eventName = "mn_cowatch_event";
                break;
            case 85:
                eventName = "molo_pdr_collection_state";
                break;
            case 86:
                eventName = "mqtt_unified_client_outgoing_publish";
                break;
            case 87:
                eventName = "msgr_growth_conversations_event";
                break;
            case 88:
                eventName = "msgr_presence_update";
                break;
            case 89:
                eventName = "music_streaming";
                break;
            case 90:
                eventName = "native_template_web_funnel_action";
                break;
            case 91:
                eventName = "news_compass_iab_event";
                break;
            case 92:
                eventName = "news_compass_ifr_event";
                break;
            case 93:
                eventName = "notif_abnormal";
                break;
            case 94:
                eventName = "notif_debug";
                break;
            case 95:
                eventName = "notif_received";
                break;
            case 96:
                eventName = "npx_feed_client_events";
                break;
            case 97:
                eventName = "nux_feed_promotion_events";
                break;
            case 98:
                eventName = "open_link";
                break;
            case 99:
                eventName = "page_ig_onboarding_flow_click";
                break;
            case 100:
                eventName = "permanet_device_wificonfigs";
                break;
            case 101:
                eventName = "permanet_service_ping";
                break;
            case 102:
                eventName = "placeholder_seen";
                break;
            case 103:
                eventName = "pmv_interruptions_events";
                break;
            case 104:
                eventName = "pna_sms_retriever_conf";
                break;
            case 105:
                eventName = "prim_action_flow";
                break;
            case 106:
                eventName = "products_from_fb_section_event";
                break;
            case 107:
                eventName = "prof_raters_ads_only_mobile";
                break;
            case 108:
                eventName = "push_notification_dedupe";
                break;
            case 109:
                eventName = "react_ota_processing_failed";
                break;
            case 110:
                eventName = "rich_text_post";
                break;
            case 111:
                eventName = "rtc_debug";
                break;
            case 112:
                eventName = "rti_living_room";
                break;
            case 113:
                eventName = "screen_resolver_carrier_page_open_error";
                break;
            case 114:
                eventName = "services_booking_mobile_client_event";
                break;
            case 115:
                eventName = "share_composer_open_event";
                break;
            case 116:
                eventName = "showcase_click";
                break;
            case 117:
                eventName = "showcase_groups_digest_mobile_error";
                break;
            case 118:
                eventName = "snoozed_profile_events";
                break;
            case 119:
                eventName = "spherical_photo_drag_start";
                break;
            case 120:
                eventName = "stars_sheet_cta_click";
                break;
            case 121:
                eventName = "stars_sheet_cta_impression";
                break;
            case 122:
                eventName = "stonehenge_link_fb_account_v2";
                break;
            case 123:
                eventName = "stories_interactive_feedback";
                break;
            case 124:
                eventName = "stories_media_store_actions";
                break;
            case 125:
                eventName = "story_header_follow_profile";
                break;
            case 126:
                eventName = "story_tracking_success_event";
                break;
            case 127:
                eventName = "ufix_ixt_trigger";
                break;
            case 128:
                eventName = "video_ads_rendering_validation";
                break;
            case 129:
                eventName = "video_cdn_url_expired";
                break;
            case 130:
                eventName = "video_cdn_url_refresh_error";
                break;
            case 131:
                eventName = "video_cdn_url_refreshed";
                break;
            case 132:
                eventName = "video_player_service_reconnected";
                break;
            case 133:
                eventName = "video_poll_interaction";
                break;
            case 134:
                eventName = "voyager_content_loaded";
                break;
            case 135:
                eventName = "voyager_permalink_action";
                break;
            case 136:
                eventName = "wagers";
                break;
            case 137:
                eventName = "watch_feed_custom_ads_query_response";
                break;
            case 138:
                eventName = "wellbeing_generic";
                break;
            case 139:
                eventName = "wps_on_device_experiments";
                break;
            // A wrong index does not fail: it yields a real but unintended event, the one named
            // here.
            default:
                eventName = "actor_gateway_confirm_dismiss_cancel";
                break;
        }
        // The logger is called only after the switch has settled on a name. A null logger
        // therefore fails here with a NullPointerException, after the switch has run.
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent(eventName));
    }

    /**
     * Returns void and takes its key from StringConstants6 entry 139. The Integer goes to
     * addInteger unchecked.
     */
    public final void setPendingIntegerField(Integer num) {
        addInteger(StringConstants6.constString(139), num);
    }

    /**
     * Void setter for asl_creation_time. Because the value is an Integer, a time stored here is
     * limited to the int range, at most 2,147,483,647.
     */
    public final void setAslCreationTime(Integer num) {
        addInteger("asl_creation_time", num);
    }

    /**
     * Key from StringConstants4 entry 99, value through addInteger; it returns void like its
     * neighbours in this group.
     */
    public final void setReportIntegerField(Integer num) {
        addInteger(StringConstants4.$const$string(99), num);
    }

    /**
     * reportTime is an Integer and this method returns void, while setReportId is chainable. A
     * caller setting both must call this one as a separate statement or last.
     */
    public final void setReportTime(Integer num) {
        addInteger("reportTime", num);
    }

    /**
     * Stores a Long under number_of_components. It returns void, so it cannot be chained.
     */
    public final void setNumberOfComponents(Long l) {
        addLong("number_of_components", l);
    }

    /**
     * Key from StringConstants6 entry 375. The String value goes to addString, and nothing is
     * returned.
     */
    public final void setLabelString(String value) {
        addString(StringConstants6.constString(375), value);
    }

    /**
     * Typed to InteractionEventType, so unlike setLoggedInUserType it accepts only that type. It
     * writes the name action, which setStringField also uses at index 1. Both paths can therefore
     * put a value under action on one event, one as an enum and one as a String.
     */
    public final void setAction(InteractionEventType interactionEventType) {
        super.addEnum("action", interactionEventType);
    }

    /**
     * installer_name is its own key. setStringField offers installer at 306 and installer_package
     * at 307, which are different names.
     */
    public final void setInstallerName(String value) {
        addString("installer_name", value);
    }

    /**
     * Void setter for patch_name. setPatchIdentifier is the chainable setter for a differently
     * named field.
     */
    public final void setPatchName(String value) {
        addString("patch_name", value);
    }

    /**
     * Key from StringConstants4 entry 189, so this method and setLabelString draw their names from
     * two different tables.
     */
    public final void setLabelValue(String value) {
        addString(StringConstants4.$const$string(189), value);
    }

    /**
     * Chooses among nine event names, cases 1 to 8 plus the default acquisition_client_event. It
     * creates the sink through createEventWithContext instead of createEvent, handing the extra
     * context object along. For example, index 6 opens registration_event with the given context,
     * and index 0 opens acquisition_client_event.
     */
    public static USLEBaseShape0S0000000 createEventWithData(AnalyticsLogger6 analyticsLogger6, Object context, int index) {
        // Assigned on every path, so createEventWithContext always receives one of the nine
        // literal names.
        String eventName;
        switch (index) {
            case 1:
                eventName = "ar_code_submitted";
                break;
            case 2:
                eventName = "composer_feature_intent";
                break;
            case 3:
                eventName = "find_friends_view_clicked";
                break;
            case 4:
                eventName = "gaming_destination_event_source_mobile";
                break;
            case 5:
                eventName = "rediscovery_feed_unit_event";
                break;
            case 6:
                eventName = "registration_event";
                break;
            case 7:
                eventName = "request_seen";
                break;
            case 8:
                eventName = "sc_audio_messages_event";
                break;
            // Index 0 and every int outside 1 to 8 land here rather than failing.
            default:
                eventName = "acquisition_client_event";
                break;
        }
        // context is passed through untouched; this class neither checks it nor reads it.
        return new USLEBaseShape0S0000000(analyticsLogger6.createEventWithContext(eventName, context));
    }

    /**
     * Fixed-name factory for app_component_manager_run_complete, created through plain createEvent
     * with no context.
     */
    public static USLEBaseShape0S0000000 createComponentManagerRunCompleteEvent(AnalyticsLogger6 analyticsLogger6) {
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent("app_component_manager_run_complete"));
    }

    /**
     * Another fixed-name factory; like the others it takes no index, so it cannot fall into a
     * default.
     */
    public static USLEBaseShape0S0000000 createApplicationInfoEvent(AnalyticsLogger6 analyticsLogger6) {
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent("fbandroid_application_info"));
    }

    /**
     * The largest of the switches: cases 1 to 738 name String fields, and every other int, 0
     * included, writes account_type. For example, setStringField(v, 1) writes action,
     * setStringField(v, 738) writes waterfall_session_id, and setStringField(v, 739) writes
     * account_type. A0W, setString, setField(String, int) and setIndexedString all forward here
     * unchanged, so changing a number here changes what all of them log.
     */
    public final USLEBaseShape0S0000000 setStringField(String value, int index) {
        String key;
        // Every case in this switch is written as a literal, so each index maps to a key that can
        // be read straight from the source.
        switch (index) {
            case 1:
                key = "action";
                break;
            case 2:
                key = "action_intent_target_id";
                break;
            case 3:
                key = "action_name";
                break;
            case 4:
                key = "action_source";
                break;
            case 5:
                key = "action_target";
                break;
            case 6:
                key = "action_type";
                break;
            case 7:
                key = "activity";
                break;
            case 8:
                key = "activity_type";
                break;
            case 9:
                key = "actor_id";
                break;
            case 10:
                key = "actor_type";
                break;
            case 11:
                key = "actual_card_id";
                break;
            case 12:
                key = "ad_account_id";
                break;
            case 13:
                key = "ad_client_token";
                break;
            case 14:
                key = "ad_id";
                break;
            case 15:
                key = "ad_id_str";
                break;
            case 16:
                key = "after_token_count";
                break;
            case 17:
                key = "announcement_type";
                break;
            case 18:
                key = "app_id";
                break;
            case 19:
                key = "app_session_id";
                break;
            case 20:
                key = "app_state";
                break;
            case 21:
                key = "app_surface_area";
                break;
            case 22:
                key = "app_version";
                break;
            case 23:
                key = "appointment_id";
                break;
            case 24:
                key = "article_chaining_ID";
                break;
            // article_ID (25) and article_id (26) differ only in letter case and are distinct
            // literals, and so is article_chaining_ID at 24. An index one off writes the other
            // spelling without any error.
            case 25:
                key = "article_ID";
                break;
            case 26:
                key = "article_id";
                break;
            case 27:
                key = "asid";
                break;
            case 28:
                key = "asset3d_category";
                break;
            case 29:
                key = "asset3d_id";
                break;
            case 30:
                key = "attached_link";
                break;
            case 31:
                key = "attribution_id";
                break;
            case 32:
                key = "attribution_link_type";
                break;
            case 33:
                key = "audio_asset_id";
                break;
            case 34:
                key = "audio_ch_conf";
                break;
            case 35:
                key = "author_id";
                break;
            case 36:
                key = "authority";
                break;
            case 37:
                key = "autoplay_failure_reasons";
                break;
            case 38:
                key = "autoplay_setting";
                break;
            case 39:
                key = "avatar_session_id";
                break;
            case 40:
                key = "backtrace";
                break;
            case 41:
                key = "badge_suppression_type";
                break;
            // badgeType, badge_value and badgeValue at 42 to 44 mix two naming styles. badge_value
            // and badgeValue are separate fields, so callers must agree on the index.
            case 42:
                key = "badgeType";
                break;
            case 43:
                key = "badge_value";
                break;
            case 44:
                key = "badgeValue";
                break;
            case 45:
                key = "badged_group_ids";
                break;
            case 46:
                key = "bandwidth";
                break;
            case 47:
                key = "before_token_count";
                break;
            case 48:
                key = "block_id";
                break;
            // bookmarkID (49) and bookmark_id (50) are two different keys, and the logged data
            // keeps them apart.
            case 49:
                key = "bookmarkID";
                break;
            case 50:
                key = "bookmark_id";
                break;
            case 51:
                key = "bookmark_type";
                break;
            case 52:
                key = "broadcast_id";
                break;
            case 53:
                key = "browse_session_id";
                break;
            case 54:
                key = "browser_metrics_join_key";
                break;
            case 55:
                key = "browser_session_id";
                break;
            case 56:
                key = "bucket";
                break;
            case 57:
                key = "bucket_id";
                break;
            case 58:
                key = "button_name";
                break;
            case 59:
                key = "button_type";
                break;
            case 60:
                key = "calendar_view_type";
                break;
            case 61:
                key = "call_site";
                break;
            case 62:
                key = "caller";
                break;
            case 63:
                key = "callsite_identifier";
                break;
            case 64:
                key = "camera_core_controller";
                break;
            case 65:
                key = "camera_post_source";
                break;
            case 66:
                key = "camera_roll_session_id";
                break;
            case 67:
                key = "campaign_id";
                break;
            case 68:
                key = "candidate_id";
                break;
            case 69:
                key = "candidate_result_sid";
                break;
            case 70:
                key = "capture_size";
                break;
            case 71:
                key = "card_id";
                break;
            case 72:
                key = "card_type";
                break;
            case 73:
                key = "carrier_id";
                break;
            case 74:
                key = "cast_activity_name";
                break;
            case 75:
                key = "cast_session_id";
                break;
            case 76:
                key = "category";
                break;
            case 77:
                key = "category_id";
                break;
            case 78:
                key = "ccu_setting";
                break;
            case 79:
                key = "chained_living_room_id";
                break;
            case 80:
                key = "channel_owner_id";
                break;
            case 81:
                key = "chatroom_id";
                break;
            case 82:
                key = "check_point";
                break;
            case 83:
                key = "click_source";
                break;
            case 84:
                key = "click_type";
                break;
            case 85:
                key = "client_ccu_session_id";
                break;
            case 86:
                key = "client_event_ts_sec";
                break;
            case 87:
                key = "client_media_id";
                break;
            case 88:
                key = "client_network";
                break;
            case 89:
                key = "client_notif_type";
                break;
            case 90:
                key = "client_query_id";
                break;
            case 91:
                key = "client_request_id";
                break;
            case 92:
                key = "client_session_id";
                break;
            case 93:
                key = "clientSessionReferral";
                break;
            case 94:
                key = "client_subscription_id";
                break;
            case 95:
                key = "client_time";
                break;
            case 96:
                key = "client_timestamp";
                break;
            case 97:
                key = "client_token";
                break;
            case 98:
                key = "client_type";
                break;
            case 99:
                key = "client_viewer_session_id";
                break;
            case 100:
                key = "cm_event_id";
                break;
            case 101:
                key = "cm_event_source";
                break;
            case 102:
                key = "cm_event_type";
                break;
            case 103:
                key = "cm_event_unit";
                break;
            case 104:
                key = "codec";
                break;
            case 105:
                key = "collection";
                break;
            case 106:
                key = "comment_id";
                break;
            case 107:
                key = "comment_location";
                break;
            case 108:
                key = "commercial_break_ad_client_token";
                break;
            case 109:
                key = "compass_page_entry_point";
                break;
            case 110:
                key = "compass_page_type";
                break;
            case 111:
                key = "component";
                break;
            case 112:
                key = "componentID";
                break;
            case 113:
                key = "component_name";
                break;
            case 114:
                key = "composer_entry_picker";
                break;
            case 115:
                key = "composer_entry_point_name";
                break;
            case 116:
                key = "composer_session_id";
                break;
            case 117:
                key = "composer_source_surface";
                break;
            case 118:
                key = "composer_type";
                break;
            case 119:
                key = "config_type";
                break;
            case 120:
                key = "confirmation_result";
                break;
            case 121:
                key = "connection";
                break;
            case 122:
                key = "connection_class";
                break;
            case 123:
                key = "connection_quality_at_start";
                break;
            case 124:
                key = "connection_quality_class";
                break;
            case 125:
                key = "connection_state";
                break;
            case 126:
                key = "constraint";
                break;
            case 127:
                key = "contact_type";
                break;
            case 128:
                key = "contacts_term_accepted";
                break;
            case 129:
                key = "content";
                break;
            case 130:
                key = "content_id";
                break;
            case 131:
                key = "content_item_id";
                break;
            case 132:
                key = "content_message";
                break;
            case 133:
                key = "content_provider_id";
                break;
            case 134:
                key = "content_queue_session_id";
                break;
            case 135:
                key = "content_type";
                break;
            case 136:
                key = "context_extra_data";
                break;
            case 137:
                key = "context_id";
                break;
            case 138:
                key = "context_item_target_type";
                break;
            case 139:
                key = "context_item_type";
                break;
            case 140:
                key = "context_token_id";
                break;
            case 141:
                key = "creation_session_id";
                break;
            case 142:
                key = "creation_source";
                break;
            case 143:
                key = "creation_time";
                break;
            case 144:
                key = "creator_id";
                break;
            case 145:
                key = "crf_experiment_group";
                break;
            case 146:
                key = "crypted_id";
                break;
            case 147:
                key = "cta_action";
                break;
            case 148:
                key = "cta_category";
                break;
            case 149:
                key = "cta_id";
                break;
            case 150:
                key = "cue_item_id";
                break;
            case 151:
                key = "curation_context";
                break;
            case 152:
                key = "current_app_locale";
                break;
            case 153:
                key = "current_fb_locale";
                break;
            case 154:
                key = "current_page";
                break;
            case 155:
                key = "current_user_id";
                break;
            case 156:
                key = "custom_ads_query_reason";
                break;
            case 157:
                key = "custom_ads_query_result";
                break;
            case 158:
                key = "customer_id";
                break;
            case 159:
                key = "data_connection_quality";
                break;
            case 160:
                key = "data_latency_quality";
                break;
            case 161:
                key = "dbl_account_type";
                break;
            case 162:
                key = "debug_info";
                break;
            case 163:
                key = "debug_reason";
                break;
            case 164:
                key = "deeplink";
                break;
            case 165:
                key = "deeplink_url";
                break;
            case 166:
                key = "delivery_id";
                break;
            case 167:
                key = "destination";
                break;
            case 168:
                key = "details_type";
                break;
            case 169:
                key = "device_id";
                break;
            case 170:
                key = "device_orientation";
                break;
            case 171:
                key = "device_type";
                break;
            case 172:
                key = "dialog_name";
                break;
            case 173:
                key = "dialog_type";
                break;
            case 174:
                key = "discovery_session_id";
                break;
            // does_viewer_like is a String at this index, so a caller with a boolean must turn it
            // into text or use A08 with the literal name.
            case 175:
                key = "does_viewer_like";
                break;
            case 176:
                key = "downstream_surface";
                break;
            case 177:
                key = "dumont_config";
                break;
            case 178:
                key = "edit_session_id";
                break;
            case 179:
                key = "edited_story_id";
                break;
            case 180:
                key = "effect_id";
                break;
            case 181:
                key = "element_type";
                break;
            case 182:
                key = "eligibility_value";
                break;
            case 183:
                key = "em_mkt_extra_data";
                break;
            case 184:
                key = "emoji_string";
                break;
            case 185:
                key = "empty_feed_uuid";
                break;
            case 186:
                key = "enabled_features";
                break;
            case 187:
                key = "end_ts";
                break;
            case 188:
                key = "endpoint";
                break;
            case 189:
                key = "endpoint_type";
                break;
            case 190:
                key = "enrollment_id";
                break;
            case 191:
                key = "ent_id";
                break;
            case 192:
                key = "entity";
                break;
            case 193:
                key = "entity_for_click";
                break;
            case 194:
                key = "entry_point";
                break;
            case 195:
                key = "entry_point_name";
                break;
            case 196:
                key = "entrypoint";
                break;
            case 197:
                key = "error";
                break;
            case 198:
                key = "error_code";
                break;
            // error_description (199) and errorDescription (200) are likewise separate names in
            // adjacent cases.
            case 199:
                key = "error_description";
                break;
            case 200:
                key = "errorDescription";
                break;
            case 201:
                key = "error_info";
                break;
            case 202:
                key = "error_message";
                break;
            case 203:
                key = "error_msg";
                break;
            case 204:
                key = "error_name";
                break;
            case 205:
                key = "error_recovery_policy_name";
                break;
            case 206:
                key = "error_severity";
                break;
            case 207:
                key = "error_stacktrace";
                break;
            case 208:
                key = "error_type";
                break;
            case 209:
                key = "event";
                break;
            case 210:
                key = "event_description";
                break;
            // eventID (211) and event_id (212), and further down event_type (220) and eventType
            // (221), are pairs of distinct keys.
            case 211:
                key = "eventID";
                break;
            case 212:
                key = "event_id";
                break;
            case 213:
                key = "event_location";
                break;
            case 214:
                key = "event_name";
                break;
            case 215:
                key = "event_severity";
                break;
            case 216:
                key = "event_subtype";
                break;
            case 217:
                key = "event_target";
                break;
            case 218:
                key = "event_target_id";
                break;
            case 219:
                key = "event_trace_id";
                break;
            case 220:
                key = "event_type";
                break;
            case 221:
                key = "eventType";
                break;
            case 222:
                key = "events_story_type";
                break;
            case 223:
                key = "exception";
                break;
            case 224:
                key = "exception_data";
                break;
            case 225:
                key = "exception_message";
                break;
            case 226:
                key = "exception_stack";
                break;
            case 227:
                key = "exception_type";
                break;
            case 228:
                key = "experiment_loop_name";
                break;
            case 229:
                key = "experiment_name";
                break;
            case 230:
                key = "external_entrypoint";
                break;
            case 231:
                key = "external_session_id";
                break;
            case 232:
                key = "extra";
                break;
            case 233:
                key = "extra_data";
                break;
            case 234:
                key = "extra_info";
                break;
            case 235:
                key = "extra_json";
                break;
            case 236:
                key = "extra_logging_data";
                break;
            case 237:
                key = "extras";
                break;
            case 238:
                key = "fail_reason";
                break;
            case 239:
                key = "failure_reason";
                break;
            case 240:
                key = "failure_source";
                break;
            case 241:
                key = "fallback_uri";
                break;
            case 242:
                key = "fb4a_device_id";
                break;
            case 243:
                key = "fb_account_linking_v2_page_id";
                break;
            case 244:
                key = "feature_type";
                break;
            case 245:
                key = "feed_list_name";
                break;
            case 246:
                key = "feed_list_type";
                break;
            case 247:
                key = "feed_unit_cache_id";
                break;
            case 248:
                key = "feedback_id";
                break;
            case 249:
                key = "feedback_target_id";
                break;
            case 250:
                key = "fetch_cause";
                break;
            case 251:
                key = "fetch_id";
                break;
            case 252:
                key = "file_format";
                break;
            case 253:
                key = "file_path";
                break;
            case 254:
                key = "filter_type";
                break;
            case 255:
                key = "first_story_tracking_data";
                break;
            case 256:
                key = "flow";
                break;
            case 257:
                key = "flow_id";
                break;
            case 258:
                key = "flow_name";
                break;
            case 259:
                key = "flow_step";
                break;
            case 260:
                key = "folder_name";
                break;
            case 261:
                key = "followup_question";
                break;
            case 262:
                key = "footer_type";
                break;
            case 263:
                key = "forSaleItemID";
                break;
            case 264:
                key = "force_log_context";
                break;
            case 265:
                key = "friend_surface";
                break;
            case 266:
                key = "fromBookmarkID";
                break;
            case 267:
                key = "fromItem";
                break;
            case 268:
                key = "fun_format_sheet_session_id";
                break;
            case 269:
                key = "fundraiser_campaign_id";
                break;
            case 270:
                key = "fundraiser_id";
                break;
            case 271:
                key = "fundraiser_sticker_id";
                break;
            case 272:
                key = "funnel";
                break;
            case 273:
                key = "funnel_id";
                break;
            case 274:
                key = "game_id";
                break;
            case 275:
                key = "geo_bounding_box";
                break;
            case 276:
                key = "gesture";
                break;
            case 277:
                key = "giphy_tracking";
                break;
            case 278:
                key = "grantee_id";
                break;
            case 279:
                key = "group_creator_id";
                break;
            // group_id at 280 sits near groupid (282) and groups_id (283); the three are different
            // strings.
            case 280:
                key = "group_id";
                break;
            case 281:
                key = "group_name";
                break;
            case 282:
                key = "groupid";
                break;
            case 283:
                key = "groups_id";
                break;
            case 284:
                key = "groups_set_category_id";
                break;
            case 285:
                key = "growth_session_id";
                break;
            case 286:
                key = "handle_type";
                break;
            case 287:
                key = "header_type";
                break;
            case 288:
                key = "heisman_composer_session_id";
                break;
            case 289:
                key = "host_id";
                break;
            case 290:
                key = "iab_session_id";
                break;
            case 291:
                key = "icebreaker_message_key";
                break;
            case 292:
                key = "id_token";
                break;
            case 293:
                key = "identifier";
                break;
            case 294:
                key = "ig_account_id";
                break;
            case 295:
                key = "ig_profile_url";
                break;
            case 296:
                key = "impression_surface";
                break;
            case 297:
                key = "impression_token";
                break;
            case 298:
                key = "in_view_as_mode";
                break;
            case 299:
                key = "inbox_session_id";
                break;
            case 300:
                key = "incoming_user_id";
                break;
            case 301:
                key = "initial_event";
                break;
            case 302:
                key = "initial_land_url";
                break;
            case 303:
                key = "initial_tab";
                break;
            case 304:
                key = "initial_url";
                break;
            case 305:
                key = "inspiration_session_id";
                break;
            case 306:
                key = "installer";
                break;
            case 307:
                key = "installer_package";
                break;
            case 308:
                key = "instance_id";
                break;
            case 309:
                key = "instant_article_session_id";
                break;
            case 310:
                key = "instant_articles_session_id";
                break;
            case 311:
                key = "instant_shopping_catalog_id";
                break;
            case 312:
                key = "instant_shopping_catalog_session_id";
                break;
            case 313:
                key = "intent";
                break;
            case 314:
                key = "interactionEventName";
                break;
            case 315:
                key = "interaction_source";
                break;
            case 316:
                key = "invalid_reason";
                break;
            case 317:
                key = "invalidation_reason";
                break;
            case 318:
                key = "invitee_id";
                break;
            case 319:
                key = "invoice_type";
                break;
            // is_viewer_eligible is stored as a String at this index. To record a Boolean under
            // that literal name, A08 or setNamedBoolean take the key from the caller.
            case 320:
                key = "is_viewer_eligible";
                break;
            case 321:
                key = "item";
                break;
            case 322:
                key = "item_obj_id";
                break;
            case 323:
                key = "item_type";
                break;
            case 324:
                key = "job_name";
                break;
            case 325:
                key = "join_surface";
                break;
            case 326:
                key = "key";
                break;
            case 327:
                key = "keyboard_state";
                break;
            case 328:
                key = "keyword";
                break;
            // Single-letter keys such as l here and n at 381 are used as written; the switch gives
            // them no other meaning.
            case 329:
                key = "l";
                break;
            case 330:
                key = "landing_experience";
                break;
            case 331:
                key = "landing_page_url";
                break;
            case 332:
                key = "last_category_seen";
                break;
            case 333:
                key = "latest_update_timestamp";
                break;
            case 334:
                key = "launch_source";
                break;
            case 335:
                key = "legacy_api_post_id";
                break;
            case 336:
                key = "limit_location";
                break;
            case 337:
                key = "limit_name";
                break;
            case 338:
                key = "listening_session_id";
                break;
            case 339:
                key = "living_room_action";
                break;
            case 340:
                key = "living_room_action_uuid";
                break;
            case 341:
                key = "living_room_id";
                break;
            case 342:
                key = "living_room_surface";
                break;
            case 343:
                key = "load_type";
                break;
            case 344:
                key = "locale";
                break;
            case 345:
                key = "location";
                break;
            case 346:
                key = "log_id";
                break;
            case 347:
                key = "log_source";
                break;
            case 348:
                key = "log_type";
                break;
            case 349:
                key = "logged_in_user_id";
                break;
            case 350:
                key = "logger_session_id";
                break;
            case 351:
                key = "logging_id";
                break;
            case 352:
                key = "logging_token";
                break;
            case 353:
                key = "logging_unit_id";
                break;
            case 354:
                key = "loop_name";
                break;
            case 355:
                key = "manufacturer";
                break;
            case 356:
                key = "marketplace_surface";
                break;
            case 357:
                key = "marketplace_tracking";
                break;
            case 358:
                key = "mechanism";
                break;
            case 359:
                key = "media_content_file_path";
                break;
            case 360:
                key = "media_id";
                break;
            case 361:
                key = "media_owner_type";
                break;
            case 362:
                key = "media_picker_event_type";
                break;
            case 363:
                key = "media_type";
                break;
            case 364:
                key = "message";
                break;
            case 365:
                key = "message_id";
                break;
            case 366:
                key = "message_key";
                break;
            case 367:
                key = "messenger_thread_fbid";
                break;
            case 368:
                key = "messenger_thread_id";
                break;
            case 369:
                key = "mobile_location";
                break;
            case 370:
                key = "mobile_location_type";
                break;
            case 371:
                key = "mobile_platform";
                break;
            case 372:
                key = "mode";
                break;
            case 373:
                key = "model";
                break;
            case 374:
                key = "model_id";
                break;
            case 375:
                key = "model_name";
                break;
            case 376:
                key = "module";
                break;
            case 377:
                key = "module_name";
                break;
            case 378:
                key = "movie_id";
                break;
            case 379:
                key = "movies_session_id";
                break;
            case 380:
                key = "mqtt_state";
                break;
            case 381:
                key = "n";
                break;
            case 382:
                key = "name";
                break;
            case 383:
                key = "native_ticket_id";
                break;
            case 384:
                key = "navigation_module";
                break;
            case 385:
                key = "ndid";
                break;
            case 386:
                key = "network_country";
                break;
            case 387:
                key = "network_type";
                break;
            case 388:
                key = "new_app_locale";
                break;
            case 389:
                key = "new_fb_locale";
                break;
            case 390:
                key = "new_video_url";
                break;
            // notif_id here is a String, while setLongField case 82 stores the same name as a
            // Long; notifid at 396 is yet another key.
            case 391:
                key = "notif_id";
                break;
            case 392:
                key = "notif_tracking";
                break;
            case 393:
                key = "notif_type";
                break;
            case 394:
                key = "notification_id";
                break;
            case 395:
                key = "notification_type";
                break;
            case 396:
                key = "notifid";
                break;
            case 397:
                key = "nt";
                break;
            case 398:
                key = "nux_version";
                break;
            case 399:
                key = "offer_id";
                break;
            case 400:
                key = "offer_location";
                break;
            case 401:
                key = "offer_view_id";
                break;
            case 402:
                key = "offline_threading_id";
                break;
            case 403:
                key = "old_video_url";
                break;
            case 404:
                key = "open_action";
                break;
            case 405:
                key = "option_name";
                break;
            case 406:
                key = "options";
                break;
            case 407:
                key = "order_id";
                break;
            case 408:
                key = "orientation";
                break;
            case 409:
                key = "origin";
                break;
            case 410:
                key = "original_url";
                break;
            case 411:
                key = "other_profile_id";
                break;
            case 412:
                key = "other_profile_type";
                break;
            case 413:
                key = "other_user_id";
                break;
            case 414:
                key = "outgoing_user_id";
                break;
            case 415:
                key = "owner_id";
                break;
            case 416:
                key = "package_name";
                break;
            // pageID (417) and page_id (418) are separate keys, and page_id is also a Long at
            // setLongField case 89.
            case 417:
                key = "pageID";
                break;
            case 418:
                key = "page_id";
                break;
            case 419:
                key = "page_name";
                break;
            case 420:
                key = "page_set_id";
                break;
            case 421:
                key = "page_type_name";
                break;
            case 422:
                key = "page_url";
                break;
            case 423:
                key = "params";
                break;
            case 424:
                key = "parent_page_id";
                break;
            case 425:
                key = "parent_session_id";
                break;
            case 426:
                key = "parent_source";
                break;
            case 427:
                key = "parent_story_tracking_data";
                break;
            case 428:
                key = "parent_video_id";
                break;
            case 429:
                key = "path";
                break;
            case 430:
                key = "payment_method_id";
                break;
            case 431:
                key = "payment_method_type";
                break;
            case 432:
                key = "payment_request_id";
                break;
            case 433:
                key = "paymod_extra_data";
                break;
            case 434:
                key = "permalink_action_name";
                break;
            case 435:
                key = "phone_confirm_result";
                break;
            case 436:
                key = "phone_number";
                break;
            case 437:
                key = "photo_id";
                break;
            case 438:
                key = "photo_source";
                break;
            case 439:
                key = "picture_id";
                break;
            case 440:
                key = "pigeon_reserved_keyword_bg";
                break;
            case 441:
                key = "pigeon_reserved_keyword_log_type";
                break;
            case 442:
                key = "pigeon_reserved_keyword_module";
                break;
            case 443:
                key = "pigeon_reserved_keyword_obj_id";
                break;
            case 444:
                key = "pigeon_reserved_keyword_obj_type";
                break;
            case 445:
                key = "pigeon_reserved_keyword_uuid";
                break;
            case 446:
                key = "pivot_link";
                break;
            case 447:
                key = "place_picker_session_id";
                break;
            case 448:
                key = "placement";
                break;
            case 449:
                key = "player";
                break;
            case 450:
                key = "player_event";
                break;
            case 451:
                key = "player_format";
                break;
            // player_origin and playerOrigin at 452 and 453, and player_suborigin and
            // playerSuborigin at 455 and 456, are two more snake-case and camel-case pairs.
            case 452:
                key = "player_origin";
                break;
            case 453:
                key = "playerOrigin";
                break;
            case 454:
                key = "player_state";
                break;
            case 455:
                key = "player_suborigin";
                break;
            case 456:
                key = "playerSuborigin";
                break;
            case 457:
                key = "player_type";
                break;
            case 458:
                key = "pnid";
                break;
            case 459:
                key = "poll_sticker_id";
                break;
            case 460:
                key = "position_in_place";
                break;
            case 461:
                key = "post_id";
                break;
            case 462:
                key = "posting_as_page_id";
                break;
            case 463:
                key = "prediction_id";
                break;
            case 464:
                key = "preload_manager_id";
                break;
            case 465:
                key = "preset_id";
                break;
            case 466:
                key = "previous_session_username";
                break;
            case 467:
                key = "priority";
                break;
            case 468:
                key = "privacy_setting_session_id";
                break;
            case 469:
                key = "privacy_type";
                break;
            case 470:
                key = "product";
                break;
            case 471:
                key = "product_id";
                break;
            case 472:
                key = "productItemID";
                break;
            case 473:
                key = "product_location";
                break;
            case 474:
                key = "product_name";
                break;
            case 475:
                key = "product_session_id";
                break;
            case 476:
                key = "product_type";
                break;
            case 477:
                key = "profile_event_type";
                break;
            case 478:
                key = "profile_id";
                break;
            case 479:
                key = "profile_item_subtype";
                break;
            case 480:
                key = "profile_item_type";
                break;
            case 481:
                key = "profile_pic_frame_id";
                break;
            case 482:
                key = "profile_product_bucket";
                break;
            case 483:
                key = "profile_session_id";
                break;
            case 484:
                key = "profile_surface";
                break;
            case 485:
                key = "profile_tab_name";
                break;
            case 486:
                key = "profile_video_cta_video_id";
                break;
            case 487:
                key = "project_name";
                break;
            case 488:
                key = "projection";
                break;
            case 489:
                key = "promo_type";
                break;
            case 490:
                key = "promotion_id";
                break;
            case 491:
                key = "promotion_name";
                break;
            case 492:
                key = "promotional_source";
                break;
            case 493:
                key = "protocol_version";
                break;
            case 494:
                key = "publish_method";
                break;
            case 495:
                key = "publisher_event";
                break;
            case 496:
                key = "publisher_id";
                break;
            case 497:
                key = "publishing_task_state";
                break;
            case 498:
                key = "push_id";
                break;
            case 499:
                key = "push_notifid";
                break;
            case 500:
                key = "push_source";
                break;
            case 501:
                key = "pymk_id";
                break;
            case 502:
                key = "pymk_location";
                break;
            case 503:
                key = "pymk_signature";
                break;
            case 504:
                key = "qe_test_group";
                break;
            case 505:
                key = "qp_id";
                break;
            case 506:
                key = "quality_label";
                break;
            case 507:
                key = "query";
                break;
            case 508:
                key = "query_type";
                break;
            case 509:
                key = "question_id";
                break;
            case 510:
                key = "radio_type";
                break;
            case 511:
                key = "rank_in_selected_module";
                break;
            case 512:
                key = "ranker_request_id";
                break;
            case 513:
                key = "raw_source_screen";
                break;
            case 514:
                key = "reachability_status";
                break;
            // reason here is the String form; setIntField case 88 writes the same name as an
            // Integer.
            case 515:
                key = "reason";
                break;
            case 516:
                key = "reason_not_played";
                break;
            case 517:
                key = "reason_viewer_not_eligible";
                break;
            case 518:
                key = "recipient_id";
                break;
            case 519:
                key = "ref";
                break;
            case 520:
                key = "ref_mechanism";
                break;
            case 521:
                key = "ref_notif_type";
                break;
            case 522:
                key = "ref_surface";
                break;
            case 523:
                key = "ref_tab";
                break;
            case 524:
                key = "referral_code";
                break;
            case 525:
                key = "referral_source";
                break;
            case 526:
                key = "referralSurface";
                break;
            case 527:
                key = "referrer";
                break;
            case 528:
                key = "referrer_mechanism";
                break;
            case 529:
                key = "referrer_surface";
                break;
            case 530:
                key = "referrer_ui_component";
                break;
            case 531:
                key = "referrer_ui_surface";
                break;
            case 532:
                key = "reject_step";
                break;
            case 533:
                key = "reliability_label";
                break;
            case 534:
                key = "removed_entity_ids";
                break;
            case 535:
                key = "render_error";
                break;
            case 536:
                key = "render_method";
                break;
            case 537:
                key = "replica";
                break;
            case 538:
                key = "reply1_id";
                break;
            case 539:
                key = "reply2_id";
                break;
            case 540:
                key = "reply_bar_session_id";
                break;
            case 541:
                key = "reply_comment_parent_id";
                break;
            case 542:
                key = "request_id";
                break;
            case 543:
                key = "request_surface";
                break;
            case 544:
                key = "reshare_post_id";
                break;
            case 545:
                key = "result";
                break;
            case 546:
                key = "result_id";
                break;
            case 547:
                key = "results_list_id";
                break;
            case 548:
                key = "results_module_graphql_type";
                break;
            case 549:
                key = "results_module_role";
                break;
            case 550:
                key = "results_source";
                break;
            case 551:
                key = "rule_name";
                break;
            case 552:
                key = "salt";
                break;
            case 553:
                key = "scheme";
                break;
            case 554:
                key = "screen_context";
                break;
            case 555:
                key = "sdk_dialog_reason";
                break;
            case 556:
                key = "search_sid";
                break;
            case 557:
                key = "search_string";
                break;
            case 558:
                key = "search_subtype";
                break;
            case 559:
                key = "search_type";
                break;
            case 560:
                key = "second_story_tracking_data";
                break;
            case 561:
                key = "section_id";
                break;
            case 562:
                key = "section_item_type";
                break;
            case 563:
                key = "section_type";
                break;
            case 564:
                key = "see_all_type";
                break;
            case 565:
                key = "seed_id";
                break;
            case 566:
                key = "seen_state";
                break;
            case 567:
                key = "selected_locale";
                break;
            case 568:
                key = "selection";
                break;
            case 569:
                key = "sender_id";
                break;
            case 570:
                key = "serp_sid";
                break;
            case 571:
                key = "service_type";
                break;
            case 572:
                key = "services_flow_type";
                break;
            case 573:
                key = "session_blob";
                break;
            case 574:
                key = "session_failure_code";
                break;
            case 575:
                key = "session_failure_description";
                break;
            case 576:
                key = "session_id";
                break;
            case 577:
                key = "session_key";
                break;
            case 578:
                key = "session_path";
                break;
            case 579:
                key = "session_refresh_source";
                break;
            case 580:
                key = "share_event_entry_point";
                break;
            case 581:
                key = "share_id";
                break;
            case 582:
                key = "share_source";
                break;
            case 583:
                key = "share_type";
                break;
            case 584:
                key = "signature";
                break;
            case 585:
                key = "sim_country";
                break;
            case 586:
                key = "sjd";
                break;
            case 587:
                key = "sound_type";
                break;
            case 588:
                key = "source";
                break;
            case 589:
                key = "source_data";
                break;
            case 590:
                key = "source_datr";
                break;
            case 591:
                key = "source_question_id";
                break;
            case 592:
                key = "source_ref";
                break;
            case 593:
                key = "sprout_surface";
                break;
            case 594:
                key = "src";
                break;
            case 595:
                key = "start_ts";
                break;
            case 596:
                key = "state";
                break;
            case 597:
                key = "status";
                break;
            case 598:
                key = "step";
                break;
            case 599:
                key = "step_name";
                break;
            case 600:
                key = "sticker_id";
                break;
            case 601:
                key = "stonehenge_paywall";
                break;
            case 602:
                key = "stonehenge_type";
                break;
            case 603:
                key = "stories_surface_session_id";
                break;
            case 604:
                key = "stories_tray_feed_unit_tracking_string";
                break;
            // story_fbid, storyID and story_id at 605 to 607 are three keys; story_type and
            // storyType follow at 615 and 616.
            case 605:
                key = "story_fbid";
                break;
            case 606:
                key = "storyID";
                break;
            case 607:
                key = "story_id";
                break;
            case 608:
                key = "story_index";
                break;
            case 609:
                key = "story_media_id";
                break;
            case 610:
                key = "story_owner";
                break;
            case 611:
                key = "story_owner_type";
                break;
            case 612:
                key = "story_post_feed_unit_tracking_string";
                break;
            case 613:
                key = "story_reaction_session_id";
                break;
            case 614:
                key = "story_thread_id";
                break;
            case 615:
                key = "story_type";
                break;
            case 616:
                key = "storyType";
                break;
            case 617:
                key = "story_viewer_session_entrypoint";
                break;
            case 618:
                key = "strategy_data";
                break;
            case 619:
                key = "strategy_key";
                break;
            case 620:
                key = "stream_id";
                break;
            case 621:
                key = "stream_type";
                break;
            case 622:
                key = "style_category";
                break;
            case 623:
                key = "sub_event";
                break;
            case 624:
                key = "sub_surface";
                break;
            case 625:
                key = "submitted_code";
                break;
            case 626:
                key = "subscription";
                break;
            case 627:
                key = "suggested_item_id";
                break;
            case 628:
                key = "suggestion_id";
                break;
            case 629:
                key = "suggestion_mechanism";
                break;
            case 630:
                key = "suggestion_type";
                break;
            case 631:
                key = "surface";
                break;
            case 632:
                key = "surface_id";
                break;
            case 633:
                key = "surface_link_id";
                break;
            case 634:
                key = "surface_type";
                break;
            case 635:
                key = "system_locale";
                break;
            case 636:
                key = "tab";
                break;
            case 637:
                key = "tab_id";
                break;
            case 638:
                key = "tab_session_id";
                break;
            case 639:
                key = "tag_type";
                break;
            case 640:
                key = "tagging_surface";
                break;
            case 641:
                key = "tapped_result_entity_id";
                break;
            case 642:
                key = "tapped_ui_element";
                break;
            case 643:
                key = "target_card_id";
                break;
            case 644:
                key = "target_id";
                break;
            case 645:
                key = "target_type";
                break;
            case 646:
                key = "target_url";
                break;
            case 647:
                key = "target_user_id";
                break;
            case 648:
                key = "task_description";
                break;
            case 649:
                key = "task_name";
                break;
            case 650:
                key = "template_id";
                break;
            case 651:
                key = "theater_id";
                break;
            case 652:
                key = "thread_id";
                break;
            case 653:
                key = "thread_ids";
                break;
            case 654:
                key = "thumbnail_card_id";
                break;
            case 655:
                key = "tickets_count";
                break;
            case 656:
                key = "time_stamp";
                break;
            case 657:
                key = "toggled_from";
                break;
            case 658:
                key = "token";
                break;
            case 659:
                key = "topic";
                break;
            case 660:
                key = "topic_id";
                break;
            case 661:
                key = "total_threads_count";
                break;
            case 662:
                key = "total_time_spent";
                break;
            case 663:
                key = "trace_id";
                break;
            case 664:
                key = "trackers_that_failed";
                break;
            case 665:
                key = "tracking";
                break;
            case 666:
                key = "tracking_codes";
                break;
            case 667:
                key = "tracking_data";
                break;
            case 668:
                key = "tracking_id";
                break;
            case 669:
                key = "tracking_string";
                break;
            case 670:
                key = "tracking_token";
                break;
            case 671:
                key = "transcription_text";
                break;
            case 672:
                key = "tray_session_id";
                break;
            case 673:
                key = "tray_tracking_string";
                break;
            case 674:
                key = "trigger";
                break;
            case 675:
                key = "trigger_logger_id";
                break;
            case 676:
                key = "trigger_name";
                break;
            case 677:
                key = "trigger_source";
                break;
            case 678:
                key = "triggering_framework";
                break;
            case 679:
                key = "triggering_tag";
                break;
            case 680:
                key = "type";
                break;
            case 681:
                key = "typeahead_session_id";
                break;
            case 682:
                key = "typeahead_sid";
                break;
            case 683:
                key = "typed_query";
                break;
            case 684:
                key = "typename";
                break;
            // uiComponent (685) and ui_component (686) differ only in style, and the caller's
            // index alone picks between them.
            case 685:
                key = "uiComponent";
                break;
            case 686:
                key = "ui_component";
                break;
            case 687:
                key = "ui_surface";
                break;
            case 688:
                key = "uid";
                break;
            case 689:
                key = "unfinished_tracker_info";
                break;
            case 690:
                key = "unfinished_trackers";
                break;
            case 691:
                key = "unit";
                break;
            case 692:
                key = "unit_type";
                break;
            case 693:
                key = "unread_threads_count";
                break;
            case 694:
                key = "update_referrer";
                break;
            case 695:
                key = "upsell_impression_id";
                break;
            case 696:
                key = "upsell_name";
                break;
            case 697:
                key = "upsell_surface";
                break;
            case 698:
                key = "upsell_type";
                break;
            case 699:
                key = "uri";
                break;
            case 700:
                key = "url";
                break;
            case 701:
                key = "use_case";
                break;
            case 702:
                key = "use_cropping";
                break;
            case 703:
                key = "user_event_name";
                break;
            // user_id here is a String, and setLongField case 138 stores it as a Long; userid at
            // 707 is a further separate key.
            case 704:
                key = "user_id";
                break;
            case 705:
                key = "user_pay_product";
                break;
            case 706:
                key = "user_session_id";
                break;
            case 707:
                key = "userid";
                break;
            case 708:
                key = "value";
                break;
            case 709:
                key = "variant_shown";
                break;
            case 710:
                key = "version";
                break;
            case 711:
                key = "video_dialog_id";
                break;
            // video_id (712) and videoId (713) are separate keys, and video_id is also a Long at
            // setLongField case 140.
            case 712:
                key = "video_id";
                break;
            case 713:
                key = "videoId";
                break;
            case 714:
                key = "video_play_reason";
                break;
            case 715:
                key = "video_player_surface";
                break;
            case 716:
                key = "video_poll_id";
                break;
            case 717:
                key = "video_surface";
                break;
            case 718:
                key = "video_topic";
                break;
            case 719:
                key = "video_url";
                break;
            case 720:
                key = "view";
                break;
            case 721:
                key = "view_state_id";
                break;
            case 722:
                key = "view_type";
                break;
            case 723:
                key = "viewee_id";
                break;
            case 724:
                key = "viewer_admin_type";
                break;
            case 725:
                key = "viewer_id";
                break;
            case 726:
                key = "viewer_session_id";
                break;
            case 727:
                key = "viewer_sheet_session_id";
                break;
            case 728:
                key = "visit_session_id";
                break;
            // visitation_id, visitationIds and visitation_ids at 729 to 731 are three distinct
            // keys, two of them differing only in style.
            case 729:
                key = "visitation_id";
                break;
            case 730:
                key = "visitationIds";
                break;
            case 731:
                key = "visitation_ids";
                break;
            case 732:
                key = "voting_pill_render_surface";
                break;
            case 733:
                key = "voyager_extras";
                break;
            case 734:
                key = "wager_id";
                break;
            case 735:
                key = "wager_option_id";
                break;
            case 736:
                key = "watchPartyId";
                break;
            case 737:
                key = "waterfall_id";
                break;
            case 738:
                key = "waterfall_session_id";
                break;
            // Index 0 and any int outside 1 to 738 write account_type.
            default:
                key = "account_type";
                break;
        }
        // addString receives the key and the caller's String as given; a null value is not checked
        // here.
        addString(key, value);
        return this;
    }

    /**
     * Cases 1 to 21 plus the default ad_id_list. The List parameter is raw, so nothing checks
     * element types: setListField(ids, 2) stores whatever the list holds under bucket_ids.
     * setLongList forwards here and accepts any List despite its name. tracking, tracking_codes
     * and tracking_data at 17 to 19 are also String names in setStringField (665 to 667), and
     * tracking is also a Map name at setMapField case 27.
     */
    public final USLEBaseShape0S0000000 setListField(List list, int index) {
        String key;
        switch (index) {
            case 1:
                key = "badged_post_ids";
                break;
            case 2:
                key = "bucket_ids";
                break;
            case 3:
                key = "componentHierarchy";
                break;
            case 4:
                key = "eligible_actor_ids";
                break;
            case 5:
                key = "events";
                break;
            case 6:
                key = "filter_ids_used";
                break;
            case 7:
                key = "identifier_accounts";
                break;
            case 8:
                key = "locale_list";
                break;
            case 9:
                key = "parent_tracking";
                break;
            case 10:
                key = "questions_answered";
                break;
            case 11:
                key = "questions_correct";
                break;
            case 12:
                key = "results_fetched";
                break;
            case 13:
                key = "saved_accounts";
                break;
            case 14:
                key = "tab_badge_settings";
                break;
            case 15:
                key = "tab_badges";
                break;
            case 16:
                key = "target_userids";
                break;
            case 17:
                key = "tracking";
                break;
            case 18:
                key = "tracking_codes";
                break;
            case 19:
                key = "tracking_data";
                break;
            case 20:
                key = "tracking_nodes";
                break;
            case 21:
                key = "ui_elements";
                break;
            // Index 0 stores the list under ad_id_list.
            default:
                key = "ad_id_list";
                break;
        }
        // addList receives the key and the raw list; an empty or null list is passed along
        // unchecked.
        addList(key, list);
        return this;
    }

    /**
     * Cases 1 to 29 plus the default attributes, with a raw Map, so keys and values of any type
     * pass through. extra, extra_data, extra_info and extras at 13, 15, 16 and 18 are also String
     * names in setStringField, at 232, 233, 234 and 237. putMapField forwards here, while
     * setNamedMapField takes the key from the caller instead.
     */
    public final USLEBaseShape0S0000000 setMapField(Map map, int index) {
        String key;
        switch (index) {
            case 1:
                key = "backgrounds_number_times_selected";
                break;
            case 2:
                key = "categories_number_times_selected";
                break;
            case 3:
                key = "categories_time_spent";
                break;
            case 4:
                key = "categories_time_taken_to_fetch_first_page";
                break;
            case 5:
                key = "choices_number_times_selected";
                break;
            case 6:
                key = "client_extras";
                break;
            case 7:
                // Case 7 reads StringConstants6 entry 1328. The other lookups in this switch,
                // cases 10, 23 and 26, use app.StringConstants2 and StringConstants5.
                key = StringConstants6.constString(1328);
                break;
            case 8:
                key = "compass_page_attributes";
                break;
            case 9:
                key = "error_counts";
                break;
            case 10:
                // As in setIntField, app.StringConstants2 here is the class in package app, not
                // the imported app.core one; entry 491 belongs to it.
                key = app.StringConstants2.getString(491);
                break;
            case 11:
                key = "event_info";
                break;
            case 12:
                key = "event_metadata";
                break;
            case 13:
                key = "extra";
                break;
            case 14:
                key = "extra_client_data";
                break;
            case 15:
                key = "extra_data";
                break;
            case 16:
                key = "extra_info";
                break;
            case 17:
                key = "extra_metadata";
                break;
            case 18:
                key = "extras";
                break;
            case 19:
                key = "metadata";
                break;
            case 20:
                key = "num_choices_fetched_per_category";
                break;
            case 21:
                key = "payload";
                break;
            case 22:
                key = "poses_number_times_selected";
                break;
            case 23:
                // Case 23 reads StringConstants5 entry 34.
                key = StringConstants5.getString(34);
                break;
            case 24:
                key = "screen_impressions";
                break;
            case 25:
                key = "screen_time_spent";
                break;
            case 26:
                // Case 26 reads app.StringConstants2 entry 695.
                key = app.StringConstants2.getString(695);
                break;
            case 27:
                key = "tracking";
                break;
            case 28:
                key = "video_player_dimensions";
                break;
            case 29:
                key = "video_player_displacement";
                break;
            // Index 0 stores the map under attributes.
            default:
                key = "attributes";
                break;
        }
        // addMap gets the raw map unchecked.
        addMap(key, map);
        return this;
    }

    // The names callers give the factories and setters above; each hands on to the one it names.

    public static USLEBaseShape0S0000000 A04(AnalyticsLogger6 analyticsLogger6, int index) {
        return createEventByType(analyticsLogger6, index);
    }

    /**
     * Identical to A04; either name reaches createEventByType.
     */
    public static USLEBaseShape0S0000000 create(AnalyticsLogger6 analyticsLogger6, int index) {
        return createEventByType(analyticsLogger6, index);
    }

    /**
     * Returns the inherited isSampled answer unchanged. The factories and setters shown here never
     * test it themselves, so a caller that wants to skip unsampled events has to check it after
     * the factory call.
     */
    public final boolean isLoggable() {
        return isSampled();
    }

    /**
     * A0W, setString, setField(String, int) and setIndexedString all forward to setStringField,
     * taking the value first and the index second, as that method does.
     */
    public final USLEBaseShape0S0000000 A0W(String value, int index) {
        return setStringField(value, index);
    }

    public final USLEBaseShape0S0000000 setString(String value, int index) {
        return setStringField(value, index);
    }

    /**
     * This setField takes the value first, while the overload setField(String, TargetType) at the
     * end takes the key first. The type of the second argument decides which one runs, so
     * setField(text, 5) stores text under action_target and does not use text as a key.
     */
    public final USLEBaseShape0S0000000 setField(String value, int index) {
        return setStringField(value, index);
    }

    /**
     * A0Q and setLong(Long, int) forward to setLongField, and a null Long passes through to
     * addLong.
     */
    public final USLEBaseShape0S0000000 A0Q(Long value, int index) {
        return setLongField(value, index);
    }

    public final USLEBaseShape0S0000000 setLong(Long value, int index) {
        return setLongField(value, index);
    }

    /**
     * Overload for primitive longs; the value is boxed on the way into setLongField. Java picks
     * this overload for setLong(7, 3), because an int widens to long without boxing, giving
     * attempt_count = 7. setLong(null, 3) can only match the Long overload.
     */
    public final USLEBaseShape0S0000000 setLong(long value, int index) {
        return setLongField(value, index);
    }

    /**
     * A0K is the one alias of setFlagValue. It takes the value and then the index, with the same
     * default, acked.
     */
    public final USLEBaseShape0S0000000 A0K(Boolean value, int index) {
        return setFlagValue(value, index);
    }

    /**
     * A0M forwards to setFloatField, so index 0 stores under client_impression_triggering_time.
     */
    public final USLEBaseShape0S0000000 A0M(Float value, int index) {
        return setFloatField(value, index);
    }

    /**
     * The raw List is accepted as it is and goes to setListField, so setLongList(ids, 0) stores
     * under ad_id_list whatever the elements are.
     */
    public final USLEBaseShape0S0000000 setLongList(List list, int index) {
        return setListField(list, index);
    }

    /**
     * putMapField is the indexed map path; setMapField does the name lookup.
     */
    public final USLEBaseShape0S0000000 putMapField(Map map, int index) {
        return setMapField(map, index);
    }

    // Fields that callers name themselves.

    public final USLEBaseShape0S0000000 A0D(String key, String value) {
        addString(key, value);
        return this;
    }

    /**
     * setNamedStringField and setNamedString both forward to A0D with the key first and the value
     * second, the reverse of the indexed setters' value-then-index order.
     */
    public final USLEBaseShape0S0000000 setNamedStringField(String key, String value) {
        return A0D(key, value);
    }

    /**
     * Same forwarding as setNamedStringField.
     */
    public final USLEBaseShape0S0000000 setNamedString(String key, String value) {
        return A0D(key, value);
    }

    /**
     * Goes through A08 rather than setFlagValue, so the key is taken as given; a primitive boolean
     * cannot be null here.
     */
    public final USLEBaseShape0S0000000 setNamedBoolean(String key, boolean value) {
        return A08(key, value);
    }

    /**
     * Same as A0W: forwards to setStringField.
     */
    public final USLEBaseShape0S0000000 setIndexedString(String value, int index) {
        return setStringField(value, index);
    }

    /**
     * The indexed Integer path. It reaches setIntField, so setIndexedNumber(3, 0) logs
     * absolute_end_position_x = 3.
     */
    public final USLEBaseShape0S0000000 setIndexedNumber(Integer value, int index) {
        return setIntField(value, index);
    }

    /**
     * Free-form Boolean field via addBoolean; setNamedBoolean and setBooleanField both end here.
     */
    public final USLEBaseShape0S0000000 A08(String key, boolean value) {
        addBoolean(key, value);
        return this;
    }

    /**
     * Key first, like A08, whereas setFlagValue takes the value first and an index second.
     */
    public final USLEBaseShape0S0000000 setBooleanField(String key, boolean value) {
        return A08(key, value);
    }

    /**
     * Free-form int field through addInt, a different inherited method from the addInteger used by
     * the indexed path; the primitive cannot be null.
     */
    public final USLEBaseShape0S0000000 A0B(String key, int value) {
        addInt(key, value);
        return this;
    }

    /**
     * Free-form long field via addLong, and setLongValue forwards here. A0C("user_id", 42L) and
     * setLongField(42L, 138) write the same name.
     */
    public final USLEBaseShape0S0000000 A0C(String key, long value) {
        addLong(key, value);
        return this;
    }

    /**
     * Alias for A0C with the same key-then-value order.
     */
    public final USLEBaseShape0S0000000 setLongValue(String key, long value) {
        return A0C(key, value);
    }

    /**
     * Map field with the caller's key; it calls addMap directly instead of going through
     * setMapField's switch.
     */
    public final USLEBaseShape0S0000000 setNamedMapField(String key, Map map) {
        addMap(key, map);
        return this;
    }

    /**
     * Free-form enum field through addEnum. It takes any Enum, as setLoggedInUserType does for its
     * fixed name, but this one is chainable.
     */
    public final USLEBaseShape0S0000000 A06(String key, Enum<?> value) {
        addEnum(key, value);
        return this;
    }

    /** A target type logs its value ("group", "profile", "unknown"), as its enum says. */
    public final USLEBaseShape0S0000000 setField(String key, TargetType value) {
        // Unlike A06, this goes to the inherited putTypedValue rather than addEnum, and it is the
        // only method here that does; the key is the caller's.
        putTypedValue(key, value);
        return this;
    }

}
