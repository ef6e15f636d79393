package com.facebook.graphservice.modelutil;

import app.core.BemModelFactory;
import app.core.BucketModelFactory;
import app.core.EdgeItemType;
import app.core.GemstoneUnifiedBucketShape;
import app.core.GraphTreeBuilder;
import app.core.GroupModelUtils;
import app.core.ImageModelBuilder;
import app.core.ImageThumbnailBuilderFactory;
import app.core.ItemModelBuilderFactory;
import app.core.LinkModelBuilder;
import app.core.LocationData;
import app.core.MediaFetchByIdsShape;
import app.core.StoryNode;
import app.core.StringConstants;
import app.core.StringConstants2;
import app.core.StringConstants3;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringConstants7;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.collect.ImmutableList;

/**
 * A GraphTreeBuilder subclass whose getters and setters pick a field by a small integer index.
 * Each getter passes a fixed int key to getResult together with the class to cast to. Each setter
 * maps the index to a field name and writes through one typed base-class setter. The index values
 * are positional, so callers depend on the exact numbering. Renumbering or reordering a case
 * silently sends values to a different field.
 */
public class GSMBuilderShape0S0000000 extends GraphTreeBuilder {
    /**
     * The int is passed unchanged to the GraphTreeBuilder constructor; this class adds no state of
     * its own.
     */
    public GSMBuilderShape0S0000000(int i) {
        super(i);
    }

    /**
     * Reads the LocationData result under its own fixed key. The cast holds only if getResult
     * returns an object of the requested class for that key.
     */
    public final LocationData getLocationData() {
        return getResult(LocationData.class, -1363127318);
    }

    public final GemstoneUnifiedBucketShape getGemstoneUnifiedBucketShape() {
        return getResult(GemstoneUnifiedBucketShape.class, -928367788);
    }

    /**
     * Maps index i to one of 160 fixed keys and reads a GSTModelShape1S0000000 result under it.
     * Indices 1 through 159 each have their own key. Index 0, negatives and anything above 159 all
     * fall to the default key, so an out-of-range index never fails here. It quietly reads the
     * same field as index 0.
     */
    public final GSTModelShape1S0000000 getShape1Model(int i) {
        int i2;
        // Every key here is a distinct literal. Changing one moves that index to a different
        // result, and no compile-time check will catch it.
        switch (i) {
            case 1:
                i2 = -671237051;
                break;
            case 2:
                i2 = 2079136982;
                break;
            case 3:
                i2 = 1923686417;
                break;
            case 4:
                i2 = 2061565349;
                break;
            case 5:
                i2 = 704330587;
                break;
            case 6:
                i2 = -35660046;
                break;
            case 7:
                i2 = 1081193978;
                break;
            case 8:
                i2 = 1656186417;
                break;
            case 9:
                i2 = -784233624;
                break;
            case 10:
                i2 = -445836058;
                break;
            case 11:
                i2 = 326625134;
                break;
            case 12:
                i2 = 1099517954;
                break;
            case 13:
                i2 = 107967669;
                break;
            case 14:
                i2 = -1121199273;
                break;
            case 15:
                i2 = -1227768224;
                break;
            case 16:
                i2 = 1644978982;
                break;
            case 17:
                i2 = -66852082;
                break;
            case 18:
                i2 = -1067737532;
                break;
            case 19:
                i2 = -1159826755;
                break;
            case 20:
                i2 = -1168016304;
                break;
            case 21:
                i2 = 1037692852;
                break;
            case 22:
                i2 = -1177664533;
                break;
            case 23:
                i2 = -31691639;
                break;
            case 24:
                i2 = 1873601417;
                break;
            case 25:
                i2 = -1213991832;
                break;
            case 26:
                i2 = 657161462;
                break;
            case 27:
                i2 = -2130703322;
                break;
            case 28:
                i2 = 2074739845;
                break;
            case 29:
                i2 = 2080915226;
                break;
            case 30:
                i2 = 533823547;
                break;
            case 31:
                i2 = 61062655;
                break;
            case 32:
                i2 = 1293621214;
                break;
            case 33:
                i2 = 1637226688;
                break;
            case 34:
                i2 = 430340705;
                break;
            case 35:
                i2 = -423735594;
                break;
            case 36:
                i2 = -436264062;
                break;
            case 37:
                i2 = 1549573944;
                break;
            case 38:
                i2 = -361194387;
                break;
            case 39:
                i2 = 878169719;
                break;
            case 40:
                i2 = -1297948609;
                break;
            case 41:
                i2 = 1059816326;
                break;
            case 42:
                i2 = -2087281847;
                break;
            case 43:
                i2 = -928313996;
                break;
            case 44:
                i2 = 948392699;
                break;
            case 45:
                i2 = -1666064276;
                break;
            case 46:
                i2 = 929290461;
                break;
            case 47:
                i2 = -1767831602;
                break;
            case 48:
                i2 = 1977820515;
                break;
            case 49:
                i2 = 633091526;
                break;
            case 50:
                i2 = -1831258376;
                break;
            case 51:
                i2 = 1896822479;
                break;
            case 52:
                i2 = 1763378865;
                break;
            case 53:
                i2 = 2012351341;
                break;
            case 54:
                i2 = -378253412;
                break;
            case 55:
                i2 = -516810980;
                break;
            case 56:
                i2 = 1342072150;
                break;
            case 57:
                i2 = -1714168733;
                break;
            case 58:
                i2 = 800684853;
                break;
            case 59:
                i2 = -886975050;
                break;
            case 60:
                i2 = 400599754;
                break;
            case 61:
                i2 = -1997920978;
                break;
            case 62:
                i2 = 643607201;
                break;
            case 63:
                i2 = 265056095;
                break;
            case 64:
                i2 = 922046660;
                break;
            case 65:
                i2 = -1070353978;
                break;
            case 66:
                i2 = -1823320083;
                break;
            case 67:
                i2 = 1356165165;
                break;
            case 68:
                i2 = 682280616;
                break;
            case 69:
                i2 = -1719077431;
                break;
            case 70:
                i2 = 223019383;
                break;
            case 71:
                i2 = 1696781739;
                break;
            case 72:
                i2 = -1259802382;
                break;
            case 73:
                i2 = 922464625;
                break;
            case 74:
                i2 = 1621074028;
                break;
            case 75:
                i2 = 538191324;
                break;
            case 76:
                i2 = 303702328;
                break;
            case 77:
                i2 = -1584879941;
                break;
            case 78:
                i2 = -41648800;
                break;
            case 79:
                i2 = -1549490698;
                break;
            case 80:
                i2 = 665954051;
                break;
            case 81:
                i2 = -1425170175;
                break;
            case 82:
                i2 = 1249942860;
                break;
            case 83:
                i2 = -961709622;
                break;
            case 84:
                i2 = 1256917331;
                break;
            case 85:
                i2 = -1051472771;
                break;
            case 86:
                i2 = -1749380709;
                break;
            case 87:
                i2 = 1718021897;
                break;
            case 88:
                i2 = -1244677303;
                break;
            case 89:
                i2 = -441290377;
                break;
            case 90:
                i2 = 1815767364;
                break;
            case 91:
                i2 = 767289469;
                break;
            case 92:
                i2 = -623020665;
                break;
            case 93:
                i2 = -1052852670;
                break;
            case 94:
                i2 = -2006255200;
                break;
            case 95:
                i2 = 1291861580;
                break;
            case 96:
                i2 = -1001738524;
                break;
            case 97:
                i2 = -93917479;
                break;
            case 98:
                i2 = 101832462;
                break;
            case 99:
                i2 = -387571816;
                break;
            case 100:
                i2 = 1776348886;
                break;
            case 101:
                i2 = 150857309;
                break;
            case 102:
                i2 = 1224768765;
                break;
            case 103:
                i2 = -532049794;
                break;
            case 104:
                i2 = 1028237772;
                break;
            case 105:
                i2 = 1133956236;
                break;
            case 106:
                i2 = 1908804618;
                break;
            case 107:
                i2 = -1812262829;
                break;
            case 108:
                i2 = -364773474;
                break;
            case 109:
                i2 = 370673040;
                break;
            case 110:
                i2 = 969546275;
                break;
            case 111:
                i2 = 1789960845;
                break;
            case 112:
                i2 = 198054759;
                break;
            case 113:
                i2 = 1811245500;
                break;
            case 114:
                i2 = 1426551376;
                break;
            case 115:
                i2 = -671010634;
                break;
            case 116:
                i2 = -286218117;
                break;
            case 117:
                i2 = 826461883;
                break;
            case 118:
                i2 = 1880070987;
                break;
            case 119:
                i2 = -335888189;
                break;
            case 120:
                i2 = 885940368;
                break;
            case 121:
                i2 = 675107043;
                break;
            case 122:
                i2 = 587915931;
                break;
            case 123:
                i2 = -1445189448;
                break;
            case 124:
                i2 = -986283690;
                break;
            case 125:
                i2 = 651033942;
                break;
            case 126:
                i2 = -1315010290;
                break;
            case 127:
                i2 = -978801287;
                break;
            case 128:
                i2 = 620886187;
                break;
            case 129:
                i2 = 1153377331;
                break;
            case 130:
                i2 = 2046221567;
                break;
            case 131:
                i2 = 1449326284;
                break;
            case 132:
                i2 = -1649506580;
                break;
            case 133:
                i2 = 906223158;
                break;
            case 134:
                i2 = -10228656;
                break;
            case 135:
                i2 = -41828274;
                break;
            case 136:
                i2 = 1597514020;
                break;
            case 137:
                i2 = -92841289;
                break;
            case 138:
                i2 = 1204539931;
                break;
            case 139:
                i2 = 297996176;
                break;
            case 140:
                i2 = 121503105;
                break;
            case 141:
                i2 = -1628494568;
                break;
            case 142:
                i2 = 1798029790;
                break;
            case 143:
                i2 = -1321252589;
                break;
            case 144:
                i2 = -477586222;
                break;
            case 145:
                i2 = 1016802909;
                break;
            case 146:
                i2 = -610343625;
                break;
            case 147:
                i2 = -1449990429;
                break;
            case 148:
                i2 = -1548508359;
                break;
            case 149:
                i2 = 1042585914;
                break;
            case 150:
                i2 = 709221857;
                break;
            case 151:
                i2 = -89877161;
                break;
            case 152:
                i2 = 273415217;
                break;
            case 153:
                i2 = -142503527;
                break;
            case 154:
                i2 = 1207676280;
                break;
            case 155:
                i2 = -1930652683;
                break;
            case 156:
                i2 = 1835214585;
                break;
            case 157:
                i2 = 1420044249;
                break;
            case 158:
                i2 = 1300547005;
                break;
            case 159:
                i2 = 243307669;
                break;
            // The default is the effective case 0 and also catches every unlisted index.
            default:
                i2 = 485016088;
                break;
        }
        // All indices share one result type. Only the key differs, so the cast is the same for
        // every branch.
        return getResult(GSTModelShape1S0000000.class, i2);
    }

    /**
     * The remaining getters each read one result type under one fixed key. They take no index and
     * have no fallback.
     */
    public final StoryNode getStoryNode() {
        return getResult(StoryNode.class, 332405866);
    }

    public final GSTModelShape2S0000000 getShape2Model() {
        return getResult(GSTModelShape2S0000000.class, 1299751464);
    }

    public final EdgeItemType getEdgeItemType() {
        return getResult(EdgeItemType.class, -413439926);
    }

    public final GSTModelShape3S0000000 getShape3Model() {
        return getResult(GSTModelShape3S0000000.class, 651294136);
    }

    public final GroupModelUtils getGroupModelUtils() {
        return getResult(GroupModelUtils.class, 1719474650);
    }

    public final MediaFetchByIdsShape getMediaFetchByIdsShape() {
        return getResult(MediaFetchByIdsShape.class, 1099061510);
    }

    public final BemModelFactory getBemModelFactory() {
        return getResult(BemModelFactory.class, 769081880);
    }

    public final ItemModelBuilderFactory getItemModelBuilderFactory() {
        return getResult(ItemModelBuilderFactory.class, -52901470);
    }

    public final LinkModelBuilder getLinkModelBuilder() {
        return getResult(LinkModelBuilder.class, 1549320281);
    }

    public final ImageModelBuilder getImageModelBuilder() {
        return getResult(ImageModelBuilder.class, 16993028);
    }

    public final ImageThumbnailBuilderFactory getImageThumbnailBuilderFactory() {
        return getResult(ImageThumbnailBuilderFactory.class, 537206042);
    }

    public final BucketModelFactory getBucketModelFactory() {
        return getResult(BucketModelFactory.class, -2058370109);
    }

    /**
     * Writes str as a string field chosen by index i and returns this, so calls can be chained.
     * The starting value of str2 doubles as the default. Index 0 and any index outside 1..52 write
     * "alacorn_session_id".
     */
    public final GSMBuilderShape0S0000000 setStringField(String str, int i) {
        String str2 = "alacorn_session_id";
        switch (i) {
            case 1:
                // The field name comes from a shared string table by position. Changing that table
                // entry renames the field written for index 1.
                str2 = StringConstants6.constString(136);
                break;
            case 2:
                str2 = "background_color";
                break;
            case 3:
                str2 = "border_color";
                break;
            case 4:
                str2 = "cache_id";
                break;
            case 5:
                str2 = "client_mutation_id";
                break;
            case 6:
                str2 = "color";
                break;
            case 7:
                str2 = "currency";
                break;
            case 8:
                str2 = "deduplication_key";
                break;
            case 9:
                str2 = "description";
                break;
            case 10:
                str2 = "dominant_color";
                break;
            case 11:
                str2 = "emoji";
                break;
            case 12:
                str2 = "example_answer_text";
                break;
            case 13:
                str2 = "extra_logging";
                break;
            case 14:
                str2 = "file_id";
                break;
            case 15:
                str2 = "font_name";
                break;
            case 16:
                str2 = "font_url";
                break;
            case 17:
                str2 = StringConstants5.getString(415);
                break;
            // Indices 18 and 19 both write "id", so either index sets the same field. A later call
            // overwrites an earlier one.
            case 18:
            case 19:
                str2 = "id";
                break;
            case 20:
                str2 = "integrity_context_extra_data";
                break;
            case 21:
                str2 = "integrity_context_identifier";
                break;
            case 22:
                str2 = "integrity_context_title";
                break;
            case 23:
                str2 = "key";
                break;
            case 24:
                str2 = "label";
                break;
            case 25:
                str2 = "legacy_api_post_id";
                break;
            case 26:
                str2 = "linking_status";
                break;
            case 27:
                str2 = "local_last_negative_feedback_action_type";
                break;
            case 28:
                str2 = "local_story_visibility";
                break;
            case 29:
                str2 = "logging_unit_id";
                break;
            case 30:
                str2 = "module_title";
                break;
            case 31:
                str2 = "name";
                break;
            case 32:
                str2 = "optimistic_media_key";
                break;
            case 33:
                str2 = "playable_url";
                break;
            case 34:
                str2 = "preset_id";
                break;
            case 35:
                str2 = "query_function";
                break;
            case 36:
                str2 = "ranking_tracking_string";
                break;
            case 37:
                str2 = "search_filter_param";
                break;
            case 38:
                str2 = "send_key";
                break;
            case 39:
                str2 = "session_id";
                break;
            case 40:
                str2 = StringConstants.constString(105);
                break;
            case 41:
                str2 = StringConstants5.getString(551);
                break;
            case 42:
                str2 = "text";
                break;
            case 43:
                str2 = StringConstants.constString(282);
                break;
            case 44:
                str2 = "title";
                break;
            case 45:
                str2 = "tracking_key";
                break;
            // Index 46 returns before setString_2, so the value is dropped and nothing is written.
            // It still returns this, so chained calls carry on.
            case 46:
                // This field index sets nothing.
                return this;
            case 47:
                str2 = "unique_id";
                break;
            case 48:
                str2 = "unread_count_string";
                break;
            case 49:
                str2 = "uri";
                break;
            case 50:
                str2 = "url";
                break;
            case 51:
                str2 = "value";
                break;
            case 52:
                str2 = "vertical_to_log";
                break;
            // Unlisted indices keep the initial name instead of failing.
            default:
                break;
        }
        // The one shared write for every index except 46. A null str is passed through unchanged;
        // what happens then is up to setString_2.
        setString_2(str2, str);
        return this;
    }

    /**
     * Writes d as a double field chosen by index i. Index 0 and any index outside 1..6 write
     * "height". Each branch boxes d the same way, so only the field name differs between cases.
     */
    public final void setDoubleField(double d, int i) {
        Double valueOf;
        String str;
        switch (i) {
            case 1:
                valueOf = Double.valueOf(d);
                str = "latitude";
                break;
            case 2:
                valueOf = Double.valueOf(d);
                str = "longitude";
                break;
            case 3:
                valueOf = Double.valueOf(d);
                str = "rotation";
                break;
            // This double field shares the name "width" with int index 16 of setIntField. Writing
            // both sends two different types to the same name.
            case 4:
                valueOf = Double.valueOf(d);
                str = "width";
                break;
            case 5:
                valueOf = Double.valueOf(d);
                str = "x";
                break;
            case 6:
                valueOf = Double.valueOf(d);
                str = "y";
                break;
            default:
                valueOf = Double.valueOf(d);
                str = "height";
                break;
        }
        setDouble_2(str, valueOf);
    }

    /**
     * Writes i as an int field chosen by index i2. Note that the value comes first and the index
     * second, the opposite of how the names read. Index 0 and any index outside 1..16 write
     * "amount_in_hundredths". For example, setIntField(5, 1) writes 5 to "count".
     */
    public final void setIntField(int i, int i2) {
        Integer valueOf;
        String str;
        switch (i2) {
            case 1:
                valueOf = Integer.valueOf(i);
                str = "count";
                break;
            case 2:
                valueOf = Integer.valueOf(i);
                str = "dismiss_time_seconds";
                break;
            // Int "height" is distinct from the default double "height" in setDoubleField. Which
            // one is used depends only on which setter is called.
            case 3:
                valueOf = Integer.valueOf(i);
                str = "height";
                break;
            case 4:
                valueOf = Integer.valueOf(i);
                str = "length";
                break;
            case 5:
                valueOf = Integer.valueOf(i);
                str = "maximum_font_size";
                break;
            case 6:
                valueOf = Integer.valueOf(i);
                str = "member_count";
                break;
            case 7:
                valueOf = Integer.valueOf(i);
                str = "minimum_font_size";
                break;
            case 8:
                valueOf = Integer.valueOf(i);
                str = "offset";
                break;
            case 9:
                valueOf = Integer.valueOf(i);
                str = "order";
                break;
            case 10:
                valueOf = Integer.valueOf(i);
                str = "playable_duration";
                break;
            case 11:
                valueOf = Integer.valueOf(i);
                str = "playable_duration_in_ms";
                break;
            case 12:
                valueOf = Integer.valueOf(i);
                str = "story_video_height";
                break;
            case 13:
                valueOf = Integer.valueOf(i);
                str = "story_video_width";
                break;
            case 14:
                valueOf = Integer.valueOf(i);
                str = "unread_count";
                break;
            // The field name is looked up by position in a shared string table.
            case 15:
                valueOf = Integer.valueOf(i);
                str = StringConstants.constString(46);
                break;
            case 16:
                valueOf = Integer.valueOf(i);
                str = "width";
                break;
            // The default name suggests the value is stored in hundredths. The stored number is
            // not converted here, so a caller passes 1234 for 12.34.
            default:
                valueOf = Integer.valueOf(i);
                str = "amount_in_hundredths";
                break;
        }
        setInt_2(str, valueOf);
    }

    /**
     * Writes z as a boolean field chosen by index i. Index 0 and any index outside 1..58 write
     * "allow_friending_cta_to_show_on_search".
     */
    public final void setBooleanField(boolean z, int i) {
        Boolean valueOf;
        String str;
        switch (i) {
            case 1:
                valueOf = Boolean.valueOf(z);
                str = "auto_play_enabled";
                break;
            case 2:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_change_guest_status";
                break;
            case 3:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_invite";
                break;
            case 4:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_like";
                break;
            case 5:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_message";
                break;
            case 6:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_post";
                break;
            case 7:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_promote";
                break;
            case 8:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_share";
                break;
            case 9:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_subscribe";
                break;
            case 10:
                valueOf = Boolean.valueOf(z);
                str = "can_viewer_unsubscribe";
                break;
            case 11:
                valueOf = Boolean.valueOf(z);
                str = "does_viewer_like";
                break;
            // Several cases in this switch take their names from shared string tables by position.
            // The name written depends on those tables staying in the same order.
            case 12:
                valueOf = Boolean.valueOf(z);
                str = StringConstants6.constString(460);
                break;
            case 13:
                valueOf = Boolean.valueOf(z);
                str = "has_previous_page";
                break;
            case 14:
                valueOf = Boolean.valueOf(z);
                str = "has_user_content";
                break;
            case 15:
                valueOf = Boolean.valueOf(z);
                str = "has_viewer_pinned";
                break;
            case 16:
                valueOf = Boolean.valueOf(z);
                str = "hide_reported_content";
                break;
            case 17:
                valueOf = Boolean.valueOf(z);
                str = "is_allowed";
                break;
            case 18:
                valueOf = Boolean.valueOf(z);
                str = "is_bucket_eligible_for_display";
                break;
            case 19:
                valueOf = Boolean.valueOf(z);
                str = "is_bucket_eligible_for_display_in_tray";
                break;
            case 20:
                valueOf = Boolean.valueOf(z);
                str = "is_bucket_muted_for_viewer";
                break;
            case 21:
                valueOf = Boolean.valueOf(z);
                str = "is_bucket_seen_by_viewer";
                break;
            case 22:
                valueOf = Boolean.valueOf(z);
                str = "is_current";
                break;
            case 23:
                valueOf = Boolean.valueOf(z);
                str = "is_deleted";
                break;
            case 24:
                valueOf = Boolean.valueOf(z);
                str = "is_dismissed";
                break;
            case 25:
                valueOf = Boolean.valueOf(z);
                str = "is_followed_by_user";
                break;
            case 26:
                valueOf = Boolean.valueOf(z);
                str = "is_local_highlight_container_deleted";
                break;
            case 27:
                valueOf = Boolean.valueOf(z);
                str = StringConstants3.constantString(197);
                break;
            case 28:
                valueOf = Boolean.valueOf(z);
                str = StringConstants.constString(646);
                break;
            case 29:
                valueOf = Boolean.valueOf(z);
                str = StringConstants3.constantString(198);
                break;
            case 30:
                valueOf = Boolean.valueOf(z);
                str = "is_seen_by_viewer";
                break;
            case 31:
                valueOf = Boolean.valueOf(z);
                str = StringConstants.constString(92);
                break;
            case 32:
                valueOf = Boolean.valueOf(z);
                str = StringConstants3.constantString(30);
                break;
            case 33:
                valueOf = Boolean.valueOf(z);
                str = "is_verified";
                break;
            case 34:
                valueOf = Boolean.valueOf(z);
                str = StringConstants.constString(648);
                break;
            case 35:
                valueOf = Boolean.valueOf(z);
                str = "is_viewer_interested";
                break;
            case 36:
                valueOf = Boolean.valueOf(z);
                str = "is_viewer_subscribed";
                break;
            case 37:
                valueOf = Boolean.valueOf(z);
                str = "local_group_did_delete";
                break;
            case 38:
                valueOf = Boolean.valueOf(z);
                str = "local_group_did_pin";
                break;
            case 39:
                valueOf = Boolean.valueOf(z);
                str = "local_group_did_unpin";
                break;
            case 40:
                valueOf = Boolean.valueOf(z);
                str = "local_highlight_story_card_is_deleted";
                break;
            case 41:
                valueOf = Boolean.valueOf(z);
                str = "local_is_attachment_uploading";
                break;
            case 42:
                valueOf = Boolean.valueOf(z);
                str = "local_is_completed";
                break;
            case 43:
                valueOf = Boolean.valueOf(z);
                str = "local_is_deleted";
                break;
            case 44:
                valueOf = Boolean.valueOf(z);
                str = "local_is_group_membership_removed";
                break;
            case 45:
                valueOf = Boolean.valueOf(z);
                str = "local_is_group_membership_unblocked";
                break;
            case 46:
                valueOf = Boolean.valueOf(z);
                str = "local_is_pymk_blacklisted";
                break;
            case 47:
                valueOf = Boolean.valueOf(z);
                str = "local_member_has_not_post_approval";
                break;
            case 48:
                valueOf = Boolean.valueOf(z);
                str = "local_member_has_post_approval";
                break;
            case 49:
                valueOf = Boolean.valueOf(z);
                str = "local_should_hide_bottom_actions";
                break;
            case 50:
                valueOf = Boolean.valueOf(z);
                str = "local_should_hide_input_box";
                break;
            case 51:
                valueOf = Boolean.valueOf(z);
                str = "local_story_card_is_deleted";
                break;
            case 52:
                valueOf = Boolean.valueOf(z);
                str = "should_block_screenshot";
                break;
            case 53:
                valueOf = Boolean.valueOf(z);
                str = "should_show_as_individual_search_result";
                break;
            case 54:
                valueOf = Boolean.valueOf(z);
                str = "video_channel_can_viewer_follow";
                break;
            case 55:
                valueOf = Boolean.valueOf(z);
                str = "video_channel_can_viewer_subscribe";
                break;
            case 56:
                valueOf = Boolean.valueOf(z);
                str = "video_channel_has_viewer_subscribed";
                break;
            case 57:
                valueOf = Boolean.valueOf(z);
                str = "video_channel_is_viewer_following";
                break;
            case 58:
                valueOf = Boolean.valueOf(z);
                str = "viewer_has_pending_invite";
                break;
            default:
                valueOf = Boolean.valueOf(z);
                str = "allow_friending_cta_to_show_on_search";
                break;
        }
        // The single write point for every boolean index. Every branch boxes z the same way.
        setBoolean_2(str, valueOf);
    }

    /**
     * Writes j as a long field through setTime_2, chosen by index i. Index 0 and any index outside
     * 1..4 write "archived_time". The units of j are not converted here; it is stored exactly as
     * passed.
     */
    public final void setTimeField(long j, int i) {
        Long valueOf;
        String str;
        switch (i) {
            case 1:
                valueOf = Long.valueOf(j);
                str = "creation_time";
                break;
            case 2:
                valueOf = Long.valueOf(j);
                str = "first_seen_time";
                break;
            case 3:
                valueOf = Long.valueOf(j);
                str = "local_first_seen";
                break;
            case 4:
                valueOf = Long.valueOf(j);
                str = "viewer_last_visited_time";
                break;
            default:
                valueOf = Long.valueOf(j);
                str = "archived_time";
                break;
        }
        setTime_2(str, valueOf);
    }

    /**
     * Writes the subscribe status enum under a field name taken from a shared string table. There
     * is no index, so this always targets the same field.
     */
    public final void setSubscribeStatus(GraphQLSubscribeStatus graphQLSubscribeStatus) {
        setEnum(StringConstants7.getString(515), graphQLSubscribeStatus);
    }

    /**
     * Attaches a thumbnail builder as a subtree. Index 1 writes "imageHigh", index 2 a name from a
     * string table, and every other index writes "image".
     */
    public final void setImageTree(ImageThumbnailBuilderFactory imageThumbnailBuilderFactory, int i) {
        String str;
        switch (i) {
            case 1:
                str = "imageHigh";
                break;
            case 2:
                // The same table entry is used by setTreeField index 48, so both calls write the
                // same field name.
                str = StringConstants2.getString(4);
                break;
            default:
                str = "image";
                break;
        }
        setTree(str, imageThumbnailBuilderFactory);
    }

    /**
     * Attaches a GSTModelShape1S0000000 subtree under a field chosen by index i. Index 0 and any
     * index outside 1..77 write "admin_info".
     */
    public final void setTreeField(GSTModelShape1S0000000 gSTModelShape1S0000000, int i) {
        String str;
        switch (i) {
            case 1:
                str = StringConstants5.getString(315);
                break;
            case 2:
                str = "background_color_info";
                break;
            case 3:
                str = "combined_results";
                break;
            case 4:
                str = "comment";
                break;
            case 5:
                str = "cover_photo";
                break;
            case 6:
                str = "creator";
                break;
            // "description" is also string index 9 in setStringField. A string and a subtree can
            // therefore target the same name, and the type written depends on which setter is
            // called.
            case 7:
                str = "description";
                break;
            case 8:
                str = "entity";
                break;
            case 9:
                str = "eventMaybesCount";
                break;
            case 10:
                str = "eventMembersCount";
                break;
            case 11:
                str = StringConstants5.getString(1370);
                break;
            case 12:
                str = "featurable_image";
                break;
            case 13:
                str = "feedback";
                break;
            case 14:
                str = "filter_values";
                break;
            case 15:
                str = "fun_fact_prompt_owner";
                break;
            case 16:
                str = "group";
                break;
            case 17:
                str = StringConstants7.getString(1459);
                break;
            case 18:
                str = "group_pending_member_profiles";
                break;
            // "image" is also the default of setImageTree. Both setters can write a tree under
            // that name, with a different builder type each time.
            case 19:
                str = "image";
                break;
            case 20:
                str = "inline_activities";
                break;
            case 21:
                str = "inspirations_custom_font_object";
                break;
            case 22:
                str = "keywordAlertedStories";
                break;
            case 23:
                str = "likers";
                break;
            case 24:
                str = "location";
                break;
            case 25:
                str = "logging";
                break;
            case 26:
                str = "low_res";
                break;
            case 27:
                str = "memberReportedStories";
                break;
            case 28:
                str = "message";
                break;
            case 29:
                str = "message_sending_actor";
                break;
            case 30:
                str = "module_results";
                break;
            case 31:
                str = "node";
                break;
            case 32:
                str = "notif_option_sets";
                break;
            case 33:
                str = "notification";
                break;
            case 34:
                str = "optimistic_deleted_comment";
                break;
            case 35:
                str = "owner";
                break;
            case 36:
                str = "page";
                break;
            case 37:
                str = "page_like";
                break;
            case 38:
                str = "page_visits";
                break;
            case 39:
                str = "photo";
                break;
            case 40:
                str = "pog_preview_media";
                break;
            case 41:
                str = "previewTemplateAtPlace";
                break;
            case 42:
                str = "previewTemplateNoTags";
                break;
            case 43:
                str = "previewTemplateWithPeople";
                break;
            case 44:
                str = "previewTemplateWithPeopleAtPlace";
                break;
            case 45:
                str = "previewTemplateWithPerson";
                break;
            case 46:
                str = "previewTemplateWithPersonAtPlace";
                break;
            case 47:
                str = "primary_field";
                break;
            case 48:
                str = StringConstants2.getString(4);
                break;
            case 49:
                str = "query_title";
                break;
            case 50:
                str = "responsiveness_context";
                break;
            case 51:
                str = "result_decoration";
                break;
            case 52:
                str = "review_story";
                break;
            case 53:
                str = "review_with_feedback";
                break;
            case 54:
                str = StringConstants5.getString(35);
                break;
            case 55:
                str = "see_more_query";
                break;
            case 56:
                str = "sentence";
                break;
            case 57:
                str = "source";
                break;
            case 58:
                str = "stories_photo_size";
                break;
            case 59:
                str = "stories_photo_uri";
                break;
            case 60:
                str = "stories_video_thumbnail";
                break;
            case 61:
                str = "story";
                break;
            case 62:
                str = "story_card_info";
                break;
            case 63:
                str = "story_card_seen_state";
                break;
            case 64:
                str = "story_thumbnail";
                break;
            case 65:
                str = "thumbnail_card_info";
                break;
            case 66:
                str = "thumbnail_story_to_show";
                break;
            // "title" is also string index 44 in setStringField, and "value" below is string index
            // 51.
            case 67:
                str = "title";
                break;
            case 68:
                str = "title_with_entities";
                break;
            case 69:
                str = "unified_stories";
                break;
            case 70:
                str = "value";
                break;
            case 71:
                str = "video_channel_curator_profile";
                break;
            case 72:
                str = "video_channel_title";
                break;
            case 73:
                str = "viewer";
                break;
            case 74:
                str = "viewer_invite_to_group";
                break;
            case 75:
                str = "with_tags";
                break;
            case 76:
                str = StringConstants6.constString(2033);
                break;
            case 77:
                str = StringConstants4.$const$string(337);
                break;
            default:
                str = "admin_info";
                break;
        }
        setTree(str, gSTModelShape1S0000000);
    }

    /**
     * Writes a list under a field chosen by index i. Most indices write a list of subtrees.
     * Indices 5 and 12 write enum lists instead, and 13 and 15 write string lists; these return
     * early so they never reach setTreeList. Index 0 and any index outside 1..15 write
     * "action_links" as a tree list. The list is untyped, so the element type must match what the
     * chosen branch expects.
     */
    public final void setListField(ImmutableList immutableList, int i) {
        String str;
        switch (i) {
            case 1:
                str = StringConstants7.getString(132);
                break;
            case 2:
                str = "attachments";
                break;
            case 3:
                str = "changed_pages";
                break;
            case 4:
                str = "color_info";
                break;
            // This branch must return early; falling through would also write the list as a tree
            // list under the previous name.
            case 5:
                setEnumList("display_style", immutableList);
                return;
            case 6:
                str = "edges";
                break;
            case 7:
                str = "filter_type_sets";
                break;
            case 8:
                str = "nodes";
                break;
            case 9:
                str = "notifications";
                break;
            case 10:
                str = "ordered_snippets";
                break;
            case 11:
                str = "ranges";
                break;
            case 12:
                setEnumList("search_result_style_list", immutableList);
                return;
            case 13:
                setStringList_2("short_category_names", immutableList);
                return;
            case 14:
                str = "suggested_text_format_metadatas";
                break;
            case 15:
                setStringList_2("viewer_profile_permissions", immutableList);
                return;
            default:
                str = "action_links";
                break;
        }
        // Reached only by tree-list indices and the default.
        setTreeList(str, immutableList);
    }

    // The short names callers use for the index setters above, matched by value type and index range.
    public final GSMBuilderShape0S0000000 A09(String value, int index) {
        return setStringField(value, index);
    }

    public final GSMBuilderShape0S0000000 setString(String value, int index) {
        return setStringField(value, index);
    }

    public final void A0N(GSTModelShape1S0000000 value, int index) {
        setTreeField(value, index);
    }

    public final void A0O(ImmutableList value, int index) {
        setListField(value, index);
    }

    public final void A0P(boolean value, int index) {
        setBooleanField(value, index);
    }

    public final void A0J(int value, int index) {
        setIntField(value, index);
    }

    public final void setModelField(GSTModelShape1S0000000 value, int index) {
        setTreeField(value, index);
    }

    // The model this builder builds, read as the type its index names (getShape1Model).
    public final GSTModelShape1S0000000 A0A(int i) {
        return getShape1Model(i);
    }

    public final GSTModelShape1S0000000 buildModel(int i) {
        return getShape1Model(i);
    }

    // Sets an enum field by its name.
    public final void A01(String name, Enum<?> value) {
        setEnum(name, value);
    }

    public final void setEnumField(String name, Enum<?> value) {
        setEnum(name, value);
    }

    public final void setField(String name, Enum<?> value) {
        setEnum(name, value);
    }
}
