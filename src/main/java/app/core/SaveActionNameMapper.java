/*
 * Turns a free-form save action name into a canonical upper-case label. A null name yields
 * "UNKNOWN". A non-null name is first passed to the enum helper, with the unset enum value as the
 * second argument. When the helper hands back anything other than that unset value, the input is
 * returned untouched. Otherwise the name is lower-cased and matched against known spellings, by
 * hash and then by exact equality, to get a numeric slot. A second switch turns the slot into the
 * label, and unmatched slots give "UNKNOWN". The class holds no fields, so calls may come in any
 * order.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLSaveMechanism;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Locale;

/**
 * Declared final and holding only a static method, so it carries no instance state and callers
 * reach the mapping as SaveActionNameMapper.mapActionName without needing an object.
 */
public final class SaveActionNameMapper {
  /**
   * The result is one of four kinds. It can be "UNKNOWN" for null or unmatched input, the input
   * itself when the helper check returns something other than the unset value, a fixed upper-case
   * literal, or, for a few slots, a string fetched from a constant lookup. Matching ignores letter
   * case, because only the Locale.US lower-case form is compared. It does not trim spaces, so a
   * padded name that reaches the table matches nothing.
   */
  public static String mapActionName(String str) {
    // Assigned on only three routes before the final return: the unchanged input from the else
    // branch, "ACTION_HOOK" from slot 0, and the value set just before the second switch for slots
    // 42 and 96. Every other route returns straight from inside a case.
    String result;
    // The null check has to come before the helper call and the lower-casing, since
    // str.toLowerCase on a null reference would throw NullPointerException.
    if (str == null) {
      return "UNKNOWN";
    }
    // The unset value serves twice: as the second argument handed to the helper and as the value
    // its result is compared against. Both uses must stay the same constant, or the branch choice
    // below would no longer line up with what was passed in.
    GraphQLSaveMechanism graphQLSaveMechanism = GraphQLSaveMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    // Identity comparison with == is enough because enum constants are singletons. Any result
    // other than the unset value sends the untouched input to the else branch, so such a name
    // keeps its original case and spelling and never goes through the table below.
    if (EnumHelper.A00(str, graphQLSaveMechanism) == graphQLSaveMechanism) {
      // Names the enum does not recognize are mapped from their lower-case form.
      String lowerCase = str.toLowerCase(Locale.US);
      // -1 marks "no match". It survives the first switch when the hash misses every label, or
      // when a label is hit but equals fails. It then lands on the default of the second switch
      // and gives "UNKNOWN".
      int index = -1;
      // Switching on hashCode and then calling equals is how Java handles a switch over strings:
      // the hash picks a case quickly, and equals rejects a different string that happens to share
      // that hash. Each case label must equal the hashCode of the string tested inside it. If a
      // spelling is edited, its label has to be recomputed, or the branch becomes unreachable and
      // the name maps to "UNKNOWN". Two spellings with the same hash would have to share one case
      // with two equals tests.
      switch (lowerCase.hashCode()) {
        // The inner break and the outer break both leave the switch, so a case whose equals
        // succeeds differs from one whose equals fails only in whether index was set. For example,
        // "COLLECTION_DISCOVERY_XOUT_BUTTON" lower-cases to this spelling, takes slot 29 and comes
        // back out as "COLLECTION_DISCOVERY_XOUT_BUTTON".
        case -2119111477:
          if (lowerCase.equals("collection_discovery_xout_button")) {
            index = 29;
            break;
          }
          break;
        case -1993145735:
          if (lowerCase.equals("save_option_menu_nux")) {
            index = 104;
            break;
          }
          break;
        case -1977950068:
          if (lowerCase.equals("add_link_snackbar")) {
            index = 7;
            break;
          }
          break;
        case -1941673414:
          if (lowerCase.equals("note_edit_button")) {
            index = 76;
            break;
          }
          break;
        case -1874056664:
          if (lowerCase.equals("section_filter_selected")) {
            index = 124;
            break;
          }
          break;
        case -1866230156:
          // Some spellings come from constant lookups instead of literals. The hash in this label
          // must match the hashCode of whatever string that lookup returns, and the lookup runs on
          // every call that reaches this case.
          if (lowerCase.equals(app.StringConstants2.getString(217))) {
            index = 43;
            break;
          }
          break;
        case -1831853925:
          // Slot 17 returns the literal "CARET_MENU", even though the spelling tested here comes
          // from a lookup. The label therefore does not depend on the text that lookup holds.
          if (lowerCase.equals(ExtraObjectsMethodsForWeb.$const$string(972))) {
            index = 17;
            break;
          }
          break;
        case -1826194144:
          if (lowerCase.equals("send_as_message_button")) {
            index = 127;
            break;
          }
          break;
        case -1788002851:
          if (lowerCase.equals("share_save")) {
            index = 131;
            break;
          }
          break;
        case -1769535620:
          if (lowerCase.equals("omni_m_suggestion")) {
            index = 84;
            break;
          }
          break;
        case -1768614751:
          if (lowerCase.equals("unlike_button")) {
            index = 141;
            break;
          }
          break;
        case -1734930134:
          if (lowerCase.equals("section_filter_cancel_button")) {
            index = 120;
            break;
          }
          break;
        case -1664623085:
          if (lowerCase.equals("screenshot_save_sales_promo")) {
            index = 115;
            break;
          }
          break;
        // Similar names get separate slots: "add_to_saved_list" takes 9 while
        // "add_to_saved_list_button" takes 10. Exact equals, not a prefix test, keeps the shorter
        // name from catching the longer one.
        case -1640165252:
          if (lowerCase.equals("add_to_saved_list")) {
            index = 9;
            break;
          }
          break;
        case -1612738147:
          if (lowerCase.equals("save_ads_banner")) {
            index = 100;
            break;
          }
          break;
        case -1573128710:
          if (lowerCase.equals("view_post")) {
            index = 148;
            break;
          }
          break;
        case -1569855387:
          if (lowerCase.equals("no_content_search_button")) {
            index = 74;
            break;
          }
          break;
        case -1562742948:
          if (lowerCase.equals(StringConstants.constString(95))) {
            index = 69;
            break;
          }
          break;
        // The reminder names sit in slots 154 to 162, after "xout_button" at 152 and "fixing_data"
        // at 153. Of these, only the three "remind_in_" spellings change their wording on the way
        // out.
        case -1457026176:
          if (lowerCase.equals("remind_later_today_option")) {
            index = 154;
            break;
          }
          break;
        case -1455934658:
          if (lowerCase.equals("edit_list_button")) {
            index = 42;
            break;
          }
          break;
        case -1427317885:
          if (lowerCase.equals("chrome_extension_install_link")) {
            index = 23;
            break;
          }
          break;
        case -1343543052:
          if (lowerCase.equals("manage_collaborator_option")) {
            index = 57;
            break;
          }
          break;
        case -1314619180:
          if (lowerCase.equals("create_list_menu_button")) {
            index = 33;
            break;
          }
          break;
        case -1270019378:
          if (lowerCase.equals("settings_button")) {
            index = 126;
            break;
          }
          break;
        case -1263765533:
          if (lowerCase.equals("saved_see_all_lists_view_list_card")) {
            index = 108;
            break;
          }
          break;
        case -1223155757:
          if (lowerCase.equals("remind_custom_time_option")) {
            index = 158;
            break;
          }
          break;
        case -1173164622:
          if (lowerCase.equals("share_menu_button")) {
            index = 130;
            break;
          }
          break;
        case -1142228155:
          if (lowerCase.equals("add_contributor_typeahead")) {
            index = 4;
            break;
          }
          break;
        case -1033109031:
          if (lowerCase.equals("filter_button")) {
            index = 47;
            break;
          }
          break;
        case -986286028:
          if (lowerCase.equals("chrome_extension_toast_nux")) {
            index = 24;
            break;
          }
          break;
        case -973503623:
          if (lowerCase.equals("only_me_sharer_nux")) {
            index = 85;
            break;
          }
          break;
        case -893168600:
          if (lowerCase.equals("unarchive_button")) {
            index = 139;
            break;
          }
          break;
        case -873476022:
          if (lowerCase.equals("vertex_page")) {
            index = 144;
            break;
          }
          break;
        case -861818284:
          if (lowerCase.equals(app.StringConstants2.getString(119))) {
            index = 89;
            break;
          }
          break;
        case -752088174:
          if (lowerCase.equals(StringConstants2.getString(19))) {
            index = 128;
            break;
          }
          break;
        case -710148868:
          if (lowerCase.equals("search_bar")) {
            index = 116;
            break;
          }
          break;
        case -698852506:
          if (lowerCase.equals("dashboard_nux")) {
            index = 37;
            break;
          }
          break;
        case -670183221:
          if (lowerCase.equals(StringConstants7.getString(1634))) {
            index = 82;
            break;
          }
          break;
        case -667370732:
          if (lowerCase.equals("save_recommendations_xout_button")) {
            index = 111;
            break;
          }
          break;
        case -636162885:
          if (lowerCase.equals("search_bar_submit")) {
            index = 117;
            break;
          }
          break;
        case -609416261:
          if (lowerCase.equals("xout_button")) {
            index = 152;
            break;
          }
          break;
        case -565278019:
          if (lowerCase.equals("marketplace_with_autocategorization")) {
            index = 62;
            break;
          }
          break;
        case -546619799:
          if (lowerCase.equals("learn_more_link")) {
            index = 51;
            break;
          }
          break;
        case -541224715:
          if (lowerCase.equals(StringConstants7.getString(1624))) {
            index = 79;
            break;
          }
          break;
        case -538642362:
          if (lowerCase.equals(StringConstants2.getString(389))) {
            index = 40;
            break;
          }
          break;
        case -495572837:
          if (lowerCase.equals("mark_as_seen_button")) {
            index = 58;
            break;
          }
          break;
        case -472287635:
          if (lowerCase.equals("unit_test")) {
            index = 143;
            break;
          }
          break;
        case -380035839:
          if (lowerCase.equals("remove_from_saved_list_button")) {
            index = 93;
            break;
          }
          break;
        // The output drops the word "in": "remind_in_one_day_option" goes through slot 155 to
        // "REMIND_ONE_DAY_OPTION". The two-day and one-week spellings do the same, so labels
        // cannot be rebuilt by upper-casing the input.
        case -375125103:
          if (lowerCase.equals("remind_in_one_day_option")) {
            index = 155;
            break;
          }
          break;
        case -326696768:
          if (lowerCase.equals(StringConstants7.getString(443))) {
            index = 55;
            break;
          }
          break;
        case -284840886:
          if (lowerCase.equals("unknown")) {
            index = 142;
            break;
          }
          break;
        case -272531540:
          if (lowerCase.equals("move_to_saved_list")) {
            index = 70;
            break;
          }
          break;
        case -247351432:
          if (lowerCase.equals("clickable_content_image")) {
            index = 26;
            break;
          }
          break;
        case -237293451:
          if (lowerCase.equals("clickable_content_title")) {
            index = 27;
            break;
          }
          break;
        case -139919088:
          if (lowerCase.equals(ExtraObjectsMethodsForWeb.$const$string(457))) {
            index = 15;
            break;
          }
          break;
        case -129290348:
          if (lowerCase.equals(app.StringConstants2.getString(421))) {
            index = 1;
            break;
          }
          break;
        case -82909787:
          if (lowerCase.equals("right_click")) {
            index = 98;
            break;
          }
          break;
        case -75077247:
          if (lowerCase.equals("list_upsell_card")) {
            index = 54;
            break;
          }
          break;
        case -65258017:
          if (lowerCase.equals("marketplace_autocreate")) {
            index = 61;
            break;
          }
          break;
        case -33217196:
          if (lowerCase.equals("view_save_recommendations_save_menu")) {
            index = 150;
            break;
          }
          break;
        case -21446044:
          if (lowerCase.equals("create_list_upsell_card")) {
            index = 34;
            break;
          }
          break;
        case 6606180:
          if (lowerCase.equals("share_button_nux")) {
            index = 129;
            break;
          }
          break;
        case 59501328:
          if (lowerCase.equals("navigation_chevron")) {
            index = 72;
            break;
          }
          break;
        // Exact matching keeps "caret" apart from "caret_menu_save" and the "caret_nux_"
        // spellings, which take slots 18 to 22. Each of those therefore gets its own label rather
        // than "CARET".
        case 94431107:
          if (lowerCase.equals("caret")) {
            index = 16;
            break;
          }
          break;
        case 106221653:
          if (lowerCase.equals("add_to_saved_list_button")) {
            index = 10;
            break;
          }
          break;
        case 125433554:
          if (lowerCase.equals("rename_list_menu_button")) {
            index = 96;
            break;
          }
          break;
        // The "mobile_" prefix is dropped in the output: this spelling goes through slot 66 to the
        // bare "REMOVE".
        case 132958913:
          if (lowerCase.equals("mobile_remove")) {
            index = 66;
            break;
          }
          break;
        case 156370921:
          if (lowerCase.equals("owned_page")) {
            index = 87;
            break;
          }
          break;
        case 188119785:
          if (lowerCase.equals("saved_add")) {
            index = 105;
            break;
          }
          break;
        case 188139072:
          if (lowerCase.equals("saved_ufi")) {
            index = 109;
            break;
          }
          break;
        case 199290189:
          if (lowerCase.equals("copy_link_button")) {
            index = 32;
            break;
          }
          break;
        case 261718798:
          if (lowerCase.equals("dashboard_opt_in_nux")) {
            index = 38;
            break;
          }
          break;
        case 267858317:
          if (lowerCase.equals("add_to_list_button")) {
            index = 8;
            break;
          }
          break;
        case 272623877:
          if (lowerCase.equals("snackbar")) {
            index = 132;
            break;
          }
          break;
        case 281564412:
          if (lowerCase.equals("fixing_data")) {
            index = 153;
            break;
          }
          break;
        case 300911179:
          if (lowerCase.equals(ExtraObjectsMethodsForWeb.$const$string(59))) {
            index = 60;
            break;
          }
          break;
        case 348607190:
          if (lowerCase.equals("observer")) {
            index = 80;
            break;
          }
          break;
        // Worked trace, for a call where the helper returned the unset value. "Save_Button"
        // lower-cases to "save_button", whose hashCode is the label 356789300. Equals succeeds,
        // index becomes 101, and the second switch returns "SAVE_BUTTON".
        case 356789300:
          if (lowerCase.equals("save_button")) {
            index = 101;
            break;
          }
          break;
        case 358881540:
          if (lowerCase.equals("button_nux")) {
            index = 14;
            break;
          }
          break;
        case 359997331:
          if (lowerCase.equals("swiper_like_button")) {
            index = 135;
            break;
          }
          break;
        case 362277341:
          if (lowerCase.equals("bulk_add_button")) {
            index = 13;
            break;
          }
          break;
        case 382813519:
          if (lowerCase.equals("archive_button")) {
            index = 11;
            break;
          }
          break;
        case 421636309:
          if (lowerCase.equals("add_friend_button")) {
            index = 5;
            break;
          }
          break;
        case 424377084:
          if (lowerCase.equals(StringConstants.constString(750))) {
            index = 125;
            break;
          }
          break;
        case 459035210:
          if (lowerCase.equals("remind_in_two_days_option")) {
            index = 156;
            break;
          }
          break;
        case 473202408:
          if (lowerCase.equals("reminder_story")) {
            index = 92;
            break;
          }
          break;
        case 481446556:
          if (lowerCase.equals("ufi_action_link")) {
            index = 138;
            break;
          }
          break;
        case 497541391:
          if (lowerCase.equals(app.StringConstants2.getString(26))) {
            index = 45;
            break;
          }
          break;
        case 568712487:
          if (lowerCase.equals("remind_in_one_week_option")) {
            index = 157;
            break;
          }
          break;
        case 576592629:
          if (lowerCase.equals("friend_search_box")) {
            index = 49;
            break;
          }
          break;
        case 605070360:
          if (lowerCase.equals("save_travel_xout_button")) {
            index = 113;
            break;
          }
          break;
        case 621415630:
          if (lowerCase.equals("overlay_toggle_button")) {
            index = 86;
            break;
          }
          break;
        case 642075402:
          if (lowerCase.equals("note_cancel_button")) {
            index = 77;
            break;
          }
          break;
        case 701493401:
          if (lowerCase.equals("offer_claim")) {
            index = 81;
            break;
          }
          break;
        case 720812537:
          if (lowerCase.equals(app.StringConstants2.getString(268))) {
            index = 97;
            break;
          }
          break;
        // Slot 65 is grouped with slot 12 in the second switch, so "mobile_bookmark_nux" and
        // "bookmark_nux" both yield "BOOKMARK_NUX".
        case 782984581:
          if (lowerCase.equals("mobile_bookmark_nux")) {
            index = 65;
            break;
          }
          break;
        case 789187096:
          if (lowerCase.equals("add_friend_option")) {
            index = 6;
            break;
          }
          break;
        case 800336314:
          if (lowerCase.equals("leave_button")) {
            index = 52;
            break;
          }
          break;
        case 801363569:
          if (lowerCase.equals("section_filter_clear_button")) {
            index = 121;
            break;
          }
          break;
        case 808603157:
          if (lowerCase.equals("save_recommendations_hscroll_unit")) {
            index = 110;
            break;
          }
          break;
        case 866513200:
          if (lowerCase.equals("suggested_collection_bottom_sheet")) {
            index = 91;
            break;
          }
          break;
        case 912396545:
          if (lowerCase.equals("mobile_video_channel_button_nux")) {
            index = 67;
            break;
          }
          break;
        case 931143338:
          if (lowerCase.equals("message_page_button")) {
            index = 63;
            break;
          }
          break;
        case 980413160:
          if (lowerCase.equals("remove_from_saved_list_x_button")) {
            index = 94;
            break;
          }
          break;
        case 982618537:
          if (lowerCase.equals("search_button")) {
            index = 118;
            break;
          }
          break;
        case 995971316:
          if (lowerCase.equals("travel_discover_destination_button")) {
            index = 137;
            break;
          }
          break;
        case 998451336:
          if (lowerCase.equals("mobile_video_home_tab_nux")) {
            index = 68;
            break;
          }
          break;
        case 1016749348:
          if (lowerCase.equals("caret_nux_link")) {
            index = 19;
            break;
          }
          break;
        case 1016874442:
          if (lowerCase.equals("caret_nux_post")) {
            index = 21;
            break;
          }
          break;
        case 1070394847:
          if (lowerCase.equals("reminder_snackbar_button")) {
            index = 161;
            break;
          }
          break;
        case 1116615587:
          if (lowerCase.equals(StringConstants.constString(179))) {
            index = 30;
            break;
          }
          break;
        case 1160896359:
          if (lowerCase.equals("note_save_button")) {
            index = 78;
            break;
          }
          break;
        case 1161178199:
          if (lowerCase.equals("section_filter_open")) {
            index = 123;
            break;
          }
          break;
        case 1166518969:
          if (lowerCase.equals("remove_highlight")) {
            index = 95;
            break;
          }
          break;
        case 1179225698:
          if (lowerCase.equals("clickable_notification_content")) {
            index = 28;
            break;
          }
          break;
        case 1180568794:
          if (lowerCase.equals("like_button")) {
            index = 53;
            break;
          }
          break;
        case 1184661245:
          if (lowerCase.equals("note_add_button")) {
            index = 75;
            break;
          }
          break;
        case 1196239265:
          if (lowerCase.equals("watch_queue")) {
            index = 151;
            break;
          }
          break;
        case 1199365855:
          if (lowerCase.equals("story_bumped")) {
            index = 134;
            break;
          }
          break;
        case 1220821741:
          if (lowerCase.equals("undo_button")) {
            index = 140;
            break;
          }
          break;
        case 1223387236:
          if (lowerCase.equals("video_pause_resume_download_button")) {
            index = 146;
            break;
          }
          break;
        case 1229172880:
          if (lowerCase.equals("remove_option")) {
            index = 159;
            break;
          }
          break;
        case 1265350457:
          if (lowerCase.equals("saved_dashboard_bookmark")) {
            index = 106;
            break;
          }
          break;
        case 1282109512:
          if (lowerCase.equals("dashboard_opt_in_nux_content")) {
            index = 39;
            break;
          }
          break;
        case 1344861678:
          if (lowerCase.equals("add_contributors_cancel_button")) {
            index = 3;
            break;
          }
          break;
        case 1360307486:
          if (lowerCase.equals(StringConstants7.getString(1662))) {
            index = 90;
            break;
          }
          break;
        case 1362909876:
          if (lowerCase.equals("feed_save_overlay_button_nux")) {
            index = 46;
            break;
          }
          break;
        case 1388753931:
          if (lowerCase.equals("video_watch")) {
            index = 147;
            break;
          }
          break;
        case 1392374336:
          if (lowerCase.equals("screenshot_ad_save")) {
            index = 114;
            break;
          }
          break;
        case 1393373249:
          if (lowerCase.equals(StringConstants.constString(25))) {
            index = 35;
            break;
          }
          break;
        case 1397728205:
          if (lowerCase.equals("save_count")) {
            index = 102;
            break;
          }
          break;
        case 1414109265:
          if (lowerCase.equals("launchpad_button")) {
            index = 50;
            break;
          }
          break;
        case 1425879700:
          if (lowerCase.equals(StringConstants.constString(104))) {
            index = 119;
            break;
          }
          break;
        case 1436054113:
          if (lowerCase.equals("nav_bar_search_button")) {
            index = 71;
            break;
          }
          break;
        case 1458124360:
          if (lowerCase.equals("caret_nux_photo")) {
            index = 20;
            break;
          }
          break;
        case 1463684241:
          if (lowerCase.equals("caret_nux_video")) {
            index = 22;
            break;
          }
          break;
        case 1479770785:
          if (lowerCase.equals("caret_menu_save")) {
            index = 18;
            break;
          }
          break;
        case 1480881903:
          if (lowerCase.equals("remind_default_time_option")) {
            index = 160;
            break;
          }
          break;
        case 1484250845:
          if (lowerCase.equals("save_for_vr_button")) {
            index = 103;
            break;
          }
          break;
        case 1517426977:
          if (lowerCase.equals("offline_toggle_button")) {
            index = 83;
            break;
          }
          break;
        case 1549186823:
          if (lowerCase.equals(StringConstants.constString(75))) {
            index = 41;
            break;
          }
          break;
        case 1574364304:
          if (lowerCase.equals(StringConstants.constString(164))) {
            index = 2;
            break;
          }
          break;
        case 1583391116:
          if (lowerCase.equals("action_hook")) {
            index = 0;
            break;
          }
          break;
        case 1599571345:
          if (lowerCase.equals("save_travel_hscroll_unit")) {
            index = 112;
            break;
          }
          break;
        case 1625594251:
          if (lowerCase.equals("section_filter_close")) {
            index = 122;
            break;
          }
          break;
        case 1650980227:
          if (lowerCase.equals("contextual_recommendation_action_button")) {
            index = 31;
            break;
          }
          break;
        case 1688295446:
          if (lowerCase.equals("page_actionbar_button_nux")) {
            index = 88;
            break;
          }
          break;
        case 1718437637:
          if (lowerCase.equals("video_download_button")) {
            index = 145;
            break;
          }
          break;
        case 1723296120:
          if (lowerCase.equals("social_context_row")) {
            index = 133;
            break;
          }
          break;
        case 1731099676:
          if (lowerCase.equals("sales_promo")) {
            index = 99;
            break;
          }
          break;
        case 1766189612:
          if (lowerCase.equals("saved_notification_card")) {
            index = 107;
            break;
          }
          break;
        case 1786965921:
          if (lowerCase.equals("reminder_switch")) {
            index = 162;
            break;
          }
          break;
        case 1825520351:
          if (lowerCase.equals("end_of_content_search_button")) {
            index = 44;
            break;
          }
          break;
        case 1840787392:
          if (lowerCase.equals(StringConstants7.getString(1559))) {
            index = 56;
            break;
          }
          break;
        case 1923743171:
          if (lowerCase.equals("news_feed_ufi")) {
            index = 73;
            break;
          }
          break;
        case 1929233021:
          if (lowerCase.equals(StringConstants7.getString(524))) {
            index = 136;
            break;
          }
          break;
        case 1951593736:
          if (lowerCase.equals("bookmark_nux")) {
            index = 12;
            break;
          }
          break;
        case 1966791596:
          if (lowerCase.equals("filter_list_button")) {
            index = 48;
            break;
          }
          break;
        // Slot 64 shares its case with slot 2, so this spelling yields "ADD_BUTTON", the same
        // label as the lookup-provided spelling that takes slot 2.
        case 2006667341:
          if (lowerCase.equals("mobile_add_button")) {
            index = 64;
            break;
          }
          break;
        case 2037968906:
          if (lowerCase.equals("view_save_recommendations_post_consume")) {
            index = 149;
            break;
          }
          break;
        case 2071526178:
          if (lowerCase.equals("mark_as_unseen_button")) {
            index = 59;
            break;
          }
          break;
        case 2086924501:
          if (lowerCase.equals("dashboard_filter_nux")) {
            index = 36;
            break;
          }
          break;
        case 2095067164:
          if (lowerCase.equals("clickable_content")) {
            index = 25;
            break;
          }
          break;
        // Any hash not listed above leaves index at -1, which the second switch turns into
        // "UNKNOWN".
        default:
          break;
      }
      // Edit and rename list buttons both fall through to this value.
      result = "RENAME_LIST_MENU_BUTTON";
      // Second stage: translate the slot into its label. The slot numbers are the only link
      // between the two switches, so renumbering one side without the other changes which label a
      // name receives. Most cases return directly; slot 0 and slots 42 and 96 break out instead
      // and reach the final return with the value held in result.
      switch (index) {
        // Slot 0 assigns result and breaks rather than returning, so "ACTION_HOOK" flows to the
        // return at the end of the method. The caller sees the same value a direct return would
        // give.
        case 0:
          result = "ACTION_HOOK";
          break;
        case 1:
          return "ACTIONBAR_BUTTON";
        case 2:
        case 64:
          return "ADD_BUTTON";
        case 3:
          return "ADD_CONTRIBUTORS_CANCEL_BUTTON";
        case 4:
          return "ADD_CONTRIBUTOR_TYPEAHEAD";
        case 5:
          return "ADD_FRIEND_BUTTON";
        case 6:
          return "ADD_FRIEND_OPTION";
        case 7:
          return "ADD_LINK_SNACKBAR";
        case 8:
          return "ADD_TO_LIST_BUTTON";
        case 9:
          return "ADD_TO_SAVED_LIST";
        case 10:
          return "ADD_TO_SAVED_LIST_BUTTON";
        case 11:
          return "ARCHIVE_BUTTON";
        case 12:
        case 65:
          return "BOOKMARK_NUX";
        case 13:
          return "BULK_ADD_BUTTON";
        case 14:
          return "BUTTON_NUX";
        case 15:
          return "CAMPAIGN";
        case 16:
          return "CARET";
        case 17:
          return "CARET_MENU";
        case 18:
          return "CARET_MENU_SAVE";
        case 19:
          return "CARET_NUX_LINK";
        case 20:
          return "CARET_NUX_PHOTO";
        case 21:
          return "CARET_NUX_POST";
        case 22:
          return "CARET_NUX_VIDEO";
        case 23:
          return "CHROME_EXTENSION_INSTALL_LINK";
        case 24:
          return "CHROME_EXTENSION_TOAST_NUX";
        case 25:
          return "CLICKABLE_CONTENT";
        case 26:
          return "CLICKABLE_CONTENT_IMAGE";
        case 27:
          return "CLICKABLE_CONTENT_TITLE";
        case 28:
          return "CLICKABLE_NOTIFICATION_CONTENT";
        case 29:
          return "COLLECTION_DISCOVERY_XOUT_BUTTON";
        case 30:
          return "CONTEXT_ITEM";
        case 31:
          return "CONTEXTUAL_RECOMMENDATION_ACTION_BUTTON";
        case 32:
          return "COPY_LINK_BUTTON";
        case 33:
          return "CREATE_LIST_MENU_BUTTON";
        case 34:
          return "CREATE_LIST_UPSELL_CARD";
        case 35:
          return "CTA_BUTTON";
        case 36:
          return "DASHBOARD_FILTER_NUX";
        case 37:
          return "DASHBOARD_NUX";
        case 38:
          return "DASHBOARD_OPT_IN_NUX";
        case 39:
          return "DASHBOARD_OPT_IN_NUX_CONTENT";
        case 40:
          return "DELETE_BUTTON";
        // A few slots return the result of a constant lookup instead of a literal: 41 here, and
        // 118, 119 and 136 below. The returned text is whatever that lookup holds and is not
        // derived from the spelling that was matched.
        case 41:
          return StringConstants7.getString(105);
        // Slots 42 and 96 break without assigning, so they keep the value stored in result just
        // before this switch. Java's definite-assignment rule relies on that earlier assignment:
        // without it, result would be possibly unassigned at the final return and the method would
        // not compile. Trace: "rename_list_menu_button" matches slot 96 and ends as
        // "RENAME_LIST_MENU_BUTTON".
        case 42:
        case 96:
          break;
        case 43:
          return "EDIT_MENU";
        case 44:
          return "END_OF_CONTENT_SEARCH_BUTTON";
        case 45:
          return "FACEPILE";
        case 46:
          return "FEED_SAVE_OVERLAY_BUTTON_NUX";
        case 47:
          return "FILTER_BUTTON";
        case 48:
          return "FILTER_LIST_BUTTON";
        case 49:
          return "FRIEND_SEARCH_BOX";
        case 50:
          return "LAUNCHPAD_BUTTON";
        case 51:
          return "LEARN_MORE_LINK";
        case 52:
          return "LEAVE_BUTTON";
        case 53:
          return "LIKE_BUTTON";
        case 54:
          return "LIST_UPSELL_CARD";
        case 55:
          return "LONG_PRESS";
        case 56:
          return "M_INFO_REQUEST_SUGGESTIONS";
        case 57:
          return "MANAGE_COLLABORATOR_OPTION";
        case 58:
          return "MARK_AS_SEEN_BUTTON";
        case 59:
          return "MARK_AS_UNSEEN_BUTTON";
        case 60:
          return "MARKETPLACE";
        case 61:
          return "MARKETPLACE_AUTOCREATE";
        case 62:
          return "MARKETPLACE_WITH_AUTOCATEGORIZATION";
        case 63:
          return "MESSAGE_PAGE_BUTTON";
        case 66:
          return "REMOVE";
        // The "mobile_" prefix is dropped here as well: slot 67 comes from
        // "mobile_video_channel_button_nux", and slot 68 from "mobile_video_home_tab_nux".
        case 67:
          return "VIDEO_CHANNEL_BUTTON_NUX";
        case 68:
          return "VIDEO_HOME_TAB_NUX";
        case 69:
          return "MORE_BUTTON";
        case 70:
          return "MOVE_TO_SAVED_LIST";
        case 71:
          return "NAV_BAR_SEARCH_BUTTON";
        case 72:
          return "NAVIGATION_CHEVRON";
        case 73:
          return "NEWS_FEED_UFI";
        case 74:
          return "NO_CONTENT_SEARCH_BUTTON";
        case 75:
          return "NOTE_ADD_BUTTON";
        case 76:
          return "NOTE_EDIT_BUTTON";
        case 77:
          return "NOTE_CANCEL_BUTTON";
        case 78:
          return "NOTE_SAVE_BUTTON";
        case 79:
          return "NOTIFICATION_HUB_STORY_HEADER";
        case 80:
          return "OBSERVER";
        case 81:
          return "OFFER_CLAIM";
        case 82:
          return "OFFLINE_TOAST";
        case 83:
          return "OFFLINE_TOGGLE_BUTTON";
        case 84:
          return "OMNI_M_SUGGESTION";
        case 85:
          return "ONLY_ME_SHARER_NUX";
        case 86:
          return "OVERLAY_TOGGLE_BUTTON";
        case 87:
          return "OWNED_PAGE";
        case 88:
          return "PAGE_ACTIONBAR_BUTTON_NUX";
        case 89:
          return "PAGE_EVENTS_LIST";
        case 90:
          return "PAGES_VIDEOS_TAB_SEARCH";
        case 91:
          return "SUGGESTED_COLLECTION_BOTTOM_SHEET";
        case 92:
          return "REMINDER_STORY";
        case 93:
          return "REMOVE_FROM_SAVED_LIST_BUTTON";
        case 94:
          return "REMOVE_FROM_SAVED_LIST_X_BUTTON";
        case 95:
          return "REMOVE_HIGHLIGHT";
        case 97:
          return "REVIEW_BUTTON";
        case 98:
          return "RIGHT_CLICK";
        case 99:
          return "SALES_PROMO";
        case 100:
          return "SAVE_ADS_BANNER";
        case 101:
          return "SAVE_BUTTON";
        case 102:
          return "SAVE_COUNT";
        case 103:
          return "SAVE_FOR_VR_BUTTON";
        case 104:
          return "SAVE_OPTION_MENU_NUX";
        case 105:
          return "SAVED_ADD";
        case 106:
          return "SAVED_DASHBOARD_BOOKMARK";
        case 107:
          return "SAVED_NOTIFICATION_CARD";
        case 108:
          return "SAVED_SEE_ALL_LISTS_VIEW_LIST_CARD";
        case 109:
          return "SAVED_UFI";
        case 110:
          return "SAVE_RECOMMENDATIONS_HSCROLL_UNIT";
        case 111:
          return "SAVE_RECOMMENDATIONS_XOUT_BUTTON";
        case 112:
          return "SAVE_TRAVEL_HSCROLL_UNIT";
        case 113:
          return "SAVE_TRAVEL_XOUT_BUTTON";
        case 114:
          return "SCREENSHOT_AD_SAVE";
        case 115:
          return "SCREENSHOT_SAVE_SALES_PROMO";
        case 116:
          return "SEARCH_BAR";
        case 117:
          return "SEARCH_BAR_SUBMIT";
        // The literal spelling "search_button" enters this slot, but the returned text comes from
        // a lookup rather than from upper-casing that spelling.
        case 118:
          return StringConstants6.constString(120);
        case 119:
          return StringConstants2.getString(52);
        case 120:
          return "SECTION_FILTER_CANCEL_BUTTON";
        case 121:
          return "SECTION_FILTER_CLEAR_BUTTON";
        case 122:
          return "SECTION_FILTER_CLOSE";
        case 123:
          return "SECTION_FILTER_OPEN";
        case 124:
          return "SECTION_FILTER_SELECTED";
        case 125:
          return "SEE_ALL_BUTTON";
        case 126:
          return "SETTINGS_BUTTON";
        case 127:
          return "SEND_AS_MESSAGE_BUTTON";
        case 128:
          return "SHARE_BUTTON";
        case 129:
          return "SHARE_BUTTON_NUX";
        case 130:
          return "SHARE_MENU_BUTTON";
        case 131:
          return "SHARE_SAVE";
        case 132:
          return "SNACKBAR";
        case 133:
          return "SOCIAL_CONTEXT_ROW";
        case 134:
          return "STORY_BUMPED";
        case 135:
          return "SWIPER_LIKE_BUTTON";
        case 136:
          return ExtraObjectsMethodsForWeb.$const$string(93);
        case 137:
          return "TRAVEL_DISCOVER_DESTINATION_BUTTON";
        case 138:
          return "UFI_ACTION_LINK";
        case 139:
          return "UNARCHIVE_BUTTON";
        case 140:
          return "UNDO_BUTTON";
        case 141:
          return "UNLIKE_BUTTON";
        // There is no case 142. That slot, reached from the spelling "unknown", drops to the
        // default and returns "UNKNOWN", the same text an unmatched name gets.
        case 143:
          return "UNIT_TEST";
        case 144:
          return "VERTEX_PAGE";
        case 145:
          return "VIDEO_DOWNLOAD_BUTTON";
        case 146:
          return "VIDEO_PAUSE_RESUME_DOWNLOAD_BUTTON";
        case 147:
          return "VIDEO_WATCH";
        case 148:
          return "VIEW_POST";
        case 149:
          return "VIEW_SAVE_RECOMMENDATIONS_POST_CONSUME";
        case 150:
          return "VIEW_SAVE_RECOMMENDATIONS_SAVE_MENU";
        case 151:
          return "WATCH_QUEUE";
        case 152:
          return "XOUT_BUTTON";
        case 153:
          return "FIXING_DATA";
        case 154:
          return "REMIND_LATER_TODAY_OPTION";
        case 155:
          return "REMIND_ONE_DAY_OPTION";
        case 156:
          return "REMIND_TWO_DAYS_OPTION";
        case 157:
          return "REMIND_ONE_WEEK_OPTION";
        case 158:
          return "REMIND_CUSTOM_TIME_OPTION";
        case 159:
          return "REMOVE_OPTION";
        case 160:
          return "REMIND_DEFAULT_TIME_OPTION";
        case 161:
          return "REMINDER_SNACKBAR_BUTTON";
        case 162:
          return "REMINDER_SWITCH";
        // Reached for index -1 and for slot 142. Returning the literal "UNKNOWN" matches the null
        // case at the top, so callers see one value for null, unmatched and explicitly unknown
        // names.
        default:
          return "UNKNOWN";
      }
    } else {
      // The input is kept exactly as given, with no lower- or upper-casing. A mixed-case name that
      // takes this branch comes back mixed-case, unlike names mapped through the table.
      result = str;
    }
    // Only the else branch, slot 0 and slots 42 and 96 arrive here. Every other non-null path has
    // already returned inside the second switch, and null returned at the top.
    return result;
  }
}
