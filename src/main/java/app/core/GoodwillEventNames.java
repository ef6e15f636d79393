/*
 * Turns an event number into the event name string it is logged under. Numbers 1 to 37 each have
 * their own case. Some cases return a literal name, and the others fetch a string from a shared
 * constant table by index, so their text cannot be seen here. Any number outside 1 to 37, such as
 * 0 or 38, falls to the default. A null argument throws NullPointerException when it is unboxed.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GoodwillEventNames {
    public static String getEventName(Integer num) {
        switch (num.intValue()) {
            case 1:
                // Table cases return whatever string sits at that index, so changing an index
                // changes the logged name with no other edit in this file.
                return ExtraObjectsMethodsForWeb.$const$string(2640);
            case 2:
                return ExtraObjectsMethodsForWeb.$const$string(2637);
            case 3:
                return ExtraObjectsMethodsForWeb.$const$string(2638);
            case 4:
                return "goodwill_campaign_post_submitting";
            case 5:
                return "goodwill_campaign_post_submitted";
            case 6:
                return ExtraObjectsMethodsForWeb.$const$string(2639);
            case 7:
                return ExtraObjectsMethodsForWeb.$const$string(2643);
            case 8:
                return "goodwill_cultural_moment_image_edit";
            case 9:
                return ExtraObjectsMethodsForWeb.$const$string(2642);
            case 10:
                return "goodwill_cultural_moment_share_menu_open";
            case 11:
                return "goodwill_cultural_moment_share_composer_open";
            case 12:
                return "goodwill_cultural_moment_message_composer_open";
            case 13:
                return "goodwill_dailydialogue_goodmorning_dismiss";
            case 14:
                return "goodwill_cultural_moment_animation_download_success";
            case 15:
                return "goodwill_cultural_moment_animation_download_failure";
            case 16:
                return "goodwill_cultural_moment_animation_error";
            case 17:
                return "goodwill_cultural_moment_animation_view_complete";
            case 18:
                return "goodwill_cultural_moment_animation_view_interrupt";
            case 19:
                return "goodwill_cultural_moment_animation_view_start";
            case 20:
                return "goodwill_cultural_moment_animation_load_start";
            case 21:
                return "goodwill_dailydialogue_cta_clicked";
            case 22:
                return ExtraObjectsMethodsForWeb.$const$string(2644);
            case 23:
                return "goodwill_dailydialogue_lightweight_header_tapped";
            case 24:
                return "goodwill_dd_greeting_mismatch";
            case 25:
                return "goodwill_ptr_unit_decode_failed";
            case 26:
                // Case 26 returns a name without the goodwill_ prefix, unlike the literal names
                // around it, so matching on that prefix will not find it.
                return "shown_in_viewport";
            case 27:
                return ExtraObjectsMethodsForWeb.$const$string(3748);
            case 28:
                return "goodwill_permalink_story_dismiss";
            case 29:
                return "goodwill_camera_roll_notification_sent";
            case 30:
                return ExtraObjectsMethodsForWeb.$const$string(2641);
            case 31:
                return "goodwill_cameraroll_opt_in_dismiss";
            case 32:
                return "goodwill_cameraroll_opt_in_view";
            case 33:
                return "goodwill_cameraroll_opt_in_enable";
            case 34:
                return "goodwill_preferences_open";
            case 35:
                return "goodwill_preferences_camera_roll_change";
            case 36:
                return ExtraObjectsMethodsForWeb.$const$string(2645);
            case 37:
                return ExtraObjectsMethodsForWeb.$const$string(560);
            // The default is also a real event name, so an unknown or mistyped number is logged
            // under it instead of being rejected.
            default:
                return "goodwill_throwback_nux_megaphone_dismiss";
        }
    }
}
