package com.facebook.analytics.structuredlogger.base;

import app.core.AnalyticsEvent2;
import app.core.AnalyticsLogger6;
import app.core.AnalyticsLoggerProvider;
import app.core.EventMarkerBase;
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
 * Typed event builder: each setter writes one named field into the wrapped event, and the static
 * factories pick which event to create. Most setters return this so calls can be chained; the void
 * setters end a chain.
 */
public class USLEBaseShape0S0000000 extends AnalyticsEvent2 {
    /**
     * Always creates the fixed event "android_ditto_disabled_event"; no index is involved.
     */
    public static USLEBaseShape0S0000000 createDittoDisabledEvent(AnalyticsLogger6 analyticsLogger6) {
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent("android_ditto_disabled_event"));
    }

    /**
     * The index picks the key: 1 writes "new_privacy_setting", 2 writes "old_privacy_setting", and
     * any other value, including 0 or a negative, writes "current_privacy_setting".
     */
    public final USLEBaseShape0S0000000 setPrivacySetting(PrivacySetting privacySetting, int i) {
        // The nested ternary checks 1 first and then 2, so only those two values leave the default
        // key.
        String str = i != 1 ? i != 2 ? "current_privacy_setting" : "old_privacy_setting" : "new_privacy_setting";
        super.addEnum(str, privacySetting);
        return this;
    }

    /**
     * The Boolean is boxed, so a null is passed straight on to addBoolean; what it does with null
     * is left to the base class.
     */
    public final USLEBaseShape0S0000000 setCrashMitigationDetected(Boolean bool) {
        String str = "crash_mitigation_detected";
        super.addBoolean(str, bool);
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it cannot sit in the middle of a chained call.
     */
    public final void setLoggedInUserType(Enum<?> postChannel) {
        super.addEnum("logged_in_user_type", postChannel);
    }

    /**
     * Writes the key "kill_switch" and hands the boxed value on unchanged.
     */
    public final USLEBaseShape0S0000000 setKillSwitch(Boolean bool) {
        String str = "kill_switch";
        super.addBoolean(str, bool);
        return this;
    }

    // The index selects the field name; any unlisted index uses the default key.
    public final USLEBaseShape0S0000000 setFlagValue(Boolean bool, int i) {
        String str;
        switch (i) {
            case 1:
                str = "allow_multi_select";
                break;
            case 2:
                str = "allow_single_select_toggle";
                break;
            case 3:
                str = "app_backgrounded";
                break;
            case 4:
                str = "badgeDisplayed";
                break;
            case 5:
                str = "can_cancel";
                break;
            case 6:
                str = "can_revert_past_post";
                break;
            case 7:
                str = "card_id_success";
                break;
            case 8:
                str = "connected_to_header_primary_actor";
                break;
            case 9:
                str = "default_config";
                break;
            case 10:
                str = "enable_ditto";
                break;
            case 11:
                str = "error_retries_enabled";
                break;
            case 12:
                str = "existing_ig_connection";
                break;
            case 13:
                str = "first_view";
                break;
            case 14:
                str = "has_been_changed";
                break;
            case 15:
                str = "has_been_live";
                break;
            case 16:
                str = "has_clicked_expiration_time_button";
                break;
            case 17:
                str = "has_glimpse_state";
                break;
            case 18:
                str = "has_glimpsed";
                break;
            case 19:
                str = "has_location_services";
                break;
            case 20:
                str = "has_mobile_consent";
                break;
            case 21:
                str = "has_new_content";
                break;
            case 22:
                str = "has_os_permission";
                break;
            case 23:
                str = "has_previous_avatar";
                break;
            case 24:
                str = "has_private_sharing";
                break;
            case 25:
                // A few keys come from the shared constant tables, not from inline literals. Any
                // index mapped this way writes whatever key that table returns.
                str = StringConstants2.getString(32);
                break;
            case 26:
                str = "has_used_mirror";
                break;
            case 27:
                str = "has_valid_jio_phone";
                break;
            case 28:
                str = "in_qe";
                break;
            case 29:
                str = "initial_cast";
                break;
            case 30:
                str = "initial_url_is_open_app";
                break;
            case 31:
                str = "input_wifi_connected";
                break;
            case 32:
                str = "instagram_account_linked";
                break;
            case 33:
                str = StringConstants6.constString(178);
                break;
            case 34:
                str = "is_ad";
                break;
            case 35:
                str = "is_app_foreground_when_dismissed";
                break;
            case 36:
                str = "is_background";
                break;
            case 37:
                str = StringConstants3.constantString(194);
                break;
            case 38:
                str = "is_birthday_story_selected";
                break;
            case 39:
                str = "is_blocking_flow";
                break;
            case 40:
                str = "is_breaking";
                break;
            case 41:
                str = "is_bucket_optimistic";
                break;
            case 42:
                str = "is_consistent";
                break;
            case 43:
                str = "is_core";
                break;
            case 44:
                str = "is_default_engage";
                break;
            case 45:
                str = "is_demo_ad";
                break;
            case 46:
                str = "is_dry_run";
                break;
            case 47:
                str = "is_edit_composer";
                break;
            case 48:
                str = "is_edit_mode";
                break;
            case 49:
                str = "is_eligible_for_messenger";
                break;
            case 50:
                str = StringConstants7.getString(1512);
                break;
            case 51:
                str = "is_enabled";
                break;
            case 52:
                str = "is_entry_bucket_my_story";
                break;
            case 53:
                str = "is_fbms";
                break;
            case 54:
                str = "is_feed_post";
                break;
            case 55:
                str = StringConstants.constString(226);
                break;
            case 56:
                str = StringConstants3.constantString(196);
                break;
            case 57:
                str = LiteralStrings.$const$string(77);
                break;
            case 58:
                str = "is_from_custom_ads_query";
                break;
            case 59:
                str = "is_from_waiting_activity_screen";
                break;
            case 60:
                str = "is_funnel_action";
                break;
            case 61:
                str = "is_funnel_start";
                break;
            case 62:
                str = "is_group_newsfeed_selected";
                break;
            case 63:
                str = "is_in_free_mode";
                break;
            case 64:
                str = "is_inline_comment_composer";
                break;
            case 65:
                str = "is_invalid_ad";
                break;
            case 66:
                str = "is_live";
                break;
            case 67:
                str = StringConstants5.getString(1552);
                break;
            case 68:
                str = "is_logged_in_flow";
                break;
            case 69:
                str = "is_messenger_installed";
                break;
            case 70:
                str = "is_my_story_selected";
                break;
            case 71:
                str = "is_native_flow";
                break;
            case 72:
                str = "is_news_feed_selected";
                break;
            case 73:
                str = StringConstants5.getString(442);
                break;
            case 74:
                str = "is_on_newsfeed_when_dismissed";
                break;
            case 75:
                str = "is_other_profile_test";
                break;
            case 76:
                str = "is_perma_net_on";
                break;
            case 77:
                str = "is_permalink";
                break;
            case 78:
                str = "is_prev_ad";
                break;
            case 79:
                str = "is_reminder_set";
                break;
            case 80:
                str = "is_replay";
                break;
            case 81:
                str = "is_scheduled_on_ui_thread";
                break;
            case 82:
                str = "is_scheduled_when_app_backgrounded";
                break;
            case 83:
                str = "is_servable_via_fbms";
                break;
            case 84:
                str = "is_shown_nux";
                break;
            case 85:
                str = "is_smart_reply_ufi_tapped";
                break;
            case 86:
                str = "is_spherical";
                break;
            case 87:
                str = "is_spherical_fallback";
                break;
            case 88:
                str = "is_sponsored";
                break;
            case 89:
                // 88 and 89 name the same flag in two spellings, "is_sponsored" and "isSponsored".
                // They stay separate keys, so the caller decides which one is written.
                str = "isSponsored";
                break;
            case 90:
                str = "is_success";
                break;
            case 91:
                str = "is_successful";
                break;
            case 92:
                str = "is_target_card_in_bucket";
                break;
            case 93:
                str = StringConstants5.getString(58);
                break;
            case 94:
                str = "is_text_only_story";
                break;
            case 95:
                str = "isToggleChecked";
                break;
            case 96:
                str = "is_translation_enabled";
                break;
            case 97:
                str = "is_v1_enabled";
                break;
            case 98:
                str = "is_visual_composer";
                break;
            case 99:
                str = "is_vod_game";
                break;
            case 100:
                str = "new_value";
                break;
            case 101:
                str = "playback_is_broadcast";
                break;
            case 102:
                str = StringConstants5.getString(66);
                break;
            case 103:
                str = "results_module_is_bootstrap";
                break;
            case 104:
                str = "self";
                break;
            case 105:
                str = "should_auto_play";
                break;
            case 106:
                str = "should_pass_filter";
                break;
            case 107:
                str = "should_ping_jio";
                break;
            case 108:
                str = "should_use_ledesign";
                break;
            case 109:
                str = "single_tab_mode";
                break;
            case 110:
                str = "sponsored";
                break;
            case 111:
                str = "success";
                break;
            case 112:
                str = "suspected_microstall_from_setting_surface";
                break;
            case 113:
                str = "tab_hiding_setting";
                break;
            case 114:
                str = "toggle_state";
                break;
            case 115:
                str = "trackers_all_loaded";
                break;
            case 116:
                str = "use_new_infra";
                break;
            case 117:
                str = "value";
                break;
            case 118:
                str = "viewer_sheet_jumped_to_messenger_after_tap_row";
                break;
            case 119:
                str = "viewer_sheet_row_is_active";
                break;
            case 120:
                str = "vod_game";
                break;
            case 121:
                str = "was_played";
                break;
            case 122:
                str = "was_state_changed";
                break;
            case 123:
                str = "xposting_setting_client_value";
                break;
            case 124:
                str = "xposting_setting_server_value";
                break;
            // Index 0 and every value outside 1 to 124 land here. A wrong index silently writes
            // "acked" and raises no error.
            default:
                str = "acked";
                break;
        }
        // Calls the unqualified addBoolean, while the fixed-key setters above call
        // super.addBoolean. Both reach the inherited method unless this class overrides it, and no
        // override is present here.
        addBoolean(str, bool);
        return this;
    }

    /**
     * The valid indices are 1 to 27. Example: 24 gives "x", 26 gives "y", and 0 or 28 give
     * "browser_close_ts".
     */
    public final USLEBaseShape0S0000000 setDoubleField(Double d, int i) {
        String str;
        switch (i) {
            case 1:
                str = "browser_open_ts";
                break;
            case 2:
                str = "cast_client_time_ms";
                break;
            case 3:
                str = "client_timestamp";
                break;
            case 4:
                str = "client_timestamp_ms";
                break;
            case 5:
                str = "distance";
                break;
            case 6:
                str = "dx";
                break;
            case 7:
                str = "dy";
                break;
            case 8:
                str = StringConstants.constString(512);
                break;
            case 9:
                str = "event_ts";
                break;
            case 10:
                str = "expiration_time";
                break;
            case 11:
                str = "landing_page_dom_content_loaded_ts";
                break;
            case 12:
                str = "landing_page_end_view_ts";
                break;
            case 13:
                str = "landing_page_loaded_ts";
                break;
            case 14:
                str = "ms_ssim_score";
                break;
            case 15:
                str = "os_accuracy";
                break;
            case 16:
                str = "os_timestamp";
                break;
            case 17:
                str = "ssim_score";
                break;
            case 18:
                str = "time_delta_ms";
                break;
            case 19:
                str = "time_since_requested";
                break;
            case 20:
                str = "time_since_shown_when_dismissed";
                break;
            case 21:
                str = "user_click_ts";
                break;
            case 22:
                str = "web_request_started_ts";
                break;
            case 23:
                str = "wps_accuracy";
                break;
            case 24:
                str = "x";
                break;
            case 25:
                str = "x2";
                break;
            case 26:
                str = "y";
                break;
            case 27:
                str = "y2";
                break;
            // Any index not listed, including 0, writes the key "browser_close_ts".
            default:
                str = "browser_close_ts";
                break;
        }
        addDouble(str, d);
        return this;
    }

    /**
     * The valid indices are 1 to 11. Example: 2 gives "duration", and 0 or 12 give
     * "client_impression_triggering_time".
     */
    public final USLEBaseShape0S0000000 setFloatField(Float f, int i) {
        String str;
        switch (i) {
            case 1:
                str = "client_time";
                break;
            case 2:
                // "duration" is also written by setIntField(35) and setLongField(37). Each call
                // stores the key with a different value type, so keep these in step when you
                // rename one.
                str = "duration";
                break;
            case 3:
                str = "heap_limit_multiplier";
                break;
            case 4:
                str = "menu_opened_duration";
                break;
            case 5:
                // "screen_height" and "screen_width" also exist in setIntField (93, 94), and
                // "screen_width" exists in setLongField (111) too. The value type depends on which
                // setter is called.
                str = "screen_height";
                break;
            case 6:
                str = "screen_width";
                break;
            case 7:
                str = "start_point_x";
                break;
            case 8:
                str = "start_point_y";
                break;
            case 9:
                str = StringConstants.constString(811);
                break;
            case 10:
                str = "total_memory_multiplier";
                break;
            case 11:
                str = "volume";
                break;
            default:
                str = "client_impression_triggering_time";
                break;
        }
        addFloat(str, f);
        return this;
    }

    /**
     * Both integer setters below use a fixed key and pass a null Integer on unchanged.
     */
    public final USLEBaseShape0S0000000 setLocalOverride(Integer num) {
        String str = "local_override";
        addInteger(str, num);
        return this;
    }

    public final USLEBaseShape0S0000000 setMcSamplingRate(Integer num) {
        String str = "mc_sampling_rate";
        addInteger(str, num);
        return this;
    }

    /**
     * The valid indices are 1 to 129. Example: 25 gives "count", and 0 or 130 give
     * "absolute_end_position_x".
     */
    public final USLEBaseShape0S0000000 setIntField(Integer num, int i) {
        String str;
        switch (i) {
            case 1:
                str = "absolute_end_position_y";
                break;
            case 2:
                str = "absolute_start_position_x";
                break;
            case 3:
                str = "absolute_start_position_y";
                break;
            case 4:
                str = "action_position";
                break;
            case 5:
                str = "active_duration_ms";
                break;
            case 6:
                str = "ad_gap";
                break;
            case 7:
                str = "ad_index";
                break;
            case 8:
                str = "ad_insertion_position";
                break;
            case 9:
                str = "adaptive_value";
                break;
            case 10:
                str = "after_push_index_path";
                break;
            case 11:
                str = StringConstants2.getString(149);
                break;
            case 12:
                str = "attempt_count";
                break;
            case 13:
                str = "average_minutes";
                break;
            case 14:
                str = "badge_count";
                break;
            case 15:
                str = "before_push_index_path";
                break;
            case 16:
                str = StringConstants4.$const$string(154);
                break;
            case 17:
                str = app.StringConstants2.getString(89);
                break;
            case 18:
                str = "card_index";
                break;
            case 19:
                str = "chars_num_to_trigger_network_call";
                break;
            case 20:
                str = "client_game_timestamp";
                break;
            case 21:
                // "client_time" here is an Integer field; setFloatField(1) and setStringField(95)
                // write the same key with other types.
                str = "client_time";
                break;
            case 22:
                str = "comment_reply_thread_length";
                break;
            case 23:
                str = "contact_count";
                break;
            case 24:
                str = StringConstants.constString(487);
                break;
            case 25:
                str = "count";
                break;
            case 26:
                str = "crosspost_setting";
                break;
            case 27:
                str = "current_card_index";
                break;
            case 28:
                str = "current_reminder_seconds";
                break;
            case 29:
                str = "current_thread_index";
                break;
            case 30:
                str = "decompressed_file_size_in_kb";
                break;
            case 31:
                str = "device_accounts";
                break;
            case 32:
                str = "dnd_time_in_seconds";
                break;
            case 33:
                str = "download_size";
                break;
            case 34:
                str = "dt";
                break;
            case 35:
                str = "duration";
                break;
            case 36:
                str = "duration_ms";
                break;
            case 37:
                str = "error_code";
                break;
            case 38:
                str = "event_timestamp2_ms";
                break;
            case 39:
                str = StringConstants3.constantString(429);
                break;
            case 40:
                str = "feed_unit_bottom";
                break;
            case 41:
                str = "feed_unit_top";
                break;
            case 42:
                str = "fetch_request_count";
                break;
            case 43:
                str = "file_size_in_kb";
                break;
            case 44:
                str = "final_count";
                break;
            case 45:
                str = StringConstants7.getString(1446);
                break;
            case 46:
                str = StringConstants6.constString(169);
                break;
            case 47:
                str = "heap_limit";
                break;
            case 48:
                str = "heartbeat_sequence_id";
                break;
            case 49:
                str = StringConstants5.getString(430);
                break;
            case 50:
                str = "image_resolution_quality";
                break;
            case 51:
                str = "index";
                break;
            case 52:
                str = "index_path_row";
                break;
            case 53:
                str = "index_path_section";
                break;
            case 54:
                str = "is_needed_time";
                break;
            case 55:
                str = "item_number";
                break;
            case 56:
                str = "locale_list_count";
                break;
            case 57:
                str = "logging_service_id";
                break;
            case 58:
                str = "long_video_play_time";
                break;
            case 59:
                str = "max_characters_typed";
                break;
            case 60:
                str = "max_suggestions_num";
                break;
            case 61:
                str = StringConstants.constString(233);
                break;
            case 62:
                str = "min_gap";
                break;
            case 63:
                str = "min_top";
                break;
            case 64:
                str = "num_of_local_suggestions";
                break;
            case 65:
                str = "num_of_total_suggestions";
                break;
            case 66:
                str = "num_reactions";
                break;
            case 67:
                str = StringConstants.constString(699);
                break;
            case 68:
                str = "num_to_show";
                break;
            case 69:
                str = "num_types_of_reactions";
                break;
            case 70:
                str = "number_of_organic_stories";
                break;
            case 71:
                str = "numberOfRowsInGrid";
                break;
            case 72:
                str = "number_of_stories";
                break;
            case 73:
                str = "number_of_triangles";
                break;
            case 74:
                str = "old_value";
                break;
            case 75:
                str = "option_pos";
                break;
            case 76:
                str = "other_profile_id";
                break;
            case 77:
                str = StringConstants.constString(39);
                break;
            case 78:
                str = "platform";
                break;
            case 79:
                str = "pointer_id";
                break;
            case 80:
                str = app.StringConstants2.getString(653);
                break;
            case 81:
                str = "position";
                break;
            case 82:
                str = "prev_ad_index_path";
                break;
            case 83:
                str = "previous_reminder_seconds";
                break;
            case 84:
                str = "previous_unread_count";
                break;
            case 85:
                str = "profile_id";
                break;
            case 86:
                str = "qe_value";
                break;
            case 87:
                str = "queue_count";
                break;
            case 88:
                str = "reason";
                break;
            case 89:
                str = StringConstants6.constString(72);
                break;
            case 90:
                str = "reply_thread_duration_ms";
                break;
            case 91:
                str = "results_module_index";
                break;
            case 92:
                str = "retry_count";
                break;
            case 93:
                str = "screen_height";
                break;
            case 94:
                str = "screen_width";
                break;
            case 95:
                str = "scroll_velocity";
                break;
            case 96:
                str = "section_index";
                break;
            case 97:
                str = "section_item_index";
                break;
            case 98:
                str = "select_count";
                break;
            case 99:
                str = StringConstants5.getString(1782);
                break;
            case 100:
                str = "selected_users_count";
                break;
            case 101:
                str = "session_duration";
                break;
            case 102:
                str = "source";
                break;
            case 103:
                str = "stream_type";
                break;
            case 104:
                str = "subscription_leg";
                break;
            case 105:
                str = "surface";
                break;
            case 106:
                str = "time_remaining_ms";
                break;
            case 107:
                str = "time_since_last_window_shown_ms";
                break;
            case 108:
                str = "time_spent_ms";
                break;
            case 109:
                str = StringConstants7.getString(213);
                break;
            case 110:
                str = "total_count_when_start";
                break;
            case 111:
                str = "total_memory";
                break;
            case 112:
                str = "total_num";
                break;
            case 113:
                str = "total_number_of_cards";
                break;
            case 114:
                str = StringConstants2.getString(596);
                break;
            case 115:
                str = "tracker_count";
                break;
            case 116:
                str = "uncapped_value";
                break;
            case 117:
                str = "unread_count";
                break;
            case 118:
                str = "update_bundle_version";
                break;
            case 119:
                str = "usage_seconds";
                break;
            case 120:
                str = "v_scroll_position";
                break;
            case 121:
                str = StringConstants5.getString(12);
                break;
            case 122:
                str = "viewport_bottom";
                break;
            case 123:
                str = "viewport_height";
                break;
            case 124:
                str = "viewport_top";
                break;
            case 125:
                str = "viewport_width";
                break;
            case 126:
                str = "vod_game";
                break;
            case 127:
                str = StringConstants6.constString(212);
                break;
            case 128:
                str = "vscroll_index";
                break;
            case 129:
                str = StringConstants3.constantString(247);
                break;
            // The default holds the x end position, so 0 is the natural index for it; case 1 is
            // the y counterpart.
            default:
                str = "absolute_end_position_x";
                break;
        }
        addInteger(str, num);
        return this;
    }

    /**
     * The valid indices are 1 to 145. Example: 56 gives "id", and 0 or 146 give "ad_id".
     */
    public final USLEBaseShape0S0000000 setLongField(Long l, int i) {
        String str;
        switch (i) {
            case 1:
                str = "analytics_contacts_upload_interval_pref_in_ms";
                break;
            case 2:
                str = "app_id";
                break;
            // "attempt_count" is also in setIntField (12), and there are more such overlaps, such
            // as "card_index", "retry_count" and "min_gap". Pick the setter whose value type the
            // event's schema expects.
            case 3:
                str = "attempt_count";
                break;
            case 4:
                str = "blacklisted_friends_count";
                break;
            case 5:
                str = "bucket_position";
                break;
            case 6:
                str = "bucket_type";
                break;
            case 7:
                str = "buckets_count";
                break;
            case 8:
                str = "business_presence_node_id";
                break;
            case 9:
                str = "candidate_id";
                break;
            case 10:
                str = "candidate_index";
                break;
            case 11:
                str = "card_index";
                break;
            case 12:
                str = "card_position";
                break;
            case 13:
                str = "carrier_id";
                break;
            case 14:
                str = "cast_client_seq_num";
                break;
            case 15:
                str = "cast_device_count";
                break;
            case 16:
                str = "channel_id";
                break;
            case 17:
                str = "click_session_id";
                break;
            case 18:
                str = "client_image_height_px";
                break;
            case 19:
                str = "client_image_width_px";
                break;
            case 20:
                str = "client_page_position";
                break;
            case 21:
                str = "client_weight";
                break;
            case 22:
                str = "content_id";
                break;
            case 23:
                str = "context_id";
                break;
            case 24:
                str = "count_all";
                break;
            case 25:
                str = "count_error";
                break;
            case 26:
                str = "count_on_cooldown";
                break;
            case 27:
                str = "count_success";
                break;
            case 28:
                str = "counter_value";
                break;
            case 29:
                str = "creator_id";
                break;
            case 30:
                str = "current_volume";
                break;
            case 31:
                str = "custom_ads_query_fetch_count";
                break;
            case 32:
                str = "custom_ads_query_received_count";
                break;
            case 33:
                str = "depth";
                break;
            case 34:
                str = "depth2";
                break;
            case 35:
                str = "device_wificonfig_count";
                break;
            case 36:
                str = "dismiss_method";
                break;
            case 37:
                str = "duration";
                break;
            case 38:
                str = "duration_ms";
                break;
            case 39:
                str = "elapsed_realtime_ms";
                break;
            case 40:
                str = "entry_point_peak_view_count";
                break;
            case 41:
                str = "event_creation_time";
                break;
            case 42:
                str = "event_id";
                break;
            case 43:
                str = "experiment_phase";
                break;
            case 44:
                str = "fb_bandwidth";
                break;
            case 45:
                str = "fb_latency";
                break;
            case 46:
                str = "fbid";
                break;
            case 47:
                str = "feed_story_count";
                break;
            case 48:
                str = "flags";
                break;
            case 49:
                str = "freddie_instance_id";
                break;
            case 50:
                str = "friend_count";
                break;
            case 51:
                str = "friend_id";
                break;
            case 52:
                str = "friend_position";
                break;
            case 53:
                str = "gps_campaign_id";
                break;
            case 54:
                str = "group_id";
                break;
            case 55:
                str = "http_response_code";
                break;
            case 56:
                str = "id";
                break;
            case 57:
                str = "ig_app_id";
                break;
            case 58:
                str = "index";
                break;
            case 59:
                str = "index_path";
                break;
            case 60:
                str = "index_path_row";
                break;
            case 61:
                str = "index_path_section";
                break;
            case 62:
                str = "interaction_count";
                break;
            // The key is spelled "intput_wifi_count" exactly as given. Changing the spelling would
            // change the field name in the logged data.
            case 63:
                str = "intput_wifi_count";
                break;
            case 64:
                str = "landing_page_status_code";
                break;
            case 65:
                str = "last_contacts_upload_attempt_timestamp_in_ms";
                break;
            case 66:
                str = "last_full_upload_success_timestamp_in_ms";
                break;
            case 67:
                str = "last_upload_success_timestamp_in_ms";
                break;
            case 68:
                str = "max_volume";
                break;
            case 69:
                str = "media_height";
                break;
            case 70:
                str = "media_id";
                break;
            case 71:
                str = "media_index";
                break;
            case 72:
                str = "media_owner";
                break;
            case 73:
                str = "media_tray_position_index";
                break;
            case 74:
                str = "media_width";
                break;
            case 75:
                str = "messenger_thread_fbid";
                break;
            case 76:
                str = "milliseconds_since_start";
                break;
            case 77:
                str = "min_gap";
                break;
            case 78:
                str = "min_top";
                break;
            case 79:
                str = "music_chaining_depth_level";
                break;
            case 80:
                str = "new_story_duration";
                break;
            case 81:
                str = "new_viewer_count";
                break;
            case 82:
                str = "notif_id";
                break;
            case 83:
                str = "now_in_ms";
                break;
            case 84:
                str = "num_of_cards";
                break;
            case 85:
                str = "number_reactions";
                break;
            case 86:
                str = "number_viewers";
                break;
            case 87:
                str = "old_story_duration";
                break;
            case 88:
                str = "other_user_fbid";
                break;
            case 89:
                str = "page_id";
                break;
            case 90:
                str = "page_size";
                break;
            case 91:
                str = "parent_video_id";
                break;
            case 92:
                str = "parent_video_position";
                break;
            case 93:
                str = "playable_duration_in_ms";
                break;
            case 94:
                str = "position";
                break;
            case 95:
                str = "position_in_aggregation";
                break;
            case 96:
                str = "position_in_unit";
                break;
            case 97:
                str = "post_id";
                break;
            case 98:
                str = "posting_as_page_id";
                break;
            case 99:
                str = "potential_account_id";
                break;
            case 100:
                str = "prev_ad_index_path";
                break;
            case 101:
                str = "product_id";
                break;
            case 102:
                str = "profile_id";
                break;
            case 103:
                str = "promotion_media_id";
                break;
            case 104:
                str = "qos";
                break;
            case 105:
                str = "reaction_sticker_id";
                break;
            case 106:
                str = "reaction_type_key";
                break;
            case 107:
                str = "realtime_ms";
                break;
            case 108:
                str = "reply_target_users_count";
                break;
            case 109:
                str = "request_id";
                break;
            case 110:
                str = "retry_count";
                break;
            case 111:
                str = "screen_width";
                break;
            case 112:
                str = "scroll_ready_ts";
                break;
            case 113:
                str = "session_id";
                break;
            case 114:
                str = "slide_number";
                break;
            case 115:
                str = "smart_reply_id";
                break;
            case 116:
                str = "source_card_index";
                break;
            case 117:
                str = "ssl_error_code";
                break;
            case 118:
                str = "start_time";
                break;
            case 119:
                str = "sticker_asset_id";
                break;
            case 120:
                str = "story_duration";
                break;
            case 121:
                str = "story_owner";
                break;
            case 122:
                str = "story_size";
                break;
            case 123:
                str = "suggestion_index";
                break;
            case 124:
                str = "target_id";
                break;
            case 125:
                str = "task_priority";
                break;
            case 126:
                str = "tbal_min_gap";
                break;
            case 127:
                str = "tbal_min_top";
                break;
            case 128:
                str = "tbal_version";
                break;
            case 129:
                str = "time_spend_interval";
                break;
            case 130:
                str = "time_spent";
                break;
            case 131:
                str = "timespent";
                break;
            case 132:
                str = "total_counter_value";
                break;
            case 133:
                str = "unit_position";
                break;
            case 134:
                str = "unix_timestamp";
                break;
            case 135:
                str = "upload_attempt_interval_in_ms";
                break;
            case 136:
                str = "upload_interval_in_ms";
                break;
            case 137:
                str = "uptime_ms";
                break;
            case 138:
                str = "user_id";
                break;
            case 139:
                str = "video_bandwidth";
                break;
            case 140:
                str = "video_id";
                break;
            case 141:
                str = "viewer_count";
                break;
            case 142:
                str = "viewer_session_story_pog_consumption_index";
                break;
            case 143:
                str = "viewport_height_px";
                break;
            case 144:
                str = "viewport_width_px";
                break;
            case 145:
                str = "whitelisted_friends_count";
                break;
            // Index 0 and unknown indices write "ad_id". setStringField(14) writes the same key as
            // a String.
            default:
                str = "ad_id";
                break;
        }
        addLong(str, l);
        return this;
    }

    /**
     * Despite the name, the value is a String and not a Boolean. It is stored under
     * "app_started_in_background" exactly as passed in.
     */
    public final USLEBaseShape0S0000000 setAppStartedInBackground(String str) {
        String str2 = "app_started_in_background";
        addString(str2, str);
        return this;
    }

    public final USLEBaseShape0S0000000 setChecksum(String str) {
        String str2 = "checksum";
        addString(str2, str);
        return this;
    }

    /**
     * The key comes from a constant table, not a literal, so renaming it means changing the table
     * entry.
     */
    public final USLEBaseShape0S0000000 setTaggedString(String str) {
        String str2 = StringConstants4.$const$string(280);
        addString(str2, str);
        return this;
    }

    public final USLEBaseShape0S0000000 setPatchIdentifier(String str) {
        String str2 = "patch_identifier";
        addString(str2, str);
        return this;
    }

    public final USLEBaseShape0S0000000 setReportId(String str) {
        String str2 = "reportId";
        addString(str2, str);
        return this;
    }

    /**
     * Wraps a sink the logger has already created. Every factory in this class builds instances
     * through this constructor.
     */
    public USLEBaseShape0S0000000(EventSink eventSink) {
        super(eventSink);
    }

    /**
     * Always creates the fixed event "android_ditto_event".
     */
    public static USLEBaseShape0S0000000 createDittoEvent(AnalyticsLogger6 analyticsLogger6) {
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent("android_ditto_event"));
    }

    // The index selects the event name; any unlisted index uses the default event.
    public static USLEBaseShape0S0000000 createEventByType(AnalyticsLogger6 analyticsLogger6, int i) {
        // The valid indices are 1 to 139. Example: 98 gives "open_link", and 0 or 140 give
        // "actor_gateway_confirm_dismiss_cancel".
        String str;
        switch (i) {
            case 1:
                str = "ad_validate_image";
                break;
            case 2:
                str = "adaptive_image_memory_cache";
                break;
            case 3:
                str = "add_to_story_button";
                break;
            case 4:
                str = "afx_feature_limit_update_limits";
                break;
            case 5:
                str = "android_app_choreographer";
                break;
            case 6:
                str = "android_facecast_announcement_event";
                break;
            case 7:
                str = "android_live_wallpaper_error";
                break;
            case 8:
                str = "android_live_wallpaper_start_switch";
                break;
            case 9:
                str = "android_sapienz_user_event";
                break;
            case 10:
                str = "android_sound_player_event";
                break;
            case 11:
                str = "automatic_viewpoint_impression";
                break;
            case 12:
                str = "avatar_share_to_feed_exit";
                break;
            case 13:
                str = "avatar_sticker_send";
                break;
            case 14:
                str = "bi_ad_preferences_debug_events";
                break;
            case 15:
                str = "bi_ad_preferences_events";
                break;
            case 16:
                str = "bi_pex_gdpr_consent_impression";
                break;
            case 17:
                str = "bookmarks_custom_cache_events";
                break;
            case 18:
                str = "bottom_tabs_aggressive_nux";
                break;
            case 19:
                str = "bottomsheet_message_send";
                break;
            case 20:
                str = "c4g_engagement";
                break;
            case 21:
                str = "camera_waterfall";
                break;
            case 22:
                str = "cast_activity";
                break;
            case 23:
                str = "ccu_meta_data";
                break;
            case 24:
                str = "click_add_to_story_card_cta";
                break;
            case 25:
                str = "cm_event";
                break;
            case 26:
                str = "collaborative_stories";
                break;
            case 27:
                str = "composer_music_post_consumption_event";
                break;
            case 28:
                str = "composer_music_post_creation_event";
                break;
            case 29:
                str = "contact_upload_ccu_setting_check";
                break;
            case 30:
                str = "contact_upload_check_term_accepted_in_reg_enabled";
                break;
            case 31:
                str = "creation_camera_roll";
                break;
            case 32:
                str = "creation_privacy_edit";
                break;
            case 33:
                str = "creation_privacy_enter_component";
                break;
            case 34:
                str = "creation_privacy_exit_component";
                break;
            case 35:
                str = "cvc_v3_mqtt_event";
                break;
            case 36:
                str = "diode_promotion";
                break;
            case 37:
                str = "entity_presence_activity_batch";
                break;
            case 38:
                str = "event_boost_event_upsell";
                break;
            case 39:
                str = "facecast_comment_translation_toggled";
                break;
            case 40:
                str = "fb4a_badge_update";
                break;
            case 41:
                str = "fb4a_carrier_signal_v2_ping";
                break;
            case 42:
                str = "fb4a_carrier_signal_v2_run";
                break;
            case 43:
                str = "fb_group_ads_insertion";
                break;
            case 44:
                str = "fb_messaging_events";
                break;
            case 45:
                str = "fb_story_xposting_to_ig";
                break;
            case 46:
                str = "fbvp_playback_debug";
                break;
            case 47:
                str = "feed_chevron";
                break;
            case 48:
                str = "find_friends_view_shown";
                break;
            case 49:
                str = "friends_nearby_dashboard_ping";
                break;
            case 50:
                str = "group_participation_categorized_stories_feed_unit_action";
                break;
            case 51:
                str = "groups_admin_onboarding_flow_view";
                break;
            case 52:
                str = "groups_discover_tab_action";
                break;
            case 53:
                str = "groups_mall_consumption_depth";
                break;
            case 54:
                str = "groups_set_promotion_unit_event";
                break;
            case 55:
                str = "groups_stories_you_missed_unit_event";
                break;
            case 56:
                str = "groups_tab_badge_count_event";
                break;
            case 57:
                str = "groups_tab_to_group_mall_event";
                break;
            case 58:
                str = "iab_autofill_interaction";
                break;
            case 59:
                str = "ig_story_importing_to_fb";
                break;
            case 60:
                str = "inappupdate_cancel_update_click";
                break;
            case 61:
                str = "infeed_guide_suggestion_nw_request";
                break;
            case 62:
                str = "instant_games_interactive_poll_event";
                break;
            case 63:
                str = "instant_shopping_element_click";
                break;
            case 64:
                str = "jio_pna_qp";
                break;
            case 65:
                str = "lead_gen_ctc_app_state_change";
                break;
            case 66:
                str = "live_video_composer_format_event";
                break;
            case 67:
                str = "live_video_viewer";
                break;
            case 68:
                str = "live_watch_party_conversation_tab_interaction_event";
                break;
            case 69:
                str = "live_with_eligibility";
                break;
            case 70:
                str = "living_room";
                break;
            case 71:
                str = "location_settings_xplat_background_collection_toggled";
                break;
            case 72:
                str = "location_settings_xplat_location_storage_toggled";
                break;
            case 73:
                str = "logged_out_push_user_prompt";
                break;
            case 74:
                str = "marketplace_click";
                break;
            case 75:
                str = "marketplace_impression";
                break;
            case 76:
                str = "media_foundation_ssim_tracking";
                break;
            case 77:
                str = "messenger_ads_ice_breaker_click";
                break;
            case 78:
                str = "messenger_ads_ice_breaker_render";
                break;
            case 79:
                str = "messenger_business_notif_push_handler_impression";
                break;
            case 80:
                str = "messenger_business_notification_handle_action_impression";
                break;
            case 81:
                str = "messenger_business_notification_tray_action_impression";
                break;
            case 82:
                str = "messenger_peek_state";
                break;
            case 83:
                str = "minutiae_interaction";
                break;
            case 84:
                str = "mn_cowatch_event";
                break;
            case 85:
                str = "molo_pdr_collection_state";
                break;
            case 86:
                str = "mqtt_unified_client_outgoing_publish";
                break;
            case 87:
                str = "msgr_growth_conversations_event";
                break;
            case 88:
                str = "msgr_presence_update";
                break;
            case 89:
                str = "music_streaming";
                break;
            case 90:
                str = "native_template_web_funnel_action";
                break;
            case 91:
                str = "news_compass_iab_event";
                break;
            case 92:
                str = "news_compass_ifr_event";
                break;
            case 93:
                str = "notif_abnormal";
                break;
            case 94:
                str = "notif_debug";
                break;
            case 95:
                str = "notif_received";
                break;
            case 96:
                str = "npx_feed_client_events";
                break;
            case 97:
                str = "nux_feed_promotion_events";
                break;
            case 98:
                str = "open_link";
                break;
            case 99:
                str = "page_ig_onboarding_flow_click";
                break;
            case 100:
                str = "permanet_device_wificonfigs";
                break;
            case 101:
                str = "permanet_service_ping";
                break;
            case 102:
                str = "placeholder_seen";
                break;
            case 103:
                str = "pmv_interruptions_events";
                break;
            case 104:
                str = "pna_sms_retriever_conf";
                break;
            case 105:
                str = "prim_action_flow";
                break;
            case 106:
                str = "products_from_fb_section_event";
                break;
            case 107:
                str = "prof_raters_ads_only_mobile";
                break;
            case 108:
                str = "push_notification_dedupe";
                break;
            case 109:
                str = "react_ota_processing_failed";
                break;
            case 110:
                str = "rich_text_post";
                break;
            case 111:
                str = "rtc_debug";
                break;
            case 112:
                str = "rti_living_room";
                break;
            case 113:
                str = "screen_resolver_carrier_page_open_error";
                break;
            case 114:
                str = "services_booking_mobile_client_event";
                break;
            case 115:
                str = "share_composer_open_event";
                break;
            case 116:
                str = "showcase_click";
                break;
            case 117:
                str = "showcase_groups_digest_mobile_error";
                break;
            case 118:
                str = "snoozed_profile_events";
                break;
            case 119:
                str = "spherical_photo_drag_start";
                break;
            case 120:
                str = "stars_sheet_cta_click";
                break;
            case 121:
                str = "stars_sheet_cta_impression";
                break;
            case 122:
                str = "stonehenge_link_fb_account_v2";
                break;
            case 123:
                str = "stories_interactive_feedback";
                break;
            case 124:
                str = "stories_media_store_actions";
                break;
            case 125:
                str = "story_header_follow_profile";
                break;
            case 126:
                str = "story_tracking_success_event";
                break;
            case 127:
                str = "ufix_ixt_trigger";
                break;
            case 128:
                str = "video_ads_rendering_validation";
                break;
            case 129:
                str = "video_cdn_url_expired";
                break;
            case 130:
                str = "video_cdn_url_refresh_error";
                break;
            case 131:
                str = "video_cdn_url_refreshed";
                break;
            case 132:
                str = "video_player_service_reconnected";
                break;
            case 133:
                str = "video_poll_interaction";
                break;
            case 134:
                str = "voyager_content_loaded";
                break;
            case 135:
                str = "voyager_permalink_action";
                break;
            case 136:
                str = "wagers";
                break;
            case 137:
                str = "watch_feed_custom_ads_query_response";
                break;
            case 138:
                str = "wellbeing_generic";
                break;
            case 139:
                str = "wps_on_device_experiments";
                break;
            default:
                str = "actor_gateway_confirm_dismiss_cancel";
                break;
        }
        // The event name is resolved before createEvent is called, so each call creates exactly
        // one event, whatever the index.
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent(str));
    }

    /**
     * The key comes from a constant table. The method returns void, so it cannot be chained.
     */
    public final void setPendingIntegerField(Integer num) {
        String str = StringConstants6.constString(139);
        addInteger(str, num);
    }

    /**
     * Fixed key "asl_creation_time"; the method returns void, so it cannot be chained.
     */
    public final void setAslCreationTime(Integer num) {
        String str = "asl_creation_time";
        addInteger(str, num);
    }

    public final void setReportIntegerField(Integer num) {
        String str = StringConstants4.$const$string(99);
        addInteger(str, num);
    }

    /**
     * The key is camelCase ("reportTime"), matching setReportId's "reportId" rather than the
     * snake_case used elsewhere.
     */
    public final void setReportTime(Integer num) {
        String str = "reportTime";
        addInteger(str, num);
    }

    /**
     * Writes a Long under "number_of_components"; the method returns void, so it cannot be
     * chained.
     */
    public final void setNumberOfComponents(Long l) {
        String str = "number_of_components";
        addLong(str, l);
    }

    public final void setLabelString(String str) {
        String str2 = StringConstants6.constString(375);
        addString(str2, str);
    }

    /**
     * "action" is written as an enum here, but setStringField(1) writes the same key as a String.
     * Setting it both ways on one event leaves the outcome to the base class.
     */
    public final void setAction(InteractionEventType interactionEventType) {
        super.addEnum("action", interactionEventType);
    }

    public final void setInstallerName(String str) {
        String str2 = "installer_name";
        addString(str2, str);
    }

    public final void setPatchName(String str) {
        String str2 = "patch_name";
        addString(str2, str);
    }

    public final void setLabelValue(String str) {
        String str2 = StringConstants4.$const$string(189);
        addString(str2, str);
    }

    /**
     * Same pattern as createEventByType, but the extra object is passed to createEventWithContext
     * together with the chosen name. The valid indices are 1 to 8; any other value gives
     * "acquisition_client_event".
     */
    public static USLEBaseShape0S0000000 createEventWithData(AnalyticsLogger6 analyticsLogger6, Object obj, int i) {
        String str;
        switch (i) {
            case 1:
                str = "ar_code_submitted";
                break;
            case 2:
                str = "composer_feature_intent";
                break;
            case 3:
                str = "find_friends_view_clicked";
                break;
            case 4:
                str = "gaming_destination_event_source_mobile";
                break;
            case 5:
                str = "rediscovery_feed_unit_event";
                break;
            case 6:
                str = "registration_event";
                break;
            case 7:
                str = "request_seen";
                break;
            case 8:
                str = "sc_audio_messages_event";
                break;
            default:
                str = "acquisition_client_event";
                break;
        }
        // obj is passed through untouched; this class neither checks it nor reads it.
        return new USLEBaseShape0S0000000(analyticsLogger6.createEventWithContext(str, obj));
    }

    /**
     * Always creates the fixed event "app_component_manager_run_complete".
     */
    public static USLEBaseShape0S0000000 createComponentManagerRunCompleteEvent(AnalyticsLogger6 analyticsLogger6) {
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent("app_component_manager_run_complete"));
    }

    /**
     * Always creates the fixed event "fbandroid_application_info".
     */
    public static USLEBaseShape0S0000000 createApplicationInfoEvent(AnalyticsLogger6 analyticsLogger6) {
        return new USLEBaseShape0S0000000(analyticsLogger6.createEvent("fbandroid_application_info"));
    }

    /**
     * The valid indices are 1 to 738. Example: 14 gives "ad_id", 700 gives "url", and 0 or 739
     * give "account_type".
     */
    public final USLEBaseShape0S0000000 setStringField(String str, int i) {
        String str2;
        switch (i) {
            case 1:
                str2 = "action";
                break;
            case 2:
                str2 = "action_intent_target_id";
                break;
            case 3:
                str2 = "action_name";
                break;
            case 4:
                str2 = "action_source";
                break;
            case 5:
                str2 = "action_target";
                break;
            case 6:
                str2 = "action_type";
                break;
            case 7:
                str2 = "activity";
                break;
            case 8:
                str2 = "activity_type";
                break;
            case 9:
                str2 = "actor_id";
                break;
            case 10:
                str2 = "actor_type";
                break;
            case 11:
                str2 = "actual_card_id";
                break;
            case 12:
                str2 = "ad_account_id";
                break;
            case 13:
                str2 = "ad_client_token";
                break;
            case 14:
                // 14 ("ad_id") and 15 ("ad_id_str") are separate keys. setLongField's default also
                // writes "ad_id", but with a Long value.
                str2 = "ad_id";
                break;
            case 15:
                str2 = "ad_id_str";
                break;
            case 16:
                str2 = "after_token_count";
                break;
            case 17:
                str2 = "announcement_type";
                break;
            case 18:
                str2 = "app_id";
                break;
            case 19:
                str2 = "app_session_id";
                break;
            case 20:
                str2 = "app_state";
                break;
            case 21:
                str2 = "app_surface_area";
                break;
            case 22:
                str2 = "app_version";
                break;
            case 23:
                str2 = "appointment_id";
                break;
            case 24:
                str2 = "article_chaining_ID";
                break;
            case 25:
                str2 = "article_ID";
                break;
            case 26:
                str2 = "article_id";
                break;
            case 27:
                str2 = "asid";
                break;
            case 28:
                str2 = "asset3d_category";
                break;
            case 29:
                str2 = "asset3d_id";
                break;
            case 30:
                str2 = "attached_link";
                break;
            case 31:
                str2 = "attribution_id";
                break;
            case 32:
                str2 = "attribution_link_type";
                break;
            case 33:
                str2 = "audio_asset_id";
                break;
            case 34:
                str2 = "audio_ch_conf";
                break;
            case 35:
                str2 = "author_id";
                break;
            case 36:
                str2 = "authority";
                break;
            case 37:
                str2 = "autoplay_failure_reasons";
                break;
            case 38:
                str2 = "autoplay_setting";
                break;
            case 39:
                str2 = "avatar_session_id";
                break;
            case 40:
                str2 = "backtrace";
                break;
            case 41:
                str2 = "badge_suppression_type";
                break;
            case 42:
                str2 = "badgeType";
                break;
            case 43:
                str2 = "badge_value";
                break;
            case 44:
                str2 = "badgeValue";
                break;
            case 45:
                str2 = "badged_group_ids";
                break;
            case 46:
                str2 = "bandwidth";
                break;
            case 47:
                str2 = "before_token_count";
                break;
            case 48:
                str2 = "block_id";
                break;
            case 49:
                str2 = "bookmarkID";
                break;
            case 50:
                str2 = "bookmark_id";
                break;
            case 51:
                str2 = "bookmark_type";
                break;
            case 52:
                str2 = "broadcast_id";
                break;
            case 53:
                str2 = "browse_session_id";
                break;
            case 54:
                str2 = "browser_metrics_join_key";
                break;
            case 55:
                str2 = "browser_session_id";
                break;
            case 56:
                str2 = "bucket";
                break;
            case 57:
                str2 = "bucket_id";
                break;
            case 58:
                str2 = "button_name";
                break;
            case 59:
                str2 = "button_type";
                break;
            case 60:
                str2 = "calendar_view_type";
                break;
            case 61:
                str2 = "call_site";
                break;
            case 62:
                str2 = "caller";
                break;
            case 63:
                str2 = "callsite_identifier";
                break;
            case 64:
                str2 = "camera_core_controller";
                break;
            case 65:
                str2 = "camera_post_source";
                break;
            case 66:
                str2 = "camera_roll_session_id";
                break;
            case 67:
                str2 = "campaign_id";
                break;
            case 68:
                str2 = "candidate_id";
                break;
            case 69:
                str2 = "candidate_result_sid";
                break;
            case 70:
                str2 = "capture_size";
                break;
            case 71:
                str2 = "card_id";
                break;
            case 72:
                str2 = "card_type";
                break;
            case 73:
                str2 = "carrier_id";
                break;
            case 74:
                str2 = "cast_activity_name";
                break;
            case 75:
                str2 = "cast_session_id";
                break;
            case 76:
                str2 = "category";
                break;
            case 77:
                str2 = "category_id";
                break;
            case 78:
                str2 = "ccu_setting";
                break;
            case 79:
                str2 = "chained_living_room_id";
                break;
            case 80:
                str2 = "channel_owner_id";
                break;
            case 81:
                str2 = "chatroom_id";
                break;
            case 82:
                str2 = "check_point";
                break;
            case 83:
                str2 = "click_source";
                break;
            case 84:
                str2 = "click_type";
                break;
            case 85:
                str2 = "client_ccu_session_id";
                break;
            case 86:
                str2 = "client_event_ts_sec";
                break;
            case 87:
                str2 = "client_media_id";
                break;
            case 88:
                str2 = "client_network";
                break;
            case 89:
                str2 = "client_notif_type";
                break;
            case 90:
                str2 = "client_query_id";
                break;
            case 91:
                str2 = "client_request_id";
                break;
            case 92:
                str2 = "client_session_id";
                break;
            case 93:
                str2 = "clientSessionReferral";
                break;
            case 94:
                str2 = "client_subscription_id";
                break;
            case 95:
                str2 = "client_time";
                break;
            case 96:
                str2 = "client_timestamp";
                break;
            case 97:
                str2 = "client_token";
                break;
            case 98:
                str2 = "client_type";
                break;
            case 99:
                str2 = "client_viewer_session_id";
                break;
            case 100:
                str2 = "cm_event_id";
                break;
            case 101:
                str2 = "cm_event_source";
                break;
            case 102:
                str2 = "cm_event_type";
                break;
            case 103:
                str2 = "cm_event_unit";
                break;
            case 104:
                str2 = "codec";
                break;
            case 105:
                str2 = "collection";
                break;
            case 106:
                str2 = "comment_id";
                break;
            case 107:
                str2 = "comment_location";
                break;
            case 108:
                str2 = "commercial_break_ad_client_token";
                break;
            case 109:
                str2 = "compass_page_entry_point";
                break;
            case 110:
                str2 = "compass_page_type";
                break;
            case 111:
                str2 = "component";
                break;
            case 112:
                str2 = "componentID";
                break;
            case 113:
                str2 = "component_name";
                break;
            case 114:
                str2 = "composer_entry_picker";
                break;
            case 115:
                str2 = "composer_entry_point_name";
                break;
            // Several keys here are near-duplicates in different spellings, such as
            // "article_ID"/"article_id", "badgeValue"/"badge_value" and "storyID"/"story_id". Each
            // index maps to one exact spelling, so swapping indices changes the logged key.
            case 116:
                str2 = "composer_session_id";
                break;
            case 117:
                str2 = "composer_source_surface";
                break;
            case 118:
                str2 = "composer_type";
                break;
            case 119:
                str2 = "config_type";
                break;
            case 120:
                str2 = "confirmation_result";
                break;
            case 121:
                str2 = "connection";
                break;
            case 122:
                str2 = "connection_class";
                break;
            case 123:
                str2 = "connection_quality_at_start";
                break;
            case 124:
                str2 = "connection_quality_class";
                break;
            case 125:
                str2 = "connection_state";
                break;
            case 126:
                str2 = "constraint";
                break;
            case 127:
                str2 = "contact_type";
                break;
            case 128:
                str2 = "contacts_term_accepted";
                break;
            case 129:
                str2 = "content";
                break;
            case 130:
                str2 = "content_id";
                break;
            case 131:
                str2 = "content_item_id";
                break;
            case 132:
                str2 = "content_message";
                break;
            case 133:
                str2 = "content_provider_id";
                break;
            case 134:
                str2 = "content_queue_session_id";
                break;
            case 135:
                str2 = "content_type";
                break;
            case 136:
                str2 = "context_extra_data";
                break;
            case 137:
                str2 = "context_id";
                break;
            case 138:
                str2 = "context_item_target_type";
                break;
            case 139:
                str2 = "context_item_type";
                break;
            case 140:
                str2 = "context_token_id";
                break;
            case 141:
                str2 = "creation_session_id";
                break;
            case 142:
                str2 = "creation_source";
                break;
            case 143:
                str2 = "creation_time";
                break;
            case 144:
                str2 = "creator_id";
                break;
            case 145:
                str2 = "crf_experiment_group";
                break;
            case 146:
                str2 = "crypted_id";
                break;
            case 147:
                str2 = "cta_action";
                break;
            case 148:
                str2 = "cta_category";
                break;
            case 149:
                str2 = "cta_id";
                break;
            case 150:
                str2 = "cue_item_id";
                break;
            case 151:
                str2 = "curation_context";
                break;
            case 152:
                str2 = "current_app_locale";
                break;
            case 153:
                str2 = "current_fb_locale";
                break;
            case 154:
                str2 = "current_page";
                break;
            case 155:
                str2 = "current_user_id";
                break;
            case 156:
                str2 = "custom_ads_query_reason";
                break;
            case 157:
                str2 = "custom_ads_query_result";
                break;
            case 158:
                str2 = "customer_id";
                break;
            case 159:
                str2 = "data_connection_quality";
                break;
            case 160:
                str2 = "data_latency_quality";
                break;
            case 161:
                str2 = "dbl_account_type";
                break;
            case 162:
                str2 = "debug_info";
                break;
            case 163:
                str2 = "debug_reason";
                break;
            case 164:
                str2 = "deeplink";
                break;
            case 165:
                str2 = "deeplink_url";
                break;
            case 166:
                str2 = "delivery_id";
                break;
            case 167:
                str2 = "destination";
                break;
            case 168:
                str2 = "details_type";
                break;
            case 169:
                str2 = "device_id";
                break;
            case 170:
                str2 = "device_orientation";
                break;
            case 171:
                str2 = "device_type";
                break;
            case 172:
                str2 = "dialog_name";
                break;
            case 173:
                str2 = "dialog_type";
                break;
            case 174:
                str2 = "discovery_session_id";
                break;
            case 175:
                str2 = "does_viewer_like";
                break;
            case 176:
                str2 = "downstream_surface";
                break;
            case 177:
                str2 = "dumont_config";
                break;
            case 178:
                str2 = "edit_session_id";
                break;
            case 179:
                str2 = "edited_story_id";
                break;
            case 180:
                str2 = "effect_id";
                break;
            case 181:
                str2 = "element_type";
                break;
            case 182:
                str2 = "eligibility_value";
                break;
            case 183:
                str2 = "em_mkt_extra_data";
                break;
            case 184:
                str2 = "emoji_string";
                break;
            case 185:
                str2 = "empty_feed_uuid";
                break;
            case 186:
                str2 = "enabled_features";
                break;
            case 187:
                str2 = "end_ts";
                break;
            case 188:
                str2 = "endpoint";
                break;
            case 189:
                str2 = "endpoint_type";
                break;
            case 190:
                str2 = "enrollment_id";
                break;
            case 191:
                str2 = "ent_id";
                break;
            case 192:
                str2 = "entity";
                break;
            case 193:
                str2 = "entity_for_click";
                break;
            case 194:
                str2 = "entry_point";
                break;
            case 195:
                str2 = "entry_point_name";
                break;
            case 196:
                str2 = "entrypoint";
                break;
            case 197:
                str2 = "error";
                break;
            case 198:
                str2 = "error_code";
                break;
            case 199:
                str2 = "error_description";
                break;
            case 200:
                str2 = "errorDescription";
                break;
            case 201:
                str2 = "error_info";
                break;
            case 202:
                str2 = "error_message";
                break;
            case 203:
                str2 = "error_msg";
                break;
            case 204:
                str2 = "error_name";
                break;
            case 205:
                str2 = "error_recovery_policy_name";
                break;
            case 206:
                str2 = "error_severity";
                break;
            case 207:
                str2 = "error_stacktrace";
                break;
            case 208:
                str2 = "error_type";
                break;
            case 209:
                str2 = "event";
                break;
            case 210:
                str2 = "event_description";
                break;
            case 211:
                str2 = "eventID";
                break;
            case 212:
                str2 = "event_id";
                break;
            case 213:
                str2 = "event_location";
                break;
            case 214:
                str2 = "event_name";
                break;
            case 215:
                str2 = "event_severity";
                break;
            case 216:
                str2 = "event_subtype";
                break;
            case 217:
                str2 = "event_target";
                break;
            case 218:
                str2 = "event_target_id";
                break;
            case 219:
                str2 = "event_trace_id";
                break;
            case 220:
                str2 = "event_type";
                break;
            case 221:
                str2 = "eventType";
                break;
            case 222:
                str2 = "events_story_type";
                break;
            case 223:
                str2 = "exception";
                break;
            case 224:
                str2 = "exception_data";
                break;
            case 225:
                str2 = "exception_message";
                break;
            case 226:
                str2 = "exception_stack";
                break;
            case 227:
                str2 = "exception_type";
                break;
            case 228:
                str2 = "experiment_loop_name";
                break;
            case 229:
                str2 = "experiment_name";
                break;
            case 230:
                str2 = "external_entrypoint";
                break;
            case 231:
                str2 = "external_session_id";
                break;
            case 232:
                str2 = "extra";
                break;
            case 233:
                str2 = "extra_data";
                break;
            case 234:
                str2 = "extra_info";
                break;
            case 235:
                str2 = "extra_json";
                break;
            case 236:
                str2 = "extra_logging_data";
                break;
            case 237:
                str2 = "extras";
                break;
            case 238:
                str2 = "fail_reason";
                break;
            case 239:
                str2 = "failure_reason";
                break;
            case 240:
                str2 = "failure_source";
                break;
            case 241:
                str2 = "fallback_uri";
                break;
            case 242:
                str2 = "fb4a_device_id";
                break;
            case 243:
                str2 = "fb_account_linking_v2_page_id";
                break;
            case 244:
                str2 = "feature_type";
                break;
            case 245:
                str2 = "feed_list_name";
                break;
            case 246:
                str2 = "feed_list_type";
                break;
            case 247:
                str2 = "feed_unit_cache_id";
                break;
            case 248:
                str2 = "feedback_id";
                break;
            case 249:
                str2 = "feedback_target_id";
                break;
            case 250:
                str2 = "fetch_cause";
                break;
            case 251:
                str2 = "fetch_id";
                break;
            case 252:
                str2 = "file_format";
                break;
            case 253:
                str2 = "file_path";
                break;
            case 254:
                str2 = "filter_type";
                break;
            case 255:
                str2 = "first_story_tracking_data";
                break;
            case 256:
                str2 = "flow";
                break;
            case 257:
                str2 = "flow_id";
                break;
            case 258:
                str2 = "flow_name";
                break;
            case 259:
                str2 = "flow_step";
                break;
            case 260:
                str2 = "folder_name";
                break;
            case 261:
                str2 = "followup_question";
                break;
            case 262:
                str2 = "footer_type";
                break;
            case 263:
                str2 = "forSaleItemID";
                break;
            case 264:
                str2 = "force_log_context";
                break;
            case 265:
                str2 = "friend_surface";
                break;
            case 266:
                str2 = "fromBookmarkID";
                break;
            case 267:
                str2 = "fromItem";
                break;
            case 268:
                str2 = "fun_format_sheet_session_id";
                break;
            case 269:
                str2 = "fundraiser_campaign_id";
                break;
            case 270:
                str2 = "fundraiser_id";
                break;
            case 271:
                str2 = "fundraiser_sticker_id";
                break;
            case 272:
                str2 = "funnel";
                break;
            case 273:
                str2 = "funnel_id";
                break;
            case 274:
                str2 = "game_id";
                break;
            case 275:
                str2 = "geo_bounding_box";
                break;
            case 276:
                str2 = "gesture";
                break;
            case 277:
                str2 = "giphy_tracking";
                break;
            case 278:
                str2 = "grantee_id";
                break;
            case 279:
                str2 = "group_creator_id";
                break;
            case 280:
                str2 = "group_id";
                break;
            case 281:
                str2 = "group_name";
                break;
            case 282:
                str2 = "groupid";
                break;
            case 283:
                str2 = "groups_id";
                break;
            case 284:
                str2 = "groups_set_category_id";
                break;
            case 285:
                str2 = "growth_session_id";
                break;
            case 286:
                str2 = "handle_type";
                break;
            case 287:
                str2 = "header_type";
                break;
            case 288:
                str2 = "heisman_composer_session_id";
                break;
            case 289:
                str2 = "host_id";
                break;
            case 290:
                str2 = "iab_session_id";
                break;
            case 291:
                str2 = "icebreaker_message_key";
                break;
            case 292:
                str2 = "id_token";
                break;
            case 293:
                str2 = "identifier";
                break;
            case 294:
                str2 = "ig_account_id";
                break;
            case 295:
                str2 = "ig_profile_url";
                break;
            case 296:
                str2 = "impression_surface";
                break;
            case 297:
                str2 = "impression_token";
                break;
            case 298:
                str2 = "in_view_as_mode";
                break;
            case 299:
                str2 = "inbox_session_id";
                break;
            case 300:
                str2 = "incoming_user_id";
                break;
            case 301:
                str2 = "initial_event";
                break;
            case 302:
                str2 = "initial_land_url";
                break;
            case 303:
                str2 = "initial_tab";
                break;
            case 304:
                str2 = "initial_url";
                break;
            case 305:
                str2 = "inspiration_session_id";
                break;
            case 306:
                str2 = "installer";
                break;
            case 307:
                str2 = "installer_package";
                break;
            case 308:
                str2 = "instance_id";
                break;
            case 309:
                str2 = "instant_article_session_id";
                break;
            case 310:
                str2 = "instant_articles_session_id";
                break;
            case 311:
                str2 = "instant_shopping_catalog_id";
                break;
            case 312:
                str2 = "instant_shopping_catalog_session_id";
                break;
            case 313:
                str2 = "intent";
                break;
            case 314:
                str2 = "interactionEventName";
                break;
            case 315:
                str2 = "interaction_source";
                break;
            case 316:
                str2 = "invalid_reason";
                break;
            case 317:
                str2 = "invalidation_reason";
                break;
            case 318:
                str2 = "invitee_id";
                break;
            case 319:
                str2 = "invoice_type";
                break;
            case 320:
                str2 = "is_viewer_eligible";
                break;
            case 321:
                str2 = "item";
                break;
            case 322:
                str2 = "item_obj_id";
                break;
            case 323:
                str2 = "item_type";
                break;
            case 324:
                str2 = "job_name";
                break;
            case 325:
                str2 = "join_surface";
                break;
            case 326:
                str2 = "key";
                break;
            case 327:
                str2 = "keyboard_state";
                break;
            case 328:
                str2 = "keyword";
                break;
            case 329:
                str2 = "l";
                break;
            case 330:
                str2 = "landing_experience";
                break;
            case 331:
                str2 = "landing_page_url";
                break;
            case 332:
                str2 = "last_category_seen";
                break;
            case 333:
                str2 = "latest_update_timestamp";
                break;
            case 334:
                str2 = "launch_source";
                break;
            case 335:
                str2 = "legacy_api_post_id";
                break;
            case 336:
                str2 = "limit_location";
                break;
            case 337:
                str2 = "limit_name";
                break;
            case 338:
                str2 = "listening_session_id";
                break;
            case 339:
                str2 = "living_room_action";
                break;
            case 340:
                str2 = "living_room_action_uuid";
                break;
            case 341:
                str2 = "living_room_id";
                break;
            case 342:
                str2 = "living_room_surface";
                break;
            case 343:
                str2 = "load_type";
                break;
            case 344:
                str2 = "locale";
                break;
            case 345:
                str2 = "location";
                break;
            case 346:
                str2 = "log_id";
                break;
            case 347:
                str2 = "log_source";
                break;
            case 348:
                str2 = "log_type";
                break;
            case 349:
                str2 = "logged_in_user_id";
                break;
            case 350:
                str2 = "logger_session_id";
                break;
            case 351:
                str2 = "logging_id";
                break;
            case 352:
                str2 = "logging_token";
                break;
            case 353:
                str2 = "logging_unit_id";
                break;
            case 354:
                str2 = "loop_name";
                break;
            case 355:
                str2 = "manufacturer";
                break;
            case 356:
                str2 = "marketplace_surface";
                break;
            case 357:
                str2 = "marketplace_tracking";
                break;
            case 358:
                str2 = "mechanism";
                break;
            case 359:
                str2 = "media_content_file_path";
                break;
            case 360:
                str2 = "media_id";
                break;
            case 361:
                str2 = "media_owner_type";
                break;
            case 362:
                str2 = "media_picker_event_type";
                break;
            case 363:
                str2 = "media_type";
                break;
            case 364:
                str2 = "message";
                break;
            case 365:
                str2 = "message_id";
                break;
            case 366:
                str2 = "message_key";
                break;
            case 367:
                str2 = "messenger_thread_fbid";
                break;
            case 368:
                str2 = "messenger_thread_id";
                break;
            case 369:
                str2 = "mobile_location";
                break;
            case 370:
                str2 = "mobile_location_type";
                break;
            case 371:
                str2 = "mobile_platform";
                break;
            case 372:
                str2 = "mode";
                break;
            case 373:
                str2 = "model";
                break;
            case 374:
                str2 = "model_id";
                break;
            case 375:
                str2 = "model_name";
                break;
            case 376:
                str2 = "module";
                break;
            case 377:
                str2 = "module_name";
                break;
            case 378:
                str2 = "movie_id";
                break;
            case 379:
                str2 = "movies_session_id";
                break;
            case 380:
                str2 = "mqtt_state";
                break;
            case 381:
                str2 = "n";
                break;
            case 382:
                str2 = "name";
                break;
            case 383:
                str2 = "native_ticket_id";
                break;
            case 384:
                str2 = "navigation_module";
                break;
            case 385:
                str2 = "ndid";
                break;
            case 386:
                str2 = "network_country";
                break;
            case 387:
                str2 = "network_type";
                break;
            case 388:
                str2 = "new_app_locale";
                break;
            case 389:
                str2 = "new_fb_locale";
                break;
            case 390:
                str2 = "new_video_url";
                break;
            case 391:
                str2 = "notif_id";
                break;
            case 392:
                str2 = "notif_tracking";
                break;
            case 393:
                str2 = "notif_type";
                break;
            case 394:
                str2 = "notification_id";
                break;
            case 395:
                str2 = "notification_type";
                break;
            case 396:
                str2 = "notifid";
                break;
            case 397:
                str2 = "nt";
                break;
            case 398:
                str2 = "nux_version";
                break;
            case 399:
                str2 = "offer_id";
                break;
            case 400:
                str2 = "offer_location";
                break;
            case 401:
                str2 = "offer_view_id";
                break;
            case 402:
                str2 = "offline_threading_id";
                break;
            case 403:
                str2 = "old_video_url";
                break;
            case 404:
                str2 = "open_action";
                break;
            case 405:
                str2 = "option_name";
                break;
            case 406:
                str2 = "options";
                break;
            case 407:
                str2 = "order_id";
                break;
            case 408:
                str2 = "orientation";
                break;
            case 409:
                str2 = "origin";
                break;
            case 410:
                str2 = "original_url";
                break;
            case 411:
                str2 = "other_profile_id";
                break;
            case 412:
                str2 = "other_profile_type";
                break;
            case 413:
                str2 = "other_user_id";
                break;
            case 414:
                str2 = "outgoing_user_id";
                break;
            case 415:
                str2 = "owner_id";
                break;
            case 416:
                str2 = "package_name";
                break;
            case 417:
                str2 = "pageID";
                break;
            case 418:
                str2 = "page_id";
                break;
            case 419:
                str2 = "page_name";
                break;
            case 420:
                str2 = "page_set_id";
                break;
            case 421:
                str2 = "page_type_name";
                break;
            case 422:
                str2 = "page_url";
                break;
            case 423:
                str2 = "params";
                break;
            case 424:
                str2 = "parent_page_id";
                break;
            case 425:
                str2 = "parent_session_id";
                break;
            case 426:
                str2 = "parent_source";
                break;
            case 427:
                str2 = "parent_story_tracking_data";
                break;
            case 428:
                str2 = "parent_video_id";
                break;
            case 429:
                str2 = "path";
                break;
            case 430:
                str2 = "payment_method_id";
                break;
            case 431:
                str2 = "payment_method_type";
                break;
            case 432:
                str2 = "payment_request_id";
                break;
            case 433:
                str2 = "paymod_extra_data";
                break;
            case 434:
                str2 = "permalink_action_name";
                break;
            case 435:
                str2 = "phone_confirm_result";
                break;
            case 436:
                str2 = "phone_number";
                break;
            case 437:
                str2 = "photo_id";
                break;
            case 438:
                str2 = "photo_source";
                break;
            case 439:
                str2 = "picture_id";
                break;
            case 440:
                str2 = "pigeon_reserved_keyword_bg";
                break;
            case 441:
                str2 = "pigeon_reserved_keyword_log_type";
                break;
            case 442:
                str2 = "pigeon_reserved_keyword_module";
                break;
            case 443:
                str2 = "pigeon_reserved_keyword_obj_id";
                break;
            case 444:
                str2 = "pigeon_reserved_keyword_obj_type";
                break;
            case 445:
                str2 = "pigeon_reserved_keyword_uuid";
                break;
            case 446:
                str2 = "pivot_link";
                break;
            case 447:
                str2 = "place_picker_session_id";
                break;
            case 448:
                str2 = "placement";
                break;
            case 449:
                str2 = "player";
                break;
            case 450:
                str2 = "player_event";
                break;
            case 451:
                str2 = "player_format";
                break;
            case 452:
                str2 = "player_origin";
                break;
            case 453:
                str2 = "playerOrigin";
                break;
            case 454:
                str2 = "player_state";
                break;
            case 455:
                str2 = "player_suborigin";
                break;
            case 456:
                str2 = "playerSuborigin";
                break;
            case 457:
                str2 = "player_type";
                break;
            case 458:
                str2 = "pnid";
                break;
            case 459:
                str2 = "poll_sticker_id";
                break;
            case 460:
                str2 = "position_in_place";
                break;
            case 461:
                str2 = "post_id";
                break;
            case 462:
                str2 = "posting_as_page_id";
                break;
            case 463:
                str2 = "prediction_id";
                break;
            case 464:
                str2 = "preload_manager_id";
                break;
            case 465:
                str2 = "preset_id";
                break;
            case 466:
                str2 = "previous_session_username";
                break;
            case 467:
                str2 = "priority";
                break;
            case 468:
                str2 = "privacy_setting_session_id";
                break;
            case 469:
                str2 = "privacy_type";
                break;
            case 470:
                str2 = "product";
                break;
            case 471:
                str2 = "product_id";
                break;
            case 472:
                str2 = "productItemID";
                break;
            case 473:
                str2 = "product_location";
                break;
            case 474:
                str2 = "product_name";
                break;
            case 475:
                str2 = "product_session_id";
                break;
            case 476:
                str2 = "product_type";
                break;
            case 477:
                str2 = "profile_event_type";
                break;
            case 478:
                str2 = "profile_id";
                break;
            case 479:
                str2 = "profile_item_subtype";
                break;
            case 480:
                str2 = "profile_item_type";
                break;
            case 481:
                str2 = "profile_pic_frame_id";
                break;
            case 482:
                str2 = "profile_product_bucket";
                break;
            case 483:
                str2 = "profile_session_id";
                break;
            case 484:
                str2 = "profile_surface";
                break;
            case 485:
                str2 = "profile_tab_name";
                break;
            case 486:
                str2 = "profile_video_cta_video_id";
                break;
            case 487:
                str2 = "project_name";
                break;
            case 488:
                str2 = "projection";
                break;
            case 489:
                str2 = "promo_type";
                break;
            case 490:
                str2 = "promotion_id";
                break;
            case 491:
                str2 = "promotion_name";
                break;
            case 492:
                str2 = "promotional_source";
                break;
            case 493:
                str2 = "protocol_version";
                break;
            case 494:
                str2 = "publish_method";
                break;
            case 495:
                str2 = "publisher_event";
                break;
            case 496:
                str2 = "publisher_id";
                break;
            case 497:
                str2 = "publishing_task_state";
                break;
            case 498:
                str2 = "push_id";
                break;
            case 499:
                str2 = "push_notifid";
                break;
            case 500:
                str2 = "push_source";
                break;
            case 501:
                str2 = "pymk_id";
                break;
            case 502:
                str2 = "pymk_location";
                break;
            case 503:
                str2 = "pymk_signature";
                break;
            case 504:
                str2 = "qe_test_group";
                break;
            case 505:
                str2 = "qp_id";
                break;
            case 506:
                str2 = "quality_label";
                break;
            case 507:
                str2 = "query";
                break;
            case 508:
                str2 = "query_type";
                break;
            case 509:
                str2 = "question_id";
                break;
            case 510:
                str2 = "radio_type";
                break;
            case 511:
                str2 = "rank_in_selected_module";
                break;
            case 512:
                str2 = "ranker_request_id";
                break;
            case 513:
                str2 = "raw_source_screen";
                break;
            case 514:
                str2 = "reachability_status";
                break;
            case 515:
                str2 = "reason";
                break;
            case 516:
                str2 = "reason_not_played";
                break;
            case 517:
                str2 = "reason_viewer_not_eligible";
                break;
            case 518:
                str2 = "recipient_id";
                break;
            case 519:
                str2 = "ref";
                break;
            case 520:
                str2 = "ref_mechanism";
                break;
            case 521:
                str2 = "ref_notif_type";
                break;
            case 522:
                str2 = "ref_surface";
                break;
            case 523:
                str2 = "ref_tab";
                break;
            case 524:
                str2 = "referral_code";
                break;
            case 525:
                str2 = "referral_source";
                break;
            case 526:
                str2 = "referralSurface";
                break;
            case 527:
                str2 = "referrer";
                break;
            case 528:
                str2 = "referrer_mechanism";
                break;
            case 529:
                str2 = "referrer_surface";
                break;
            case 530:
                str2 = "referrer_ui_component";
                break;
            case 531:
                str2 = "referrer_ui_surface";
                break;
            case 532:
                str2 = "reject_step";
                break;
            case 533:
                str2 = "reliability_label";
                break;
            case 534:
                str2 = "removed_entity_ids";
                break;
            case 535:
                str2 = "render_error";
                break;
            case 536:
                str2 = "render_method";
                break;
            case 537:
                str2 = "replica";
                break;
            case 538:
                str2 = "reply1_id";
                break;
            case 539:
                str2 = "reply2_id";
                break;
            case 540:
                str2 = "reply_bar_session_id";
                break;
            case 541:
                str2 = "reply_comment_parent_id";
                break;
            case 542:
                str2 = "request_id";
                break;
            case 543:
                str2 = "request_surface";
                break;
            case 544:
                str2 = "reshare_post_id";
                break;
            case 545:
                str2 = "result";
                break;
            case 546:
                str2 = "result_id";
                break;
            case 547:
                str2 = "results_list_id";
                break;
            case 548:
                str2 = "results_module_graphql_type";
                break;
            case 549:
                str2 = "results_module_role";
                break;
            case 550:
                str2 = "results_source";
                break;
            case 551:
                str2 = "rule_name";
                break;
            case 552:
                str2 = "salt";
                break;
            case 553:
                str2 = "scheme";
                break;
            case 554:
                str2 = "screen_context";
                break;
            case 555:
                str2 = "sdk_dialog_reason";
                break;
            case 556:
                str2 = "search_sid";
                break;
            case 557:
                str2 = "search_string";
                break;
            case 558:
                str2 = "search_subtype";
                break;
            case 559:
                str2 = "search_type";
                break;
            case 560:
                str2 = "second_story_tracking_data";
                break;
            case 561:
                str2 = "section_id";
                break;
            case 562:
                str2 = "section_item_type";
                break;
            case 563:
                str2 = "section_type";
                break;
            case 564:
                str2 = "see_all_type";
                break;
            case 565:
                str2 = "seed_id";
                break;
            case 566:
                str2 = "seen_state";
                break;
            case 567:
                str2 = "selected_locale";
                break;
            case 568:
                str2 = "selection";
                break;
            case 569:
                str2 = "sender_id";
                break;
            case 570:
                str2 = "serp_sid";
                break;
            case 571:
                str2 = "service_type";
                break;
            case 572:
                str2 = "services_flow_type";
                break;
            case 573:
                str2 = "session_blob";
                break;
            case 574:
                str2 = "session_failure_code";
                break;
            case 575:
                str2 = "session_failure_description";
                break;
            case 576:
                str2 = "session_id";
                break;
            case 577:
                str2 = "session_key";
                break;
            case 578:
                str2 = "session_path";
                break;
            case 579:
                str2 = "session_refresh_source";
                break;
            case 580:
                str2 = "share_event_entry_point";
                break;
            case 581:
                str2 = "share_id";
                break;
            case 582:
                str2 = "share_source";
                break;
            case 583:
                str2 = "share_type";
                break;
            case 584:
                str2 = "signature";
                break;
            case 585:
                str2 = "sim_country";
                break;
            case 586:
                str2 = "sjd";
                break;
            case 587:
                str2 = "sound_type";
                break;
            case 588:
                str2 = "source";
                break;
            case 589:
                str2 = "source_data";
                break;
            case 590:
                str2 = "source_datr";
                break;
            case 591:
                str2 = "source_question_id";
                break;
            case 592:
                str2 = "source_ref";
                break;
            case 593:
                str2 = "sprout_surface";
                break;
            case 594:
                str2 = "src";
                break;
            case 595:
                str2 = "start_ts";
                break;
            case 596:
                str2 = "state";
                break;
            case 597:
                str2 = "status";
                break;
            case 598:
                str2 = "step";
                break;
            case 599:
                str2 = "step_name";
                break;
            case 600:
                str2 = "sticker_id";
                break;
            case 601:
                str2 = "stonehenge_paywall";
                break;
            case 602:
                str2 = "stonehenge_type";
                break;
            case 603:
                str2 = "stories_surface_session_id";
                break;
            case 604:
                str2 = "stories_tray_feed_unit_tracking_string";
                break;
            case 605:
                str2 = "story_fbid";
                break;
            case 606:
                str2 = "storyID";
                break;
            case 607:
                str2 = "story_id";
                break;
            case 608:
                str2 = "story_index";
                break;
            case 609:
                str2 = "story_media_id";
                break;
            case 610:
                str2 = "story_owner";
                break;
            case 611:
                str2 = "story_owner_type";
                break;
            case 612:
                str2 = "story_post_feed_unit_tracking_string";
                break;
            case 613:
                str2 = "story_reaction_session_id";
                break;
            case 614:
                str2 = "story_thread_id";
                break;
            case 615:
                str2 = "story_type";
                break;
            case 616:
                str2 = "storyType";
                break;
            case 617:
                str2 = "story_viewer_session_entrypoint";
                break;
            case 618:
                str2 = "strategy_data";
                break;
            case 619:
                str2 = "strategy_key";
                break;
            case 620:
                str2 = "stream_id";
                break;
            case 621:
                str2 = "stream_type";
                break;
            case 622:
                str2 = "style_category";
                break;
            case 623:
                str2 = "sub_event";
                break;
            case 624:
                str2 = "sub_surface";
                break;
            case 625:
                str2 = "submitted_code";
                break;
            case 626:
                str2 = "subscription";
                break;
            case 627:
                str2 = "suggested_item_id";
                break;
            case 628:
                str2 = "suggestion_id";
                break;
            case 629:
                str2 = "suggestion_mechanism";
                break;
            case 630:
                str2 = "suggestion_type";
                break;
            case 631:
                str2 = "surface";
                break;
            case 632:
                str2 = "surface_id";
                break;
            case 633:
                str2 = "surface_link_id";
                break;
            case 634:
                str2 = "surface_type";
                break;
            case 635:
                str2 = "system_locale";
                break;
            case 636:
                str2 = "tab";
                break;
            case 637:
                str2 = "tab_id";
                break;
            case 638:
                str2 = "tab_session_id";
                break;
            case 639:
                str2 = "tag_type";
                break;
            case 640:
                str2 = "tagging_surface";
                break;
            case 641:
                str2 = "tapped_result_entity_id";
                break;
            case 642:
                str2 = "tapped_ui_element";
                break;
            case 643:
                str2 = "target_card_id";
                break;
            case 644:
                str2 = "target_id";
                break;
            case 645:
                str2 = "target_type";
                break;
            case 646:
                str2 = "target_url";
                break;
            case 647:
                str2 = "target_user_id";
                break;
            case 648:
                str2 = "task_description";
                break;
            case 649:
                str2 = "task_name";
                break;
            case 650:
                str2 = "template_id";
                break;
            case 651:
                str2 = "theater_id";
                break;
            case 652:
                str2 = "thread_id";
                break;
            case 653:
                str2 = "thread_ids";
                break;
            case 654:
                str2 = "thumbnail_card_id";
                break;
            case 655:
                str2 = "tickets_count";
                break;
            case 656:
                str2 = "time_stamp";
                break;
            case 657:
                str2 = "toggled_from";
                break;
            case 658:
                str2 = "token";
                break;
            case 659:
                str2 = "topic";
                break;
            case 660:
                str2 = "topic_id";
                break;
            case 661:
                str2 = "total_threads_count";
                break;
            case 662:
                str2 = "total_time_spent";
                break;
            case 663:
                str2 = "trace_id";
                break;
            case 664:
                str2 = "trackers_that_failed";
                break;
            case 665:
                str2 = "tracking";
                break;
            case 666:
                str2 = "tracking_codes";
                break;
            case 667:
                str2 = "tracking_data";
                break;
            case 668:
                str2 = "tracking_id";
                break;
            case 669:
                str2 = "tracking_string";
                break;
            case 670:
                str2 = "tracking_token";
                break;
            case 671:
                str2 = "transcription_text";
                break;
            case 672:
                str2 = "tray_session_id";
                break;
            case 673:
                str2 = "tray_tracking_string";
                break;
            case 674:
                str2 = "trigger";
                break;
            case 675:
                str2 = "trigger_logger_id";
                break;
            case 676:
                str2 = "trigger_name";
                break;
            case 677:
                str2 = "trigger_source";
                break;
            case 678:
                str2 = "triggering_framework";
                break;
            case 679:
                str2 = "triggering_tag";
                break;
            case 680:
                str2 = "type";
                break;
            case 681:
                str2 = "typeahead_session_id";
                break;
            case 682:
                str2 = "typeahead_sid";
                break;
            case 683:
                str2 = "typed_query";
                break;
            case 684:
                str2 = "typename";
                break;
            case 685:
                str2 = "uiComponent";
                break;
            case 686:
                str2 = "ui_component";
                break;
            case 687:
                str2 = "ui_surface";
                break;
            case 688:
                str2 = "uid";
                break;
            case 689:
                str2 = "unfinished_tracker_info";
                break;
            case 690:
                str2 = "unfinished_trackers";
                break;
            case 691:
                str2 = "unit";
                break;
            case 692:
                str2 = "unit_type";
                break;
            case 693:
                str2 = "unread_threads_count";
                break;
            case 694:
                str2 = "update_referrer";
                break;
            case 695:
                str2 = "upsell_impression_id";
                break;
            case 696:
                str2 = "upsell_name";
                break;
            case 697:
                str2 = "upsell_surface";
                break;
            case 698:
                str2 = "upsell_type";
                break;
            case 699:
                str2 = "uri";
                break;
            case 700:
                str2 = "url";
                break;
            case 701:
                str2 = "use_case";
                break;
            case 702:
                str2 = "use_cropping";
                break;
            case 703:
                str2 = "user_event_name";
                break;
            case 704:
                str2 = "user_id";
                break;
            case 705:
                str2 = "user_pay_product";
                break;
            case 706:
                str2 = "user_session_id";
                break;
            case 707:
                str2 = "userid";
                break;
            case 708:
                str2 = "value";
                break;
            case 709:
                str2 = "variant_shown";
                break;
            case 710:
                str2 = "version";
                break;
            case 711:
                str2 = "video_dialog_id";
                break;
            case 712:
                str2 = "video_id";
                break;
            case 713:
                str2 = "videoId";
                break;
            case 714:
                str2 = "video_play_reason";
                break;
            case 715:
                str2 = "video_player_surface";
                break;
            case 716:
                str2 = "video_poll_id";
                break;
            case 717:
                str2 = "video_surface";
                break;
            case 718:
                str2 = "video_topic";
                break;
            case 719:
                str2 = "video_url";
                break;
            case 720:
                str2 = "view";
                break;
            case 721:
                str2 = "view_state_id";
                break;
            case 722:
                str2 = "view_type";
                break;
            case 723:
                str2 = "viewee_id";
                break;
            case 724:
                str2 = "viewer_admin_type";
                break;
            case 725:
                str2 = "viewer_id";
                break;
            case 726:
                str2 = "viewer_session_id";
                break;
            case 727:
                str2 = "viewer_sheet_session_id";
                break;
            case 728:
                str2 = "visit_session_id";
                break;
            case 729:
                str2 = "visitation_id";
                break;
            case 730:
                str2 = "visitationIds";
                break;
            case 731:
                str2 = "visitation_ids";
                break;
            case 732:
                str2 = "voting_pill_render_surface";
                break;
            case 733:
                str2 = "voyager_extras";
                break;
            case 734:
                str2 = "wager_id";
                break;
            case 735:
                str2 = "wager_option_id";
                break;
            case 736:
                str2 = "watchPartyId";
                break;
            case 737:
                str2 = "waterfall_id";
                break;
            case 738:
                str2 = "waterfall_session_id";
                break;
            // Index 0 and any value outside 1 to 738 write "account_type", so an index past the
            // end shows up under that key and raises no error.
            default:
                str2 = "account_type";
                break;
        }
        addString(str2, str);
        return this;
    }

    /**
     * The valid indices are 1 to 21. Example: 8 gives "locale_list", and 0 or 22 give
     * "ad_id_list". The raw List is passed on as given.
     */
    public final USLEBaseShape0S0000000 setListField(List list, int i) {
        String str;
        switch (i) {
            case 1:
                str = "badged_post_ids";
                break;
            case 2:
                str = "bucket_ids";
                break;
            case 3:
                str = "componentHierarchy";
                break;
            case 4:
                str = "eligible_actor_ids";
                break;
            case 5:
                str = "events";
                break;
            case 6:
                str = "filter_ids_used";
                break;
            case 7:
                str = "identifier_accounts";
                break;
            case 8:
                str = "locale_list";
                break;
            case 9:
                str = "parent_tracking";
                break;
            case 10:
                str = "questions_answered";
                break;
            case 11:
                str = "questions_correct";
                break;
            case 12:
                str = "results_fetched";
                break;
            case 13:
                str = "saved_accounts";
                break;
            case 14:
                str = "tab_badge_settings";
                break;
            case 15:
                str = "tab_badges";
                break;
            case 16:
                str = "target_userids";
                break;
            case 17:
                // "tracking", "tracking_codes" and "tracking_data" also exist as String keys in
                // setStringField, and "tracking" exists in setMapField too. The value type follows
                // the setter called.
                str = "tracking";
                break;
            case 18:
                str = "tracking_codes";
                break;
            case 19:
                str = "tracking_data";
                break;
            case 20:
                str = "tracking_nodes";
                break;
            case 21:
                str = "ui_elements";
                break;
            default:
                str = "ad_id_list";
                break;
        }
        addList(str, list);
        return this;
    }

    /**
     * The valid indices are 1 to 29. Example: 19 gives "metadata", and 0 or 30 give "attributes".
     * The raw Map is passed on as given.
     */
    public final USLEBaseShape0S0000000 setMapField(Map map, int i) {
        String str;
        switch (i) {
            case 1:
                str = "backgrounds_number_times_selected";
                break;
            case 2:
                str = "categories_number_times_selected";
                break;
            case 3:
                str = "categories_time_spent";
                break;
            case 4:
                str = "categories_time_taken_to_fetch_first_page";
                break;
            case 5:
                str = "choices_number_times_selected";
                break;
            case 6:
                str = "client_extras";
                break;
            case 7:
                str = StringConstants6.constString(1328);
                break;
            case 8:
                str = "compass_page_attributes";
                break;
            case 9:
                str = "error_counts";
                break;
            case 10:
                str = app.StringConstants2.getString(491);
                break;
            case 11:
                str = "event_info";
                break;
            case 12:
                str = "event_metadata";
                break;
            case 13:
                // "extra", "extra_data", "extra_info" and "extras" are also String keys in
                // setStringField (232 to 237). Here they carry a Map.
                str = "extra";
                break;
            case 14:
                str = "extra_client_data";
                break;
            case 15:
                str = "extra_data";
                break;
            case 16:
                str = "extra_info";
                break;
            case 17:
                str = "extra_metadata";
                break;
            case 18:
                str = "extras";
                break;
            case 19:
                str = "metadata";
                break;
            case 20:
                str = "num_choices_fetched_per_category";
                break;
            case 21:
                str = "payload";
                break;
            case 22:
                str = "poses_number_times_selected";
                break;
            case 23:
                str = StringConstants5.getString(34);
                break;
            case 24:
                str = "screen_impressions";
                break;
            case 25:
                str = "screen_time_spent";
                break;
            case 26:
                str = app.StringConstants2.getString(695);
                break;
            case 27:
                str = "tracking";
                break;
            case 28:
                str = "video_player_dimensions";
                break;
            case 29:
                str = "video_player_displacement";
                break;
            default:
                str = "attributes";
                break;
        }
        addMap(str, map);
        return this;
    }

    // The names callers give the factories and setters above; each hands on to the one it names.

    public static USLEBaseShape0S0000000 A04(AnalyticsLogger6 analyticsLogger6, int i) {
        return createEventByType(analyticsLogger6, i);
    }

    public static USLEBaseShape0S0000000 create(AnalyticsLogger6 analyticsLogger6, int i) {
        return createEventByType(analyticsLogger6, i);
    }

    public static USLEBaseShape0S0000000 A05(AnalyticsLogger6 analyticsLogger6, Object obj, int i) {
        return createEventWithData(analyticsLogger6, obj, i);
    }

    public static USLEBaseShape0S0000000 A05(AnalyticsLoggerProvider provider, Object obj, int i) {
        return createEventWithData(provider.analyticsLogger, obj, i);
    }

    public final boolean isLoggable() {
        return isSampled();
    }

    public final USLEBaseShape0S0000000 A0W(String str, int i) {
        return setStringField(str, i);
    }

    public final USLEBaseShape0S0000000 setString(String str, int i) {
        return setStringField(str, i);
    }

    public final USLEBaseShape0S0000000 setField(String str, int i) {
        return setStringField(str, i);
    }

    public final USLEBaseShape0S0000000 A0P(Integer num, int i) {
        return setIntField(num, i);
    }

    public final USLEBaseShape0S0000000 A0Q(Long l, int i) {
        return setLongField(l, i);
    }

    public final USLEBaseShape0S0000000 A0Q(long l, int i) {
        return setLongField(l, i);
    }

    public final USLEBaseShape0S0000000 setLong(Long l, int i) {
        return setLongField(l, i);
    }

    public final USLEBaseShape0S0000000 setLong(long l, int i) {
        return setLongField(l, i);
    }

    public final USLEBaseShape0S0000000 A0K(Boolean bool, int i) {
        return setFlagValue(bool, i);
    }

    public final USLEBaseShape0S0000000 A0L(Double d, int i) {
        return setDoubleField(d, i);
    }

    public final USLEBaseShape0S0000000 A0M(Float f, int i) {
        return setFloatField(f, i);
    }

    public final USLEBaseShape0S0000000 A0X(List list, int i) {
        return setListField(list, i);
    }

    public final USLEBaseShape0S0000000 setLongList(List list, int i) {
        return setListField(list, i);
    }

    public final USLEBaseShape0S0000000 A0Y(Map map, int i) {
        return setMapField(map, i);
    }

    public final USLEBaseShape0S0000000 putMapField(Map map, int i) {
        return setMapField(map, i);
    }

    // Fields that callers name themselves.

    public final USLEBaseShape0S0000000 A0D(String key, String value) {
        addString(key, value);
        return this;
    }

    public final USLEBaseShape0S0000000 setNamedStringField(String key, String value) {
        return A0D(key, value);
    }

    public final USLEBaseShape0S0000000 setNamedString(String key, String value) {
        return A0D(key, value);
    }

    public final USLEBaseShape0S0000000 setNamedBoolean(String key, boolean value) {
        return A08(key, value);
    }

    public final USLEBaseShape0S0000000 setIndexedString(String str, int i) {
        return setStringField(str, i);
    }

    public final USLEBaseShape0S0000000 setIndexedNumber(Integer num, int i) {
        return setIntField(num, i);
    }

    public final USLEBaseShape0S0000000 A08(String key, boolean value) {
        addBoolean(key, value);
        return this;
    }

    public final USLEBaseShape0S0000000 setBooleanField(String key, boolean value) {
        return A08(key, value);
    }

    public final USLEBaseShape0S0000000 A0B(String key, int value) {
        addInt(key, value);
        return this;
    }

    public final USLEBaseShape0S0000000 A0C(String key, long value) {
        addLong(key, value);
        return this;
    }

    public final USLEBaseShape0S0000000 setLongValue(String key, long value) {
        return A0C(key, value);
    }

    public final USLEBaseShape0S0000000 A0A(String key, float value) {
        addFloat(key, value);
        return this;
    }

    public final USLEBaseShape0S0000000 A0E(String key, List list) {
        addList(key, list);
        return this;
    }

    public final USLEBaseShape0S0000000 setNamedMapField(String key, Map map) {
        addMap(key, map);
        return this;
    }

    public final USLEBaseShape0S0000000 A06(String key, Enum<?> value) {
        addEnum(key, value);
        return this;
    }

    /** A target type logs its value ("group", "profile", "unknown"), as its enum says. */
    public final USLEBaseShape0S0000000 setField(String key, TargetType value) {
        putTypedValue(key, value);
        return this;
    }

    public final USLEBaseShape0S0000000 A07(String key, EventMarkerBase value) {
        putStructured(key, value);
        return this;
    }
}
