/*
 * Translates an Integer event kind into the analytics event name used by the bridge callbacks.
 * Most kinds map straight to a literal name. Kinds 2, 3 and 6, and any kind with no case, instead
 * pick a numeric string id that one lookup after the switch resolves through
 * ExtraObjectsMethodsForWeb. Callers pass constants such as ActionKinds.KIND_EVENT, so the
 * numbering here must stay in step with those constants.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class BridgeEventNames {
    /**
     * Unboxes the kind, so a null argument throws NullPointerException before any lookup. Literal
     * cases return at once; the other branches only set eventNameRes and break so the shared
     * lookup below runs. For example, getEventName(5) returns "browser_extensions_browser_paused",
     * while getEventName(0) or getEventName(79) reaches the default and resolves id 961.
     */
    public static final String getEventName(Integer kind) {
        // Written only by the lookup after the switch; literal cases never reach it.
        String eventName;
        // Set by kinds 2, 3, 6 and by the default, so every path that leaves the switch by break
        // has assigned it before the lookup reads it, as the compiler requires.
        int eventNameRes;

        switch (kind.intValue()) {
            // Same name that NativeBridgeResultCallback writes as a literal when it logs bridge
            // results, so the two must change together.
            case 1:
                return "browser_extensions_native_bridge_result";
            // No literal here: the name comes from string id 960 through the lookup after the
            // switch.
            case 2:
                eventNameRes = 960;
                break;
            case 3:
                eventNameRes = 959;
                break;
            case 4:
                return "browser_extensions_browser_resumed";
            case 5:
                return "browser_extensions_browser_paused";
            case 6:
                eventNameRes = 2043;
                break;
            // Kinds 7 through 12 cover the auto-login steps, each with its own fixed name; the
            // strings are returned as-is, so editing one changes the event name callers record
            // from then on.
            case 7:
                return "instant_experiences_auto_login_story_shown";
            case 8:
                return "instant_experiences_auto_login_code_requested";
            case 9:
                return "instant_experiences_auto_login_code_not_requested";
            case 10:
                return "instant_experiences_auto_login_code_result";
            case 11:
                return "instant_experiences_auto_login_request_sent";
            case 12:
                return "instant_experiences_auto_login_request_result";
            case 13:
                return "instant_experiences_native_form_js_called";
            // Kinds 13 through 16 are the native form events: JS call, request, accept and
            // decline.
            case 14:
                return "instant_experiences_native_form_requested";
            case 15:
                return "instant_experiences_native_form_accepted";
            case 16:
                return "instant_experiences_native_form_declined";
            // Kinds 17 through 26 split into autofill events (17 to 21) and save-autofill events
            // (22 to 26).
            case 17:
                return "browser_extensions_autofill_requested";
            case 18:
                return "browser_extensions_autofill_dialog_shown";
            case 19:
                return "browser_extensions_autofill_no_data";
            case 20:
                return "browser_extensions_autofill_dialog_accepted";
            case 21:
                return "browser_extensions_autofill_tootltip_shown";
            case 22:
                return "browser_extensions_save_autofill_requested";
            case 23:
                return "browser_extensions_save_autofill_dialog_shown";
            case 24:
                return "browser_extensions_save_autofill_no_data";
            case 25:
                return "browser_extensions_save_autofill_dialog_accepted";
            case 26:
                return "browser_extensions_experiences_save_autofill_dialog_declined";
            // Kinds 27 to 29 are one has-data request followed by its two outcomes, no data or
            // found data.
            case 27:
                return "instant_experienes_has_data_requested";
            case 28:
                return "instant_experienes_has_data_requested_no_data";
            case 29:
                return "instant_experienes_has_data_requested_found_data";
            // Kinds 30 to 46 cover page view, menu, toolbar, collection and saved-item clicks.
            case 30:
                return "browser_extensions_page_view";
            case 31:
                return "browser_extension_overflow_menu_button_clicked";
            case 32:
                return "browser_extension_menu_settings_clicked";
            case 33:
                return "browser_extension_menu_payment_history_clicked";
            case 34:
                return "instant_experiences_menu_reload_clicked";
            case 35:
                return "instant_experiences_menu_clear_cache_clicked";
            case 36:
                return "instant_experiences_menu_share_clicked";
            case 37:
                return "instant_experiences_menu_save_clicked";
            case 38:
                return "browser_extension_toolbar_save_clicked";
            case 39:
                return "browser_extension_toolbar_unsave_clicked";
            case 40:
                return "browser_extension_toolbar_share_clicked";
            case 41:
                return "browser_extension_toolbar_product_history_clicked";
            case 42:
                return "browser_extension_toolbar_product_history_item_clicked";
            case 43:
                return "instant_experiences_collection_product_items_button_clicked";
            case 44:
                return "instant_experiences_collection_product_item_clicked";
            case 45:
                return "instant_experiences_view_saved_items_clicked";
            case 46:
                return "instant_experience_saved_item_clicked";
            case 47:
                return "browser_extensions_notification_opt_in_dailog_shown";
            case 48:
                return "browser_extensions_notification_opt_in_dialog_accepted";
            case 49:
                return "browser_extensions_notification_opt_in_dialog_declined";
            case 50:
                return "browser_extensions_pixel_event";
            case 51:
                return "instant_experiences_copy_link_clicked";
            case 52:
                return "instant_experiences_share_clicked";
            case 53:
                return "instant_experiences_send_in_messenger_clicked";
            case 54:
                return "instant_experiences_open_in_external_browser";
            case 55:
                return "instant_experiences_order_tracking_banner_shown";
            case 56:
                return "instant_experiences_order_tracking_banner_acepted";
            case 57:
                return "instant_experiences_order_tracking_banner_declined";
            case 58:
                return "instant_experiences_order_tracking_send_back_record_id";
            case 59:
                return "instant_experiences_save_credentials_banner_shown";
            case 60:
                return "instant_experiences_save_credentials_banner_accepted";
            case 61:
                return "instant_experiences_save_credentials_banner_declined";
            case 62:
                return "instant_experiences_fill_credentials_banner_shown";
            case 63:
                return "instant_experiences_fill_credentials_banner_accepted";
            case 64:
                return "instant_experiences_fill_credentials_banner_declined";
            // Kinds 65 and 66 tell a logged TTI event apart from a null one.
            case 65:
                return "instant_experiences_tti_event_logged";
            case 66:
                return "instant_experiences_tti_event_null";
            // Kinds 67 to 75 trace geolocation: first the web request and its dialog, then the
            // system permission dialog and its outcomes.
            case 67:
                return "instant_experiences_web_geolocation_requested";
            case 68:
                return "instant_experiences_web_geolocation_canceled";
            case 69:
                return "instant_experiences_web_geolocation_dialog_shown";
            case 70:
                return "instant_experiences_web_geolocation_dialog_accepted";
            case 71:
                return "instant_experiences_web_geolocation_dialog_declined";
            case 72:
                return "instant_experiences_geolocation_system_permission_dialog_shown";
            case 73:
                return "instant_experiences_geolocation_system_permission_dialog_accepted";
            case 74:
                return "instant_experiences_geolocation_system_permission_dialog_declined";
            case 75:
                return "instant_experiences_geolocation_system_permission_dialog_canceled";
            case 76:
                return "instant_experiences_opening_iab";
            case 77:
                return "instant_experiences_opening_messenger";
            case 78:
                return "instant_experiences_opening_play_store";
            // Every unmatched kind, including zero, negatives and values above 78, lands here and
            // resolves id 961 rather than failing.
            default:
                eventNameRes = 961;
                break;
        }

        // Single lookup shared by kinds 2, 3, 6 and the default; whatever string it gives for the
        // chosen id is returned unchanged.
        eventName = ExtraObjectsMethodsForWeb.$const$string(eventNameRes);
        return eventName;
    }
}
