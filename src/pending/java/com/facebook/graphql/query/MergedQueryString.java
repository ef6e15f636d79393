/*
 * Fills the variables of a GraphQL request from numbered slot codes. Each of the four put methods
 * takes a value and a small integer code, picks a variable name by switching on that code, and
 * hands the name and value to a method inherited from GraphQLRequest. Doubles, ints and longs are
 * boxed and go through setVariable, while MergedCallInput objects go unchanged through
 * setInputVariable. Some names are string literals and others come from indexed lookups in shared
 * constant tables. Codes outside a method's cases fall to its default name instead of failing.
 */
package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import app.core.StringConstants;
import app.core.StringConstants2;
import app.core.StringConstants3;
import app.core.LiteralStrings;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringConstants7;

import com.facebook.graphql.calls.MergedCallInput;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * A GraphQLRequest whose variables are set by slot code rather than by name. Callers must know
 * which code stands for which variable, because the codes are the only interface the four put
 * methods expose.
 */
public class MergedQueryString extends GraphQLRequest {
    /** Set once by the constructor. */
    public final int index;

    /**
     * Stores the given index with no range or sign check; any int, including zero or a negative,
     * is accepted.
     */
    public MergedQueryString(int index) {
        this.index = index;
    }

    // Each setter maps its slot number to the GraphQL variable name it fills.
    public final void putDouble(double d, int i) {
        // Declared without a value because every branch of the switch below, default included,
        // assigns it. That keeps it definitely assigned before setVariable, so adding a case
        // without an assignment would stop compiling.
        String str;
        // Boxed once before the switch, so the Double reaching setVariable is the same object
        // whichever case is taken.
        Double valueOf = Double.valueOf(d);
        // Valid codes run from 1 to 18, and 0 reaches the default. For example, putDouble(37.5, 6)
        // takes case 6 and sets "lat" to 37.5, while putDouble(37.5, 7) sets "latitude" instead,
        // so neighbouring codes can name similar but distinct variables.
        switch (i) {
            case 1:
                str = "center_long";
                break;
            case 2:
                // This name is not a literal; it is fetched from a shared constant table by index
                // each time the case runs, so its text is defined outside this class.
                str = StringConstants7.getString(1283);
                break;
            case 3:
                str = "default_image_scale";
                break;
            case 4:
                str = StringConstants6.constString(1520);
                break;
            case 5:
                str = StringConstants2.getString(7);
                break;
            case 6:
                str = "lat";
                break;
            case 7:
                str = "latitude";
                break;
            case 8:
                str = "long";
                break;
            case 9:
                str = "longitude";
                break;
            case 10:
                str = "profile_image_scale";
                break;
            case 11:
                str = StringConstants7.getString(1696);
                break;
            case 12:
                str = "scale";
                break;
            case 13:
                str = "taggable_object_image_scale";
                break;
            case 14:
                str = "template_image_scale";
                break;
            case 15:
                str = "userLatitude";
                break;
            case 16:
                str = "userLongitude";
                break;
            case 17:
                str = "viewer_latitude";
                break;
            case 18:
                str = "viewer_longitude";
                break;
            // Catches 0 and every code outside 1 to 18, such as 19 or -1, and maps them to
            // "center_lat". A mistyped code therefore silently writes center_lat rather than
            // throwing.
            default:
                str = "center_lat";
                break;
        }
        // One write per call. The switch only chooses the key, and the boxed value is passed
        // through untouched.
        setVariable(str, valueOf);
    }

    /**
     * The value comes first and the slot code second, as in putDouble. Both parameters are int
     * here, though, so swapping them still compiles: putInt(10, 29) sets "first" to 10, but
     * putInt(29, 10) sets "communities_paginating_first" to 29.
     */
    public final void putInt(int i, int i2) {
        String str;
        // Boxed before the switch so an Integer, not a primitive, is what setVariable receives.
        Integer valueOf = Integer.valueOf(i);
        // Valid codes run from 1 to 135, with 0 and anything else landing on the default. The case
        // labels follow the numbering the callers use, and renumbering any case would redirect
        // every caller that passes that code.
        switch (i2) {
            case 1:
                str = StringConstants2.getString(24);
                break;
            case 2:
                // The name for code 2 comes from a constant lookup in a different helper class
                // than the other tables. Which table a case uses does not matter to the switch,
                // since each lookup only has to yield a String.
                str = ExtraObjectsMethodsForWeb.$const$string(17);
                break;
            case 3:
                str = "angora_attachment_profile_image_size";
                break;
            case 4:
                str = StringConstants2.getString(258);
                break;
            case 5:
                str = StringConstants2.getString(259);
                break;
            case 6:
                str = "cards_connection_first";
                break;
            case 7:
                str = StringConstants7.getString(1221);
                break;
            case 8:
                str = StringConstants7.getString(1222);
                break;
            case 9:
                str = "category_size";
                break;
            case 10:
                str = "communities_paginating_first";
                break;
            case 11:
                str = "context_item_icon_size";
                break;
            case 12:
                str = "contributor_pic_height";
                break;
            case 13:
                str = "contributor_pic_width";
                break;
            case 14:
                str = "count";
                break;
            case 15:
                str = "cover_image_landscape_size";
                break;
            case 16:
                str = "cover_image_portrait_size";
                break;
            case 17:
                str = "cover_photo_height";
                break;
            case 18:
                str = "cover_photo_width";
                break;
            case 19:
                str = StringConstants7.getString(1284);
                break;
            case 20:
                str = "duration";
                break;
            case 21:
                str = "events_per_section";
                break;
            case 22:
                str = StringConstants7.getString(380);
                break;
            case 23:
                str = ExtraObjectsMethodsForWeb.$const$string(219);
                break;
            case 24:
                str = ExtraObjectsMethodsForWeb.$const$string(220);
                break;
            case 25:
                str = StringConstants6.constString(439);
                break;
            case 26:
                str = StringConstants6.constString(440);
                break;
            case 27:
                str = StringConstants5.getString(1448);
                break;
            case 28:
                str = StringConstants5.getString(1449);
                break;
            case 29:
                // Code 29 gives the literal "first". Several nearby codes, such as 34, 39 and 42
                // to 46, give longer names ending in "_first", so the exact code decides which of
                // these variables is filled.
                str = "first";
                break;
            case 30:
                str = "first_count";
                break;
            case 31:
                str = LiteralStrings.$const$string(233);
                break;
            case 32:
                str = "first_video";
                break;
            case 33:
                str = ExtraObjectsMethodsForWeb.$const$string(1105);
                break;
            case 34:
                str = "friend_members_first";
                break;
            case 35:
                str = "friend_profile_size";
                break;
            case 36:
                str = StringConstants5.getString(1456);
                break;
            case 37:
                str = StringConstants5.getString(1457);
                break;
            case 38:
                str = ExtraObjectsMethodsForWeb.$const$string(113);
                break;
            case 39:
                str = "group_admin_activity_paginating_first";
                break;
            case 40:
                str = "group_cover_photo_size";
                break;
            case 41:
                str = StringConstants6.constString(454);
                break;
            case 42:
                str = "group_invite_member_search_connection_first";
                break;
            case 43:
                str = "group_member_profiles_pagination_first";
                break;
            case 44:
                str = "group_member_search_connection_first";
                break;
            case 45:
                str = "group_pending_stories_connection_first";
                break;
            case 46:
                str = "group_previewing_invitee_profiles_connection_first";
                break;
            case 47:
                str = StringConstants7.getString(1466);
                break;
            case 48:
                str = "groups_photo_size";
                break;
            case 49:
                str = StringConstants7.getString(1467);
                break;
            case 50:
                str = StringConstants7.getString(1468);
                break;
            case 51:
                // Codes 51 and 135 give the plain names "height" and "width", separate from the
                // prefixed size names around them. A caller wanting a specific image dimension has
                // to use the prefixed code, not these.
                str = "height";
                break;
            case 52:
                str = "iconHeight";
                break;
            case 53:
                str = "iconWidth";
                break;
            case 54:
                str = "image_height";
                break;
            case 55:
                str = "imageHeight";
                break;
            case 56:
                str = ExtraObjectsMethodsForWeb.$const$string(533);
                break;
            case 57:
                str = "image_landscape_width";
                break;
            case 58:
                str = "image_large_aspect_height";
                break;
            case 59:
                str = "image_large_aspect_width";
                break;
            case 60:
                str = "image_size";
                break;
            case 61:
                str = "image_width";
                break;
            case 62:
                str = "imageWidth";
                break;
            case 63:
                str = StringConstants5.getString(1535);
                break;
            case 64:
                str = "large_portrait_height";
                break;
            case 65:
                str = StringConstants5.getString(1580);
                break;
            case 66:
                str = StringConstants5.getString(1581);
                break;
            case 67:
                str = "large_profile_pic_size";
                break;
            case 68:
                str = "last_num_messages_to_fetch";
                break;
            case 69:
                // Code 69 sets "limit", while codes 110 and 117 set "results_limit" and
                // "short_list_limit". These are three distinct variables, not aliases.
                str = "limit";
                break;
            case 70:
                str = "linkable_groups_first";
                break;
            case 71:
                str = "local_group_location_search_results_cities_first";
                break;
            case 72:
                str = "local_group_location_search_results_neighborhoods_first";
                break;
            case 73:
                str = "local_group_location_search_results_regions_first";
                break;
            case 74:
                str = "max_child_locations";
                break;
            case 75:
                str = "maxElements";
                break;
            case 76:
                str = StringConstants6.constString(1704);
                break;
            case 77:
                str = ExtraObjectsMethodsForWeb.$const$string(2934);
                break;
            case 78:
                str = "minutiae_image_size_large";
                break;
            case 79:
                str = "moderator_count";
                break;
            case 80:
                str = "num_of_tag_members";
                break;
            case 81:
                str = StringConstants.constString(245);
                break;
            case 82:
                str = "num_substories";
                break;
            case 83:
                str = "numThreads";
                break;
            case 84:
                str = "nux_image_width";
                break;
            case 85:
                str = "other_count";
                break;
            case 86:
                str = "other_member_count";
                break;
            case 87:
                str = StringConstants6.constString(501);
                break;
            case 88:
                str = "page_profile_image_size_experiment";
                break;
            case 89:
                str = "page_service_image_height";
                break;
            case 90:
                str = "page_service_image_width";
                break;
            case 91:
                str = "page_size";
                break;
            case 92:
                str = "photo_count";
                break;
            case 93:
                str = StringConstants.constString(246);
                break;
            case 94:
                str = ExtraObjectsMethodsForWeb.$const$string(1245);
                break;
            case 95:
                str = "pin_size";
                break;
            case 96:
                str = "place_question_photo_size";
                break;
            case 97:
                str = "preview_image_width";
                break;
            case 98:
                str = ExtraObjectsMethodsForWeb.$const$string(257);
                break;
            case 99:
                str = StringConstants6.constString(1827);
                break;
            case 100:
                str = "profile_image_size";
                break;
            case 101:
                str = "profile_num";
                break;
            case 102:
                str = "profile_photo_size";
                break;
            case 103:
                str = ExtraObjectsMethodsForWeb.$const$string(592);
                break;
            case 104:
                str = "profile_pic_size_large";
                break;
            case 105:
                str = StringConstants7.getString(18);
                break;
            case 106:
                str = StringConstants7.getString(1698);
                break;
            case 107:
                str = ExtraObjectsMethodsForWeb.$const$string(22);
                break;
            case 108:
                str = ExtraObjectsMethodsForWeb.$const$string(23);
                break;
            case 109:
                str = StringConstants7.getString(1712);
                break;
            case 110:
                str = "results_limit";
                break;
            case 111:
                str = "review_profile_pic_size";
                break;
            case 112:
                str = StringConstants2.getString(561);
                break;
            case 113:
                str = StringConstants7.getString(1756);
                break;
            case 114:
                str = "section_buckets_first";
                break;
            case 115:
                str = StringConstants5.getString(1787);
                break;
            case 116:
                str = "settings_blocked_size";
                break;
            case 117:
                str = "short_list_limit";
                break;
            case 118:
                str = "size";
                break;
            case 119:
                str = "story_preview_image_size";
                break;
            case 120:
                str = "surface_size";
                break;
            case 121:
                str = "surface_units_paginating_at_stream_initial_count";
                break;
            case 122:
                str = "taggable_object_count";
                break;
            case 123:
                str = "taggable_object_pp_size";
                break;
            case 124:
                str = StringConstants4.$const$string(64);
                break;
            case 125:
                str = "thread_image_size";
                break;
            case 126:
                str = "thread_image_size_large";
                break;
            case 127:
                str = "thumbnail_height";
                break;
            case 128:
                str = "thumbnail_width";
                break;
            case 129:
                str = StringConstants2.getString(589);
                break;
            case 130:
                str = StringConstants.constString(283);
                break;
            case 131:
                str = "timeline_stories";
                break;
            case 132:
                str = "user_image_size";
                break;
            case 133:
                str = ExtraObjectsMethodsForWeb.$const$string(281);
                break;
            case 134:
                str = ExtraObjectsMethodsForWeb.$const$string(282);
                break;
            case 135:
                str = "width";
                break;
            // Reached for 0, negatives and codes above 135, all of which map to "admin_count". For
            // example, putInt(5, 136) sets admin_count to 5 without any error.
            default:
                str = "admin_count";
                break;
        }
        setVariable(str, valueOf);
    }

    /**
     * Same value-then-code order as the other setters. Here the value is a long and the code an
     * int, so, unlike putInt, a swapped call does not compile unless the long argument fits an int
     * literal.
     */
    public final void putLong(long j, int i) {
        String str;
        // Boxed as a Long so values beyond the int range, such as millisecond counts, reach
        // setVariable without narrowing.
        Long valueOf = Long.valueOf(j);
        // Valid codes are 1 to 8. For example, putLong(1000L, 3) sets "end_time" to 1000 and
        // putLong(1000L, 6) sets "start_time", so the two ends of a range are filled by separate
        // calls with separate codes.
        switch (i) {
            case 1:
                str = ExtraObjectsMethodsForWeb.$const$string(957);
                break;
            case 2:
                str = StringConstants7.getString(1169);
                break;
            case 3:
                str = "end_time";
                break;
            case 4:
                // Codes 4 and 5 set "fetch_after_time_ms" and "fetch_before_time_ms". The switch
                // does no conversion, so the long is passed on exactly as the caller gave it.
                str = "fetch_after_time_ms";
                break;
            case 5:
                str = "fetch_before_time_ms";
                break;
            case 6:
                str = "start_time";
                break;
            case 7:
                str = "start_time_offset";
                break;
            case 8:
                str = "within_timestamp";
                break;
            // The fallback for this setter is a table lookup rather than a literal, so the
            // variable that code 0 or a stray code writes is defined outside this class.
            default:
                str = StringConstants7.getString(1137);
                break;
        }
        setVariable(str, valueOf);
    }

    /**
     * Unlike the other three setters, this one does no boxing. The MergedCallInput object is
     * passed through as is, and it goes to setInputVariable instead of setVariable, so the object
     * keeps its own type on the way to the request.
     */
    public final void putInput(MergedCallInput input, int i) {
        String str;
        // Valid codes are 1 to 20, with 0 and all other codes mapped to "context". For example,
        // putInput(in, 4) binds the object to "input", and putInput(in, 13) binds it to "params".
        switch (i) {
            case 1:
                str = StringConstants.constString(491);
                break;
            case 2:
                str = "data";
                break;
            case 3:
                str = "frx_tag_explaination_call_input";
                break;
            case 4:
                str = "input";
                break;
            case 5:
                str = "inspiration_prompt_params";
                break;
            case 6:
                str = "location";
                break;
            case 7:
                str = ExtraObjectsMethodsForWeb.$const$string(117);
                break;
            case 8:
                str = "logging_params";
                break;
            case 9:
                str = "message_fetch_type_params";
                break;
            case 10:
                str = "nt_context";
                break;
            case 11:
                str = "pagination";
                break;
            // Codes 12 and 13 give "param" and "params", which differ by one letter. Picking the
            // wrong one of these adjacent codes binds the input to a different variable with no
            // error.
            case 12:
                str = "param";
                break;
            case 13:
                str = "params";
                break;
            case 14:
                str = "profile_tab_navigation_edit_channel_context";
                break;
            case 15:
                str = "query";
                break;
            case 16:
                str = StringConstants5.getString(34);
                break;
            case 17:
                str = "seat_selection_params";
                break;
            case 18:
                str = "time_window";
                break;
            case 19:
                str = StringConstants3.constantString(17);
                break;
            case 20:
                str = StringConstants6.constString(2028);
                break;
            default:
                // The literal "context" is the default for this setter, so any unrecognised code
                // attaches the input under that name rather than failing.
                str = "context";
                break;
        }
        // The single write for this method, done after the switch has settled the name. The input
        // object itself is not inspected or changed here.
        setInputVariable(str, input);
    }
}
