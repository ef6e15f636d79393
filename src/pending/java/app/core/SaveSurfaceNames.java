/*
 * Converts a save-surface string into an upper-case, enum-style name through one static method
 * that keeps no fields, so no call depends on an earlier one. A null input returns "UNKNOWN". A
 * string that EnumHelper already resolves to a GraphQLSaveSurface value comes back unchanged. Any
 * other string is lowercased and passed through two chained switches: the first turns the text
 * into a small char index, and the second turns that index into the returned name. Several keys
 * and several returned names are read at call time from constant holders such as
 * ExtraObjectsMethodsForWeb, StringConstants2, StringConstants4, StringConstants6, ErrorStrings
 * and ActionConstants, so the result depends on what those lookups return.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLSaveSurface;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Locale;

/**
 * Static-only lookup from save-surface strings to enum-style names. Several input spellings can
 * map to one output, so a result cannot be turned back into the string that produced it.
 */
public final class SaveSurfaceNames {
    // Maps a lowercase surface name that is not a known enum value to its enum-style name.
    public static String normalizeSurfaceName(String str) {
        // Holds the index that links the two switches. A char works here as an unsigned 16-bit
        // number, so it can hold 0 to 65535, and 65535 (Character.MAX_VALUE) is kept as the
        // no-match sentinel. It has no initial value. Java's definite-assignment rule still
        // accepts the read in the second switch, because every case of the first switch and its
        // default assign c before each break.
        char c;
        // This check has to come before the lowercase step below. Calling toLowerCase on a null
        // reference throws NullPointerException, so moving this test later would turn a null
        // argument into a crash instead of the "UNKNOWN" result.
        if (str == null) {
            return "UNKNOWN";
        }
        // A string that already resolves to a GraphQLSaveSurface value is returned exactly as
        // given. It is not lowercased, so the lookup below only ever sees strings that did not
        // resolve.
        if (((GraphQLSaveSurface) EnumHelper.fromString(str, GraphQLSaveSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) != GraphQLSaveSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            // On this path the result is the caller's own string, not one of the names produced by
            // the second switch. None of the many-to-one collapses below apply to it. Callers can
            // therefore receive either kind of value from this method.
            return str;
        }
        // Reassigning the parameter throws away the caller's spelling, so every comparison and
        // return below works only from the lowercase copy. Locale.US fixes the case mapping
        // whatever the default locale is. Under a Turkish default, for example, "I" would lower to
        // a dotless i and never equal keys such as "friend_list". As an example, an unresolved
        // "Native_Event" becomes "native_event", gets index 54 and returns "EVENT".
        str = str.toLowerCase(Locale.US);
        // The first switch turns the string into a small index, and the second switch turns that
        // index into a name. Each case matches on String.hashCode and then confirms with equals,
        // because two different strings can share a hash. To add a surface, add a case keyed by
        // the new key's String.hashCode() and a matching return in the second switch under an
        // index not used elsewhere. If the two switches disagree, the string silently maps to the
        // wrong name.
        switch (str.hashCode()) {
            // The case labels are neither sorted nor grouped by meaning, and their order does not
            // affect which case runs. Java rejects a duplicated case label at compile time. If a
            // new key ever hashed to an existing label, it would have to go inside that same case
            // as a second equals test before the fallback to 65535.
            case 2144549655:
                if (str.equals("native_video_channel")) {
                    c = 82;
                    break;
                }
                // 65535 marks "hash matched but the text did not". It has no case in the second
                // switch, so it falls through to the default and gives "UNKNOWN".
                c = 65535;
                break;
            case -2079245663:
                if (str.equals("mobile_nonself_og_section")) {
                    c = 39;
                    break;
                }
                c = 65535;
                break;
            case -2072548584:
                // The mobile_, native_ and mbasic_ variants of a surface often share one output.
                // For example, "mobile_story", "native_story", "mbasic_story" and "story" all
                // return "STORY".
                if (str.equals("mobile_story")) {
                    c = 48;
                    break;
                }
                c = 65535;
                break;
            case -2059555148:
                if (str.equals("native_saved_dashboard")) {
                    c = 72;
                    break;
                }
                c = 65535;
                break;
            case 2047414187:
                // This key is fetched from a constant holder at call time rather than written
                // inline. The label 2047414187 therefore only matches while the string returned
                // for 185 hashes to exactly that value. If the constant behind 185 changes and the
                // label is not recomputed, index 1 becomes unreachable and that input falls to
                // "UNKNOWN".
                if (str.equals(ExtraObjectsMethodsForWeb.$const$string(185))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -2031678015:
                if (str.equals("mobile_nonself_collection")) {
                    c = 38;
                    break;
                }
                c = 65535;
                break;
            case -1993363886:
                if (str.equals("save_dashboard")) {
                    c = 104;
                    break;
                }
                c = 65535;
                break;
            case -1951947780:
                if (str.equals("native_marketplace_browse_tab")) {
                    c = 57;
                    break;
                }
                c = 65535;
                break;
            case -1945394605:
                if (str.equals("saved_heavy_reminder_notif")) {
                    c = 116;
                    break;
                }
                c = 65535;
                break;
            case -1906124042:
                if (str.equals("save_list_collaborators_view")) {
                    c = 111;
                    break;
                }
                c = 65535;
                break;
            case -1778283818:
                if (str.equals("job_opening")) {
                    c = 23;
                    break;
                }
                c = 65535;
                break;
            case -1743058289:
                if (str.equals("native_social_video_player")) {
                    c = 76;
                    break;
                }
                c = 65535;
                break;
            case -1634497907:
                if (str.equals("dashboard_all_saves")) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            case -1617411120:
                if (str.equals("saved_list_toast_nux")) {
                    c = 121;
                    break;
                }
                c = 65535;
                break;
            case -1613336876:
                if (str.equals("save_dashboard_recommendations_feed_view")) {
                    c = 105;
                    break;
                }
                c = 65535;
                break;
            case -1609836314:
                if (str.equals("native_feed_chaining_box")) {
                    c = 55;
                    break;
                }
                c = 65535;
                break;
            case -1577761726:
                if (str.equals("friend_about_page")) {
                    c = 18;
                    break;
                }
                c = 65535;
                break;
            case -1562871694:
                if (str.equals("native_event")) {
                    c = 54;
                    break;
                }
                c = 65535;
                break;
            case -1549992243:
                if (str.equals("native_story")) {
                    c = 81;
                    break;
                }
                c = 65535;
                break;
            case -1529311937:
                // The fetched key is compared against the lowercased input. A key that contains
                // any upper-case letter can never be equal to it, so keys held in constant holders
                // have to be stored in lowercase for their cases to fire. Index 146, chosen here,
                // returns the same constant as index 82.
                if (str.equals(ExtraObjectsMethodsForWeb.$const$string(643))) {
                    c = 146;
                    break;
                }
                c = 65535;
                break;
            case -1480190251:
                if (str.equals("qp_story")) {
                    c = 148;
                    break;
                }
                c = 65535;
                break;
            case -1469324822:
                if (str.equals("apple_tv_player_view_controls")) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case -1458073531:
                // Fetched keys like this one are read only after the hash has already matched, so
                // the holder call happens only for inputs that reach this case. Index 134 then
                // returns a second fetched value, StringConstants2.getString(191), rather than a
                // literal.
                if (str.equals(StringConstants4.get(1819))) {
                    c = 134;
                    break;
                }
                c = 65535;
                break;
            case -1384530439:
                if (str.equals("story_fundraiser_page")) {
                    c = 137;
                    break;
                }
                c = 65535;
                break;
            case -1377472301:
                if (str.equals("instant_game_arcade_menu_bar")) {
                    c = 22;
                    break;
                }
                c = 65535;
                break;
            case -1310090308:
                if (str.equals("product_details_page")) {
                    c = 95;
                    break;
                }
                c = 65535;
                break;
            case -1299292813:
                if (str.equals(StringConstants6.constString(1733))) {
                    c = 80;
                    break;
                }
                c = 65535;
                break;
            case -1271818872:
                if (str.equals("mobile_story_timeline")) {
                    c = 47;
                    break;
                }
                c = 65535;
                break;
            case -1263235618:
                if (str.equals("page_review_tab")) {
                    c = 91;
                    break;
                }
                c = 65535;
                break;
            case -1248058621:
                if (str.equals("mbasic_profile_page")) {
                    c = 30;
                    break;
                }
                c = 65535;
                break;
            case -1212850081:
                if (str.equals("note_compose_view")) {
                    c = 86;
                    break;
                }
                c = 65535;
                break;
            // Index 42 is one of the five routes to "DASHBOARD". The others are 10 ("dashboard"),
            // 31 ("mbasic_saved_dashboard"), 72 ("native_saved_dashboard") and 104
            // ("save_dashboard"). All five return the same literal from the second switch.
            case -1207862977:
                // Five inputs give "DASHBOARD": "dashboard", "mobile_saved_dashboard",
                // "native_saved_dashboard", "mbasic_saved_dashboard" and "save_dashboard". Callers
                // cannot tell which one was used.
                if (str.equals("mobile_saved_dashboard")) {
                    c = 42;
                    break;
                }
                c = 65535;
                break;
            case -1193638956:
                if (str.equals("save_dashboard_recommendations_list_view")) {
                    c = 107;
                    break;
                }
                c = 65535;
                break;
            case -1121157087:
                if (str.equals(StringConstants6.constString(1926))) {
                    c = 139;
                    break;
                }
                c = 65535;
                break;
            case -1120366462:
                if (str.equals("native_marketplace_rentals_category_feed_megaphone_nux")) {
                    c = 62;
                    break;
                }
                c = 65535;
                break;
            case -1116098217:
                if (str.equals("samsung_player_view_controls")) {
                    c = 98;
                    break;
                }
                c = 65535;
                break;
            case -1048928944:
                if (str.equals("netego")) {
                    c = 85;
                    break;
                }
                c = 65535;
                break;
            case -1047860588:
                if (str.equals("dashboard")) {
                    c = 10;
                    break;
                }
                c = 65535;
                break;
            case -1003284487:
                if (str.equals(StringConstants6.constString(1732))) {
                    c = 79;
                    break;
                }
                c = 65535;
                break;
            case -997533735:
                if (str.equals("local_surface")) {
                    c = 27;
                    break;
                }
                c = 65535;
                break;
            case -983366538:
                // The key comes from app.StringConstants2.getString(617), and its index 40 returns
                // "PAGE_PROFILE". That is the same name as index 68, which comes from
                // "native_page_profile". Two different inputs therefore give one result.
                if (str.equals(app.StringConstants2.getString(617))) {
                    c = 40;
                    break;
                }
                c = 65535;
                break;
            case -961981832:
                if (str.equals("native_netego")) {
                    c = 65;
                    break;
                }
                c = 65535;
                break;
            case -960943465:
                if (str.equals("native_saved_notification_items_unit")) {
                    c = 73;
                    break;
                }
                c = 65535;
                break;
            case -947791335:
                if (str.equals("native_newsfeed")) {
                    c = 66;
                    break;
                }
                c = 65535;
                break;
            case -928349488:
                if (str.equals("story_event")) {
                    c = 136;
                    break;
                }
                c = 65535;
                break;
            case -926611787:
                if (str.equals("story_group")) {
                    c = 138;
                    break;
                }
                c = 65535;
                break;
            case -919958188:
                if (str.equals("spotlight")) {
                    c = 135;
                    break;
                }
                c = 65535;
                break;
            case -906336856:
                // "search" (index 128) is one of three inputs that return "SEARCH". The other two
                // are "mobile_search" (index 43) and the key from StringConstants.constString(692)
                // (index 74). It is unrelated to "save_search_dashboard", which returns
                // "SEARCH_DASHBOARD".
                if (str.equals("search")) {
                    c = 128;
                    break;
                }
                c = 65535;
                break;
            case -897320210:
                if (str.equals("events_dashboard")) {
                    c = 15;
                    break;
                }
                c = 65535;
                break;
            case -873476022:
                if (str.equals("vertex_page")) {
                    c = 145;
                    break;
                }
                c = 65535;
                break;
            case -819389744:
                if (str.equals(StringConstants.constString(692))) {
                    c = 74;
                    break;
                }
                c = 65535;
                break;
            case -747557731:
                if (str.equals("place_visit_updater")) {
                    c = 94;
                    break;
                }
                c = 65535;
                break;
            case -731692386:
                if (str.equals(app.StringConstants2.getString(216))) {
                    c = 12;
                    break;
                }
                c = 65535;
                break;
            case -706485848:
                if (str.equals("share_dialog")) {
                    c = 129;
                    break;
                }
                c = 65535;
                break;
            case -673510620:
                if (str.equals("events_unknown")) {
                    c = 16;
                    break;
                }
                c = 65535;
                break;
            case -615773759:
                if (str.equals("led_story")) {
                    c = 25;
                    break;
                }
                c = 65535;
                break;
            case -611012567:
                if (str.equals("save_collection_recommendations_view")) {
                    c = 100;
                    break;
                }
                c = 65535;
                break;
            case -584957196:
                if (str.equals("native_saved_dashboard_video_channel")) {
                    c = 71;
                    break;
                }
                c = 65535;
                break;
            case -553026365:
                if (str.equals("native_article_note")) {
                    c = 51;
                    break;
                }
                c = 65535;
                break;
            case -544921267:
                if (str.equals("saved_products_notif")) {
                    c = 125;
                    break;
                }
                c = 65535;
                break;
            case -541224715:
                if (str.equals("notification_hub_story_header")) {
                    c = 87;
                    break;
                }
                c = 65535;
                break;
            case -498953852:
                if (str.equals("native_messenger_web_view")) {
                    c = 64;
                    break;
                }
                c = 65535;
                break;
            case -472287635:
                if (str.equals("unit_test")) {
                    c = 144;
                    break;
                }
                c = 65535;
                break;
            case -411857229:
                if (str.equals("mobile_story_event")) {
                    c = 44;
                    break;
                }
                c = 65535;
                break;
            case -410119528:
                if (str.equals("mobile_story_group")) {
                    c = 45;
                    break;
                }
                c = 65535;
                break;
            case -365150407:
                if (str.equals("mobile_product_details_page")) {
                    c = 41;
                    break;
                }
                c = 65535;
                break;
            case -337792930:
                if (str.equals("native_bookmark")) {
                    c = 52;
                    break;
                }
                c = 65535;
                break;
            case -298813330:
                if (str.equals("single_save_recommendations_grid_view")) {
                    c = 130;
                    break;
                }
                c = 65535;
                break;
            case -284840886:
                // "unknown" is given index 143, but the second switch has no case 143. It
                // therefore reaches the default and returns "UNKNOWN", the same as an unmatched
                // string.
                if (str.equals("unknown")) {
                    c = 143;
                    break;
                }
                c = 65535;
                break;
            case -250966030:
                if (str.equals("native_marketplace_saved_feed")) {
                    c = 60;
                    break;
                }
                c = 65535;
                break;
            case -240728408:
                if (str.equals("native_story_event")) {
                    c = 77;
                    break;
                }
                c = 65535;
                break;
            case -238990707:
                // The key from StringConstants6.constString(1731) gets index 78, which returns
                // "STORY_GROUP". "mobile_story_group" (45) and "story_group" (138) return the same
                // name. The matching event routes, "mobile_story_event" (44), "native_story_event"
                // (77) and "story_event" (136), all return "STORY_EVENT".
                if (str.equals(StringConstants6.constString(1731))) {
                    c = 78;
                    break;
                }
                c = 65535;
                break;
            case -229876170:
                if (str.equals("save_collection_recommendations_embedded_view")) {
                    c = 99;
                    break;
                }
                c = 65535;
                break;
            case -215200127:
                if (str.equals("mobile_dummy_story")) {
                    c = 35;
                    break;
                }
                c = 65535;
                break;
            case -205462101:
                if (str.equals("save_no_fallback_recommendations_view")) {
                    c = 112;
                    break;
                }
                c = 65535;
                break;
            case -151592316:
                if (str.equals("mobile_story_permalink")) {
                    c = 46;
                    break;
                }
                c = 65535;
                break;
            case -128806471:
                if (str.equals("native_marketplace_search_feed")) {
                    c = 61;
                    break;
                }
                c = 65535;
                break;
            case -118692032:
                if (str.equals("mbasic_dummy_story")) {
                    c = 29;
                    break;
                }
                c = 65535;
                break;
            case -112872187:
                if (str.equals("save_content_discovery_results_view")) {
                    c = 101;
                    break;
                }
                c = 65535;
                break;
            case -87441064:
                if (str.equals("saved_reminder_modal")) {
                    c = 127;
                    break;
                }
                c = 65535;
                break;
            case -44071306:
                if (str.equals("native_dummy_story")) {
                    c = 53;
                    break;
                }
                c = 65535;
                break;
            // Worked hash example. String.hashCode is s[0]*31^2 + s[1]*31 + s[2] for three
            // characters. With 'p' = 112 and 's' = 115 that gives 112*961 + 115*31 + 112 = 107632
            // + 3565 + 112 = 111309, which is this label. A new case label must be computed the
            // same way from the exact lowercase key.
            case 111309:
                if (str.equals("psp")) {
                    c = 96;
                    break;
                }
                c = 65535;
                break;
            case 8651398:
                if (str.equals("embedded_video")) {
                    c = 13;
                    break;
                }
                c = 65535;
                break;
            case 18640781:
                if (str.equals("mobile_netego")) {
                    c = 36;
                    break;
                }
                c = 65535;
                break;
            case 26659617:
                if (str.equals("native_page_profile")) {
                    c = 68;
                    break;
                }
                c = 65535;
                break;
            case 27588387:
                if (str.equals("native_marketplace_category_feed")) {
                    c = 58;
                    break;
                }
                c = 65535;
                break;
            case 28657178:
                if (str.equals("native_friend_about_page")) {
                    c = 56;
                    break;
                }
                c = 65535;
                break;
            case 51615742:
                if (str.equals("saved_list_toast")) {
                    c = 122;
                    break;
                }
                c = 65535;
                break;
            case 52351382:
                if (str.equals("native_notifications_tab")) {
                    c = 67;
                    break;
                }
                c = 65535;
                break;
            case 109770997:
                // For "story" the hash works out step by step as 115, 3681, 114222, 3540996 and
                // then 109770997. That is this label, and it stays positive because five
                // characters do not overflow an int. Longer keys wrap past Integer.MAX_VALUE in
                // the multiply-and-add, which is why most labels here are large or negative.
                if (str.equals("story")) {
                    c = 141;
                    break;
                }
                c = 65535;
                break;
            case 113108474:
                if (str.equals("save_count_dialog")) {
                    c = 103;
                    break;
                }
                c = 65535;
                break;
            case 130719923:
                if (str.equals("native_messenger_message")) {
                    c = 63;
                    break;
                }
                c = 65535;
                break;
            case 138043553:
                if (str.equals("native_video_home_tab")) {
                    c = 83;
                    break;
                }
                c = 65535;
                break;
            case 156370921:
                if (str.equals("owned_page")) {
                    c = 89;
                    break;
                }
                c = 65535;
                break;
            case 161232869:
                if (str.equals("mobile_search")) {
                    c = 43;
                    break;
                }
                c = 65535;
                break;
            case 170444628:
                if (str.equals("save_list_collaborators_add_view")) {
                    c = 110;
                    break;
                }
                c = 65535;
                break;
            case 189743157:
                if (str.equals("single_save_recommendations_view")) {
                    c = 132;
                    break;
                }
                c = 65535;
                break;
            case 385501777:
                if (str.equals("led_feed_unit")) {
                    c = 24;
                    break;
                }
                c = 65535;
                break;
            case 467501216:
                if (str.equals("reminder_modal")) {
                    c = 97;
                    break;
                }
                c = 65535;
                break;
            case 533423616:
                if (str.equals("saved_item_followup")) {
                    c = 117;
                    break;
                }
                c = 65535;
                break;
            case 566144707:
                if (str.equals("after_party")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 586186606:
                if (str.equals("galahad_minimall")) {
                    c = 20;
                    break;
                }
                c = 65535;
                break;
            case 596508182:
                if (str.equals("saved_list_landing_view")) {
                    c = 120;
                    break;
                }
                c = 65535;
                break;
            case 636444177:
                if (str.equals("saved_lists_see_all_view")) {
                    c = 123;
                    break;
                }
                c = 65535;
                break;
            case 646304737:
                if (str.equals(app.StringConstants2.getString(640))) {
                    c = 92;
                    break;
                }
                c = 65535;
                break;
            case 665295498:
                if (str.equals("mobile_nonself_about")) {
                    c = 37;
                    break;
                }
                c = 65535;
                break;
            case 688554815:
                if (str.equals("save_search_dashboard")) {
                    c = 113;
                    break;
                }
                c = 65535;
                break;
            case 691939086:
                if (str.equals("snowlift")) {
                    c = 133;
                    break;
                }
                c = 65535;
                break;
            case 701316887:
                if (str.equals("mbasic_story")) {
                    c = 32;
                    break;
                }
                c = 65535;
                break;
            case 730093092:
                if (str.equals("saved_light_reminder_notif")) {
                    c = 118;
                    break;
                }
                c = 65535;
                break;
            case 739475635:
                if (str.equals("save_content_discovery_saved_items_view")) {
                    c = 102;
                    break;
                }
                c = 65535;
                break;
            case 775114827:
                if (str.equals("story_timeline")) {
                    c = 140;
                    break;
                }
                c = 65535;
                break;
            case 879424439:
                if (str.equals("native_share_extension")) {
                    c = 75;
                    break;
                }
                c = 65535;
                break;
            case 883765328:
                if (str.equals("page_post")) {
                    c = 90;
                    break;
                }
                c = 65535;
                break;
            case 989866724:
                if (str.equals("native_product_details_page")) {
                    c = 69;
                    break;
                }
                c = 65535;
                break;
            case 1049358214:
                if (str.equals("event_permalink")) {
                    c = 14;
                    break;
                }
                c = 65535;
                break;
            case 1071895830:
                if (str.equals("single_save_recommendations_feed_view")) {
                    c = 131;
                    break;
                }
                c = 65535;
                break;
            case 1078712078:
                if (str.equals("feed_chaining_box")) {
                    c = 17;
                    break;
                }
                c = 65535;
                break;
            case 1084286289:
                if (str.equals("native_reaction")) {
                    c = 70;
                    break;
                }
                c = 65535;
                break;
            case 1130356775:
                if (str.equals("messenger_dot_com_message")) {
                    c = 33;
                    break;
                }
                c = 65535;
                break;
            case 1178180222:
                if (str.equals("mbasic_saved_dashboard")) {
                    c = 31;
                    break;
                }
                c = 65535;
                break;
            case 1233397720:
                if (str.equals("native_web_view")) {
                    c = 84;
                    break;
                }
                c = 65535;
                break;
            case 1303680100:
                if (str.equals("local_serp")) {
                    c = 26;
                    break;
                }
                c = 65535;
                break;
            case 1310921260:
                if (str.equals("save_dashboard_recommendations_grid_view")) {
                    c = 106;
                    break;
                }
                c = 65535;
                break;
            case 1360307486:
                if (str.equals("pages_videos_tab_search")) {
                    c = 93;
                    break;
                }
                c = 65535;
                break;
            case 1381726113:
                if (str.equals("offers_wallet")) {
                    c = 88;
                    break;
                }
                c = 65535;
                break;
            case 1388007839:
                if (str.equals("friend_list")) {
                    c = 19;
                    break;
                }
                c = 65535;
                break;
            case 1400432779:
                if (str.equals("crisis_page")) {
                    c = 9;
                    break;
                }
                c = 65535;
                break;
            case 1442700339:
                if (str.equals("mobile_bookmark")) {
                    c = 34;
                    break;
                }
                c = 65535;
                break;
            case 1466933342:
                if (str.equals("timeline_map")) {
                    c = 142;
                    break;
                }
                c = 65535;
                break;
            case 1476166005:
                if (str.equals("saved_off_fb_notif")) {
                    c = 124;
                    break;
                }
                c = 65535;
                break;
            case 1487280333:
                if (str.equals("browser_saved_list")) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case 1532839500:
                if (str.equals("hovercard")) {
                    c = 21;
                    break;
                }
                c = 65535;
                break;
            case 1533717242:
                if (str.equals("campfire_note")) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case 1584902834:
                if (str.equals("save_for_chrome")) {
                    c = 109;
                    break;
                }
                c = 65535;
                break;
            case 1614316758:
                if (str.equals("native_marketplace_product_details")) {
                    c = 59;
                    break;
                }
                c = 65535;
                break;
            case 1629136404:
                if (str.equals("activity_log")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 1651720130:
                if (str.equals("watch_save_dashboard")) {
                    c = 147;
                    break;
                }
                c = 65535;
                break;
            case 1655638846:
                if (str.equals("mobile_timeline")) {
                    c = 49;
                    break;
                }
                c = 65535;
                break;
            case 1658889082:
                if (str.equals("save_settings_dashboard")) {
                    c = 114;
                    break;
                }
                c = 65535;
                break;
            case 1725311563:
                if (str.equals("city_guides")) {
                    c = 8;
                    break;
                }
                c = 65535;
                break;
            case 1840787392:
                if (str.equals("m_info_request_suggestions")) {
                    c = 28;
                    break;
                }
                c = 65535;
                break;
            case 1842769356:
                if (str.equals("airport_saved_place_notif")) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 1867940325:
                if (str.equals("save_fallback_recommendations_view")) {
                    c = 108;
                    break;
                }
                c = 65535;
                break;
            case 1962982606:
                // Both sides of this route are fetched. The key comes from
                // ActionConstants.get(91), and index 50 returns
                // ExtraObjectsMethodsForWeb.$const$string(294). A change to either holder entry
                // changes what this case matches or returns, with no literal here to show it.
                if (str.equals(ActionConstants.get(91))) {
                    c = 50;
                    break;
                }
                c = 65535;
                break;
            case 2005378358:
                if (str.equals("bookmark")) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case 2020835417:
                if (str.equals("saved_products_price_drop_notif")) {
                    c = 126;
                    break;
                }
                c = 65535;
                break;
            case 2060138093:
                if (str.equals("saved_email_reminder")) {
                    c = 115;
                    break;
                }
                c = 65535;
                break;
            case 2071115919:
                if (str.equals("saved_link_item_in_app_browser")) {
                    c = 119;
                    break;
                }
                c = 65535;
                break;
            // Any hash not listed above, including the empty string, ends here and yields
            // "UNKNOWN".
            default:
                // The empty string reaches this default because its hashCode is 0 and no case uses
                // the label 0. Any other hash that is not listed also ends here. It then takes the
                // same sentinel path as a hash that matched but failed equals.
                c = 65535;
                break;
        }
        // This value is read once, before the second switch, and returned for indexes 46, 79 and
        // 139. Those are "mobile_story_permalink", a StringConstants5 key and a StringConstants5
        // key.
        String commonSurfaceName = ExtraObjectsMethodsForWeb.$const$string(49);
        // The indexes only pair the two switches and have no meaning outside this method. The
        // order of the cases does not affect the result.
        switch (c) {
            // Every case in this switch returns directly, so no break statements are needed and no
            // case can fall into the next one. The index values follow roughly the alphabetical
            // order of the keys. That order exists only inside this method, and nothing outside it
            // reads the indexes.
            case 0:
                return "ACTIVITY_LOG";
            case 1:
                // A returned name can come from a holder call instead of a literal, as it does
                // here for index 1. The call runs only when this case is chosen, and it runs again
                // on every such call to the method.
                return ExtraObjectsMethodsForWeb.$const$string(670);
            case 2:
                return "AFTER_PARTY";
            case 3:
                return app.StringConstants2.getString(293);
            case 4:
                return "APPLE_TV_PLAYER_VIEW_CONTROLS";
            case 5:
                return "BOOKMARK";
            case 6:
                return "BROWSER_SAVED_LIST";
            case 7:
                return "CAMPFIRE_NOTE";
            case 8:
                return "CITY_GUIDES";
            case 9:
                return "CRISIS_PAGE";
            case 10:
                return "DASHBOARD";
            case 11:
                return "DASHBOARD_ALL_SAVES";
            case 12:
                // Four inputs return "DUMMY_STORY". They are the key from
                // app.StringConstants2.getString(216) (index 12), "mbasic_dummy_story" (29),
                // "mobile_dummy_story" (35) and "native_dummy_story" (53). Adding a fifth variant
                // only needs a new key case whose index returns this same literal.
                return "DUMMY_STORY";
            case 13:
                return "EMBEDDED_VIDEO";
            case 14:
                return "EVENT_PERMALINK";
            case 15:
                return StringConstants4.get(234);
            case 16:
                return "EVENTS_UNKNOWN";
            case 17:
                return "FEED_CHAINING_BOX";
            case 18:
                return "FRIEND_ABOUT_PAGE";
            case 19:
                return ExtraObjectsMethodsForWeb.$const$string(153);
            case 20:
                return "GALAHAD_MINIMALL";
            case 21:
                return "HOVERCARD";
            case 22:
                return "INSTANT_GAME_ARCADE_MENU_BAR";
            case 23:
                return "JOB_OPENING";
            case 24:
                return "LED_FEED_UNIT";
            case 25:
                return "LED_STORY";
            case 26:
                return "LOCAL_SERP";
            case 27:
                return "LOCAL_SURFACE";
            case 28:
                return ErrorStrings.get(40);
            case 29:
                return "DUMMY_STORY";
            case 30:
                // Only "mbasic_profile_page" reaches "PROFILE_PAGE" in this table. Other variants
                // such as "mobile_profile_page" have no case, so they fall to the sentinel and
                // return "UNKNOWN".
                return "PROFILE_PAGE";
            case 31:
                return "DASHBOARD";
            case 32:
                return "STORY";
            case 33:
                return "MESSENGER_DOT_COM_MESSAGE";
            case 34:
                // "BOOKMARK" is returned for index 5 ("bookmark"), 34 ("mobile_bookmark") and 52
                // ("native_bookmark"). "NETEGO" is returned for 36, 65 and 85.
                // "PRODUCT_DETAILS_PAGE" is returned for 41, 69 and 95. Each group repeats one
                // literal under several indexes.
                return "BOOKMARK";
            case 35:
                return "DUMMY_STORY";
            case 36:
                return "NETEGO";
            case 37:
                return "NONSELF_ABOUT";
            case 38:
                return "NONSELF_COLLECTION";
            case 39:
                return "NONSELF_OG_SECTION";
            case 40:
                return "PAGE_PROFILE";
            case 41:
                return "PRODUCT_DETAILS_PAGE";
            case 42:
                return "DASHBOARD";
            case 43:
                return "SEARCH";
            case 44:
                return "STORY_EVENT";
            case 45:
                return "STORY_GROUP";
            case 46:
                // commonSurfaceName is read from ExtraObjectsMethodsForWeb.$const$string(49) once
                // on every lookup call that reaches the second switch, even when the chosen index
                // never uses it. It is returned for three indexes: 46 ("mobile_story_permalink"),
                // 79 (the key from StringConstants6.constString(1732)) and 139 (the key from
                // StringConstants6.constString(1926)).
                return commonSurfaceName;
            case 47:
                // Three inputs return "STORY_TIMELINE": "mobile_story_timeline" (47), the key from
                // StringConstants6.constString(1733) (80) and "story_timeline" (140). "TIMELINE",
                // just below, is reached only from "mobile_timeline" (49).
                return "STORY_TIMELINE";
            case 48:
                return "STORY";
            case 49:
                return "TIMELINE";
            case 50:
                return ExtraObjectsMethodsForWeb.$const$string(294);
            case 51:
                return "ARTICLE_NOTE";
            case 52:
                return "BOOKMARK";
            case 53:
                return "DUMMY_STORY";
            case 54:
                // "EVENT" is reached only from "native_event" (index 54). Other event-related keys
                // map elsewhere: "event_permalink" gives "EVENT_PERMALINK", "events_unknown" gives
                // "EVENTS_UNKNOWN", and "events_dashboard" gives the value from
                // StringConstants4.get(234).
                return "EVENT";
            case 55:
                return "FEED_CHAINING_BOX";
            case 56:
                // "FRIEND_ABOUT_PAGE" is returned for both 18 ("friend_about_page") and 56
                // ("native_friend_about_page"). "FEED_CHAINING_BOX" is returned for both 17 and
                // 55, so dropping the native_ prefix gives the same name in each pair.
                return "FRIEND_ABOUT_PAGE";
            case 57:
                return "MARKETPLACE_BROWSE_TAB";
            case 58:
                return "MARKETPLACE_CATEGORY_FEED";
            case 59:
                return StringConstants3.constantString(226);
            case 60:
                return "MARKETPLACE_SAVED_FEED";
            case 61:
                return "MARKETPLACE_SEARCH_FEED";
            case 62:
                return "MARKETPLACE_RENTALS_CATEGORY_FEED_MEGAPHONE_NUX";
            case 63:
                return "MESSENGER_MESSAGE";
            case 64:
                return "MESSENGER_WEB_VIEW";
            case 65:
                return "NETEGO";
            case 66:
                return "NEWSFEED";
            case 67:
                return StringConstants6.constString(287);
            case 68:
                return "PAGE_PROFILE";
            case 69:
                return "PRODUCT_DETAILS_PAGE";
            case 70:
                return "REACTION";
            case 71:
                return "DASHBOARD_VIDEO_CHANNEL";
            case 72:
                return "DASHBOARD";
            case 73:
                return "NOTIFICATION_ITEMS_UNIT";
            case 74:
                return "SEARCH";
            case 75:
                return "SHARE_EXTENSION";
            case 76:
                return "SOCIAL_VIDEO_PLAYER";
            case 77:
                return "STORY_EVENT";
            case 78:
                return "STORY_GROUP";
            case 79:
                return commonSurfaceName;
            case 80:
                return "STORY_TIMELINE";
            case 81:
                return "STORY";
            case 82:
                // Indexes 82 and 146 return the same constant, so two different inputs collapse to
                // one name.
                return ExtraObjectsMethodsForWeb.$const$string(94);
            case 83:
                return "VIDEO_HOME_TAB";
            case 84:
                return ExtraObjectsMethodsForWeb.$const$string(903);
            case 85:
                return "NETEGO";
            case 86:
                return "NOTE_COMPOSE_VIEW";
            case 87:
                return ErrorStrings.get(43);
            case 88:
                return "OFFERS_WALLET";
            case 89:
                return "OWNED_PAGE";
            case 90:
                return app.StringConstants2.getString(187);
            case 91:
                return "PAGE_REVIEW_TAB";
            case 92:
                // Index 92 comes from the key returned by app.StringConstants2.getString(640),
                // while the name returned here is a literal. Searching for "PAGE_SEE_ALL_REVIEWS"
                // therefore does not show which input string produces it.
                return "PAGE_SEE_ALL_REVIEWS";
            case 93:
                return ErrorStrings.get(44);
            case 94:
                return "PLACE_VISIT_UPDATER";
            case 95:
                return "PRODUCT_DETAILS_PAGE";
            case 96:
                return "PSP";
            case 97:
                return "REMINDER_MODAL";
            case 98:
                return "SAMSUNG_PLAYER_VIEW_CONTROLS";
            case 99:
                return "SAVE_COLLECTION_RECOMMENDATIONS_EMBEDDED_VIEW";
            case 100:
                return "SAVE_COLLECTION_RECOMMENDATIONS_VIEW";
            case 101:
                return "SAVE_CONTENT_DISCOVERY_RESULTS_VIEW";
            case 102:
                return "SAVE_CONTENT_DISCOVERY_SAVED_ITEMS_VIEW";
            case 103:
                return "SAVE_COUNT_DIALOG";
            case 104:
                return "DASHBOARD";
            case 105:
                return "SAVE_DASHBOARD_RECOMMENDATIONS_FEED_VIEW";
            case 106:
                return "SAVE_DASHBOARD_RECOMMENDATIONS_GRID_VIEW";
            case 107:
                return "SAVE_DASHBOARD_RECOMMENDATIONS_LIST_VIEW";
            case 108:
                return "SAVE_FALLBACK_RECOMMENDATIONS_VIEW";
            case 109:
                return "SAVE_FOR_CHROME";
            case 110:
                return "SAVE_LIST_COLLABORATORS_ADD_VIEW";
            case 111:
                return "SAVE_LIST_COLLABORATORS_VIEW";
            case 112:
                return "SAVE_NO_FALLBACK_RECOMMENDATIONS_VIEW";
            case 113:
                // The returned name cannot be worked out from the key by stripping a prefix.
                // "save_search_dashboard" gives "SEARCH_DASHBOARD" and "save_settings_dashboard"
                // gives "SETTINGS_DASHBOARD", while "save_count_dialog" keeps its prefix as
                // "SAVE_COUNT_DIALOG". The table is the only source of each mapping.
                return "SEARCH_DASHBOARD";
            case 114:
                return "SETTINGS_DASHBOARD";
            case 115:
                return app.StringConstants2.getString(388);
            case 116:
                // The saved_ prefix is dropped for some notification keys and kept for others.
                // "saved_heavy_reminder_notif" gives "HEAVY_REMINDER_NOTIF", and
                // "saved_light_reminder_notif" (118) gives "LIGHT_REMINDER_NOTIF".
                // "saved_item_followup" (117) and "saved_reminder_modal" (127), however, keep
                // "SAVED_" in their results.
                return "HEAVY_REMINDER_NOTIF";
            case 117:
                return "SAVED_ITEM_FOLLOWUP";
            case 118:
                return "LIGHT_REMINDER_NOTIF";
            case 119:
                return "SAVED_LINK_ITEM_IN_APP_BROWSER";
            case 120:
                return "SAVED_LIST_LANDING_VIEW";
            case 121:
                return "SAVED_LIST_TOAST_NUX";
            case 122:
                return "SAVED_LIST_TOAST";
            case 123:
                return "SAVED_LISTS_SEE_ALL_VIEW";
            case 124:
                return "OFF_FB_NOTIF";
            case 125:
                return "PRODUCTS_NOTIF";
            case 126:
                return "PRODUCTS_PRICE_DROP_NOTIF";
            case 127:
                return "SAVED_REMINDER_MODAL";
            case 128:
                return "SEARCH";
            case 129:
                return "SHARE_DIALOG";
            case 130:
                // Indexes 130 to 132 come from the three "single_save_recommendations_" keys. Each
                // keeps its own distinct name, unlike the platform-prefixed groups above, so the
                // grid, feed and base views stay distinguishable to callers.
                return "SINGLE_SAVE_RECOMMENDATIONS_GRID_VIEW";
            case 131:
                return "SINGLE_SAVE_RECOMMENDATIONS_FEED_VIEW";
            case 132:
                return "SINGLE_SAVE_RECOMMENDATIONS_VIEW";
            case 133:
                return "SNOWLIFT";
            case 134:
                return app.StringConstants2.getString(191);
            case 135:
                return "SPOTLIGHT";
            case 136:
                return "STORY_EVENT";
            case 137:
                return "STORY_FUNDRAISER_PAGE";
            case 138:
                return "STORY_GROUP";
            case 139:
                return commonSurfaceName;
            case 140:
                return "STORY_TIMELINE";
            case 141:
                return "STORY";
            case 142:
                return "TIMELINE_MAP";
            // 143 is left out on purpose; see the "unknown" key above.
            case 144:
                return "UNIT_TEST";
            case 145:
                // "vertex_page" (index 145) is the only route to the value fetched from
                // ErrorStrings.get(54). Index 28 ("m_info_request_suggestions") and index 93
                // ("pages_videos_tab_search") also take their names from ErrorStrings, even though
                // ErrorStrings is not a surface table.
                return ErrorStrings.get(54);
            case 146:
                return ExtraObjectsMethodsForWeb.$const$string(94);
            case 147:
                return "WATCH_SAVE_DASHBOARD";
            case 148:
                // Index 148 ("qp_story") is the highest index used. A new surface can take 149 or
                // any unused value up to 65534. It must stay off 65535, which is the sentinel, and
                // off 143, which deliberately has no case here.
                return "QP_STORY";
            // This covers the 65535 sentinel and index 143, so every string that is not null and
            // not recognised returns "UNKNOWN", the same as a null input.
            default:
                return "UNKNOWN";
        }
    }

    /**
     * The private constructor stops instantiation, since the class only holds the static method.
     */
    private SaveSurfaceNames() {
    }
}
