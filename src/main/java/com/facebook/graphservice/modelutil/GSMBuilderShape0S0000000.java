/*
 * Gives a graph-tree builder typed, index-driven access to its fields. Getters pass the inherited
 * getResult a result class plus a fixed integer key. Setters turn a small integer index into a
 * field name through a switch, then make one call to the matching inherited typed writer. Every
 * switch ends in a default branch, so any int index resolves to some field and an unknown index
 * quietly lands on the default instead of failing. The short-named methods at the end only forward
 * to these setters and to getShape1Model. All state lives in the superclass, and renumbering a
 * case changes which field existing calls touch.
 */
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
 * Declares no fields of its own, so an instance holds only what GraphTreeBuilder holds, and every
 * method here is a thin mapping onto inherited calls. No getter or setter here checks what was
 * written earlier, so any rule about the order of writes and reads belongs to the superclass.
 */
public class GSMBuilderShape0S0000000 extends GraphTreeBuilder {
    /**
     * The int goes to the superclass constructor unchanged and unchecked; its meaning is set by
     * GraphTreeBuilder, not here.
     */
    public GSMBuilderShape0S0000000(int i) {
        super(i);
    }

    /**
     * Each single-result getter passes its own return class and one constant key to getResult. The
     * key is fixed per method, so the getter takes no index and always asks for the same field.
     * What comes back for a field never set is decided by getResult, not here.
     */
    public final LocationData getLocationData() {
        return getResult(LocationData.class, -1363127318);
    }

    /**
     * Same pattern as getLocationData with a different class and key. Keys are plain ints, so
     * changing this constant would make the getter read a different field with no compile error.
     */
    public final GemstoneUnifiedBucketShape getGemstoneUnifiedBucketShape() {
        return getResult(GemstoneUnifiedBucketShape.class, -928367788);
    }

    /**
     * Maps index to one of 160 fixed keys and reads a GSTModelShape1S0000000 result under it.
     * Indices 1 through 159 each have their own key. Index 0, negatives and anything above 159 all
     * fall to the default key, so an out-of-range index never fails here. It quietly reads the
     * same field as index 0.
     */
    public final GSTModelShape1S0000000 getShape1Model(int index) {
        // Has no initializer, so Java's definite-assignment check forces every case, default
        // included, to assign key before the return; a new case that forgets to set it will not
        // compile.
        int key;
        // A pure lookup table: getShape1Model(3) uses key 1923686417, while getShape1Model(0),
        // getShape1Model(-1) and getShape1Model(200) all fall to default and use 485016088. The
        // keys are neither ordered nor computed from index, so no arithmetic can replace this
        // switch, and a new index needs its own case.
        switch (index) {
            case 1:
                key = -671237051;
                break;
            case 2:
                key = 2079136982;
                break;
            case 3:
                key = 1923686417;
                break;
            case 4:
                key = 2061565349;
                break;
            case 5:
                key = 704330587;
                break;
            case 6:
                key = -35660046;
                break;
            case 7:
                key = 1081193978;
                break;
            case 8:
                key = 1656186417;
                break;
            case 9:
                key = -784233624;
                break;
            case 10:
                key = -445836058;
                break;
            case 11:
                key = 326625134;
                break;
            case 12:
                key = 1099517954;
                break;
            case 13:
                key = 107967669;
                break;
            case 14:
                key = -1121199273;
                break;
            case 15:
                key = -1227768224;
                break;
            case 16:
                key = 1644978982;
                break;
            case 17:
                key = -66852082;
                break;
            case 18:
                key = -1067737532;
                break;
            case 19:
                key = -1159826755;
                break;
            case 20:
                key = -1168016304;
                break;
            case 21:
                key = 1037692852;
                break;
            case 22:
                key = -1177664533;
                break;
            case 23:
                key = -31691639;
                break;
            case 24:
                key = 1873601417;
                break;
            case 25:
                key = -1213991832;
                break;
            case 26:
                key = 657161462;
                break;
            case 27:
                key = -2130703322;
                break;
            case 28:
                key = 2074739845;
                break;
            case 29:
                key = 2080915226;
                break;
            case 30:
                key = 533823547;
                break;
            case 31:
                key = 61062655;
                break;
            case 32:
                key = 1293621214;
                break;
            case 33:
                key = 1637226688;
                break;
            case 34:
                key = 430340705;
                break;
            case 35:
                key = -423735594;
                break;
            case 36:
                key = -436264062;
                break;
            case 37:
                key = 1549573944;
                break;
            case 38:
                key = -361194387;
                break;
            case 39:
                key = 878169719;
                break;
            case 40:
                key = -1297948609;
                break;
            case 41:
                key = 1059816326;
                break;
            case 42:
                key = -2087281847;
                break;
            case 43:
                key = -928313996;
                break;
            case 44:
                key = 948392699;
                break;
            case 45:
                key = -1666064276;
                break;
            case 46:
                key = 929290461;
                break;
            case 47:
                key = -1767831602;
                break;
            case 48:
                key = 1977820515;
                break;
            case 49:
                key = 633091526;
                break;
            case 50:
                key = -1831258376;
                break;
            case 51:
                key = 1896822479;
                break;
            case 52:
                key = 1763378865;
                break;
            case 53:
                key = 2012351341;
                break;
            case 54:
                key = -378253412;
                break;
            case 55:
                key = -516810980;
                break;
            case 56:
                key = 1342072150;
                break;
            case 57:
                key = -1714168733;
                break;
            case 58:
                key = 800684853;
                break;
            case 59:
                key = -886975050;
                break;
            case 60:
                key = 400599754;
                break;
            case 61:
                key = -1997920978;
                break;
            case 62:
                key = 643607201;
                break;
            case 63:
                key = 265056095;
                break;
            case 64:
                key = 922046660;
                break;
            case 65:
                key = -1070353978;
                break;
            case 66:
                key = -1823320083;
                break;
            case 67:
                key = 1356165165;
                break;
            case 68:
                key = 682280616;
                break;
            case 69:
                key = -1719077431;
                break;
            case 70:
                key = 223019383;
                break;
            case 71:
                key = 1696781739;
                break;
            case 72:
                key = -1259802382;
                break;
            case 73:
                key = 922464625;
                break;
            case 74:
                key = 1621074028;
                break;
            case 75:
                key = 538191324;
                break;
            case 76:
                key = 303702328;
                break;
            case 77:
                key = -1584879941;
                break;
            case 78:
                key = -41648800;
                break;
            case 79:
                key = -1549490698;
                break;
            case 80:
                key = 665954051;
                break;
            case 81:
                key = -1425170175;
                break;
            case 82:
                key = 1249942860;
                break;
            case 83:
                key = -961709622;
                break;
            case 84:
                key = 1256917331;
                break;
            case 85:
                key = -1051472771;
                break;
            case 86:
                key = -1749380709;
                break;
            case 87:
                key = 1718021897;
                break;
            case 88:
                key = -1244677303;
                break;
            case 89:
                key = -441290377;
                break;
            case 90:
                key = 1815767364;
                break;
            case 91:
                key = 767289469;
                break;
            case 92:
                key = -623020665;
                break;
            case 93:
                key = -1052852670;
                break;
            case 94:
                key = -2006255200;
                break;
            case 95:
                key = 1291861580;
                break;
            case 96:
                key = -1001738524;
                break;
            case 97:
                key = -93917479;
                break;
            case 98:
                key = 101832462;
                break;
            case 99:
                key = -387571816;
                break;
            case 100:
                key = 1776348886;
                break;
            case 101:
                key = 150857309;
                break;
            case 102:
                key = 1224768765;
                break;
            case 103:
                key = -532049794;
                break;
            case 104:
                key = 1028237772;
                break;
            case 105:
                key = 1133956236;
                break;
            case 106:
                key = 1908804618;
                break;
            case 107:
                key = -1812262829;
                break;
            case 108:
                key = -364773474;
                break;
            case 109:
                key = 370673040;
                break;
            case 110:
                key = 969546275;
                break;
            case 111:
                key = 1789960845;
                break;
            case 112:
                key = 198054759;
                break;
            case 113:
                key = 1811245500;
                break;
            case 114:
                key = 1426551376;
                break;
            case 115:
                key = -671010634;
                break;
            case 116:
                key = -286218117;
                break;
            case 117:
                key = 826461883;
                break;
            case 118:
                key = 1880070987;
                break;
            case 119:
                key = -335888189;
                break;
            case 120:
                key = 885940368;
                break;
            case 121:
                key = 675107043;
                break;
            case 122:
                key = 587915931;
                break;
            case 123:
                key = -1445189448;
                break;
            case 124:
                key = -986283690;
                break;
            case 125:
                key = 651033942;
                break;
            case 126:
                key = -1315010290;
                break;
            case 127:
                key = -978801287;
                break;
            case 128:
                key = 620886187;
                break;
            case 129:
                key = 1153377331;
                break;
            case 130:
                key = 2046221567;
                break;
            case 131:
                key = 1449326284;
                break;
            case 132:
                key = -1649506580;
                break;
            case 133:
                key = 906223158;
                break;
            case 134:
                key = -10228656;
                break;
            case 135:
                key = -41828274;
                break;
            case 136:
                key = 1597514020;
                break;
            case 137:
                key = -92841289;
                break;
            case 138:
                key = 1204539931;
                break;
            case 139:
                key = 297996176;
                break;
            case 140:
                key = 121503105;
                break;
            case 141:
                key = -1628494568;
                break;
            case 142:
                key = 1798029790;
                break;
            case 143:
                key = -1321252589;
                break;
            case 144:
                key = -477586222;
                break;
            case 145:
                key = 1016802909;
                break;
            case 146:
                key = -610343625;
                break;
            case 147:
                key = -1449990429;
                break;
            case 148:
                key = -1548508359;
                break;
            case 149:
                key = 1042585914;
                break;
            case 150:
                key = 709221857;
                break;
            case 151:
                key = -89877161;
                break;
            case 152:
                key = 273415217;
                break;
            case 153:
                key = -142503527;
                break;
            case 154:
                key = 1207676280;
                break;
            case 155:
                key = -1930652683;
                break;
            case 156:
                key = 1835214585;
                break;
            case 157:
                key = 1420044249;
                break;
            case 158:
                key = 1300547005;
                break;
            case 159:
                key = 243307669;
                break;
            // One branch serves both index 0 and every unmatched value, which is why there is no
            // case 0; adding one would split index 0 from the out-of-range values.
            default:
                key = 485016088;
                break;
        }
        // The class argument is the same for every key, so index changes only which field is read,
        // never the Java type returned.
        return getResult(GSTModelShape1S0000000.class, key);
    }

    /**
     * This getter and the ones after it, through getBucketModelFactory, follow the getter pattern
     * above: one class, one constant key, no arguments. As written their keys are all distinct
     * from one another. Nothing here checks that a key belongs to the class it is paired with.
     */
    public final StoryNode getStoryNode() {
        return getResult(StoryNode.class, 332405866);
    }

    /**
     * Unlike getShape1Model, this reads its shape type under a single fixed key instead of an
     * index-chosen one.
     */
    public final GSTModelShape2S0000000 getShape2Model() {
        return getResult(GSTModelShape2S0000000.class, 1299751464);
    }

    /**
     * The key has no symbolic name, so this constant is the only link between the getter and the
     * field it reads.
     */
    public final EdgeItemType getEdgeItemType() {
        return getResult(EdgeItemType.class, -413439926);
    }

    /**
     * Likewise a single fixed key for GSTModelShape3S0000000; the class offers no indexed variant
     * for this type.
     */
    public final GSTModelShape3S0000000 getShape3Model() {
        return getResult(GSTModelShape3S0000000.class, 651294136);
    }

    /**
     * Another fixed-key read; like the others it accepts no argument, so the field it reads cannot
     * be chosen at run time.
     */
    public final GroupModelUtils getGroupModelUtils() {
        return getResult(GroupModelUtils.class, 1719474650);
    }

    /**
     * Only read here: none of the setters in this class writes a MediaFetchByIdsShape, so that
     * value must reach the builder some other way.
     */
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

    /**
     * The returned type is also the parameter type of setImageTree, which writes subtrees of this
     * type under one of three names.
     */
    public final ImageThumbnailBuilderFactory getImageThumbnailBuilderFactory() {
        return getResult(ImageThumbnailBuilderFactory.class, 537206042);
    }

    /**
     * The last of the fixed-key getters; the index-driven setters follow.
     */
    public final BucketModelFactory getBucketModelFactory() {
        return getResult(BucketModelFactory.class, -2058370109);
    }

    /**
     * Writes value as a string field chosen by index and returns this, so calls can be chained.
     * The starting value of fieldName doubles as the default. Index 0 and any index outside 1..52
     * write "alacorn_session_id".
     */
    public final GSMBuilderShape0S0000000 setStringField(String value, int index) {
        // Because fieldName starts with the fallback name, a new case that only breaks would also
        // write "alacorn_session_id". Each new case must therefore assign fieldName itself.
        String fieldName = "alacorn_session_id";
        // Example: setStringField("Hi", 42) writes "Hi" under "text"; setStringField("Hi", 53)
        // matches no case and keeps the initial name.
        switch (index) {
            case 1:
                // The name comes from a StringConstants6 lookup at call time rather than a
                // literal, so the written field cannot be read off this line.
                fieldName = StringConstants6.constString(136);
                break;
            case 2:
                fieldName = "background_color";
                break;
            case 3:
                fieldName = "border_color";
                break;
            case 4:
                fieldName = "cache_id";
                break;
            case 5:
                fieldName = "client_mutation_id";
                break;
            case 6:
                fieldName = "color";
                break;
            case 7:
                fieldName = "currency";
                break;
            case 8:
                fieldName = "deduplication_key";
                break;
            case 9:
                fieldName = "description";
                break;
            case 10:
                fieldName = "dominant_color";
                break;
            case 11:
                fieldName = "emoji";
                break;
            case 12:
                fieldName = "example_answer_text";
                break;
            case 13:
                fieldName = "extra_logging";
                break;
            case 14:
                fieldName = "file_id";
                break;
            case 15:
                fieldName = "font_name";
                break;
            case 16:
                fieldName = "font_url";
                break;
            case 17:
                // Index 17 is one of five string indices (1, 17, 40, 41, 43) whose field name
                // comes from a constant lookup; all the others are literals.
                fieldName = StringConstants5.getString(415);
                break;
            case 18:
            // Cases 18 and 19 fall through to the same assignment, so both indices write "id" and
            // this method cannot tell them apart.
            case 19:
                fieldName = "id";
                break;
            case 20:
                fieldName = "integrity_context_extra_data";
                break;
            case 21:
                fieldName = "integrity_context_identifier";
                break;
            case 22:
                fieldName = "integrity_context_title";
                break;
            case 23:
                fieldName = "key";
                break;
            case 24:
                fieldName = "label";
                break;
            case 25:
                fieldName = "legacy_api_post_id";
                break;
            case 26:
                fieldName = "linking_status";
                break;
            case 27:
                fieldName = "local_last_negative_feedback_action_type";
                break;
            case 28:
                fieldName = "local_story_visibility";
                break;
            case 29:
                fieldName = "logging_unit_id";
                break;
            case 30:
                fieldName = "module_title";
                break;
            case 31:
                fieldName = "name";
                break;
            case 32:
                fieldName = "optimistic_media_key";
                break;
            case 33:
                fieldName = "playable_url";
                break;
            case 34:
                fieldName = "preset_id";
                break;
            case 35:
                fieldName = "query_function";
                break;
            case 36:
                fieldName = "ranking_tracking_string";
                break;
            case 37:
                fieldName = "search_filter_param";
                break;
            case 38:
                fieldName = "send_key";
                break;
            case 39:
                fieldName = "session_id";
                break;
            case 40:
                fieldName = StringConstants.constString(105);
                break;
            case 41:
                fieldName = StringConstants5.getString(551);
                break;
            case 42:
                fieldName = "text";
                break;
            case 43:
                fieldName = StringConstants.constString(282);
                break;
            case 44:
                fieldName = "title";
                break;
            case 45:
                fieldName = "tracking_key";
                break;
            case 46:
                // This field index sets nothing.
                return this;
            case 47:
                fieldName = "unique_id";
                break;
            case 48:
                fieldName = "unread_count_string";
                break;
            case 49:
                fieldName = "uri";
                break;
            case 50:
                fieldName = "url";
                break;
            case 51:
                fieldName = "value";
                break;
            case 52:
                fieldName = "vertical_to_log";
                break;
            // Nothing to assign here because fieldName still holds the fallback from its
            // initializer.
            default:
                break;
        }
        // The one shared write for every index except 46. A null value is passed through
        // unchanged; what happens then is up to setString_2.
        setString_2(fieldName, value);
        // Returning the same builder allows chains such as setStringField("a",
        // 31).setStringField("b", 44). That chain writes "a" to "name" and then "b" to "title" on
        // one instance.
        return this;
    }

    /**
     * Writes value as a double field chosen by index. Index 0 and any index outside 1..6 write
     * "height". Each branch boxes value the same way, so only the field name differs between
     * cases.
     */
    public final void setDoubleField(double value, int index) {
        // Both locals lack initializers, and every branch, default included, assigns them; the
        // compiler checks this before the shared write below.
        Double valueOf;
        String fieldName;
        // Example: setDoubleField(2.5, 4) writes 2.5 to "width", and setDoubleField(2.5, 9) falls
        // to default and writes it to "height". These names go through setDouble_2, while
        // setIntField writes the same two names through setInt_2; whether the two share storage is
        // up to the superclass.
        switch (index) {
            case 1:
                valueOf = Double.valueOf(value);
                fieldName = "latitude";
                break;
            case 2:
                valueOf = Double.valueOf(value);
                fieldName = "longitude";
                break;
            case 3:
                valueOf = Double.valueOf(value);
                fieldName = "rotation";
                break;
            case 4:
                valueOf = Double.valueOf(value);
                fieldName = "width";
                break;
            case 5:
                valueOf = Double.valueOf(value);
                fieldName = "x";
                break;
            case 6:
                valueOf = Double.valueOf(value);
                fieldName = "y";
                break;
            default:
                valueOf = Double.valueOf(value);
                fieldName = "height";
                break;
        }
        // One call serves all seven outcomes, so a change to how doubles are written belongs here
        // rather than in each case.
        setDouble_2(fieldName, valueOf);
    }

    /**
     * Writes value as an int field chosen by index. Note that the value comes first and the index
     * second. Index 0 and any index outside 1..16 write "amount_in_hundredths". For example,
     * setIntField(5, 1) writes 5 to "count".
     */
    public final void setIntField(int value, int index) {
        // Same two-local pattern as setDoubleField, with Integer boxing. The value is never
        // range-checked, so zero and negatives pass through even to counts and durations.
        Integer valueOf;
        String fieldName;
        // Example: setIntField(1500, 11) writes 1500 to "playable_duration_in_ms".
        // setIntField(1500, 17) is out of range and writes it to "amount_in_hundredths" instead,
        // with no error to flag the wrong index.
        switch (index) {
            case 1:
                valueOf = Integer.valueOf(value);
                fieldName = "count";
                break;
            case 2:
                valueOf = Integer.valueOf(value);
                fieldName = "dismiss_time_seconds";
                break;
            case 3:
                valueOf = Integer.valueOf(value);
                fieldName = "height";
                break;
            case 4:
                valueOf = Integer.valueOf(value);
                fieldName = "length";
                break;
            case 5:
                valueOf = Integer.valueOf(value);
                fieldName = "maximum_font_size";
                break;
            case 6:
                valueOf = Integer.valueOf(value);
                fieldName = "member_count";
                break;
            case 7:
                valueOf = Integer.valueOf(value);
                fieldName = "minimum_font_size";
                break;
            case 8:
                valueOf = Integer.valueOf(value);
                fieldName = "offset";
                break;
            case 9:
                valueOf = Integer.valueOf(value);
                fieldName = "order";
                break;
            case 10:
                valueOf = Integer.valueOf(value);
                fieldName = "playable_duration";
                break;
            case 11:
                valueOf = Integer.valueOf(value);
                fieldName = "playable_duration_in_ms";
                break;
            case 12:
                valueOf = Integer.valueOf(value);
                fieldName = "story_video_height";
                break;
            case 13:
                valueOf = Integer.valueOf(value);
                fieldName = "story_video_width";
                break;
            case 14:
                valueOf = Integer.valueOf(value);
                fieldName = "unread_count";
                break;
            case 15:
                valueOf = Integer.valueOf(value);
                // Index 15 takes its name from a StringConstants lookup; it is the only int field
                // here not named by a literal.
                fieldName = StringConstants.constString(46);
                break;
            case 16:
                valueOf = Integer.valueOf(value);
                fieldName = "width";
                break;
            default:
                valueOf = Integer.valueOf(value);
                fieldName = "amount_in_hundredths";
                break;
        }
        // All seventeen branches end here, and the value reaches setInt_2 as the boxed Integer.
        setInt_2(fieldName, valueOf);
    }

    /**
     * Writes value as a boolean field chosen by index. Index 0 and any index outside 1..58 write
     * "allow_friending_cta_to_show_on_search".
     */
    public final void setBooleanField(boolean value, int index) {
        // Same pattern with Boolean boxing; false is passed on exactly like true, and nothing here
        // treats it as unset.
        Boolean valueOf;
        String fieldName;
        // Example: setBooleanField(true, 11) writes true to "does_viewer_like". Indices 37 through
        // 51 hold the names that begin with "local_", side by side in this table.
        switch (index) {
            case 1:
                valueOf = Boolean.valueOf(value);
                fieldName = "auto_play_enabled";
                break;
            case 2:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_change_guest_status";
                break;
            case 3:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_invite";
                break;
            case 4:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_like";
                break;
            case 5:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_message";
                break;
            case 6:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_post";
                break;
            case 7:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_promote";
                break;
            case 8:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_share";
                break;
            case 9:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_subscribe";
                break;
            case 10:
                valueOf = Boolean.valueOf(value);
                fieldName = "can_viewer_unsubscribe";
                break;
            case 11:
                valueOf = Boolean.valueOf(value);
                fieldName = "does_viewer_like";
                break;
            case 12:
                valueOf = Boolean.valueOf(value);
                // Cases 12, 27, 28, 29, 31, 32 and 34 take names from lookups in three constant
                // classes rather than literals, so those field names cannot be told from this
                // method alone.
                fieldName = StringConstants6.constString(460);
                break;
            case 13:
                valueOf = Boolean.valueOf(value);
                fieldName = "has_previous_page";
                break;
            case 14:
                valueOf = Boolean.valueOf(value);
                fieldName = "has_user_content";
                break;
            case 15:
                valueOf = Boolean.valueOf(value);
                fieldName = "has_viewer_pinned";
                break;
            case 16:
                valueOf = Boolean.valueOf(value);
                fieldName = "hide_reported_content";
                break;
            case 17:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_allowed";
                break;
            case 18:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_bucket_eligible_for_display";
                break;
            case 19:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_bucket_eligible_for_display_in_tray";
                break;
            case 20:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_bucket_muted_for_viewer";
                break;
            case 21:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_bucket_seen_by_viewer";
                break;
            case 22:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_current";
                break;
            case 23:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_deleted";
                break;
            case 24:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_dismissed";
                break;
            case 25:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_followed_by_user";
                break;
            case 26:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_local_highlight_container_deleted";
                break;
            case 27:
                valueOf = Boolean.valueOf(value);
                fieldName = StringConstants3.constantString(197);
                break;
            case 28:
                valueOf = Boolean.valueOf(value);
                fieldName = StringConstants.constString(646);
                break;
            case 29:
                valueOf = Boolean.valueOf(value);
                fieldName = StringConstants3.constantString(198);
                break;
            case 30:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_seen_by_viewer";
                break;
            case 31:
                valueOf = Boolean.valueOf(value);
                fieldName = StringConstants.constString(92);
                break;
            case 32:
                valueOf = Boolean.valueOf(value);
                fieldName = StringConstants3.constantString(30);
                break;
            case 33:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_verified";
                break;
            case 34:
                valueOf = Boolean.valueOf(value);
                fieldName = StringConstants.constString(648);
                break;
            case 35:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_viewer_interested";
                break;
            case 36:
                valueOf = Boolean.valueOf(value);
                fieldName = "is_viewer_subscribed";
                break;
            case 37:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_group_did_delete";
                break;
            case 38:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_group_did_pin";
                break;
            case 39:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_group_did_unpin";
                break;
            case 40:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_highlight_story_card_is_deleted";
                break;
            case 41:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_is_attachment_uploading";
                break;
            case 42:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_is_completed";
                break;
            case 43:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_is_deleted";
                break;
            case 44:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_is_group_membership_removed";
                break;
            case 45:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_is_group_membership_unblocked";
                break;
            case 46:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_is_pymk_blacklisted";
                break;
            case 47:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_member_has_not_post_approval";
                break;
            case 48:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_member_has_post_approval";
                break;
            case 49:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_should_hide_bottom_actions";
                break;
            case 50:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_should_hide_input_box";
                break;
            case 51:
                valueOf = Boolean.valueOf(value);
                fieldName = "local_story_card_is_deleted";
                break;
            case 52:
                valueOf = Boolean.valueOf(value);
                fieldName = "should_block_screenshot";
                break;
            case 53:
                valueOf = Boolean.valueOf(value);
                fieldName = "should_show_as_individual_search_result";
                break;
            case 54:
                valueOf = Boolean.valueOf(value);
                fieldName = "video_channel_can_viewer_follow";
                break;
            case 55:
                valueOf = Boolean.valueOf(value);
                fieldName = "video_channel_can_viewer_subscribe";
                break;
            case 56:
                valueOf = Boolean.valueOf(value);
                fieldName = "video_channel_has_viewer_subscribed";
                break;
            case 57:
                valueOf = Boolean.valueOf(value);
                fieldName = "video_channel_is_viewer_following";
                break;
            case 58:
                valueOf = Boolean.valueOf(value);
                fieldName = "viewer_has_pending_invite";
                break;
            // As in the other setters, the default also catches index 0. setBooleanField(false,
            // 59) writes false to "allow_friending_cta_to_show_on_search".
            default:
                valueOf = Boolean.valueOf(value);
                fieldName = "allow_friending_cta_to_show_on_search";
                break;
        }
        // The single write point for every boolean index. Every branch boxes value the same way.
        setBoolean_2(fieldName, valueOf);
    }

    /**
     * Writes value as a long field through setTime_2, chosen by index. Index 0 and any index
     * outside 1..4 write "archived_time". The units of value are not converted here; it is stored
     * exactly as passed.
     */
    public final void setTimeField(long value, int index) {
        // Same pattern with Long boxing; the value gets no sign check, so 0 or a negative value is
        // passed through.
        Long valueOf;
        String fieldName;
        // Example: setTimeField(0L, 2) writes 0 to "first_seen_time"; index 5 is out of range and
        // writes to "archived_time".
        switch (index) {
            case 1:
                valueOf = Long.valueOf(value);
                fieldName = "creation_time";
                break;
            case 2:
                valueOf = Long.valueOf(value);
                fieldName = "first_seen_time";
                break;
            case 3:
                valueOf = Long.valueOf(value);
                fieldName = "local_first_seen";
                break;
            case 4:
                valueOf = Long.valueOf(value);
                fieldName = "viewer_last_visited_time";
                break;
            default:
                valueOf = Long.valueOf(value);
                fieldName = "archived_time";
                break;
        }
        // Every outcome, default included, goes through setTime_2.
        setTime_2(fieldName, valueOf);
    }

    /**
     * Takes no index: the field name comes from one fixed StringConstants7 lookup, and the enum
     * value goes to setEnum unchanged, null included.
     */
    public final void setSubscribeStatus(GraphQLSubscribeStatus graphQLSubscribeStatus) {
        setEnum(StringConstants7.getString(515), graphQLSubscribeStatus);
    }

    /**
     * Writes an image subtree under one of three names: index 1 gives "imageHigh", index 2 a
     * looked-up name, and every other index "image".
     */
    public final void setImageTree(ImageThumbnailBuilderFactory imageThumbnailBuilderFactory, int index) {
        String fieldName;
        // Only indices 1 and 2 have their own cases; passing 3 or -1 behaves like 0 and writes
        // "image".
        switch (index) {
            case 1:
                fieldName = "imageHigh";
                break;
            case 2:
                // This is the same StringConstants2.getString(4) call that setTreeField uses for
                // index 48, so both methods name their field through that lookup while taking
                // different value types.
                fieldName = StringConstants2.getString(4);
                break;
            // "image" is also setTreeField's name for index 19, where it is paired with a
            // GSTModelShape1S0000000 value instead of this factory type.
            default:
                fieldName = "image";
                break;
        }
        // The subtree goes to setTree as given; unlike the scalar setters, there is no boxing
        // step.
        setTree(fieldName, imageThumbnailBuilderFactory);
    }

    /**
     * Attaches a GSTModelShape1S0000000 subtree under a field chosen by index. Index 0 and any
     * index outside 1..77 write "admin_info".
     */
    public final void setTreeField(GSTModelShape1S0000000 gSTModelShape1S0000000, int index) {
        // fieldName has no initializer, so each of the 78 branches must assign it for the class to
        // compile.
        String fieldName;
        switch (index) {
            case 1:
                // Indices 1, 11, 17, 48, 54, 76 and 77 take names from lookups spread over five
                // constant classes; the rest are literals.
                fieldName = StringConstants5.getString(315);
                break;
            case 2:
                fieldName = "background_color_info";
                break;
            case 3:
                fieldName = "combined_results";
                break;
            case 4:
                fieldName = "comment";
                break;
            case 5:
                fieldName = "cover_photo";
                break;
            case 6:
                fieldName = "creator";
                break;
            case 7:
                fieldName = "description";
                break;
            case 8:
                fieldName = "entity";
                break;
            case 9:
                // Indices 9, 10, 22, 27 and 41 through 46 use camelCase names while the rest use
                // snake_case. Each name is passed exactly as written, with no case conversion.
                fieldName = "eventMaybesCount";
                break;
            case 10:
                fieldName = "eventMembersCount";
                break;
            case 11:
                fieldName = StringConstants5.getString(1370);
                break;
            case 12:
                fieldName = "featurable_image";
                break;
            case 13:
                fieldName = "feedback";
                break;
            case 14:
                fieldName = "filter_values";
                break;
            case 15:
                fieldName = "fun_fact_prompt_owner";
                break;
            case 16:
                fieldName = "group";
                break;
            case 17:
                fieldName = StringConstants7.getString(1459);
                break;
            case 18:
                fieldName = "group_pending_member_profiles";
                break;
            case 19:
                fieldName = "image";
                break;
            case 20:
                fieldName = "inline_activities";
                break;
            case 21:
                fieldName = "inspirations_custom_font_object";
                break;
            case 22:
                fieldName = "keywordAlertedStories";
                break;
            case 23:
                fieldName = "likers";
                break;
            case 24:
                fieldName = "location";
                break;
            case 25:
                fieldName = "logging";
                break;
            case 26:
                fieldName = "low_res";
                break;
            case 27:
                fieldName = "memberReportedStories";
                break;
            case 28:
                fieldName = "message";
                break;
            case 29:
                fieldName = "message_sending_actor";
                break;
            case 30:
                fieldName = "module_results";
                break;
            case 31:
                fieldName = "node";
                break;
            case 32:
                fieldName = "notif_option_sets";
                break;
            case 33:
                fieldName = "notification";
                break;
            case 34:
                fieldName = "optimistic_deleted_comment";
                break;
            case 35:
                fieldName = "owner";
                break;
            case 36:
                fieldName = "page";
                break;
            case 37:
                fieldName = "page_like";
                break;
            case 38:
                fieldName = "page_visits";
                break;
            case 39:
                fieldName = "photo";
                break;
            case 40:
                fieldName = "pog_preview_media";
                break;
            case 41:
                fieldName = "previewTemplateAtPlace";
                break;
            case 42:
                fieldName = "previewTemplateNoTags";
                break;
            case 43:
                fieldName = "previewTemplateWithPeople";
                break;
            case 44:
                fieldName = "previewTemplateWithPeopleAtPlace";
                break;
            case 45:
                fieldName = "previewTemplateWithPerson";
                break;
            case 46:
                fieldName = "previewTemplateWithPersonAtPlace";
                break;
            case 47:
                fieldName = "primary_field";
                break;
            case 48:
                fieldName = StringConstants2.getString(4);
                break;
            case 49:
                fieldName = "query_title";
                break;
            case 50:
                fieldName = "responsiveness_context";
                break;
            case 51:
                fieldName = "result_decoration";
                break;
            case 52:
                fieldName = "review_story";
                break;
            case 53:
                fieldName = "review_with_feedback";
                break;
            case 54:
                fieldName = StringConstants5.getString(35);
                break;
            case 55:
                fieldName = "see_more_query";
                break;
            case 56:
                fieldName = "sentence";
                break;
            case 57:
                fieldName = "source";
                break;
            case 58:
                fieldName = "stories_photo_size";
                break;
            case 59:
                fieldName = "stories_photo_uri";
                break;
            case 60:
                fieldName = "stories_video_thumbnail";
                break;
            case 61:
                fieldName = "story";
                break;
            case 62:
                fieldName = "story_card_info";
                break;
            case 63:
                fieldName = "story_card_seen_state";
                break;
            case 64:
                fieldName = "story_thumbnail";
                break;
            case 65:
                fieldName = "thumbnail_card_info";
                break;
            case 66:
                fieldName = "thumbnail_story_to_show";
                break;
            case 67:
                fieldName = "title";
                break;
            case 68:
                fieldName = "title_with_entities";
                break;
            case 69:
                fieldName = "unified_stories";
                break;
            case 70:
                fieldName = "value";
                break;
            case 71:
                fieldName = "video_channel_curator_profile";
                break;
            case 72:
                fieldName = "video_channel_title";
                break;
            case 73:
                fieldName = "viewer";
                break;
            case 74:
                fieldName = "viewer_invite_to_group";
                break;
            case 75:
                fieldName = "with_tags";
                break;
            case 76:
                fieldName = StringConstants6.constString(2033);
                break;
            case 77:
                fieldName = StringConstants4.$const$string(337);
                break;
            default:
                fieldName = "admin_info";
                break;
        }
        // The subtree goes to setTree unchanged; a null subtree is not filtered here.
        setTree(fieldName, gSTModelShape1S0000000);
    }

    /**
     * Writes a list under a field chosen by index. Most indices write a list of subtrees.
     * Indices 5 and 12 write enum lists instead, and 13 and 15 write string lists; these return
     * early so they never reach setTreeList. Index 0 and any index outside 1..15 write
     * "action_links" as a tree list. The list is untyped, so the element type must match what the
     * chosen branch expects.
     */
    public final void setListField(ImmutableList immutableList, int index) {
        // fieldName is assigned only on paths that reach setTreeList. The four early-return cases
        // never read it, which the definite-assignment check allows.
        String fieldName;
        switch (index) {
            case 1:
                fieldName = StringConstants7.getString(132);
                break;
            case 2:
                fieldName = "attachments";
                break;
            case 3:
                fieldName = "changed_pages";
                break;
            case 4:
                fieldName = "color_info";
                break;
            case 5:
                // Index 5 skips fieldName and names "display_style" inline. The untyped list goes
                // straight to setEnumList without any check on its elements.
                setEnumList("display_style", immutableList);
                return;
            case 6:
                fieldName = "edges";
                break;
            case 7:
                fieldName = "filter_type_sets";
                break;
            case 8:
                fieldName = "nodes";
                break;
            case 9:
                fieldName = "notifications";
                break;
            case 10:
                fieldName = "ordered_snippets";
                break;
            case 11:
                fieldName = "ranges";
                break;
            case 12:
                // Index 12 is the other enum-list case: as with 5, the name is a literal in the
                // call, and the method returns before setTreeList.
                setEnumList("search_result_style_list", immutableList);
                return;
            case 13:
                // String lists use setStringList_2, which has the same "_2" suffix as the
                // setString_2 used by setStringField.
                setStringList_2("short_category_names", immutableList);
                return;
            case 14:
                fieldName = "suggested_text_format_metadatas";
                break;
            case 15:
                // Index 15 is the second string-list case. These four early returns are why
                // setTreeList below sees only tree-list indices.
                setStringList_2("viewer_profile_permissions", immutableList);
                return;
            default:
                fieldName = "action_links";
                break;
        }
        // Reached by cases 1 to 4, 6 to 11, 14 and the default. Example: setListField(list, 8)
        // writes list as the tree list "nodes", while setListField(list, 16) writes it as
        // "action_links".
        setTreeList(fieldName, immutableList);
    }

    // The short names callers use for the index setters above, matched by value type and index range.
    public final GSMBuilderShape0S0000000 A09(String value, int index) {
        // Returns setStringField's result, so chaining through this name works the same. It and
        // setString below are identical forwarders.
        return setStringField(value, index);
    }

    /**
     * Same forwarding as A09, so the two can be swapped freely.
     */
    public final GSMBuilderShape0S0000000 setString(String value, int index) {
        return setStringField(value, index);
    }

    /**
     * Identical to setModelField below: both forward to setTreeField with the same arguments, so
     * that method's index table applies.
     */
    public final void A0N(GSTModelShape1S0000000 value, int index) {
        setTreeField(value, index);
    }

    /**
     * Forwards to setListField, so the list's element type must suit the branch the index picks.
     */
    public final void A0O(ImmutableList value, int index) {
        setListField(value, index);
    }

    /**
     * Forwards to setBooleanField; unlike A09 it returns nothing, so it cannot be chained.
     */
    public final void A0P(boolean value, int index) {
        setBooleanField(value, index);
    }

    /**
     * Takes the value first and the index second, like setIntField. Swapping the two compiles
     * without warning because both are int.
     */
    public final void A0J(int value, int index) {
        setIntField(value, index);
    }

    /**
     * Writes a subtree through setTreeField and returns nothing.
     */
    public final void setModelField(GSTModelShape1S0000000 value, int index) {
        setTreeField(value, index);
    }

    // The model this builder builds, read as the type its index names (getShape1Model).
    public final GSTModelShape1S0000000 A0A(int index) {
        // Reads rather than writes: it forwards to getShape1Model, so an out-of-range index reads
        // the default key's field.
        return getShape1Model(index);
    }

    /**
     * Forwards to getShape1Model exactly as A0A does; this method itself assembles nothing beyond
     * that read.
     */
    public final GSTModelShape1S0000000 buildModel(int index) {
        return getShape1Model(index);
    }

    // Sets an enum field by its name.
    public final void A01(String name, Enum<?> value) {
        // A01, setEnumField and setField all pass the caller's name and value to setEnum.
        // setSubscribeStatus fixes its name instead, while these three accept any name without
        // checking it.
        setEnum(name, value);
    }

    /**
     * Identical to A01 and setField, so any of the three can be used.
     */
    public final void setEnumField(String name, Enum<?> value) {
        setEnum(name, value);
    }

    /**
     * The third identical enum forwarder; a null name or value goes to setEnum unchanged.
     */
    public final void setField(String name, Enum<?> value) {
        setEnum(name, value);
    }
}
