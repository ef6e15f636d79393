/*
 * Maps an integer surface code to the name string for that location surface. Codes 1 to 21 each
 * have their own name. Any other value, including 0 and negatives, falls to the default
 * "bg_resurrection", so an unrecognised code still yields a name instead of failing. The Integer
 * argument is unboxed by the switch, so passing null throws NullPointerException.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class LocationSurfaceNames {
    public static final String nameForSurface(Integer num) {
        switch (num) {
            case 1:
                return "bg_resurrection_ls_fallback";
            case 2:
                return "checkin_niem";
            case 3:
                // Only this case takes its name from the shared string constants table.
                return ExtraObjectsMethodsForWeb.$const$string(465);
            case 4:
                return "find_wifi_dashboard";
            case 5:
                return "find_wifi_data_controller";
            case 6:
                return "find_wifi_nux";
            case 7:
                return "gemstone_add_location_null_state";
            case 8:
                return "gemstone_edit_current_city";
            case 9:
                return "gemstone_profile_onboard";
            case 10:
                return "local_search_map_view";
            case 11:
                return "location_service_nux";
            case 12:
                return "location_service_setting";
            case 13:
                return "map_drawer_location_button";
            case 14:
                return "nearby_friends_dashboard";
            case 15:
                return "nearby_friends_dashboard_v2";
            case 16:
                return "nearby_friends_nux";
            case 17:
                return "nearby_friends_resurrection";
            case 18:
                return "Q3LC";
            case 19:
                return "search_result_single_filter_menu";
            case 20:
                return "settings";
            case 21:
                return "unknown";
            default:
                // Reached for every code outside 1 to 21.
                return "bg_resurrection";
        }
    }
}
