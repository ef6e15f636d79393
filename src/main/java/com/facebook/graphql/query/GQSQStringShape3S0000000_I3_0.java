/*
 * Collects the variables for one numbered query shape and reports, per shape number, a set of
 * integer field keys. The shape is fixed once through the constructor's index. Variables are then
 * set either by number or by name. Numbered int-style setters rename the number through intName
 * before calling put. Other numbered values go to putNumbered with their number as given, and
 * every named setter funnels through A08 into put. buildFieldNames maps the index to a fixed
 * ImmutableSet of integers; getFieldNames sends listed indexes to it and all others to the base
 * class, so index is the one piece of state the constructor and both methods read.
 */
package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import app.core.LiteralStrings;
import app.core.StringConstants;
import app.core.StringConstants2;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringConstants7;
import com.facebook.graphql.calls.GraphQlCallInput;
import app.core.QueryString;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableSet;
import java.util.List;
import java.util.Set;

/**
 * One class serves many shapes by switching on index rather than through one subclass per shape,
 * so changing a single shape's behaviour means editing its case labels, not adding a type.
 */
public class GQSQStringShape3S0000000_I3_0 extends QueryString {
    /**
     * Final, so the shape never changes after construction. It is the only switch key in
     * buildFieldNames and getFieldNames, and an index with no case label there falls to the
     * base-class behaviour in both. It is public, so callers can read which shape an instance
     * holds.
     */
    public final int index;

    public GQSQStringShape3S0000000_I3_0(int index) {
        // The index goes three times to the base constructor and is also built into a label, so
        // index 71 yields "GQSQStringShape3S0000000_I3_0:71". The model class is
        // GSTModelShape1S0000000 whatever the index. Java runs this super call before the field
        // assignment below, so any override reached from the base constructor would still see
        // index as 0, which matches no case label.
        super(GSTModelShape1S0000000.class, index, index, false, true, 0, "GQSQStringShape3S0000000_I3_0:" + index, null, index);
        this.index = index;
    }

    /**
     * The forms callers set this query's variables with: by number, or A08 by name. An int's number
     * is named through the query's int table (intName); the other numbered variables keep their
     * number as their name.
     */
    public final void setStringArgument(String value, int number) {
        // The number is passed on as given and not looked up in intName, so a string set with
        // number 29 does not reach put under the int table's name for 29.
        putNumbered(value, number);
    }

    /**
     * Object-typed form of the same numbered path: whatever the value's runtime type, it reaches
     * putNumbered with no int-table lookup, so an Integer passed here is not renamed the way
     * addIntParam renames it.
     */
    public final void A0I(Object value, int number) {
        putNumbered(value, number);
    }

    /**
     * Despite the Object parameter, this goes through the int table: addIntParam(v, 75) calls
     * put("maxElements", v). Any number outside 1 to 135 reaches put under "admin_count" instead
     * of failing.
     */
    public final void addIntParam(Object value, int number) {
        put(intName(number), value);
    }

    /**
     * Doubles take putNumbered, not intName, so the same number follows a different naming path
     * here than in addIntParam; pick the setter by the variable's kind, not by the value's Java
     * type.
     */
    public final void addDoubleParam(Object value, int number) {
        putNumbered(value, number);
    }

    /**
     * A0F, setIntParam and setIntArgument(int, int) share this body, so int naming can only be
     * changed in intName. For example number 14 yields put("count", value), while number 0 yields
     * put("admin_count", value).
     */
    public final void A0F(int value, int number) {
        put(intName(number), value);
    }

    /**
     * Identical to A0F; a caller may use either and reach put under the same int-table name.
     */
    public final void setIntParam(int value, int number) {
        put(intName(number), value);
    }

    /**
     * Overloaded with setIntArgument(String, int). Java picks this form when the first argument is
     * an int, and here the order is value then number, whereas the named form takes name then
     * value.
     */
    public final void setIntArgument(int value, int number) {
        put(intName(number), value);
    }

    /**
     * Booleans, like strings and doubles, bypass intName and keep the numbered path.
     */
    public final void A0K(boolean value, int number) {
        putNumbered(value, number);
    }

    /**
     * Same body as setStringArgument, so either method name reaches putNumbered with the string
     * and its number.
     */
    public final void setString(String value, int number) {
        putNumbered(value, number);
    }

    /**
     * Same numbered path as A0K; the two boolean setters are interchangeable.
     */
    public final void setBooleanArgument(boolean value, int number) {
        putNumbered(value, number);
    }

    /**
     * A primitive double also bypasses intName, so a numbered double never ends up under one of
     * the int-table names.
     */
    public final void A0E(double value, int number) {
        putNumbered(value, number);
    }

    /**
     * The parameter is a raw List, so element types are not checked at compile time; the list
     * itself is handed to putNumbered with its number.
     */
    public final void A0J(List value, int number) {
        putNumbered(value, number);
    }

    /**
     * The name of the int variable numbered number: the query's first-commit int table (kept in
     * src/pending as MergedQueryString.putInt, e.g. 29 "first", 75 "maxElements", 79
     * "moderator_count", 97 "preview_image_width"; any other number is "admin_count").
     */
    private static String intName(int number) {
        // Numbers 1 to 135 each have one case. Every other value, including 0, negatives and 136
        // or more, falls to default, so out-of-range numbers are never rejected, only renamed.
        switch (number) {
            // Some names are fetched by index from shared constant tables such as StringConstants2
            // and ExtraObjectsMethodsForWeb on every call. The literal cases return their text
            // directly, and both kinds are handed to put the same way.
            case 1: return StringConstants2.getString(24);
            case 2: return ExtraObjectsMethodsForWeb.$const$string(17);
            case 3: return "angora_attachment_profile_image_size";
            case 4: return StringConstants2.getString(258);
            case 5: return StringConstants2.getString(259);
            case 6: return "cards_connection_first";
            case 7: return StringConstants7.getString(1221);
            case 8: return StringConstants7.getString(1222);
            case 9: return "category_size";
            case 10: return "communities_paginating_first";
            case 11: return "context_item_icon_size";
            case 12: return "contributor_pic_height";
            case 13: return "contributor_pic_width";
            case 14: return "count";
            case 15: return "cover_image_landscape_size";
            case 16: return "cover_image_portrait_size";
            case 17: return "cover_photo_height";
            case 18: return "cover_photo_width";
            case 19: return StringConstants7.getString(1284);
            case 20: return "duration";
            case 21: return "events_per_section";
            case 22: return StringConstants7.getString(380);
            case 23: return ExtraObjectsMethodsForWeb.$const$string(219);
            case 24: return ExtraObjectsMethodsForWeb.$const$string(220);
            case 25: return StringConstants6.constString(439);
            case 26: return StringConstants6.constString(440);
            case 27: return StringConstants5.getString(1448);
            case 28: return StringConstants5.getString(1449);
            case 29: return "first";
            case 30: return "first_count";
            case 31: return LiteralStrings.$const$string(233);
            case 32: return "first_video";
            case 33: return ExtraObjectsMethodsForWeb.$const$string(1105);
            case 34: return "friend_members_first";
            case 35: return "friend_profile_size";
            case 36: return StringConstants5.getString(1456);
            case 37: return StringConstants5.getString(1457);
            case 38: return ExtraObjectsMethodsForWeb.$const$string(113);
            case 39: return "group_admin_activity_paginating_first";
            case 40: return "group_cover_photo_size";
            case 41: return StringConstants6.constString(454);
            case 42: return "group_invite_member_search_connection_first";
            case 43: return "group_member_profiles_pagination_first";
            case 44: return "group_member_search_connection_first";
            case 45: return "group_pending_stories_connection_first";
            case 46: return "group_previewing_invitee_profiles_connection_first";
            case 47: return StringConstants7.getString(1466);
            case 48: return "groups_photo_size";
            case 49: return StringConstants7.getString(1467);
            case 50: return StringConstants7.getString(1468);
            case 51: return "height";
            case 52: return "iconHeight";
            case 53: return "iconWidth";
            case 54: return "image_height";
            case 55: return "imageHeight";
            case 56: return ExtraObjectsMethodsForWeb.$const$string(533);
            case 57: return "image_landscape_width";
            case 58: return "image_large_aspect_height";
            case 59: return "image_large_aspect_width";
            case 60: return "image_size";
            case 61: return "image_width";
            case 62: return "imageWidth";
            case 63: return StringConstants5.getString(1535);
            case 64: return "large_portrait_height";
            case 65: return StringConstants5.getString(1580);
            case 66: return StringConstants5.getString(1581);
            case 67: return "large_profile_pic_size";
            case 68: return "last_num_messages_to_fetch";
            // Worked case: setIntArgument(20, 69) finds "limit" here and calls put("limit", 20),
            // whereas setString("x", 69) would skip this table and go to putNumbered with 69.
            case 69: return "limit";
            case 70: return "linkable_groups_first";
            case 71: return "local_group_location_search_results_cities_first";
            case 72: return "local_group_location_search_results_neighborhoods_first";
            case 73: return "local_group_location_search_results_regions_first";
            case 74: return "max_child_locations";
            case 75: return "maxElements";
            case 76: return StringConstants6.constString(1704);
            case 77: return ExtraObjectsMethodsForWeb.$const$string(2934);
            case 78: return "minutiae_image_size_large";
            case 79: return "moderator_count";
            case 80: return "num_of_tag_members";
            case 81: return StringConstants.constString(245);
            case 82: return "num_substories";
            case 83: return "numThreads";
            case 84: return "nux_image_width";
            case 85: return "other_count";
            case 86: return "other_member_count";
            case 87: return StringConstants6.constString(501);
            case 88: return "page_profile_image_size_experiment";
            case 89: return "page_service_image_height";
            case 90: return "page_service_image_width";
            case 91: return "page_size";
            case 92: return "photo_count";
            case 93: return StringConstants.constString(246);
            case 94: return ExtraObjectsMethodsForWeb.$const$string(1245);
            case 95: return "pin_size";
            case 96: return "place_question_photo_size";
            case 97: return "preview_image_width";
            case 98: return ExtraObjectsMethodsForWeb.$const$string(257);
            case 99: return StringConstants6.constString(1827);
            case 100: return "profile_image_size";
            case 101: return "profile_num";
            case 102: return "profile_photo_size";
            case 103: return ExtraObjectsMethodsForWeb.$const$string(592);
            case 104: return "profile_pic_size_large";
            case 105: return StringConstants7.getString(18);
            case 106: return StringConstants7.getString(1698);
            case 107: return ExtraObjectsMethodsForWeb.$const$string(22);
            case 108: return ExtraObjectsMethodsForWeb.$const$string(23);
            case 109: return StringConstants7.getString(1712);
            case 110: return "results_limit";
            case 111: return "review_profile_pic_size";
            case 112: return StringConstants2.getString(561);
            case 113: return StringConstants7.getString(1756);
            case 114: return "section_buckets_first";
            case 115: return StringConstants5.getString(1787);
            case 116: return "settings_blocked_size";
            case 117: return "short_list_limit";
            case 118: return "size";
            case 119: return "story_preview_image_size";
            case 120: return "surface_size";
            case 121: return "surface_units_paginating_at_stream_initial_count";
            case 122: return "taggable_object_count";
            case 123: return "taggable_object_pp_size";
            case 124: return StringConstants4.$const$string(64);
            case 125: return "thread_image_size";
            case 126: return "thread_image_size_large";
            case 127: return "thumbnail_height";
            case 128: return "thumbnail_width";
            case 129: return StringConstants2.getString(589);
            case 130: return StringConstants.constString(283);
            case 131: return "timeline_stories";
            case 132: return "user_image_size";
            case 133: return ExtraObjectsMethodsForWeb.$const$string(281);
            case 134: return ExtraObjectsMethodsForWeb.$const$string(282);
            case 135: return "width";
            // The fallback name is shared by every unlisted number, so two different unknown
            // numbers both reach put under "admin_count", and whichever is set later is the one
            // passed to put last.
            default: return "admin_count";
        }
    }

    /** A call input (or the client's session id) as the numbered variable. */
    public final void addInputParam(Object value, int number) {
        putNumbered(value, number);
    }

    /**
     * addInput, A0H, setCallInput and setInputField share this body. Their GraphQlCallInput
     * parameter type is all they add over addInputParam, which accepts any Object along the same
     * numbered path.
     */
    public final void addInput(GraphQlCallInput value, int number) {
        putNumbered(value, number);
    }

    public final void A0H(GraphQlCallInput value, int number) {
        putNumbered(value, number);
    }

    public final void setCallInput(GraphQlCallInput value, int number) {
        putNumbered(value, number);
    }

    public final void setInputField(GraphQlCallInput value, int number) {
        putNumbered(value, number);
    }

    /**
     * Every named setter from here down delegates to A08, so A08 is the single place a named
     * variable reaches put. The name is used exactly as given and never checked against intName's
     * table.
     */
    public final void A04(String name, GraphQlCallInput value) {
        A08(name, value);
    }

    /**
     * The boolean is autoboxed to Boolean to fit A08's Object parameter; addBooleanParam does the
     * same.
     */
    public final void A05(String name, boolean value) {
        A08(name, value);
    }

    public final void addBooleanParam(String name, boolean value) {
        A08(name, value);
    }

    public final void A06(String name, Object value) {
        A08(name, value);
    }

    /**
     * addStringArgument, A09 and addNamedStringParam all pass a String through A08 unchanged;
     * their only difference is the method name.
     */
    public final void addStringArgument(String name, String value) {
        A08(name, value);
    }

    /**
     * A07, addStringListArgument and setListArgument are interchangeable; each passes the raw List
     * to A08 under the caller's name.
     */
    public final void A07(String name, List value) {
        A08(name, value);
    }

    public final void addStringListArgument(String name, List value) {
        A08(name, value);
    }

    public final void setListArgument(String name, List value) {
        A08(name, value);
    }

    public final void A09(String name, String value) {
        A08(name, value);
    }

    /**
     * Names reach put unchanged, with no renaming. So A08("first", v) and addIntParam(v, 29) end
     * up calling put with the same name and value, and whichever runs later is passed to put last.
     */
    public final void A08(String name, Object value) {
        put(name, value);
    }

    /**
     * Despite the int-style name, it takes any Object and never consults intName; the caller must
     * already supply the final variable name.
     */
    public final void addIntegerParam(String name, Object value) {
        A08(name, value);
    }

    /**
     * Same as addIntegerParam: an Object value under a caller-given name, with no int-table
     * lookup.
     */
    public final void addNamedIntParam(String name, Object value) {
        A08(name, value);
    }

    public final void addNamedStringParam(String name, String value) {
        A08(name, value);
    }

    /**
     * Overloaded with setIntArgument(int, int). This form takes the name first and the value
     * second, and the int is autoboxed to Integer for A08.
     */
    public final void setIntArgument(String name, int value) {
        A08(name, value);
    }

    @Override
    public final ImmutableSet buildFieldNames() {
        // An index without a case label, such as 0 or 1, skips every block and returns
        // super.buildFieldNames().
        switch (index) {
            case 4:
            case 13:
            case 17:
            case 19:
            case 31:
            case 72:
            case 87:
            case 104:
            case 142:
            case 145:
            case 146:
            case 147:
            case 165:
            case 166:
            case 177:
            case 238:
            case 240:
            case 246:
            case 247:
            case 253:
            case 261:
            case 262:
            case 265:
            case 292:
            case 328:
            case 330:
            case 331:
            case 338:
            case 347:
            case 354:
            case 355:
            case 356:
            case 357:
            case 374:
            case 379:
            case 383:
            case 447:
            case 470:
            case 508:
            case 509:
            case 518:
            case 521:
            case 544:
            case 641:
            case 642:
            case 668:
            case 678:
            case 679:
            case 681:
            case 683:
            case 684:
            case 689:
            case 722:
            case 724:
            case 725:
            case 727:
            case 739:
            case 902:
            case 903:
            case 923:
            case 934:
            case 935:
            case 964:
            case 978:
            case 979:
                // Several groups hold these same three values (-338181066, 1735518709, 109250890)
                // added in different orders. ImmutableSet keeps insertion order, so the sets
                // compare equal but iterate differently; merging groups would change iteration
                // order for some indexes.
                ImmutableSet.Builder immutableSetBuilder = new ImmutableSet.Builder();
                immutableSetBuilder.add(Integer.valueOf(-338181066));
                immutableSetBuilder.add(Integer.valueOf(1735518709));
                immutableSetBuilder.add(Integer.valueOf(109250890));
                return immutableSetBuilder.build();
            case 8:
            case 9:
            case 10:
            case 48:
            case 50:
            case 51:
            case 82:
            case 111:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
            case 337:
            case 405:
            case 429:
            case 430:
            case 431:
            case 432:
            case 433:
            case 434:
            case 435:
            case 488:
            case 503:
            case 654:
            case 762:
            case 837:
            case 839:
            case 909:
            case 925:
            case 926:
            case 946:
            case 951:
            case 975:
                // Same three values as the group above, starting with 109250890; the blocks for
                // 45, 85, 95 and 143 hold them too in other orders.
                ImmutableSet.Builder immutableSetBuilder2 = new ImmutableSet.Builder();
                immutableSetBuilder2.add(Integer.valueOf(109250890));
                immutableSetBuilder2.add(Integer.valueOf(1735518709));
                immutableSetBuilder2.add(Integer.valueOf(-338181066));
                return immutableSetBuilder2.build();
            case 11:
            case 32:
            case 35:
            case 38:
            case 40:
            case 43:
            case 44:
            case 47:
            case 49:
            case 56:
            case 57:
            case 65:
            case 66:
            case 88:
            case 97:
            case 100:
            case 101:
            case 102:
            case 103:
            case 114:
            case 169:
            case 230:
            case 242:
            case 258:
            case 266:
            case 267:
            case 268:
            case 270:
            case 276:
            case 280:
            case 281:
            case 418:
            case 423:
            case 425:
            case 426:
            case 427:
            case 428:
            case 467:
            case 498:
            case 530:
            case 533:
            case 538:
            case 572:
            case 609:
            case 610:
            case 611:
            case 613:
            case 627:
            case 659:
            case 663:
            case 665:
            case 716:
            case 730:
            case 811:
            case 846:
            case 880:
            case 885:
            case 886:
            case 890:
            case 894:
            case 901:
            case 904:
            case 947:
            case 989:
            case 996:
                ImmutableSet.Builder immutableSetBuilder3 = new ImmutableSet.Builder();
                // One-element set: index 11, like every label in this group, returns just
                // {109250890}.
                immutableSetBuilder3.add(Integer.valueOf(109250890));
                return immutableSetBuilder3.build();
            case 24:
            case 58:
            case 60:
            case 61:
            case 131:
            case 132:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 178:
            case 208:
            case 211:
            case 212:
            case 219:
            case 220:
            case 221:
            case 222:
            case 231:
            case 236:
            case 421:
            case 485:
            case 492:
            case 548:
            case 549:
            case 550:
            case 554:
            case 568:
            case 569:
            case 573:
            case 686:
            case 687:
            case 688:
            case 726:
            case 729:
            case 763:
            case 764:
            case 766:
            case 778:
            case 784:
            case 787:
            case 789:
            case 809:
            case 854:
            case 953:
                ImmutableSet.Builder immutableSetBuilder4 = new ImmutableSet.Builder();
                // Index 24 and the rest of this group return only {1735518709}.
                immutableSetBuilder4.add(Integer.valueOf(1735518709));
                return immutableSetBuilder4.build();
            case 45:
            case 84:
            case 180:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 304:
            case 471:
            case 516:
            case 517:
            case 546:
            case 547:
            case 551:
            case 603:
            case 605:
            case 606:
            case 623:
            case 833:
            case 847:
            case 849:
            case 850:
            case 851:
            case 893:
            case 895:
                ImmutableSet.Builder immutableSetBuilder5 = new ImmutableSet.Builder();
                // Three values again, this time in the order 109250890, -338181066, 1735518709.
                immutableSetBuilder5.add(Integer.valueOf(109250890));
                immutableSetBuilder5.add(Integer.valueOf(-338181066));
                immutableSetBuilder5.add(Integer.valueOf(1735518709));
                return immutableSetBuilder5.build();
            case 71:
                // Index 71 has its own block of four values including -875420301. The blocks for
                // 352, 353, 505 and 397 hold the same four values in other orders.
                ImmutableSet.Builder immutableSetBuilder6 = new ImmutableSet.Builder();
                immutableSetBuilder6.add(Integer.valueOf(1735518709));
                immutableSetBuilder6.add(Integer.valueOf(-875420301));
                immutableSetBuilder6.add(Integer.valueOf(109250890));
                immutableSetBuilder6.add(Integer.valueOf(-338181066));
                return immutableSetBuilder6.build();
            case 85:
            case 153:
            case 302:
            case 380:
            case 382:
            case 384:
            case 452:
            case 536:
            case 705:
            case 708:
            case 709:
            case 712:
            case 741:
            case 812:
            case 866:
            case 867:
            case 868:
            case 869:
            case 870:
            case 871:
            case 910:
            case 918:
            case 977:
                ImmutableSet.Builder immutableSetBuilder7 = new ImmutableSet.Builder();
                // Indexes 85, 153, 918 and the rest of this group get the three common values
                // starting with -338181066.
                immutableSetBuilder7.add(Integer.valueOf(-338181066));
                immutableSetBuilder7.add(Integer.valueOf(109250890));
                immutableSetBuilder7.add(Integer.valueOf(1735518709));
                return immutableSetBuilder7.build();
            case 95:
            case 150:
            case 155:
            case 224:
            case 234:
            case 301:
            case 326:
            case 327:
            case 339:
            case 350:
            case 351:
            case 370:
            case 372:
            case 373:
            case 375:
            case 376:
            case 385:
            case 386:
            case 402:
            case 403:
            case 440:
            case 441:
            case 473:
            case 494:
            case 495:
            case 501:
            case 502:
            case 506:
            case 531:
            case 562:
            case 563:
            case 604:
            case 619:
            case 637:
            case 638:
            case 640:
            case 655:
            case 657:
            case 658:
            case 713:
            case 717:
            case 718:
            case 720:
            case 721:
            case 723:
            case 736:
            case 768:
            case 792:
            case 793:
            case 817:
            case 818:
            case 825:
            case 826:
            case 827:
            case 834:
            case 835:
            case 836:
            case 856:
            case 858:
            case 933:
            case 965:
            case 976:
            case 981:
            case 982:
            case 983:
            case 984:
            case 988:
                ImmutableSet.Builder immutableSetBuilder20 = new ImmutableSet.Builder();
                // The largest group; its three values match the blocks for 4, 8, 45, 85 and 143
                // and differ only in insertion order.
                immutableSetBuilder20.add(Integer.valueOf(1735518709));
                immutableSetBuilder20.add(Integer.valueOf(-338181066));
                immutableSetBuilder20.add(Integer.valueOf(109250890));
                return immutableSetBuilder20.build();
            case 96:
            case 273:
            case 283:
            case 966:
            case 967:
            case 968:
            case 969:
            case 970:
            case 971:
            case 972:
            case 973:
            case 974:
                ImmutableSet.Builder immutableSetBuilder8 = new ImmutableSet.Builder();
                // Two-element set without 109250890: index 96 returns {-338181066, 1735518709}.
                immutableSetBuilder8.add(Integer.valueOf(-338181066));
                immutableSetBuilder8.add(Integer.valueOf(1735518709));
                return immutableSetBuilder8.build();
            case 118:
            case 287:
            case 288:
            case 303:
            case 329:
            case 450:
            case 507:
                ImmutableSet.Builder immutableSetBuilder9 = new ImmutableSet.Builder();
                // Index 118 and the six other labels here return the single value -338181066.
                immutableSetBuilder9.add(Integer.valueOf(-338181066));
                return immutableSetBuilder9.build();
            case 143:
            case 348:
            case 409:
            case 410:
            case 411:
            case 445:
            case 446:
            case 559:
            case 591:
            case 944:
            case 991:
            case 995:
                ImmutableSet.Builder immutableSetBuilder10 = new ImmutableSet.Builder();
                // Indexes 143, 348 and the rest of this group return the three common values
                // starting with 1735518709.
                immutableSetBuilder10.add(Integer.valueOf(1735518709));
                immutableSetBuilder10.add(Integer.valueOf(109250890));
                immutableSetBuilder10.add(Integer.valueOf(-338181066));
                return immutableSetBuilder10.build();
            case 352:
            case 353:
            case 505:
                ImmutableSet.Builder immutableSetBuilder11 = new ImmutableSet.Builder();
                // Indexes 352, 353 and 505 return the same four values as index 71, with
                // -875420301 added third.
                immutableSetBuilder11.add(Integer.valueOf(1735518709));
                immutableSetBuilder11.add(Integer.valueOf(-338181066));
                immutableSetBuilder11.add(Integer.valueOf(-875420301));
                immutableSetBuilder11.add(Integer.valueOf(109250890));
                return immutableSetBuilder11.build();
            case 397:
                ImmutableSet.Builder immutableSetBuilder12 = new ImmutableSet.Builder();
                // Index 397 alone returns the same four values, with -875420301 added last.
                immutableSetBuilder12.add(Integer.valueOf(109250890));
                immutableSetBuilder12.add(Integer.valueOf(1735518709));
                immutableSetBuilder12.add(Integer.valueOf(-338181066));
                immutableSetBuilder12.add(Integer.valueOf(-875420301));
                return immutableSetBuilder12.build();
            case 500:
                ImmutableSet.Builder immutableSetBuilder13 = new ImmutableSet.Builder();
                // Index 500 alone returns the two values -338181066 and 109250890.
                immutableSetBuilder13.add(Integer.valueOf(-338181066));
                immutableSetBuilder13.add(Integer.valueOf(109250890));
                return immutableSetBuilder13.build();
            case 565:
            case 919:
                ImmutableSet.Builder immutableSetBuilder14 = new ImmutableSet.Builder();
                // 1819236250 appears only in this block and the ones for 916, 917, 920, 921, 931
                // and 932. Here indexes 565 and 919 pair it with 1735518709 alone.
                immutableSetBuilder14.add(Integer.valueOf(1735518709));
                immutableSetBuilder14.add(Integer.valueOf(1819236250));
                return immutableSetBuilder14.build();
            case 916:
            case 917:
                ImmutableSet.Builder immutableSetBuilder15 = new ImmutableSet.Builder();
                // Indexes 916, 917, 920, 921 and 931 all yield the same four values in different
                // orders. Index 918, between them numerically, sits in a three-value group further
                // up.
                immutableSetBuilder15.add(Integer.valueOf(-338181066));
                immutableSetBuilder15.add(Integer.valueOf(1819236250));
                immutableSetBuilder15.add(Integer.valueOf(1735518709));
                immutableSetBuilder15.add(Integer.valueOf(109250890));
                return immutableSetBuilder15.build();
            case 920:
                ImmutableSet.Builder immutableSetBuilder16 = new ImmutableSet.Builder();
                // Index 920 returns the same four values as 916 and 917, adding 1819236250 last.
                immutableSetBuilder16.add(Integer.valueOf(1735518709));
                immutableSetBuilder16.add(Integer.valueOf(-338181066));
                immutableSetBuilder16.add(Integer.valueOf(109250890));
                immutableSetBuilder16.add(Integer.valueOf(1819236250));
                return immutableSetBuilder16.build();
            case 921:
                ImmutableSet.Builder immutableSetBuilder17 = new ImmutableSet.Builder();
                // Index 921 returns the same four values, starting with 1819236250.
                immutableSetBuilder17.add(Integer.valueOf(1819236250));
                immutableSetBuilder17.add(Integer.valueOf(1735518709));
                immutableSetBuilder17.add(Integer.valueOf(109250890));
                immutableSetBuilder17.add(Integer.valueOf(-338181066));
                return immutableSetBuilder17.build();
            case 931:
                ImmutableSet.Builder immutableSetBuilder18 = new ImmutableSet.Builder();
                // Index 931 returns the same four values, adding 1819236250 third.
                immutableSetBuilder18.add(Integer.valueOf(1735518709));
                immutableSetBuilder18.add(Integer.valueOf(-338181066));
                immutableSetBuilder18.add(Integer.valueOf(1819236250));
                immutableSetBuilder18.add(Integer.valueOf(109250890));
                return immutableSetBuilder18.build();
            case 932:
                ImmutableSet.Builder immutableSetBuilder19 = new ImmutableSet.Builder();
                // Index 932 adds -875420301 to the four values above, the only set with all five.
                immutableSetBuilder19.add(Integer.valueOf(1735518709));
                immutableSetBuilder19.add(Integer.valueOf(-338181066));
                immutableSetBuilder19.add(Integer.valueOf(1819236250));
                immutableSetBuilder19.add(Integer.valueOf(-875420301));
                immutableSetBuilder19.add(Integer.valueOf(109250890));
                return immutableSetBuilder19.build();
            default:
                // Adding a block above for a new index without also listing that index in
                // getFieldNames leaves getFieldNames answering from super.getFieldNames() for it.
                return super.buildFieldNames();
        }
    }

    // Shapes that build their own set above reuse it; all others defer to the base class.
    @Override
    public final Set getFieldNames() {
        // Nothing is cached: each call for a listed index runs buildFieldNames again and returns a
        // newly built set, so two calls give equal sets but different objects.
        switch (index) {
            case 4:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 17:
            case 19:
            case 24:
            case 31:
            case 32:
            case 35:
            case 38:
            case 40:
            case 43:
            case 44:
            case 45:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 56:
            case 57:
            case 58:
            case 60:
            case 61:
            case 65:
            case 66:
            case 71:
            case 72:
            case 82:
            case 84:
            case 85:
            case 87:
            case 88:
            case 95:
            case 96:
            case 97:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 111:
            case 114:
            case 118:
            case 131:
            case 132:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 142:
            case 143:
            case 145:
            case 146:
            case 147:
            case 150:
            case 153:
            case 155:
            case 165:
            case 166:
            case 169:
            case 177:
            case 178:
            case 180:
            case 208:
            case 211:
            case 212:
            case 219:
            case 220:
            case 221:
            case 222:
            case 224:
            case 230:
            case 231:
            case 234:
            case 236:
            case 238:
            case 240:
            case 242:
            case 246:
            case 247:
            case 253:
            case 258:
            case 261:
            case 262:
            case 265:
            case 266:
            case 267:
            case 268:
            case 270:
            case 273:
            case 276:
            case 280:
            case 281:
            case 283:
            case 287:
            case 288:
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
            case 302:
            case 303:
            case 304:
            case 326:
            case 327:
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
            case 347:
            case 348:
            case 350:
            case 351:
            case 352:
            case 353:
            case 354:
            case 355:
            case 356:
            case 357:
            case 370:
            case 372:
            case 373:
            case 374:
            case 375:
            case 376:
            case 379:
            case 380:
            case 382:
            case 383:
            case 384:
            case 385:
            case 386:
            case 397:
            case 402:
            case 403:
            case 405:
            case 409:
            case 410:
            case 411:
            case 418:
            case 421:
            case 423:
            case 425:
            case 426:
            case 427:
            case 428:
            case 429:
            case 430:
            case 431:
            case 432:
            case 433:
            case 434:
            case 435:
            case 440:
            case 441:
            case 445:
            case 446:
            case 447:
            case 450:
            case 452:
            case 467:
            case 470:
            case 471:
            case 473:
            case 485:
            case 488:
            case 492:
            case 494:
            case 495:
            case 498:
            case 500:
            case 501:
            case 502:
            case 503:
            case 505:
            case 506:
            case 507:
            case 508:
            case 509:
            case 516:
            case 517:
            case 518:
            case 521:
            case 530:
            case 531:
            case 533:
            case 536:
            case 538:
            case 544:
            case 546:
            case 547:
            case 548:
            case 549:
            case 550:
            case 551:
            case 554:
            case 559:
            case 562:
            case 563:
            case 565:
            case 568:
            case 569:
            case 572:
            case 573:
            case 591:
            case 603:
            case 604:
            case 605:
            case 606:
            case 609:
            case 610:
            case 611:
            case 613:
            case 619:
            case 623:
            case 627:
            case 637:
            case 638:
            case 640:
            case 641:
            case 642:
            case 654:
            case 655:
            case 657:
            case 658:
            case 659:
            case 663:
            case 665:
            case 668:
            case 678:
            case 679:
            case 681:
            case 683:
            case 684:
            case 686:
            case 687:
            case 688:
            case 689:
            case 705:
            case 708:
            case 709:
            case 712:
            case 713:
            case 716:
            case 717:
            case 718:
            case 720:
            case 721:
            case 722:
            case 723:
            case 724:
            case 725:
            case 726:
            case 727:
            case 729:
            case 730:
            case 736:
            case 739:
            case 741:
            case 762:
            case 763:
            case 764:
            case 766:
            case 768:
            case 778:
            case 784:
            case 787:
            case 789:
            case 792:
            case 793:
            case 809:
            case 811:
            case 812:
            case 817:
            case 818:
            case 825:
            case 826:
            case 827:
            case 833:
            case 834:
            case 835:
            case 836:
            case 837:
            case 839:
            case 846:
            case 847:
            case 849:
            case 850:
            case 851:
            case 854:
            case 856:
            case 858:
            case 866:
            case 867:
            case 868:
            case 869:
            case 870:
            case 871:
            case 880:
            case 885:
            case 886:
            case 890:
            case 893:
            case 894:
            case 895:
            case 901:
            case 902:
            case 903:
            case 904:
            case 909:
            case 910:
            case 916:
            case 917:
            case 918:
            case 919:
            case 920:
            case 921:
            case 923:
            case 925:
            case 926:
            case 931:
            case 932:
            case 933:
            case 934:
            case 935:
            case 944:
            case 946:
            case 947:
            case 951:
            case 953:
            case 964:
            case 965:
            case 966:
            case 967:
            case 968:
            case 969:
            case 970:
            case 971:
            case 972:
            case 973:
            case 974:
            case 975:
            case 976:
            case 977:
            case 978:
            case 979:
            case 981:
            case 982:
            case 983:
            case 984:
            case 988:
            case 989:
            case 991:
            case 995:
            case 996:
                // The ImmutableSet from buildFieldNames is returned through the Set type, but it
                // still rejects mutation: Guava's ImmutableSet throws
                // UnsupportedOperationException on add or remove.
                return buildFieldNames();
            default:
                // Indexes missing from this list, such as 0, use the base getFieldNames. This
                // branch never calls this class's buildFieldNames, even if that method gains a
                // case for the same index.
                return super.getFieldNames();
        }
    }
}
