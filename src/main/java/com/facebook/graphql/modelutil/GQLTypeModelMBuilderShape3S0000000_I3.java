/*
 * Copies fields of tree-backed GraphQL models into a builder and later writes them back out as new
 * tree models. The static from* factories create a builder, stamp it with a model type tag and an
 * optional source tree, and copy selected fields into it. The set* methods turn a small slot
 * number into an integer field key and pass the value to a ModelBuilderBase setter. The build*
 * methods then open a TreeBuilder, either over the source tree or over a fresh one, add the keyed
 * values and return the result for a type tag. For a round trip to work, the keys a factory writes
 * must be the keys the matching build case reads.
 */
package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;

import com.facebook.graphql.enums.GraphQLOverlayPollOptionTextSize;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageRecommendationsTag;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GQLTypeModelMBuilderShape3S0000000_I3 extends ModelBuilderBase {
    /**
     * The int is the type tag the base class records for the model being built. The TreeJNI is the
     * source tree, or null. The factories pass null whenever the source reports isValid() as
     * false, and that null later sends every build method down its prepareNewTree branch.
     */
    public GQLTypeModelMBuilderShape3S0000000_I3(int i, TreeJNI treeJNI) {
        super(i, treeJNI);
    }

    // Creates a builder seeded with the values of the given tree for the selected model kind.
    public static GQLTypeModelMBuilderShape3S0000000_I3 fromShape4Tree(GQLTypeModelWTreeShape4S0000000_I0 tree, int kind) {
        // Each case constructs the builder with a type tag and then copies fields out of the
        // source tree. Each tag equals the typeTag of a buildPrimaryTree case that reads back the
        // keys written here. Kind 1 pairs with case 12, kind 2 with 13, kind 3 with 17, kind 4
        // with 18, kind 5 with 19, kind 6 with 20, kind 7 with 22, and the default branch with
        // case 2.
        GQLTypeModelMBuilderShape3S0000000_I3 builder;
        switch (kind) {
            // setIntByCase slot 5 resolves to key 94851343. setList slot 11 resolves to key
            // 104993457, stored through setListValueThird. buildPrimaryTree(12) reads exactly
            // these two keys, with addIntField and addTreeListField, and uses the same tag
            // -1072986958.
            case 1:
                // The ternary keeps an invalid source out of the builder, but the getters below
                // still read from that same tree object whatever isValid() returned.
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1072986958, tree.isValid() ? tree : null);
                builder.setIntByCase(tree.getIntField(34), 5);
                builder.setList(tree.getListField(163), 11);
                break;
            // Every key written in this branch reappears in buildPrimaryTree(13), the PollSticker
            // case. setString slot 60 gives 3355, setListAlt slot 4 gives -167258304, and
            // setString slot 139 gives 116079 through setStringValueThird. The direct
            // setStringValue and setStringValueAlt keys are read back with addStringFieldThird and
            // addStringField respectively.
            case 2:
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-888441607, tree.isValid() ? tree : null);
                builder.setString(tree.getStringField(273), 60);
                // Keys stored with setStringValue here (200551826, 1821077511, 542350909,
                // -1355469598) are exactly the ones buildPrimaryTree(13) reads with
                // addStringFieldThird. Keys stored with setStringValueAlt (764746199, 1320688742)
                // are read there with addStringField.
                builder.setStringValue(200551826, tree.getStringField(461));
                builder.setStringValue(1821077511, tree.getStringField(462));
                builder.setStringValueAlt(764746199, tree.getStringField(463));
                builder.setStringValue(542350909, tree.getStringField(464));
                builder.setListAlt(tree.getListField(217), 4);
                builder.setStringValue(-1355469598, tree.getStringField(466));
                builder.setStringValueAlt(1320688742, tree.getStringField(467));
                builder.setInt(1397502998, tree.getIntField(152));
                builder.setInt(551771617, tree.getIntField(153));
                // Unlike the other getters, getPollStickerEnumField takes no index. Its value is
                // stored under -143609926, which buildPrimaryTree(13) reads with addEnumField.
                builder.setEnum(-143609926, tree.getPollStickerEnumField());
                builder.setBooleanValue(1522154840, tree.getBooleanField(559));
                builder.setString(tree.getStringField(654), 139);
                // The node from index 7 is stored as an object under 1894404549, which the
                // PollSticker build case adds with addTreeField as its last field.
                builder.setObject(1894404549, tree.getNodeField(7));
                break;
            // Slot numbers decide the keys here. setBooleanAlt slot 0 falls to its default key
            // 1320463552, and setBoolean slot 10 gives -1490194990. setActor slot 3 gives
            // 106164915, setShape4Tree slot 35 gives 947624312 and setShape4TreeAlt slot 3 gives
            // -810660181. All of them appear in buildPrimaryTree(17), the QuestionOption case.
            case 3:
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(92782599, tree.isValid() ? tree : null);
                builder.setObject(338450496, tree.getNestedField(9));
                builder.setObject(-814054174, tree.getChildField(0));
                // Two different boolean tables are used in this branch: setBooleanAlt at this line
                // and the next-but-one setBooleanAlt(…, 14), and setBoolean at the line after. The
                // same slot number maps to unrelated keys in the two tables, so the method name
                // matters as much as the slot.
                builder.setBooleanAlt(tree.getBooleanField(69), 0);
                builder.setBoolean(tree.getBooleanField(108), 10);
                builder.setBooleanValue(-710594600, tree.getBooleanField(111));
                builder.setObject(883502749, tree.getLinkedField(70));
                builder.setString(tree.getStringField(269), 60);
                builder.setActor(tree.getActorField(10), 3);
                builder.setShape4Tree(tree.getTreeField(268), 35);
                builder.setObject(1854819208, tree.getLinkedField(126));
                // The list goes through setListValueThird directly with key 521588226.
                // buildPrimaryTree(17) reads that key with addTreeListField, the same pairing
                // setList uses for most of its slots.
                builder.setListValueThird(521588226, tree.getListField(270));
                builder.setString(tree.getStringField(654), 139);
                builder.setBooleanAlt(tree.getBooleanField(714), 14);
                builder.setShape4TreeAlt(tree.getTreeField(338), 3);
                break;
            // Same int and list keys as kind 1 (94851343 and 104993457), plus an object under
            // 883555422 taken from edge 0. buildPrimaryTree(18) reads all three under tag
            // -1635754406.
            case 4:
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1635754406, tree.isValid() ? tree : null);
                builder.setIntByCase(tree.getIntField(33), 5);
                builder.setList(tree.getListField(180), 11);
                builder.setObject(883555422, tree.getEdgeField(0));
                break;
            // Only the list key 104993457 is written. buildPrimaryTree(19) adds just that key and
            // returns tag 214162179.
            case 5:
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(214162179, tree.isValid() ? tree : null);
                builder.setList(tree.getListField(186), 11);
                break;
            // This is the largest branch. It mixes direct base setters with slot setters, and
            // buildPrimaryTree(20) reads the resulting keys in the same order. For example,
            // setStringAlt slot 3 stores through setStringValueAlt under -1089155963, which the
            // build case reads with addStringField. setStringAlt slot 8 stores through
            // setStringValueThird under 1507730265, which is read with addStringFieldAlt.
            case 6:
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(341202575, tree.isValid() ? tree : null);
                builder.setInt(1495799216, tree.getIntField(1));
                // setString slot 5 resolves to 92655287 through the setStringValueAlt tail of
                // setString, and buildPrimaryTree(20) reads that key with addStringField.
                builder.setString(tree.getStringField(7), 5);
                builder.setInt(-2021211953, tree.getIntField(2));
                builder.setInt(-1541495193, tree.getIntField(3));
                builder.setStringAlt(tree.getStringField(101), 3);
                builder.setInt(624279747, tree.getIntField(32));
                builder.setBooleanValue(-1864310035, tree.getBooleanField(158));
                builder.setBooleanValue(-1163245457, tree.getBooleanField(159));
                // These three calls pass an int key first and a double second, so Java resolves
                // them to the inherited setDouble(int, double). The setDouble(double, int)
                // declared later in this class would instead treat its second argument as a slot
                // number, so swapping the argument order changes which method runs.
                builder.setDouble(-240659423, tree.getDoubleField(8));
                builder.setDouble(-205097482, tree.getDoubleField(9));
                builder.setDouble(-319723161, tree.getDoubleField(10));
                builder.setInt(-1109901385, tree.getIntField(40));
                // setIntAlt slot 0 is not one of its cases, so the default key -934509844 is used.
                // buildPrimaryTree(20) reads that key with addIntField.
                builder.setIntAlt(tree.getIntField(44), 0);
                builder.setInt(25209764, tree.getIntField(46));
                builder.setObject(-365252141, tree.getReferenceField(16));
                builder.setBooleanValue(-1958037545, tree.getBooleanField(220));
                builder.setInt(-731875886, tree.getIntField(57));
                builder.setInt(-755934225, tree.getIntField(74));
                builder.setStringAlt(tree.getStringField(291), 8);
                builder.setInt(1854154724, tree.getIntField(82));
                builder.setBooleanValue(417817214, tree.getBooleanField(277));
                builder.setBooleanValue(-958958718, tree.getBooleanField(278));
                builder.setBooleanValue(-68631568, tree.getBooleanField(279));
                builder.setInt(-556499912, tree.getIntField(83));
                builder.setBooleanValue(-2131639322, tree.getBooleanField(286));
                // setBooleanAlt slots 2, 3, 4, 5, 6, 8, 9, 10, 11, 12 and 13 are all used in this
                // branch. They give keys such as -1242993174 for slot 2 and 110811679 for slot 3,
                // each read back with addBooleanField in buildPrimaryTree(20).
                builder.setBooleanAlt(tree.getBooleanField(335), 2);
                builder.setBooleanValue(-1179771712, tree.getBooleanField(340));
                builder.setBooleanAlt(tree.getBooleanField(341), 3);
                builder.setBooleanValue(-1626789006, tree.getBooleanField(343));
                builder.setBooleanValue(-1024121619, tree.getBooleanField(346));
                builder.setBooleanAlt(tree.getBooleanField(348), 4);
                builder.setBooleanValue(1593847207, tree.getBooleanField(349));
                builder.setBooleanValue(1664148029, tree.getBooleanField(354));
                builder.setBooleanAlt(tree.getBooleanField(377), 5);
                builder.setBooleanAlt(tree.getBooleanField(429), 6);
                builder.setEnum(2144832553, tree.getEnumField());
                builder.setBooleanAlt(tree.getBooleanField(523), 8);
                // setListValueFourth key 2140775389 is read in buildPrimaryTree(20) with
                // addListField. The setListAlt slot 5 call below stores through setListValueAlt
                // under -607085001, which is read with addListFieldAlt. Each list setter has its
                // own add counterpart.
                builder.setListValueFourth(2140775389, tree.getListField(145));
                builder.setObject(1939536937, tree.getTreeField(192));
                builder.setInt(972520355, tree.getIntField(119));
                builder.setInt(-1163558235, tree.getIntField(135));
                builder.setInt(1486576680, tree.getIntField(137));
                builder.setBooleanValue(1057591396, tree.getBooleanField(529));
                builder.setString(tree.getStringField(434), 90);
                builder.setInt(883893994, tree.getIntField(141));
                builder.setInt(1295308055, tree.getIntField(150));
                builder.setListAlt(tree.getListField(218), 5);
                builder.setObject(-622151873, tree.getTreeField(273));
                builder.setInt(-2005614890, tree.getIntField(174));
                builder.setInt(878104754, tree.getIntField(175));
                builder.setBooleanAlt(tree.getBooleanField(571), 9);
                builder.setBooleanAlt(tree.getBooleanField(582), 10);
                builder.setBooleanAlt(tree.getBooleanField(611), 11);
                builder.setBooleanAlt(tree.getBooleanField(652), 12);
                builder.setStringAlt(tree.getStringField(614), 15);
                // setUser slot 2 resolves to 3599307, which buildPrimaryTree(20) adds with
                // addTreeField. Slot 1 would instead give the shared key 3386882.
                builder.setUser(tree.getUserField(5), 2);
                builder.setBooleanAlt(tree.getBooleanField(675), 13);
                // setIntAlt slots 4 and 5 give -228636242 and 1465536564, the last two int keys
                // read by buildPrimaryTree(20).
                builder.setIntAlt(tree.getIntField(213), 4);
                builder.setIntAlt(tree.getIntField(214), 5);
                builder.setObject(-432541683, tree.getTreeField(339));
                break;
            // This branch declares its own builder in a block and returns straight after its own
            // markInitialized call. It therefore never reaches the markInitialized after the
            // switch, and any step added after the switch would not run for kind 7. Its tag
            // -1621840002 is the typeTag of buildPrimaryTree(22).
            case 7:
                {
                    GQLTypeModelMBuilderShape3S0000000_I3 earlyBuilder = new GQLTypeModelMBuilderShape3S0000000_I3(-1621840002,
                            tree.isValid() ? tree : null);
                    // setString slots 16, 17 and 18 give -1729000896, -2042960518 and -679513294.
                    // These are the first three string keys buildPrimaryTree(22) reads with
                    // addStringField.
                    earlyBuilder.setString(tree.getStringField(84), 16);
                    earlyBuilder.setString(tree.getStringField(85), 17);
                    earlyBuilder.setString(tree.getStringField(86), 18);
                    earlyBuilder.setLong(1376736661, tree.getLongField(3));
                    earlyBuilder.setString(tree.getStringField(201), 43);
                    earlyBuilder.setString(tree.getStringField(202), 44);
                    // setLongByCase slot 2 gives 767170141, and the later slot 6 call gives
                    // -1573145462. Both are read with addLongField in buildPrimaryTree(22), as are
                    // the direct setLong keys 1376736661, 2070529657 and -290684605.
                    earlyBuilder.setLongByCase(tree.getLongField(19), 2);
                    earlyBuilder.setString(tree.getStringField(203), 45);
                    // setStringAlt slot 6 returns early through setStringValueAlt with key
                    // -553202707, so it is read with addStringField rather than addStringFieldAlt.
                    earlyBuilder.setStringAlt(tree.getStringField(227), 6);
                    earlyBuilder.setString(tree.getStringField(270), 60);
                    // setBoolean slot 44 resolves to 1224538181, read back by buildPrimaryTree(22)
                    // with addBooleanField.
                    earlyBuilder.setBoolean(tree.getBooleanField(461), 44);
                    earlyBuilder.setBooleanValue(-1471816744, tree.getBooleanField(466));
                    earlyBuilder.setLong(2070529657, tree.getLongField(26));
                    earlyBuilder.setString(tree.getStringField(515), 102);
                    earlyBuilder.setString(tree.getStringField(516), 103);
                    earlyBuilder.setString(tree.getStringField(517), 104);
                    earlyBuilder.setStringValueAlt(769946390, tree.getStringField(530));
                    earlyBuilder.setLong(-290684605, tree.getLongField(38));
                    earlyBuilder.setString(tree.getStringField(531), 106);
                    // The four nested objects from indices 234 to 237 are stored under keys that
                    // buildPrimaryTree(22) adds with addTreeField in the same order.
                    earlyBuilder.setObject(-1876969550, tree.getNestedField(234));
                    earlyBuilder.setObject(-1619308432, tree.getNestedField(235));
                    earlyBuilder.setObject(-1547598923, tree.getNestedField(236));
                    earlyBuilder.setObject(1964016541, tree.getNestedField(237));
                    earlyBuilder.setLongByCase(tree.getLongField(44), 6);
                    earlyBuilder.markInitialized();
                    return earlyBuilder;
                }
            // Any kind other than 1 to 7, including 0 and negatives, lands here with tag
            // -269321458. setShape4TreeAlt slot 0 falls to its default key -139919088.
            // setIntByCase slots 14 and 18 give -1106363674 and -1019779949. These are the three
            // keys buildPrimaryTree(2) reads.
            default:
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-269321458, tree.isValid() ? tree : null);
                builder.setShape4TreeAlt(tree.getTreeField(40), 0);
                builder.setIntByCase(tree.getIntField(94), 14);
                builder.setIntByCase(tree.getIntField(132), 18);
                break;
        }
        // Every path except kind 7 ends here. markInitialized is called once, after all field
        // writes for the chosen kind.
        builder.markInitialized();
        return builder;
    }

    /**
     * Creates a builder tagged 704322008, the typeTag of buildSecondaryTree's default case, which
     * reads back every key written here. For example, setString slot 60 gives 3355, slot 126 gives
     * 3556653, slot 139 gives 116079 through setStringValueThird, and setIntByCase slot 34 gives
     * 2082975610.
     */
    public static GQLTypeModelMBuilderShape3S0000000_I3 fromShape5Tree(GQLTypeModelWTreeShape5S0000000_I1 tree) {
        GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(704322008,
                tree.isValid() ? tree : null);
        builder.setString(tree.getString(17), 60);
        builder.setInt(106006350, tree.getInt(3));
        // The two object reads are stored under -1301900873 and -1572885312. buildSecondaryTree's
        // default case adds both with addTreeField.
        builder.setObject(-1301900873, tree.getShape5Model(2));
        builder.setObject(-1572885312, tree.getShape6ModelA());
        builder.setEnum(458661980, tree.getOverlayPollOptionTextSize());
        builder.setString(tree.getString(42), 126);
        // getEnumValue receives the same key that setEnum then writes (-1037596717), along with
        // the enum class, index 5 and
        // GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last argument.
        // buildSecondaryTree reads the key back with addEnumField.
        builder.setEnum(-1037596717,
                tree.getEnumValue(-1037596717, GraphQLOverlayPollOptionTextSize.class, 5,
                GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(tree.getString(50), 139);
        // setIntByCase slot 34 resolves to 2082975610. This is the last int key
        // buildSecondaryTree's default case adds.
        builder.setIntByCase(tree.getInt(6), 34);
        builder.markInitialized();
        return builder;
    }

    /**
     * Creates a builder tagged -110184477, the tag buildSeventhTree passes to getResult.
     * setBooleanAlt slot 1 gives 1256592395, setIntAlt slot 3 gives 1579670736, and setString
     * slots 60, 87 and 139 give 3355, -358451529 and 116079. buildSeventhTree reads all of these
     * plus -1839492523.
     */
    public static GQLTypeModelMBuilderShape3S0000000_I3 fromShape6Tree(GQLTypeModelWTreeShape6S0000000_I2 tree) {
        GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-110184477,
                tree.isValid() ? tree : null);
        builder.setBooleanAlt(tree.getBooleanValue(7), 1);
        builder.setString(tree.getStringValue(28), 60);
        builder.setBooleanValue(-1839492523, tree.getBooleanValue(8));
        builder.setIntAlt(tree.getIntValue(9), 3);
        builder.setString(tree.getStringValue(40), 87);
        builder.setString(tree.getStringValue(59), 139);
        builder.markInitialized();
        return builder;
    }

    /**
     * Maps slots 1 to 14 to keys and stores the boolean through setBooleanValue. Slot 0 and any
     * number outside 1 to 14 use 1320463552. For example, fromShape6Tree passes slot 1, so the
     * value is stored under 1256592395, which buildSeventhTree reads with addBooleanField.
     */
    public final void setBooleanAlt(boolean z, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1256592395;
                break;
            case 2:
                key = -1242993174;
                break;
            case 3:
                key = 110811679;
                break;
            case 4:
                key = -708114583;
                break;
            case 5:
                key = -395182567;
                break;
            case 6:
                key = -2074334701;
                break;
            case 7:
                key = -1197200702;
                break;
            case 8:
                key = -182616858;
                break;
            case 9:
                key = -386278002;
                break;
            case 10:
                key = -561918355;
                break;
            case 11:
                key = 2104411742;
                break;
            case 12:
                key = 353430316;
                break;
            case 13:
                key = 145554784;
                break;
            case 14:
                key = -768777496;
                break;
            default:
                key = 1320463552;
                break;
        }
        setBooleanValue(key, z);
    }

    /**
     * Slots 1 to 10 pick a key, and anything else uses -971180690. The call after the switch
     * passes the key first, so it reaches the inherited setDouble(int, double). Keys from this
     * table appear in buildPrimaryTree cases 1, 3 and 7. For example, slot 7 gives 109250890, read
     * by cases 1 and 3, and slot 10 gives 3645871, read by case 7.
     */
    public final void setDoubleByCase(double d, int i) {
        int key;
        switch (i) {
            case 1:
                key = -971180689;
                break;
            case 2:
                key = 95467907;
                break;
            case 3:
                key = 3105789;
                break;
            case 4:
                key = 105007365;
                break;
            case 5:
                key = 1381039842;
                break;
            case 6:
                key = 1381039843;
                break;
            case 7:
                key = 109250890;
                break;
            case 8:
                key = 109264530;
                break;
            case 9:
                key = 109627853;
                break;
            case 10:
                key = 3645871;
                break;
            default:
                key = -971180690;
                break;
        }
        setDouble(key, d);
    }

    /**
     * A second double table. The setDouble(double, int) overload near the end of the class routes
     * here, not to setDoubleByCase. Slots 8 and 9 give keys 120 and 121. Slot 0 or an out-of-range
     * slot gives -490837060.
     */
    public final void setDoubleByOrdinal(double d, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1500910365;
                break;
            case 2:
                key = -1439978388;
                break;
            case 3:
                key = 137365935;
                break;
            case 4:
                key = -1651107436;
                break;
            case 5:
                key = -1548326239;
                break;
            case 6:
                key = -314033073;
                break;
            case 7:
                key = -661613907;
                break;
            case 8:
                key = 120;
                break;
            case 9:
                key = 121;
                break;
            default:
                key = -490837060;
                break;
        }
        setDouble(key, d);
    }

    /**
     * Slots 1 to 36 map to keys, and slot 0 or anything out of range uses 96511. setIntAt
     * overrides a base method and delegates here, so base-class code that writes an int by slot
     * lands in this table. For example, slot 5 gives 94851343, which buildPrimaryTree cases 10,
     * 11, 12 and 18 read with addIntField.
     */
    public final void setIntByCase(int value, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1755298511;
                break;
            case 2:
                key = -281351633;
                break;
            case 3:
                key = -102270099;
                break;
            case 4:
                key = 507533212;
                break;
            case 5:
                key = 94851343;
                break;
            case 6:
                key = 808387487;
                break;
            case 7:
                key = 590662489;
                break;
            case 8:
                key = 430898271;
                break;
            case 9:
                key = 1151455758;
                break;
            case 10:
                key = 753054417;
                break;
            case 11:
                key = -1221029593;
                break;
            case 12:
                key = -854521528;
                break;
            case 13:
                key = -1042655124;
                break;
            case 14:
                key = -1106363674;
                break;
            case 15:
                key = 1729383800;
                break;
            case 16:
                key = 282155503;
                break;
            case 17:
                key = 1613397432;
                break;
            case 18:
                key = -1019779949;
                break;
            case 19:
                key = 115581542;
                break;
            case 20:
                key = 1871465594;
                break;
            case 21:
                key = -1883324286;
                break;
            case 22:
                key = 1901073591;
                break;
            case 23:
                key = -1144040843;
                break;
            case 24:
                key = -138108193;
                break;
            case 25:
                key = -1535129191;
                break;
            case 26:
                key = -467304997;
                break;
            case 27:
                key = 1217825827;
                break;
            case 28:
                key = 1949198463;
                break;
            case 29:
                key = 1633461668;
                break;
            // Slots 30 to 32 (553442934, -314532459, -1461917008) appear together in the build
            // code: slots 31 and 32 are read by both buildPrimaryTree(8) and buildPrimaryTree(23).
            case 30:
                key = 553442934;
                break;
            case 31:
                key = -314532459;
                break;
            case 32:
                key = -1461917008;
                break;
            case 33:
                key = 366258413;
                break;
            case 34:
                key = 2082975610;
                break;
            case 35:
                key = 113126854;
                break;
            case 36:
                key = 3704893;
                break;
            default:
                key = 96511;
                break;
        }
        setInt(key, value);
    }

    /**
     * A small int table with five slots, separate from setIntByCase. The default key is
     * -934509844. Slots 1 and 2 give 1446801042 and -533121280, read by buildPrimaryTree(9). Slots
     * 4 and 5 are read by buildPrimaryTree(20), and slot 3 by buildSeventhTree.
     */
    public final void setIntAlt(int value, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1446801042;
                break;
            case 2:
                key = -533121280;
                break;
            case 3:
                key = 1579670736;
                break;
            case 4:
                key = -228636242;
                break;
            case 5:
                key = 1465536564;
                break;
            default:
                key = -934509844;
                break;
        }
        setInt(key, value);
    }

    /**
     * Stores a long through setLong under the chosen key. The default key 2003148228 and slot 5's
     * key -684258587 are both read with addLongField by buildPrimaryTree(8). Slots 2 and 6 are
     * read by case 22.
     */
    public final void setLongByCase(long j, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1932333101;
                break;
            case 2:
                key = 767170141;
                break;
            case 3:
                key = -559092624;
                break;
            case 4:
                key = 1038403944;
                break;
            case 5:
                key = -684258587;
                break;
            case 6:
                key = -1573145462;
                break;
            case 7:
                key = 1630123242;
                break;
            case 8:
                key = -1001203648;
                break;
            case 9:
                key = 3560141;
                break;
            case 10:
                key = 55126294;
                break;
            case 11:
                key = -472881199;
                break;
            default:
                key = 2003148228;
                break;
        }
        setLong(key, j);
    }

    /**
     * Most slots store through setListValueThird after the switch, but some return early with
     * other setters. Slot 1 uses setListValueFifth, slots 6, 10 and 21 use setListValueFourth,
     * slots 17 and 18 use setListValue, and slot 12 writes straight into overrides. In the build
     * methods, setListValueThird keys are read with addTreeListField and setListValueFourth keys
     * with addListField. For example, slot 10 gives -1342804643, which buildPrimaryTree(8) reads
     * with addListField.
     */
    public final void setList(ImmutableList<?> immutableList, int i) {
        int key;
        switch (i) {
            case 1:
                setListValueFifth(-991618892, immutableList);
                return;
            case 2:
                key = 1941222327;
                break;
            case 3:
                key = -602415628;
                break;
            case 4:
                key = 1375976184;
                break;
            case 5:
                // Slot 5 gives -487822741, read with addTreeListField by buildPrimaryTree cases 8
                // and 23.
                key = -487822741;
                break;
            case 6:
                setListValueFourth(695396751, immutableList);
                return;
            case 7:
                key = 96356950;
                break;
            case 8:
                key = -1185250696;
                break;
            case 9:
                key = -462094004;
                break;
            case 10:
                setListValueFourth(-1342804643, immutableList);
                return;
            // Slot 11 gives 104993457, the key written by fromShape4Tree kinds 1, 4 and 5. It is
            // also read by buildPrimaryTree cases 10, 12, 18, 19 and 24 and by buildDisplayTree
            // case 4.
            case 11:
                key = 104993457;
                break;
            case 12:
                // Same key as slot 11, but the list is put straight into the base overrides map,
                // skipping setListValueThird. This is also the map the typename lookups in
                // buildPrimaryTree read from first.
                this.overrides.put(104993457, immutableList);
                return;
            case 13:
                key = 458736106;
                break;
            case 14:
                key = 1441115427;
                break;
            case 15:
                key = -989034367;
                break;
            case 16:
                key = -246564796;
                break;
            case 17:
                setListValue(-1937998980, immutableList);
                return;
            case 18:
                setListValue(1585575718, immutableList);
                return;
            case 19:
                key = -253143335;
                break;
            case 20:
                key = -1175742583;
                break;
            case 21:
                setListValueFourth(-823812830, immutableList);
                return;
            case 22:
                key = -816678056;
                break;
            default:
                key = -1161803523;
                break;
        }
        // Reached by every slot that only chose a key. Slots that needed a different list setter
        // have already returned.
        setListValueThird(key, immutableList);
    }

    /**
     * Here the default also returns early: slot 0 and unknown slots go to setListValueFourth with
     * 92906313, as do slots 2 (3079692) and 3 (523149226). buildSixthTree reads 92906313 and
     * 3079692 with addListField. Slots 1, 4, 6 and 7 reach setListValueThird, and their keys are
     * read with addTreeListField, for example 71995074 and 687147361 in buildPrimaryTree(21).
     */
    public final void setListAlt(ImmutableList<?> immutableList, int i) {
        int key;
        switch (i) {
            case 1:
                key = 71995074;
                break;
            case 2:
                setListValueFourth(3079692, immutableList);
                return;
            case 3:
                setListValueFourth(523149226, immutableList);
                return;
            case 4:
                key = -167258304;
                break;
            case 5:
                // Slot 5 is the only path here to setListValueAlt. Its key -607085001 is read by
                // buildPrimaryTree(20) with addListFieldAlt, the only addListFieldAlt call in the
                // class.
                setListValueAlt(-607085001, immutableList);
                return;
            case 6:
                key = 687147361;
                break;
            case 7:
                key = 629453202;
                break;
            default:
                setListValueFourth(92906313, immutableList);
                return;
        }
        setListValueThird(key, immutableList);
    }

    /**
     * The largest slot table. Most slots fall to setStringValueAlt after the switch, and the rest
     * return early through setStringValueThird or setStringValue. In the build methods,
     * setStringValueAlt keys are read with addStringField, setStringValueThird keys with
     * addStringFieldAlt, and setStringValue keys with addStringFieldThird. Moving a slot to
     * another setter therefore also means changing the add call on the build side. Slot 0 and
     * unknown slots use -1938933922.
     */
    public final void setString(String str, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1746464963;
                break;
            case 2:
                key = 1583739286;
                break;
            case 3:
                key = 1851392783;
                break;
            case 4:
                setStringValueThird(1852205027, str);
                return;
            case 5:
                key = 92655287;
                break;
            case 6:
                setStringValueThird(-207239359, str);
                return;
            case 7:
                key = 1167648233;
                break;
            case 8:
                setStringValueThird(-1533079050, str);
                return;
            case 9:
                setStringValue(2036780306, str);
                return;
            case 10:
                key = 1080897609;
                break;
            // Slot 11's key 3029410 is also setTextWithEntities slot 2's key. The key alone does
            // not say whether the field holds a string or an object; the setter and add method
            // used for it decide.
            case 11:
                key = 3029410;
                break;
            case 12:
                key = 1253013930;
                break;
            case 13:
                key = -1759410662;
                break;
            case 14:
                key = -433489160;
                break;
            case 15:
                key = -1304921495;
                break;
            case 16:
                key = -1729000896;
                break;
            case 17:
                key = -2042960518;
                break;
            case 18:
                key = -679513294;
                break;
            case 19:
                key = -1425085296;
                break;
            case 20:
                key = 951530617;
                break;
            case 21:
                key = 831846208;
                break;
            case 22:
                key = 951530927;
                break;
            case 23:
                key = 1515823801;
                break;
            case 24:
                key = 1481071862;
                break;
            case 25:
                key = -815905284;
                break;
            case 26:
                key = -1349119146;
                break;
            case 27:
                key = -1840544998;
                break;
            case 28:
                key = -1384375507;
                break;
            case 29:
                key = 1806840073;
                break;
            // Slot 30's key -1724546052 is read as a string by buildPrimaryTree(8) through
            // addStringField, and as a tree by buildDisplayTree's default case through
            // addTreeField, where setTextWithEntities slot 6 supplies it.
            case 30:
                key = -1724546052;
                break;
            case 31:
                setStringValueThird(-1762229829, str);
                return;
            case 32:
                key = 184017308;
                break;
            case 33:
                key = -914519624;
                break;
            case 34:
                key = 1615086568;
                break;
            case 35:
                key = -2047586984;
                break;
            case 36:
                key = -1852790504;
                break;
            case 37:
                key = -55153866;
                break;
            case 38:
                key = 258705035;
                break;
            case 39:
                setStringValue(1714924804, str);
                return;
            case 40:
                key = 986649031;
                break;
            case 41:
                key = -1367074078;
                break;
            case 42:
                key = 96632902;
                break;
            case 43:
                key = -232188566;
                break;
            case 44:
                key = 1408548752;
                break;
            case 45:
                key = -1987522360;
                break;
            case 46:
                setStringValueThird(-1385596165, str);
                return;
            case 47:
                key = -616101689;
                break;
            case 48:
                key = 1265525146;
                break;
            case 49:
                key = -1540063109;
                break;
            case 50:
                setStringValueThird(1099905799, str);
                return;
            case 51:
                key = 1125654523;
                break;
            case 52:
                key = 922614999;
                break;
            case 53:
                key = 506361563;
                break;
            case 54:
                key = 1184148383;
                break;
            case 55:
                key = 33847702;
                break;
            case 56:
                setStringValue(-169226211, str);
                return;
            case 57:
                key = -1390617967;
                break;
            case 58:
                setStringValueThird(-737588058, str);
                return;
            case 59:
                setStringValueThird(-737588055, str);
                return;
            // Slot 60 gives 3355. Every factory in this class writes this key through setString,
            // and most build cases read it with addStringField.
            case 60:
                key = 3355;
                break;
            case 61:
                setStringValueThird(-877823864, str);
                return;
            case 62:
                key = 872958439;
                break;
            case 63:
                key = -603355741;
                break;
            case 64:
                key = -122581701;
                break;
            case 65:
                key = 1806572395;
                break;
            case 66:
                key = 1108410966;
                break;
            case 67:
                key = 662413973;
                break;
            case 68:
                key = 401253627;
                break;
            case 69:
                key = 106079;
                break;
            case 70:
                key = 102727412;
                break;
            case 71:
                key = 918186807;
                break;
            case 72:
                key = 823973245;
                break;
            case 73:
                key = 1186582995;
                break;
            case 74:
                key = -1097462182;
                break;
            case 75:
                key = -1361557015;
                break;
            case 76:
                key = 954925063;
                break;
            case 77:
                key = 2052856237;
                break;
            case 78:
                setStringValueThird(1238162268, str);
                return;
            case 79:
                key = -875324;
                break;
            case 80:
                setStringValueThird(1822966454, str);
                return;
            case 81:
                setStringValueThird(-2077595846, str);
                return;
            case 82:
                key = 3373707;
                break;
            case 83:
                setStringValueThird(-1190436537, str);
                return;
            case 84:
                key = -742647111;
                break;
            case 85:
                key = 3387378;
                break;
            case 86:
                key = -1187973399;
                break;
            case 87:
                key = -358451529;
                break;
            case 88:
                key = -1054729458;
                break;
            case 89:
                key = 17453022;
                break;
            case 90:
                key = -803548981;
                break;
            case 91:
                setStringValueThird(752641086, str);
                return;
            case 92:
                setStringValueThird(2093822798, str);
                return;
            case 93:
                key = -654807380;
                break;
            case 94:
                key = 394686480;
                break;
            case 95:
                key = -391211750;
                break;
            case 96:
                setStringValueThird(2099896561, str);
                return;
            case 97:
                key = 106934601;
                break;
            case 98:
                key = 1932263261;
                break;
            case 99:
                setStringValueThird(-268837383, str);
                return;
            case 100:
                key = 951027856;
                break;
            case 101:
                key = 1729667067;
                break;
            case 102:
                key = -972453665;
                break;
            case 103:
                key = -64832837;
                break;
            case 104:
                key = -1068521827;
                break;
            case 105:
                key = 2067686988;
                break;
            case 106:
                key = 1067615743;
                break;
            case 107:
                setStringValueThird(-819107794, str);
                return;
            case 108:
                key = -417040372;
                break;
            case 109:
                key = 1994016017;
                break;
            case 110:
                key = 1661853540;
                break;
            case 111:
                key = 1565793390;
                break;
            case 112:
                key = -823445795;
                break;
            case 113:
                key = 1662174270;
                break;
            case 114:
                key = -120591192;
                break;
            case 115:
                key = 2024717127;
                break;
            case 116:
                key = -892481550;
                break;
            case 117:
                key = -891202214;
                break;
            case 118:
                key = 1717754021;
                break;
            case 119:
                key = 425739203;
                break;
            case 120:
                key = 109780401;
                break;
            case 121:
                key = -2060497896;
                break;
            case 122:
                key = 405820414;
                break;
            case 123:
                key = -1857640538;
                break;
            case 124:
                key = -1008182312;
                break;
            case 125:
                setStringValueThird(120242229, str);
                return;
            case 126:
                key = 3556653;
                break;
            case 127:
                setStringValue(-2115337775, str);
                return;
            case 128:
                key = 957447954;
                break;
            case 129:
                key = 1930607596;
                break;
            case 130:
                key = 1930845088;
                break;
            case 131:
                key = 110371416;
                break;
            case 132:
                key = -1773366604;
                break;
            case 133:
                key = 1270488759;
                break;
            case 134:
                key = -1883588393;
                break;
            case 135:
                key = 3575610;
                break;
            // Slot 136 writes key -2073950043. buildPrimaryTree cases 5 and 23, its default case,
            // and buildSecondaryTree case 1 look this key up in overrides and then initialValues
            // to get the type name. Those cases throw when the value is null or empty.
            case 136:
                key = -2073950043;
                break;
            case 137:
                key = 1868233295;
                break;
            case 138:
                setStringValueThird(116076, str);
                return;
            // Slots 139 and 140 share key 116079 but go through setStringValueThird and
            // setStringValueAlt respectively. The build methods here read 116079 with
            // addStringFieldAlt, which pairs with slot 139's setter, and slot 139 is the one the
            // factories use.
            case 139:
                setStringValueThird(116079, str);
                return;
            case 140:
                key = 116079;
                break;
            case 141:
                key = -265713450;
                break;
            case 142:
                key = 111972721;
                break;
            case 143:
                setStringValueThird(1333285800, str);
                return;
            default:
                key = -1938933922;
                break;
        }
        setStringValueAlt(key, str);
    }

    /**
     * The mirror of setString. Here the default tail stores through setStringValueThird, with key
     * 368294956 for slot 0 and unknown slots, and the early returns use setStringValueAlt. So slot
     * 8 (1507730265) is read back with addStringFieldAlt, while slot 3 (-1089155963) is read with
     * addStringField. setStringAt and A1E route to setString, not to this method.
     */
    public final void setStringAlt(String str, int i) {
        int key;
        switch (i) {
            case 1:
                key = 2031529521;
                break;
            case 2:
                key = 188528003;
                break;
            case 3:
                // Slots 3, 4, 6, 7, 9, 10, 12, 13 and 14 return early with setStringValueAlt. For
                // example, slot 9's key 538854970 is read by buildPageRecommendationsTag with
                // addStringField.
                setStringValueAlt(-1089155963, str);
                return;
            case 4:
                setStringValueAlt(1605338553, str);
                return;
            case 5:
                key = 365969791;
                break;
            case 6:
                setStringValueAlt(-553202707, str);
                return;
            case 7:
                setStringValueAlt(910187504, str);
                return;
            case 8:
                key = 1507730265;
                break;
            case 9:
                setStringValueAlt(538854970, str);
                return;
            case 10:
                setStringValueAlt(178023924, str);
                return;
            case 11:
                key = 951230092;
                break;
            case 12:
                setStringValueAlt(1709788056, str);
                return;
            case 13:
                setStringValueAlt(-1709880830, str);
                return;
            case 14:
                setStringValueAlt(-1165960536, str);
                return;
            case 15:
                key = -1137219825;
                break;
            default:
                key = 368294956;
                break;
        }
        setStringValueThird(key, str);
    }

    /**
     * A 76-slot boolean table. It stores through setBooleanValue, and slot 0 or unknown slots use
     * 1940604439. setBooleanAt overrides a base method and delegates here. For example, slot 10
     * gives -1490194990, read by buildPrimaryTree cases 8 and 17.
     */
    public final void setBoolean(boolean z, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1192381649;
                break;
            case 2:
                key = -1686479426;
                break;
            case 3:
                key = 668030204;
                break;
            case 4:
                key = -200263270;
                break;
            case 5:
                key = -283503064;
                break;
            case 6:
                key = 1814582268;
                break;
            case 7:
                key = 908917545;
                break;
            case 8:
                key = -2045090271;
                break;
            case 9:
                key = -283164482;
                break;
            case 10:
                key = -1490194990;
                break;
            case 11:
                key = -10332312;
                break;
            case 12:
                key = -185619583;
                break;
            case 13:
                key = 2026069788;
                break;
            case 14:
                key = -903381729;
                break;
            case 15:
                key = 1434242890;
                break;
            case 16:
                key = -1609594047;
                break;
            case 17:
                key = 467132531;
                break;
            case 18:
                key = -2138955783;
                break;
            case 19:
                key = 166185265;
                break;
            case 20:
                key = 1011690890;
                break;
            case 21:
                key = -124414528;
                break;
            case 22:
                key = -958911557;
                break;
            case 23:
                key = 1258407760;
                break;
            case 24:
                key = -260780412;
                break;
            case 25:
                key = -1053540523;
                break;
            case 26:
                key = -2105811140;
                break;
            case 27:
                key = 638760000;
                break;
            case 28:
                key = -422931498;
                break;
            case 29:
                key = -1941268695;
                break;
            case 30:
                key = -464089615;
                break;
            case 31:
                key = 111603192;
                break;
            case 32:
                key = 191074576;
                break;
            case 33:
                key = 997343453;
                break;
            case 34:
                key = -1311270426;
                break;
            case 35:
                key = 256772561;
                break;
            case 36:
                key = -351255718;
                break;
            case 37:
                key = 2046506688;
                break;
            case 38:
                key = 713779735;
                break;
            case 39:
                key = -524107635;
                break;
            case 40:
                key = 1144109571;
                break;
            case 41:
                key = 1181857858;
                break;
            case 42:
                key = -1146283270;
                break;
            case 43:
                key = -1128169708;
                break;
            case 44:
                key = 1224538181;
                break;
            case 45:
                key = 1240610283;
                break;
            case 46:
                key = 1085609615;
                break;
            case 47:
                key = 1565553213;
                break;
            case 48:
                key = -256388137;
                break;
            case 49:
                key = 797854486;
                break;
            case 50:
                key = -466233919;
                break;
            case 51:
                key = 1158123511;
                break;
            case 52:
                key = -87093038;
                break;
            case 53:
                key = 1465404553;
                break;
            case 54:
                key = -1460748714;
                break;
            case 55:
                key = 590764800;
                break;
            case 56:
                key = 566322626;
                break;
            case 57:
                key = -2143630922;
                break;
            case 58:
                key = 386375761;
                break;
            case 59:
                key = 74209027;
                break;
            case 60:
                key = -446818807;
                break;
            case 61:
                key = -1600906823;
                break;
            case 62:
                key = -2104192335;
                break;
            case 63:
                key = 210705935;
                break;
            case 64:
                key = -830400443;
                break;
            case 65:
                key = 1105346274;
                break;
            case 66:
                key = 128883435;
                break;
            case 67:
                key = 419338575;
                break;
            case 68:
                key = 971008183;
                break;
            // Slots 67 to 76 include keys such as 419338575, -1795345684, 821171067, 1308221250
            // and -1448066023. These are read by both buildPrimaryTree(8) and
            // buildPrimaryTree(23), so these slots feed either shape.
            case 69:
                key = -1795345684;
                break;
            case 70:
                key = 821171067;
                break;
            case 71:
                key = 1308221250;
                break;
            case 72:
                key = -1448066023;
                break;
            case 73:
                key = -1899663536;
                break;
            case 74:
                key = 188711532;
                break;
            case 75:
                key = 139968070;
                break;
            case 76:
                key = -1095241000;
                break;
            default:
                key = 1940604439;
                break;
        }
        setBooleanValue(key, z);
    }

    /**
     * Stores the actor through setObject. Slot 2's key 3386882 is shared with setProfile slot 1,
     * setStory slot 1, setUser slot 1, setShape4Tree slot 27, setShape6Tree slot 3 and
     * setShape7Tree slot 3. All of them therefore address the same field key with different value
     * types. buildPrimaryTree(16) reads 3386882 with addTreeField.
     */
    public final void setActor(GraphQLActor graphQLActor, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1028554796;
                break;
            case 2:
                key = 3386882;
                break;
            case 3:
                key = 106164915;
                break;
            case 4:
                key = -1776271699;
                break;
            default:
                key = 92645877;
                break;
        }
        setObject(key, graphQLActor);
    }

    /**
     * A 70-slot image table, stored with setObject. Slot 0 and unknown slots use -1185775194.
     * setImageAt delegates here. Slots 1, 6, 7 and 8 (886660829, 2006057137, -288643287,
     * 1920762658) are read by buildPrimaryTree(8), and slots 20, 28 and 32 by buildPrimaryTree(5).
     */
    public final void setImage(GraphQLImage graphQLImage, int i) {
        int key;
        switch (i) {
            case 1:
                key = 886660829;
                break;
            case 2:
                key = 1048796968;
                break;
            case 3:
                key = -1421463617;
                break;
            case 4:
                key = 1767344428;
                break;
            case 5:
                key = 2042251018;
                break;
            case 6:
                key = 2006057137;
                break;
            case 7:
                key = -288643287;
                break;
            case 8:
                key = 1920762658;
                break;
            case 9:
                key = 131813711;
                break;
            case 10:
                key = 380896384;
                break;
            case 11:
                key = 169592737;
                break;
            case 12:
                key = -1476195426;
                break;
            case 13:
                key = -1074675180;
                break;
            case 14:
                key = 2047971013;
                break;
            case 15:
                key = 954333896;
                break;
            case 16:
                key = -1493465133;
                break;
            case 17:
                key = 627073503;
                break;
            case 18:
                key = 3226745;
                break;
            case 19:
                key = -163755499;
                break;
            case 20:
                key = 100313435;
                break;
            case 21:
                key = -650567706;
                break;
            case 22:
                key = -1183967674;
                break;
            case 23:
                key = -2087897194;
                break;
            case 24:
                key = -878520931;
                break;
            case 25:
                key = -319135362;
                break;
            case 26:
                key = -1460878688;
                break;
            case 27:
                key = 1177307928;
                break;
            case 28:
                key = -859619335;
                break;
            case 29:
                key = 1989309616;
                break;
            case 30:
                key = -1967793586;
                break;
            case 31:
                key = 280077805;
                break;
            case 32:
                key = 734993873;
                break;
            case 33:
                key = -1984353538;
                break;
            case 34:
                key = 391195646;
                break;
            case 35:
                key = 1430647483;
                break;
            case 36:
                key = -232729851;
                break;
            case 37:
                key = 638593009;
                break;
            case 38:
                key = 1656686618;
                break;
            case 39:
                key = -1929818138;
                break;
            case 40:
                key = -1084744155;
                break;
            case 41:
                key = -1490264933;
                break;
            case 42:
                key = -355640859;
                break;
            case 43:
                key = 729267099;
                break;
            case 44:
                key = 696777252;
                break;
            case 45:
                key = 1219984662;
                break;
            case 46:
                key = -1065138896;
                break;
            case 47:
                key = 1372341280;
                break;
            case 48:
                key = -1058332932;
                break;
            case 49:
                key = 1782764648;
                break;
            case 50:
                // Slots 50, 51 and 52 give 915832884, 915832944 and 915832975, which
                // buildPrimaryTree(8) reads with addTreeField. It reads 915832888 in the same run
                // as well, and no slot in this table produces that key.
                key = 915832884;
                break;
            case 51:
                key = 915832944;
                break;
            case 52:
                key = 915832975;
                break;
            case 53:
                key = -154213687;
                break;
            case 54:
                key = 1969784102;
                break;
            case 55:
                key = -1854259646;
                break;
            case 56:
                key = 966094511;
                break;
            case 57:
                key = -923194396;
                break;
            case 58:
                key = 295369720;
                break;
            case 59:
                key = -1796041819;
                break;
            case 60:
                key = -1407936245;
                break;
            case 61:
                key = -1293025315;
                break;
            case 62:
                key = -1998221310;
                break;
            case 63:
                key = -1815128087;
                break;
            case 64:
                key = -424480887;
                break;
            case 65:
                key = -1279247416;
                break;
            case 66:
                key = 832116979;
                break;
            case 67:
                key = 1224867776;
                break;
            case 68:
                key = -277615898;
                break;
            case 69:
                key = 2074606664;
                break;
            case 70:
                key = -1369122951;
                break;
            default:
                key = -1185775194;
                break;
        }
        setObject(key, graphQLImage);
    }

    /**
     * A four-slot table for native template views, stored with setObject, with default key
     * -230359339.
     */
    public final void setNativeTemplateView(GraphQLNativeTemplateView graphQLNativeTemplateView, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1614606799;
                break;
            case 2:
                key = -801074910;
                break;
            case 3:
                key = -1638426297;
                break;
            case 4:
                key = 1307399345;
                break;
            default:
                key = -230359339;
                break;
        }
        setObject(key, graphQLNativeTemplateView);
    }

    /**
     * Slot 1 gives 3433103, which buildPrimaryTree's default case reads with addTreeField.
     * setPageAt delegates here.
     */
    public final void setPage(GraphQLPage graphQLPage, int i) {
        int key;
        switch (i) {
            case 1:
                key = 3433103;
                break;
            case 2:
                key = -251614946;
                break;
            default:
                key = 1289163786;
                break;
        }
        setObject(key, graphQLPage);
    }

    /**
     * Slot 3 gives -717715428, read by buildPrimaryTree(8) with addTreeField. Slot 0 or an unknown
     * slot gives 1469233968.
     */
    public final void setPhoto(GraphQLPhoto graphQLPhoto, int i) {
        int key;
        switch (i) {
            case 1:
                key = 106642994;
                break;
            case 2:
                key = -184638027;
                break;
            case 3:
                key = -717715428;
                break;
            default:
                key = 1469233968;
                break;
        }
        setObject(key, graphQLPhoto);
    }

    /**
     * Slot 1 shares 3386882 with the other object tables. Slot 3 gives 301857536, read by
     * buildPrimaryTree cases 8 and 23.
     */
    public final void setProfile(GraphQLProfile graphQLProfile, int i) {
        int key;
        switch (i) {
            case 1:
                key = 3386882;
                break;
            case 2:
                key = -309425751;
                break;
            case 3:
                key = 301857536;
                break;
            default:
                key = -1406328437;
                break;
        }
        setObject(key, graphQLProfile);
    }

    /**
     * Three slots plus a default, stored with setObject. Slot 1 again targets the shared key
     * 3386882.
     */
    public final void setStory(GraphQLStory graphQLStory, int i) {
        int key;
        switch (i) {
            case 1:
                key = 3386882;
                break;
            case 2:
                key = 109770997;
                break;
            case 3:
                key = -52147484;
                break;
            default:
                key = -1343461976;
                break;
        }
        setObject(key, graphQLStory);
    }

    /**
     * Stores rich-text objects with setObject. Several keys equal setString keys: slot 2 and
     * setString slot 11 (3029410), slot 6 and setString slot 30 (-1724546052), slot 28 and
     * setString slot 126 (3556653), slot 29 and setString slot 131 (110371416). Which form a build
     * reads depends on its add call. setTextWithEntitiesAt delegates here.
     */
    public final void setTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int i) {
        int key;
        switch (i) {
            case 1:
                key = 115008749;
                break;
            case 2:
                key = 3029410;
                break;
            case 3:
                key = -11167742;
                break;
            case 4:
                key = -1372225431;
                break;
            case 5:
                key = 789640317;
                break;
            case 6:
                key = -1724546052;
                break;
            case 7:
                key = 1926373109;
                break;
            case 8:
                key = 1615269514;
                break;
            case 9:
                key = -1466137445;
                break;
            case 10:
                key = -106793362;
                break;
            case 11:
                key = -415714483;
                break;
            case 12:
                key = 2058028994;
                break;
            case 13:
                key = -1268861541;
                break;
            case 14:
                key = -758757370;
                break;
            case 15:
                key = -1402760092;
                break;
            case 16:
                key = -60537909;
                break;
            case 17:
                key = 213529792;
                break;
            case 18:
                key = 102727412;
                break;
            case 19:
                key = -1796610185;
                break;
            case 20:
                key = 954925063;
                break;
            case 21:
                key = -1027265409;
                break;
            case 22:
                key = 1562454299;
                break;
            case 23:
                key = 41582610;
                break;
            case 24:
                key = -823445795;
                break;
            case 25:
                key = 268051720;
                break;
            case 26:
                key = 1891400596;
                break;
            case 27:
                key = -2060497896;
                break;
            case 28:
                key = 3556653;
                break;
            case 29:
                key = 110371416;
                break;
            case 30:
                key = -1200267499;
                break;
            case 31:
                key = 111972721;
                break;
            case 32:
                key = 1780311832;
                break;
            // Slots 32 and 33 give 1780311832 and 517203800, read with addTreeField by
            // buildPrimaryTree cases 8 and 23. Slot 3 gives -11167742, read by its default case.
            case 33:
                key = 517203800;
                break;
            default:
                key = 1854074254;
                break;
        }
        setObject(key, graphQLTextWithEntities);
    }

    /**
     * Slot 2 gives 3599307, written by fromShape4Tree kind 6 and read by buildPrimaryTree(20).
     * Slot 1 targets the shared key 3386882, and other slots use -1266283874.
     */
    public final void setUser(GraphQLUser graphQLUser, int i) {
        int key;
        switch (i) {
            case 1:
                key = 3386882;
                break;
            case 2:
                key = 3599307;
                break;
            default:
                key = -1266283874;
                break;
        }
        setObject(key, graphQLUser);
    }

    /**
     * A 48-slot table for nested shape-4 trees, stored with setObject, with default key 200535999.
     * setShape4ModelAt and setLinkedModel both delegate here. For example, slot 35 gives
     * 947624312, written by fromShape4Tree kind 3 and read by buildPrimaryTree cases 8 and 17.
     * Slot 4 (178851754) and slot 42 (2053848715) are also read by case 8.
     */
    public final void setShape4Tree(GQLTypeModelWTreeShape4S0000000_I0 tree, int i) {
        int key;
        switch (i) {
            case 1:
                key = 1554253136;
                break;
            case 2:
                key = -1378177211;
                break;
            case 3:
                key = -345667758;
                break;
            case 4:
                key = 178851754;
                break;
            case 5:
                key = -2020953226;
                break;
            case 6:
                key = -1887457797;
                break;
            case 7:
                key = 97604824;
                break;
            case 8:
                key = 1296721941;
                break;
            case 9:
                key = 293491671;
                break;
            case 10:
                key = 1515200043;
                break;
            case 11:
                key = -317444029;
                break;
            case 12:
                key = 569590532;
                break;
            case 13:
                key = 98629247;
                break;
            case 14:
                key = 241987690;
                break;
            case 15:
                key = 189987798;
                break;
            case 16:
                key = 2076649624;
                break;
            case 17:
                key = -1954826979;
                break;
            case 18:
                key = -1778283818;
                break;
            case 19:
                key = 1901043637;
                break;
            case 20:
                key = 1325046451;
                break;
            case 21:
                key = 2056309252;
                break;
            case 22:
                key = -1340241962;
                break;
            case 23:
                key = 1026442562;
                break;
            case 24:
                key = 595581413;
                break;
            case 25:
                key = -1138217715;
                break;
            case 26:
                key = -1044020302;
                break;
            case 27:
                key = 3386882;
                break;
            case 28:
                key = 105650780;
                break;
            case 29:
                key = 161739432;
                break;
            case 30:
                key = -687401487;
                break;
            case 31:
                key = -1655313954;
                break;
            case 32:
                key = 3432985;
                break;
            case 33:
                key = 1014244451;
                break;
            case 34:
                key = -712155547;
                break;
            case 35:
                key = 947624312;
                break;
            case 36:
                key = 1872698690;
                break;
            case 37:
                key = 1984153269;
                break;
            case 38:
                key = -623820919;
                break;
            case 39:
                key = -132939024;
                break;
            case 40:
                key = -49582296;
                break;
            case 41:
                key = -956837058;
                break;
            case 42:
                key = 2053848715;
                break;
            case 43:
                key = 1254546617;
                break;
            case 44:
                key = 1767363774;
                break;
            case 45:
                key = -1184643414;
                break;
            case 46:
                key = -1337936983;
                break;
            case 47:
                key = 2094798502;
                break;
            case 48:
                key = 537936238;
                break;
            default:
                key = 200535999;
                break;
        }
        setObject(key, tree);
    }

    /**
     * A separate four-key table for shape-4 trees, reached by setChild. Slots 1 and 2 (928962980,
     * 305292965) are read by buildPrimaryTree(21), slot 3 by case 17, and the default -139919088
     * by case 2. fromShape4Tree's default branch writes that default key by passing slot 0.
     */
    public final void setShape4TreeAlt(GQLTypeModelWTreeShape4S0000000_I0 tree, int i) {
        int key;
        switch (i) {
            case 1:
                key = 928962980;
                break;
            case 2:
                key = 305292965;
                break;
            case 3:
                key = -810660181;
                break;
            default:
                key = -139919088;
                break;
        }
        setObject(key, tree);
    }

    /**
     * Stores a shape-6 tree under a chosen key. Slot 3 is the shared key 3386882, and slot 0 or
     * unknown slots use -1163397043. setNestedModel delegates here.
     */
    public final void setShape6Tree(GQLTypeModelWTreeShape6S0000000_I2 tree, int i) {
        int key;
        switch (i) {
            case 1:
                key = -1065264316;
                break;
            case 2:
                key = -764724956;
                break;
            case 3:
                key = 3386882;
                break;
            default:
                key = -1163397043;
                break;
        }
        setObject(key, tree);
    }

    /**
     * Stores a shape-7 tree with setObject. Slot 3 is the shared key 3386882, and slot 0 or
     * unknown slots use 1820422063.
     */
    public final void setShape7Tree(GQLTypeModelWTreeShape7S0000000_I3 tree, int i) {
        int key;
        switch (i) {
            case 1:
                key = 757376421;
                break;
            case 2:
                key = -607069047;
                break;
            case 3:
                key = 3386882;
                break;
            case 4:
                key = 1552223593;
                break;
            case 5:
                key = -1862727917;
                break;
            case 6:
                key = -1033593542;
                break;
            case 7:
                key = -5095583;
                break;
            case 8:
                key = -1265877886;
                break;
            default:
                key = 1820422063;
                break;
        }
        setObject(key, tree);
    }

    /**
     * Four keys for shape-7 trees. Slots 1, 2 and 3 give -1508655510, 1704790709 and 1124446108,
     * and any other slot gives -1360764281. buildPrimaryTree(4) reads all four with addTreeField.
     */
    public final void setShape7TreeAlt(GQLTypeModelWTreeShape7S0000000_I3 tree, int i) {
        int key;
        switch (i) {
            case 1:
                key = -1508655510;
                break;
            case 2:
                key = 1704790709;
                break;
            case 3:
                key = 1124446108;
                break;
            default:
                key = -1360764281;
                break;
        }
        setObject(key, tree);
    }

    /**
     * Builds a PageRecommendationsTag model from the values held in this builder, using a literal
     * type name and tag 302031534. Its steps are the same ones every build method repeats: get the
     * factory, pick the tree builder, add fields by key, and call getResult.
     */
    public final GraphQLPageRecommendationsTag buildPageRecommendationsTag() {
        // The factory is looked up on each call rather than held by the builder.
        GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
        // mFromTree is read once into a local so that the null test and the tree builder creation
        // both use the same value.
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            // With a source tree, the TreeBuilder is created over that tree, passing
            // TreeBuilderJNI.class and 0 together with it.
            treeBuilder = factory.newTreeBuilder("PageRecommendationsTag", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // Without a source tree, prepareNewTree is called before the TreeBuilder is created.
            // Every build method in the class keeps this order.
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PageRecommendationsTag");
        }
        // Key 3355 comes from setString slot 60. Key 538854970 comes from setStringAlt slot 9,
        // which stores through setStringValueAlt, hence the plain addStringField here.
        addStringField(treeBuilder, 3355);
        addStringField(treeBuilder, 538854970);
        addEnumField(treeBuilder, 9215221);
        addEnumField(treeBuilder, -261453419);
        // Key 116079 is read with addStringFieldAlt, the reader that pairs with setString slot
        // 139's setStringValueThird.
        addStringFieldAlt(treeBuilder, 116079);
        // getResult receives the result class and the tag. The other build methods pass tags that
        // equal the constructor tags used by the matching from* factories.
        return treeBuilder.getResult(GraphQLPageRecommendationsTag.class, 302031534);
    }

    /**
     * Each kind selects a type name, a set of field keys and the typeTag given to getResult. Kinds
     * 5 and 23, and every kind outside 1 to 24 (including 0 and negatives), take the type name
     * from the builder's stored values instead of a constant. These are also the only cases that
     * can throw for a missing type name.
     */
    public final GQLTypeModelWTreeShape4S0000000_I0 buildPrimaryTree(int kind) {
        TreeBuilder treeBuilder;
        int typeTag;
        switch (kind) {
            case 1:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    // The type name comes from ExtraObjectsMethodsForWeb.$const$string. Other
                    // cases use string literals such as "Group" or "PollSticker" instead.
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1537);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    // Double keys 109250890 and 109264530 are setDoubleByCase slots 7 and 8. The
                    // string, boolean and int keys here have no slot in this class's tables.
                    addStringField(treeBuilder, 94842723);
                    addDoubleField(treeBuilder, 109250890);
                    addDoubleField(treeBuilder, 109264530);
                    addBooleanField(treeBuilder, 71759954);
                    addIntField(treeBuilder, -1482719284);
                    typeTag = -1109976308;
                    break;
                }
            // Reads back what fromShape4Tree's default branch writes: tree key -139919088 and int
            // keys -1106363674 and -1019779949. Its typeTag -269321458 equals that branch's
            // constructor tag.
            case 2:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(318);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeField(treeBuilder, -139919088);
                    addIntField(treeBuilder, -1106363674);
                    addIntField(treeBuilder, -1019779949);
                    typeTag = -269321458;
                    break;
                }
            // Double keys here come from setDoubleByCase: the default -971180690 and slots 1, 2,
            // 5, 6 and 7. The addStringFieldAlt keys 2031529521 and 188528003 are setStringAlt
            // slots 1 and 2, both stored through its setStringValueThird tail.
            case 3:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1550);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addDoubleField(treeBuilder, -971180690);
                    addDoubleField(treeBuilder, -971180689);
                    addStringFieldAlt(treeBuilder, 2031529521);
                    addStringFieldAlt(treeBuilder, 188528003);
                    addEnumField(treeBuilder, 831627689);
                    addDoubleField(treeBuilder, 95467907);
                    addStringField(treeBuilder, 3355);
                    addStringField(treeBuilder, 3373707);
                    addEnumField(treeBuilder, 1065986809);
                    addDoubleField(treeBuilder, 1381039842);
                    addDoubleField(treeBuilder, 1381039843);
                    addDoubleField(treeBuilder, 109250890);
                    addStringFieldAlt(treeBuilder, 116079);
                    typeTag = 2111995455;
                    break;
                }
            // Tree keys -1360764281, -1508655510, 1704790709 and 1124446108 are the four
            // setShape7TreeAlt keys. 368294956 is setStringAlt's default key.
            case 4:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1551);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeField(treeBuilder, 1850424854);
                    addStringFieldAlt(treeBuilder, 368294956);
                    addTreeField(treeBuilder, 951530617);
                    addTreeField(treeBuilder, -1360764281);
                    addTreeField(treeBuilder, -1508655510);
                    addTreeField(treeBuilder, 1704790709);
                    addEnumField(treeBuilder, 564549140);
                    addTreeField(treeBuilder, 1124446108);
                    typeTag = -1341787646;
                    break;
                }
            // Unlike most cases, the type name is not fixed. Whoever builds this shape must first
            // store a non-empty name under -2073950043, for example with setString slot 136.
            case 5:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    // The typename comes from the pending values, falling back to the initial ones.
                    String typeName = (String) overrides.get(-2073950043);
                    if (typeName == null) {
                        typeName = (String) initialValues.get(-2073950043);
                    }
                    // Preconditions.checkArgument throws IllegalArgumentException with this
                    // message when the name is null or empty. The check runs before
                    // prepareNewTree, so a failing call does not reach tree preparation.
                    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addStringField(treeBuilder, 3355);
                    // The three tree keys are setImage slots 20, 28 and 32.
                    addTreeField(treeBuilder, 100313435);
                    addTreeField(treeBuilder, -859619335);
                    addTreeField(treeBuilder, 734993873);
                    typeTag = 1413379967;
                    break;
                }
            // Keys from this class's tables: 96632902 (setString slot 42) and 1605338553 and
            // 910187504 (setStringAlt slots 4 and 7, all read with addStringField), -1197200702
            // (setBooleanAlt slot 7) and 629453202 (setListAlt slot 7, read with
            // addTreeListField).
            case 6:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1612);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addBooleanField(treeBuilder, -197051542);
                    addStringField(treeBuilder, 96632902);
                    addStringField(treeBuilder, 1605338553);
                    addEnumField(treeBuilder, 1315645734);
                    addTreeField(treeBuilder, 1477982231);
                    addTreeField(treeBuilder, 905981003);
                    addStringField(treeBuilder, -907861423);
                    addStringField(treeBuilder, 910187504);
                    addEnumField(treeBuilder, 1137754786);
                    addBooleanField(treeBuilder, 581310716);
                    addStringField(treeBuilder, 3355);
                    addBooleanField(treeBuilder, -1197200702);
                    addBooleanField(treeBuilder, 564457418);
                    addIntField(treeBuilder, 91647718);
                    addTreeListField(treeBuilder, 629453202);
                    addStringFieldAlt(treeBuilder, 116079);
                    typeTag = -727357811;
                    break;
                }
            // Reads four doubles, keyed by setDoubleByCase slots 3, 4, 9 and 10.
            case 7:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1616);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addDoubleField(treeBuilder, 3105789);
                    addDoubleField(treeBuilder, 105007365);
                    addDoubleField(treeBuilder, 109627853);
                    addDoubleField(treeBuilder, 3645871);
                    typeTag = -1088509825;
                    break;
                }
            // The "Group" shape, with by far the most fields of any case here, returned under tag
            // 59994420. Its keys come from many tables. Examples are setImage slots 1, 6, 7 and 8,
            // setBoolean slots 6, 7, 9 and 10, setList slot 5, setShape4Tree slots 4, 22, 34 and
            // 42, and setLongByCase's default and slot 5. Removing or reordering an add call
            // changes only this shape.
            case 8:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder("Group", TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder("Group");
                    }
                    addTreeField(treeBuilder, 191429928);
                    addTreeField(treeBuilder, 234501090);
                    addTreeField(treeBuilder, 2137601695);
                    addTreeField(treeBuilder, 886660829);
                    addTreeField(treeBuilder, -1736120433);
                    // The list key -1312734362 is read as a tree list. Only keys stored through
                    // setListValueThird in this class's tables are read that way.
                    addTreeListField(treeBuilder, -1312734362);
                    addBooleanField(treeBuilder, -677309246);
                    addBooleanField(treeBuilder, 1844126984);
                    addBooleanField(treeBuilder, 1282904570);
                    addTreeField(treeBuilder, -1804542806);
                    addLongField(treeBuilder, -540053238);
                    addBooleanField(treeBuilder, -2123448692);
                    addTreeField(treeBuilder, 1211203055);
                    addIntField(treeBuilder, 175839012);
                    addTreeField(treeBuilder, -1946449809);
                    addTreeField(treeBuilder, 2006057137);
                    addTreeField(treeBuilder, -288643287);
                    addTreeField(treeBuilder, 1920762658);
                    addBooleanField(treeBuilder, -1455871560);
                    addBooleanField(treeBuilder, -824356451);
                    addBooleanField(treeBuilder, 115969865);
                    addBooleanField(treeBuilder, 1746210307);
                    addBooleanField(treeBuilder, -794108956);
                    addBooleanField(treeBuilder, 1547173968);
                    addBooleanField(treeBuilder, 2080460302);
                    addBooleanField(treeBuilder, -1724892519);
                    addBooleanField(treeBuilder, 347027324);
                    addBooleanField(treeBuilder, -799566535);
                    addBooleanField(treeBuilder, 1592002955);
                    addBooleanField(treeBuilder, 398089008);
                    addBooleanField(treeBuilder, -381984922);
                    addBooleanField(treeBuilder, -781224020);
                    addBooleanField(treeBuilder, -2058277413);
                    addBooleanField(treeBuilder, -439444346);
                    addBooleanField(treeBuilder, 1897736479);
                    addBooleanField(treeBuilder, -452229156);
                    addBooleanField(treeBuilder, -1497526726);
                    addBooleanField(treeBuilder, -1082734441);
                    addBooleanField(treeBuilder, -1129912890);
                    addBooleanField(treeBuilder, -452050582);
                    addBooleanField(treeBuilder, -1793597718);
                    addBooleanField(treeBuilder, -501734398);
                    addBooleanField(treeBuilder, 483907894);
                    addBooleanField(treeBuilder, 486175669);
                    addBooleanField(treeBuilder, 2083039615);
                    addBooleanField(treeBuilder, 1421417559);
                    addBooleanField(treeBuilder, 644377314);
                    addBooleanField(treeBuilder, 213966288);
                    addBooleanField(treeBuilder, -1619241227);
                    addBooleanField(treeBuilder, -244727829);
                    addBooleanField(treeBuilder, 1438451066);
                    addBooleanField(treeBuilder, 1744157804);
                    // Keys 1814582268, 908917545 and -283164482 are setBoolean slots 6, 7 and 9.
                    // -1490194990 below is slot 10.
                    addBooleanField(treeBuilder, 1814582268);
                    addBooleanField(treeBuilder, 659439512);
                    addBooleanField(treeBuilder, -869854502);
                    addBooleanField(treeBuilder, 1668202032);
                    addBooleanField(treeBuilder, 908917545);
                    addBooleanField(treeBuilder, 120582390);
                    addBooleanField(treeBuilder, -1863941641);
                    addBooleanField(treeBuilder, 2029020769);
                    addBooleanField(treeBuilder, -1860977112);
                    addBooleanField(treeBuilder, -283164482);
                    addBooleanField(treeBuilder, 250824969);
                    addBooleanField(treeBuilder, -1652321592);
                    addBooleanField(treeBuilder, -1490194990);
                    addBooleanField(treeBuilder, 73040848);
                    addBooleanField(treeBuilder, -1699328816);
                    addBooleanField(treeBuilder, 1988001481);
                    addBooleanField(treeBuilder, -1563833074);
                    addBooleanField(treeBuilder, 68150296);
                    addBooleanField(treeBuilder, -1259192796);
                    addBooleanField(treeBuilder, 1465519814);
                    addBooleanField(treeBuilder, 1573631449);
                    addBooleanField(treeBuilder, -1734159467);
                    addBooleanField(treeBuilder, 1834050709);
                    addBooleanField(treeBuilder, -429921049);
                    addBooleanField(treeBuilder, -1147802261);
                    addBooleanField(treeBuilder, -1527776319);
                    addBooleanField(treeBuilder, -919550874);
                    addBooleanField(treeBuilder, -811061585);
                    addBooleanField(treeBuilder, -1989321177);
                    addBooleanField(treeBuilder, 1070236207);
                    addBooleanField(treeBuilder, 1942077980);
                    addBooleanField(treeBuilder, -1200949577);
                    addBooleanField(treeBuilder, 952615683);
                    addBooleanField(treeBuilder, 1221617040);
                    addBooleanField(treeBuilder, -855515989);
                    addBooleanField(treeBuilder, -1867779905);
                    addBooleanField(treeBuilder, -759998291);
                    addBooleanField(treeBuilder, 789478418);
                    addBooleanField(treeBuilder, -1666119507);
                    addBooleanField(treeBuilder, 839437607);
                    addBooleanField(treeBuilder, -595938142);
                    addBooleanField(treeBuilder, 457177164);
                    addBooleanField(treeBuilder, -1518770931);
                    addBooleanField(treeBuilder, 1015218216);
                    addBooleanField(treeBuilder, -1670099388);
                    addBooleanField(treeBuilder, 202643863);
                    addBooleanField(treeBuilder, 1229746132);
                    addBooleanField(treeBuilder, 1557827799);
                    addBooleanField(treeBuilder, -414483042);
                    addTreeField(treeBuilder, 1515648429);
                    addTreeField(treeBuilder, 503264944);
                    addTreeField(treeBuilder, 1700621438);
                    addTreeField(treeBuilder, -944383852);
                    addEnumField(treeBuilder, -814022712);
                    addTreeField(treeBuilder, -2132402240);
                    addTreeField(treeBuilder, -1522427409);
                    addEnumField(treeBuilder, 551523476);
                    addTreeField(treeBuilder, -406251704);
                    addTreeField(treeBuilder, -833128188);
                    addTreeField(treeBuilder, -321250313);
                    addEnumField(treeBuilder, 14025952);
                    addTreeField(treeBuilder, 178851754);
                    // -487822741 is setList slot 5, stored through setListValueThird and therefore
                    // read here as a tree list.
                    addTreeListField(treeBuilder, -487822741);
                    // 2003148228 is setLongByCase's default key, so a long written with slot 0 or
                    // an unknown slot ends up in this shape.
                    addLongField(treeBuilder, 2003148228);
                    addBooleanField(treeBuilder, 1801620522);
                    // This case reads -1724546052 as a string. buildDisplayTree's default case
                    // reads the same key as a tree.
                    addStringField(treeBuilder, -1724546052);
                    addTreeField(treeBuilder, -2014180431);
                    addStringFieldAlt(treeBuilder, -1696664315);
                    addTreeListField(treeBuilder, -291473757);
                    addTreeField(treeBuilder, 137456289);
                    addLongField(treeBuilder, -410735229);
                    addEnumField(treeBuilder, 2005026479);
                    addTreeField(treeBuilder, 2047971013);
                    addTreeField(treeBuilder, -106793362);
                    addTreeField(treeBuilder, -415714483);
                    addTreeField(treeBuilder, 2058028994);
                    addTreeField(treeBuilder, 954333896);
                    addTreeField(treeBuilder, -1493465133);
                    addBooleanField(treeBuilder, 904460449);
                    addBooleanField(treeBuilder, 115543220);
                    addBooleanField(treeBuilder, 882904145);
                    addTreeField(treeBuilder, -851720037);
                    addTreeField(treeBuilder, -1788079841);
                    addTreeListField(treeBuilder, -1027332135);
                    addTreeField(treeBuilder, 227249970);
                    addTreeField(treeBuilder, -1709649845);
                    addStringField(treeBuilder, -1677176261);
                    addTreeField(treeBuilder, 537882134);
                    addTreeField(treeBuilder, -1903102619);
                    addTreeField(treeBuilder, -249907762);
                    addTreeField(treeBuilder, 1887725220);
                    addTreeField(treeBuilder, 906989892);
                    addTreeField(treeBuilder, -931061805);
                    addTreeListField(treeBuilder, -564421708);
                    addTreeField(treeBuilder, -1886119443);
                    addTreeField(treeBuilder, -922700045);
                    addTreeField(treeBuilder, 64440321);
                    addTreeListField(treeBuilder, -1156801441);
                    addTreeListField(treeBuilder, 1895124057);
                    addTreeListField(treeBuilder, -1355824704);
                    addTreeField(treeBuilder, -1784442485);
                    addTreeField(treeBuilder, -1514424125);
                    addTreeField(treeBuilder, 970897831);
                    addTreeField(treeBuilder, 1454743018);
                    addTreeField(treeBuilder, -929796937);
                    addStringField(treeBuilder, 506361563);
                    addTreeField(treeBuilder, 910377295);
                    addTreeListField(treeBuilder, 501855782);
                    addTreeField(treeBuilder, 317068761);
                    addTreeField(treeBuilder, 1823131564);
                    addTreeField(treeBuilder, 1563346032);
                    addTreeField(treeBuilder, 142042368);
                    addEnumField(treeBuilder, 437912813);
                    addTreeField(treeBuilder, 1645074944);
                    addTreeListField(treeBuilder, 788493726);
                    addTreeField(treeBuilder, 1282260843);
                    addTreeField(treeBuilder, 1203222712);
                    addTreeField(treeBuilder, 1776946735);
                    addTreeListField(treeBuilder, -826926166);
                    addTreeListField(treeBuilder, 109982000);
                    addIntField(treeBuilder, 1867469653);
                    addTreeField(treeBuilder, -1897666076);
                    addTreeField(treeBuilder, -1211794674);
                    addTreeField(treeBuilder, 564812265);
                    addTreeField(treeBuilder, 1907320844);
                    addTreeField(treeBuilder, -689656432);
                    addTreeField(treeBuilder, -483073157);
                    addTreeField(treeBuilder, -1302061469);
                    addTreeField(treeBuilder, -1627122676);
                    addTreeField(treeBuilder, -526774229);
                    addTreeField(treeBuilder, 727439812);
                    addTreeField(treeBuilder, 148436253);
                    addTreeListField(treeBuilder, -1441650821);
                    addTreeListField(treeBuilder, -2019535317);
                    addTreeField(treeBuilder, -1528937816);
                    addTreeField(treeBuilder, 2101890230);
                    addTreeField(treeBuilder, 1107057581);
                    addTreeListField(treeBuilder, 592359145);
                    addTreeListField(treeBuilder, -1478474804);
                    addTreeField(treeBuilder, -1327109900);
                    addTreeListField(treeBuilder, 1435518931);
                    addStringField(treeBuilder, 1169847303);
                    addTreeField(treeBuilder, 879510064);
                    addTreeField(treeBuilder, 914909235);
                    addTreeField(treeBuilder, 1630125229);
                    addTreeField(treeBuilder, -1154613844);
                    addTreeField(treeBuilder, 1396199092);
                    addTreeField(treeBuilder, -1304502663);
                    addTreeField(treeBuilder, -2064878563);
                    addTreeField(treeBuilder, 1492013851);
                    addTreeField(treeBuilder, 1906854036);
                    addTreeField(treeBuilder, 1078400176);
                    addTreeField(treeBuilder, 417733783);
                    addTreeField(treeBuilder, -1107279159);
                    addTreeField(treeBuilder, 227833644);
                    addTreeField(treeBuilder, -1160021520);
                    addBooleanField(treeBuilder, -1155395195);
                    addBooleanField(treeBuilder, -694715223);
                    addBooleanField(treeBuilder, -649390663);
                    addBooleanField(treeBuilder, -1488339104);
                    addBooleanField(treeBuilder, -124414528);
                    addTreeField(treeBuilder, 627073503);
                    addStringField(treeBuilder, 3355);
                    addTreeField(treeBuilder, -1554866424);
                    addTreeField(treeBuilder, -1306729931);
                    addTreeField(treeBuilder, 1092635377);
                    addTreeField(treeBuilder, -1447520707);
                    addTreeField(treeBuilder, 1971278855);
                    addTreeField(treeBuilder, -319135362);
                    addTreeField(treeBuilder, 502791710);
                    addTreeField(treeBuilder, 1610652307);
                    addBooleanField(treeBuilder, 1189802459);
                    addBooleanField(treeBuilder, 888501433);
                    addBooleanField(treeBuilder, 1843628887);
                    addBooleanField(treeBuilder, -496158146);
                    addTreeField(treeBuilder, -726062959);
                    addTreeField(treeBuilder, 1419236613);
                    addBooleanField(treeBuilder, 338869261);
                    addBooleanField(treeBuilder, 1428608340);
                    addBooleanField(treeBuilder, -717219981);
                    addBooleanField(treeBuilder, -1534919749);
                    addBooleanField(treeBuilder, -1030311385);
                    addBooleanField(treeBuilder, -1016832936);
                    addBooleanField(treeBuilder, -210285660);
                    addBooleanField(treeBuilder, 478327127);
                    addBooleanField(treeBuilder, 376998686);
                    addBooleanField(treeBuilder, 200980758);
                    addBooleanField(treeBuilder, -351255718);
                    addBooleanField(treeBuilder, 2046506688);
                    addBooleanField(treeBuilder, 1855419682);
                    addBooleanField(treeBuilder, 1553401217);
                    addBooleanField(treeBuilder, -292802837);
                    addBooleanField(treeBuilder, 7652418);
                    addBooleanField(treeBuilder, 447680687);
                    addTreeField(treeBuilder, -1272653239);
                    addBooleanField(treeBuilder, -2123036002);
                    addBooleanField(treeBuilder, 986368786);
                    addBooleanField(treeBuilder, -244792845);
                    addBooleanField(treeBuilder, -1953746628);
                    addTreeField(treeBuilder, 1761755919);
                    addTreeField(treeBuilder, 1774907318);
                    addEnumField(treeBuilder, 1305700041);
                    addTreeField(treeBuilder, 129472615);
                    addTreeField(treeBuilder, -1997660764);
                    addLongField(treeBuilder, 493277204);
                    addTreeListField(treeBuilder, 255711263);
                    addTreeListField(treeBuilder, 1401519129);
                    addTreeListField(treeBuilder, -843795553);
                    addStringField(treeBuilder, -963087767);
                    addTreeField(treeBuilder, -607673175);
                    addBooleanField(treeBuilder, 430457321);
                    addBooleanField(treeBuilder, 590764800);
                    addIntField(treeBuilder, -301789318);
                    addStringField(treeBuilder, 259523606);
                    addTreeField(treeBuilder, -1260638251);
                    addTreeListField(treeBuilder, -44443974);
                    addTreeField(treeBuilder, -1340241962);
                    // addListField reads 856048502 and, four lines below, -1342804643. The latter
                    // is setList slot 10, which stores through setListValueFourth, the setter
                    // paired with addListField.
                    addListField(treeBuilder, 856048502);
                    addStringField(treeBuilder, -1316286282);
                    addStringField(treeBuilder, 723523648);
                    addStringField(treeBuilder, 3373707);
                    addListField(treeBuilder, -1342804643);
                    addTreeField(treeBuilder, -1505359126);
                    addTreeField(treeBuilder, -1699659709);
                    addTreeField(treeBuilder, 106759754);
                    addTreeField(treeBuilder, 1777664812);
                    addTreeField(treeBuilder, 213489042);
                    addTreeField(treeBuilder, 1876355923);
                    addTreeField(treeBuilder, 127582015);
                    addIntField(treeBuilder, -473084534);
                    addIntField(treeBuilder, -2015524472);
                    addTreeField(treeBuilder, 527051593);
                    addTreeField(treeBuilder, -1314350712);
                    addTreeField(treeBuilder, 1753927657);
                    addStringField(treeBuilder, -1054729458);
                    addStringField(treeBuilder, 17453022);
                    addTreeField(treeBuilder, 775907911);
                    addTreeField(treeBuilder, -217526390);
                    addTreeField(treeBuilder, -1303844575);
                    addTreeField(treeBuilder, 1394981546);
                    addEnumField(treeBuilder, -1655101241);
                    addEnumField(treeBuilder, 1420408398);
                    addTreeField(treeBuilder, 1639841687);
                    addStringField(treeBuilder, -435487056);
                    addTreeField(treeBuilder, -933071011);
                    addEnumField(treeBuilder, 902424031);
                    addTreeField(treeBuilder, -585573967);
                    addTreeField(treeBuilder, 1415831166);
                    addEnumField(treeBuilder, 1160727898);
                    addTreeField(treeBuilder, 1219984662);
                    addIntField(treeBuilder, 1527502451);
                    addTreeField(treeBuilder, 915832884);
                    addTreeField(treeBuilder, 915832888);
                    addTreeField(treeBuilder, 915832944);
                    addTreeField(treeBuilder, 915832975);
                    addTreeField(treeBuilder, -154213687);
                    addTreeField(treeBuilder, 1969784102);
                    addTreeField(treeBuilder, -717715428);
                    addTreeField(treeBuilder, -1065138896);
                    addTreeField(treeBuilder, 1372341280);
                    addTreeField(treeBuilder, -1058332932);
                    addTreeField(treeBuilder, 1782764648);
                    addBooleanField(treeBuilder, -2143630922);
                    addTreeField(treeBuilder, -712155547);
                    addTreeField(treeBuilder, -1102287466);
                    addTreeField(treeBuilder, -1854259646);
                    addTreeField(treeBuilder, 1627027229);
                    addTreeField(treeBuilder, 947624312);
                    addTreeField(treeBuilder, 9952341);
                    addBooleanField(treeBuilder, -1373439413);
                    addBooleanField(treeBuilder, 1702996017);
                    addTreeField(treeBuilder, 966094511);
                    addIntField(treeBuilder, -314795130);
                    addTreeField(treeBuilder, -438802513);
                    addTreeField(treeBuilder, 263182610);
                    addTreeField(treeBuilder, -923194396);
                    addEnumField(treeBuilder, 749850610);
                    addTreeField(treeBuilder, 1191715354);
                    addTreeField(treeBuilder, 437987472);
                    addTreeField(treeBuilder, 1587372547);
                    addTreeField(treeBuilder, 1769375273);
                    addTreeField(treeBuilder, 342513088);
                    addBooleanField(treeBuilder, -1624747534);
                    addBooleanField(treeBuilder, 1380784121);
                    addBooleanField(treeBuilder, 1088400270);
                    addBooleanField(treeBuilder, -1927296882);
                    addTreeField(treeBuilder, -1349033923);
                    addBooleanField(treeBuilder, -1625655162);
                    addTreeField(treeBuilder, 1948735533);
                    addTreeField(treeBuilder, 295369720);
                    // -684258587 is setLongByCase slot 5.
                    addLongField(treeBuilder, -684258587);
                    addTreeField(treeBuilder, -823445795);
                    addTreeField(treeBuilder, -1998221310);
                    addTreeField(treeBuilder, -1815128087);
                    addTreeField(treeBuilder, -424480887);
                    addEnumField(treeBuilder, 48040784);
                    addEnumField(treeBuilder, 1400618599);
                    addTreeField(treeBuilder, -1819240162);
                    addTreeField(treeBuilder, 2053848715);
                    addTreeField(treeBuilder, 284529301);
                    addEnumField(treeBuilder, -1518188409);
                    addTreeField(treeBuilder, 159633562);
                    addTreeListField(treeBuilder, 355816694);
                    addTreeListField(treeBuilder, 355816732);
                    addTreeListField(treeBuilder, -1283527835);
                    addTreeListField(treeBuilder, 839396260);
                    addTreeField(treeBuilder, 1224867776);
                    addTreeField(treeBuilder, 1955343767);
                    addIntField(treeBuilder, 1949198463);
                    addStringFieldAlt(treeBuilder, 116079);
                    addBooleanField(treeBuilder, 419338575);
                    addBooleanField(treeBuilder, -1795345684);
                    addTreeField(treeBuilder, 1250345110);
                    addTreeField(treeBuilder, 301857536);
                    addBooleanField(treeBuilder, 821171067);
                    addBooleanField(treeBuilder, 1308221250);
                    addTreeField(treeBuilder, -1369122951);
                    addBooleanField(treeBuilder, -1448066023);
                    addIntField(treeBuilder, -314532459);
                    addIntField(treeBuilder, -1461917008);
                    addTreeField(treeBuilder, 1780311832);
                    addTreeField(treeBuilder, 517203800);
                    addTreeField(treeBuilder, -11000957);
                    addEnumField(treeBuilder, 360284791);
                    // addRawField is used only here and in case 9.
                    addRawField(treeBuilder, -1349672703);
                    addStringField(treeBuilder, -1154009074);
                    addEnumField(treeBuilder, -2082175758);
                    addEnumField(treeBuilder, 66080167);
                    addTreeField(treeBuilder, 2090680804);
                    addBooleanField(treeBuilder, 734343063);
                    addStringField(treeBuilder, -1509535074);
                    addTreeField(treeBuilder, 870706408);
                    addEnumField(treeBuilder, 1534755209);
                    addLongField(treeBuilder, -199690018);
                    addEnumField(treeBuilder, 426871269);
                    addEnumField(treeBuilder, -1592902830);
                    addEnumField(treeBuilder, 849701406);
                    addTreeField(treeBuilder, 537061689);
                    addLongField(treeBuilder, 716496093);
                    addEnumField(treeBuilder, 1735378479);
                    addEnumField(treeBuilder, -1610597189);
                    addEnumField(treeBuilder, -886749756);
                    addTreeField(treeBuilder, 1774867225);
                    addLongField(treeBuilder, -1695530423);
                    addEnumField(treeBuilder, -1214649350);
                    addEnumField(treeBuilder, -231037360);
                    addEnumField(treeBuilder, 906573103);
                    addEnumField(treeBuilder, 646711934);
                    addIntField(treeBuilder, -145255753);
                    addEnumField(treeBuilder, 1941332754);
                    addTreeField(treeBuilder, 2006071887);
                    addTreeField(treeBuilder, -1131663481);
                    addTreeField(treeBuilder, 1033631984);
                    addTreeField(treeBuilder, 797291720);
                    addStringField(treeBuilder, -1269896694);
                    addTreeField(treeBuilder, -420572559);
                    addTreeField(treeBuilder, 1077364570);
                    addTreeField(treeBuilder, 1090288153);
                    addEnumField(treeBuilder, 645987992);
                    // 59994420 is passed to getResult as this shape's tag.
                    typeTag = 59994420;
                    break;
                }
            // Int keys 1446801042 and -533121280 are setIntAlt slots 1 and 2. The
            // addStringFieldAlt key 365969791 is setStringAlt slot 5. -1540063109 is setString
            // slot 49.
            case 9:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1649);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addRawField(treeBuilder, 117514466);
                    addTreeListField(treeBuilder, -897244823);
                    addTreeField(treeBuilder, -912762408);
                    addTreeField(treeBuilder, -477212429);
                    addStringFieldAlt(treeBuilder, -483009895);
                    addStringField(treeBuilder, -1540063109);
                    addStringField(treeBuilder, -38088465);
                    addStringFieldAlt(treeBuilder, 365969791);
                    addStringField(treeBuilder, 3355);
                    addIntField(treeBuilder, 1446801042);
                    addIntField(treeBuilder, -533121280);
                    addIntField(treeBuilder, -214564941);
                    addStringFieldAlt(treeBuilder, 116079);
                    typeTag = 516467355;
                    break;
                }
            // Cases 10, 11, 12 and 18 all read int key 94851343 (setIntByCase slot 5). Case 11
            // reads only that key. Case 12 adds tree list 104993457, and cases 10 and 18 also add
            // tree 883555422. Each case has its own typeTag.
            case 10:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1685);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addIntField(treeBuilder, 94851343);
                    addTreeListField(treeBuilder, 104993457);
                    addTreeField(treeBuilder, 883555422);
                    typeTag = 954409887;
                    break;
                }
            case 11:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1725);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addIntField(treeBuilder, 94851343);
                    typeTag = -403443732;
                    break;
                }
            // Tag -1072986958 is the constructor tag of fromShape4Tree kind 1, so this case
            // rebuilds that kind.
            case 12:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1731);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addIntField(treeBuilder, 94851343);
                    addTreeListField(treeBuilder, 104993457);
                    typeTag = -1072986958;
                    break;
                }
            // The PollSticker shape, matching fromShape4Tree kind 2 and tag -888441607. This is
            // the only place addStringFieldThird is called, and it reads the keys kind 2 stored
            // with setStringValue.
            case 13:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder("PollSticker", TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder("PollSticker");
                    }
                    addStringField(treeBuilder, 3355);
                    addStringFieldThird(treeBuilder, 200551826);
                    addStringFieldThird(treeBuilder, 1821077511);
                    addStringField(treeBuilder, 764746199);
                    addStringFieldThird(treeBuilder, 542350909);
                    addTreeListField(treeBuilder, -167258304);
                    addStringFieldThird(treeBuilder, -1355469598);
                    addStringField(treeBuilder, 1320688742);
                    addIntField(treeBuilder, 1397502998);
                    addIntField(treeBuilder, 551771617);
                    addEnumField(treeBuilder, -143609926);
                    addBooleanField(treeBuilder, 1522154840);
                    addStringFieldAlt(treeBuilder, 116079);
                    addTreeField(treeBuilder, 1894404549);
                    typeTag = -888441607;
                    break;
                }
            // -1709880830 and -1165960536 are setStringAlt slots 13 and 14, stored through
            // setStringValueAlt and therefore read with addStringField.
            case 14:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1734);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeField(treeBuilder, -1443660242);
                    addStringField(treeBuilder, -1709880830);
                    addStringField(treeBuilder, -1165960536);
                    addStringField(treeBuilder, -1938457224);
                    addStringField(treeBuilder, 346317042);
                    addTreeField(treeBuilder, -1840647503);
                    addEnumField(treeBuilder, -1684513784);
                    typeTag = 7090198;
                    break;
                }
            // Reads a single tree list under 96356950, which setList slot 7 writes.
            case 15:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1736);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeListField(treeBuilder, 96356950);
                    typeTag = -549616824;
                    break;
                }
            // -1941268695 is setBoolean slot 29. 3386882 is the key shared by the actor, profile,
            // story, user and shape-tree tables.
            case 16:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1737);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addBooleanField(treeBuilder, -1941268695);
                    addTreeField(treeBuilder, 3386882);
                    addEnumField(treeBuilder, -358432572);
                    typeTag = 1498019351;
                    break;
                }
            // The QuestionOption shape under tag 92782599, matching fromShape4Tree kind 3.
            // 1320463552 is setBooleanAlt's default key and -768777496 is its slot 14. -810660181
            // is setShape4TreeAlt slot 3.
            case 17:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder("QuestionOption", TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder("QuestionOption");
                    }
                    addTreeField(treeBuilder, 338450496);
                    addTreeField(treeBuilder, -814054174);
                    addBooleanField(treeBuilder, 1320463552);
                    addBooleanField(treeBuilder, -1490194990);
                    addBooleanField(treeBuilder, -710594600);
                    addTreeField(treeBuilder, 883502749);
                    addStringField(treeBuilder, 3355);
                    addTreeField(treeBuilder, 106164915);
                    addTreeField(treeBuilder, 947624312);
                    addTreeField(treeBuilder, 1854819208);
                    addTreeListField(treeBuilder, 521588226);
                    addStringFieldAlt(treeBuilder, 116079);
                    addBooleanField(treeBuilder, -768777496);
                    addTreeField(treeBuilder, -810660181);
                    typeTag = 92782599;
                    break;
                }
            // Same three keys as case 10, but under tag -1635754406, the constructor tag of
            // fromShape4Tree kind 4.
            case 18:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(838);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addIntField(treeBuilder, 94851343);
                    addTreeListField(treeBuilder, 104993457);
                    addTreeField(treeBuilder, 883555422);
                    typeTag = -1635754406;
                    break;
                }
            // Reads only the tree list 104993457, under tag 214162179, matching fromShape4Tree
            // kind 5.
            case 19:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1749);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeListField(treeBuilder, 104993457);
                    typeTag = 214162179;
                    break;
                }
            // Mirrors fromShape4Tree kind 6 field for field, under tag 341202575. -1089155963 is
            // read with addStringField because setStringAlt slot 3 stores through
            // setStringValueAlt. 1507730265 is read with addStringFieldAlt because slot 8 uses
            // setStringValueThird.
            case 20:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1797);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addIntField(treeBuilder, 1495799216);
                    addStringField(treeBuilder, 92655287);
                    addIntField(treeBuilder, -2021211953);
                    addIntField(treeBuilder, -1541495193);
                    addStringField(treeBuilder, -1089155963);
                    addIntField(treeBuilder, 624279747);
                    addBooleanField(treeBuilder, -1864310035);
                    addBooleanField(treeBuilder, -1163245457);
                    addDoubleField(treeBuilder, -240659423);
                    addDoubleField(treeBuilder, -205097482);
                    addDoubleField(treeBuilder, -319723161);
                    addIntField(treeBuilder, -1109901385);
                    addIntField(treeBuilder, -934509844);
                    addIntField(treeBuilder, 25209764);
                    addTreeField(treeBuilder, -365252141);
                    addBooleanField(treeBuilder, -1958037545);
                    addIntField(treeBuilder, -731875886);
                    addIntField(treeBuilder, -755934225);
                    addStringFieldAlt(treeBuilder, 1507730265);
                    addIntField(treeBuilder, 1854154724);
                    addBooleanField(treeBuilder, 417817214);
                    addBooleanField(treeBuilder, -958958718);
                    addBooleanField(treeBuilder, -68631568);
                    addIntField(treeBuilder, -556499912);
                    addBooleanField(treeBuilder, -2131639322);
                    addBooleanField(treeBuilder, -1242993174);
                    addBooleanField(treeBuilder, -1179771712);
                    addBooleanField(treeBuilder, 110811679);
                    addBooleanField(treeBuilder, -1626789006);
                    addBooleanField(treeBuilder, -1024121619);
                    addBooleanField(treeBuilder, -708114583);
                    addBooleanField(treeBuilder, 1593847207);
                    addBooleanField(treeBuilder, 1664148029);
                    addBooleanField(treeBuilder, -395182567);
                    addBooleanField(treeBuilder, -2074334701);
                    addEnumField(treeBuilder, 2144832553);
                    addBooleanField(treeBuilder, -182616858);
                    addListField(treeBuilder, 2140775389);
                    addTreeField(treeBuilder, 1939536937);
                    addIntField(treeBuilder, 972520355);
                    addIntField(treeBuilder, -1163558235);
                    addIntField(treeBuilder, 1486576680);
                    addBooleanField(treeBuilder, 1057591396);
                    addStringField(treeBuilder, -803548981);
                    addIntField(treeBuilder, 883893994);
                    addIntField(treeBuilder, 1295308055);
                    // -607085001 is the one key read with addListFieldAlt, matching setListAlt
                    // slot 5's setListValueAlt.
                    addListFieldAlt(treeBuilder, -607085001);
                    addTreeField(treeBuilder, -622151873);
                    addIntField(treeBuilder, -2005614890);
                    addIntField(treeBuilder, 878104754);
                    addBooleanField(treeBuilder, -386278002);
                    addBooleanField(treeBuilder, -561918355);
                    addBooleanField(treeBuilder, 2104411742);
                    addBooleanField(treeBuilder, 353430316);
                    addStringFieldAlt(treeBuilder, -1137219825);
                    addTreeField(treeBuilder, 3599307);
                    addBooleanField(treeBuilder, 145554784);
                    addIntField(treeBuilder, -228636242);
                    addIntField(treeBuilder, 1465536564);
                    addTreeField(treeBuilder, -432541683);
                    typeTag = 341202575;
                    break;
                }
            // Tree keys 928962980 and 305292965 are setShape4TreeAlt slots 1 and 2. Tree lists
            // 71995074 and 687147361 are setListAlt slots 1 and 6. The plain list 523149226 is
            // setListAlt slot 3.
            case 21:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1818);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeField(treeBuilder, 928962980);
                    addTreeListField(treeBuilder, 71995074);
                    addStringField(treeBuilder, 3355);
                    addListField(treeBuilder, 523149226);
                    addStringField(treeBuilder, 3373707);
                    addTreeField(treeBuilder, 305292965);
                    addTreeListField(treeBuilder, 687147361);
                    addStringField(treeBuilder, 1709788056);
                    addStringFieldAlt(treeBuilder, 116079);
                    typeTag = 1671156443;
                    break;
                }
            // Mirrors fromShape4Tree kind 7 under tag -1621840002. The long keys 767170141 and
            // -1573145462 are setLongByCase slots 2 and 6. -553202707 is setStringAlt slot 6.
            case 22:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(1855);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addStringField(treeBuilder, -1729000896);
                    addStringField(treeBuilder, -2042960518);
                    addStringField(treeBuilder, -679513294);
                    addLongField(treeBuilder, 1376736661);
                    addStringField(treeBuilder, -232188566);
                    addStringField(treeBuilder, 1408548752);
                    addLongField(treeBuilder, 767170141);
                    addStringField(treeBuilder, -1987522360);
                    addStringField(treeBuilder, -553202707);
                    addStringField(treeBuilder, 3355);
                    addBooleanField(treeBuilder, 1224538181);
                    addBooleanField(treeBuilder, -1471816744);
                    addLongField(treeBuilder, 2070529657);
                    addStringField(treeBuilder, -972453665);
                    addStringField(treeBuilder, -64832837);
                    addStringField(treeBuilder, -1068521827);
                    addStringField(treeBuilder, 769946390);
                    addLongField(treeBuilder, -290684605);
                    addStringField(treeBuilder, 1067615743);
                    addTreeField(treeBuilder, -1876969550);
                    addTreeField(treeBuilder, -1619308432);
                    addTreeField(treeBuilder, -1547598923);
                    addTreeField(treeBuilder, 1964016541);
                    addLongField(treeBuilder, -1573145462);
                    typeTag = -1621840002;
                    break;
                }
            // Like case 5, the type name comes from the builder under -2073950043 and must be
            // non-empty. Many keys here also appear near the end of case 8, for example 419338575,
            // -1448066023 and 1780311832, while 1729383800 is setIntByCase slot 15.
            case 23:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    String typeName = (String) overrides.get(-2073950043);
                    if (typeName == null) {
                        typeName = (String) initialValues.get(-2073950043);
                    }
                    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeListField(treeBuilder, -487822741);
                    addStringField(treeBuilder, 3355);
                    addIntField(treeBuilder, 1729383800);
                    addEnumField(treeBuilder, 1145436669);
                    addTreeField(treeBuilder, -1407936245);
                    addEnumField(treeBuilder, -1518188409);
                    addBooleanField(treeBuilder, 419338575);
                    addBooleanField(treeBuilder, 971008183);
                    addBooleanField(treeBuilder, -1795345684);
                    addTreeField(treeBuilder, 1250345110);
                    addTreeField(treeBuilder, 301857536);
                    addBooleanField(treeBuilder, 821171067);
                    addBooleanField(treeBuilder, 1308221250);
                    addTreeField(treeBuilder, -1369122951);
                    addBooleanField(treeBuilder, -1448066023);
                    addBooleanField(treeBuilder, -1899663536);
                    addIntField(treeBuilder, -314532459);
                    addIntField(treeBuilder, -1461917008);
                    addTreeField(treeBuilder, 1780311832);
                    addTreeField(treeBuilder, 517203800);
                    addEnumField(treeBuilder, -1472593252);
                    typeTag = 1096155403;
                    break;
                }
            // Reads a single tree list 104993457 under tag 78437685.
            case 24:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(909);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeListField(treeBuilder, 104993457);
                    typeTag = 78437685;
                    break;
                }
            // Taken for kind 0, negative kinds and kinds above 24. The type name comes from the
            // builder's values, as in cases 5 and 23. -11167742 is setTextWithEntities slot 3,
            // 3433103 is setPage slot 1, and 178023924 is setStringAlt slot 10.
            default:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    String typeName = (String) overrides.get(-2073950043);
                    if (typeName == null) {
                        typeName = (String) initialValues.get(-2073950043);
                    }
                    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addTreeField(treeBuilder, -11167742);
                    addStringField(treeBuilder, 1481071862);
                    addStringField(treeBuilder, 3355);
                    addStringField(treeBuilder, 3373707);
                    addStringField(treeBuilder, 830390213);
                    addTreeField(treeBuilder, 3433103);
                    addStringField(treeBuilder, 178023924);
                    typeTag = -569523757;
                    break;
                }
        }
        // Every case returns the shape-4 class; only the type name, the added keys and typeTag
        // differ.
        return treeBuilder.getResult(GQLTypeModelWTreeShape4S0000000_I0.class, typeTag);
    }

    /**
     * Same build steps as buildPrimaryTree, but the result is the shape-5 class. Case 1 needs a
     * stored type name. Case 2 reads string keys 109780401 and 111972721 (setString slots 120 and
     * 142). Every other kind, including 0, rebuilds what fromShape5Tree writes under tag
     * 704322008.
     */
    public final GQLTypeModelWTreeShape5S0000000_I1 buildSecondaryTree(int kind) {
        TreeBuilder treeBuilder;
        int typeTag;
        switch (kind) {
            case 1:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    String typeName = (String) overrides.get(-2073950043);
                    if (typeName == null) {
                        typeName = (String) initialValues.get(-2073950043);
                    }
                    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addStringField(treeBuilder, 3355);
                    addStringField(treeBuilder, 3373707);
                    typeTag = -779669276;
                    break;
                }
            case 2:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(891);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addStringField(treeBuilder, 109780401);
                    addStringField(treeBuilder, 111972721);
                    typeTag = -2120005313;
                    break;
                }
            default:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    String typeName = ExtraObjectsMethodsForWeb.$const$string(833);
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder(typeName);
                    }
                    addStringField(treeBuilder, 3355);
                    addIntField(treeBuilder, 106006350);
                    addTreeField(treeBuilder, -1301900873);
                    addTreeField(treeBuilder, -1572885312);
                    addEnumField(treeBuilder, 458661980);
                    addStringField(treeBuilder, 3556653);
                    addEnumField(treeBuilder, -1037596717);
                    addStringFieldAlt(treeBuilder, 116079);
                    // 2082975610 is setIntByCase slot 34, the slot fromShape5Tree uses for the int
                    // at index 6.
                    addIntField(treeBuilder, 2082975610);
                    typeTag = 704322008;
                    break;
                }
        }
        return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, typeTag);
    }

    /**
     * Builds a shape-6 model under tag -757940661. The list keys 92906313 and 3079692 are
     * setListAlt's default and slot 2, both stored through setListValueFourth and read here with
     * addListField.
     */
    public final GQLTypeModelWTreeShape6S0000000_I2 buildSixthTree() {
        GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        String typeName = ExtraObjectsMethodsForWeb.$const$string(835);
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        addListField(treeBuilder, 92906313);
        addEnumField(treeBuilder, -475066973);
        addListField(treeBuilder, 3079692);
        addEnumField(treeBuilder, 1655294572);
        return treeBuilder.getResult(GQLTypeModelWTreeShape6S0000000_I2.class, -757940661);
    }

    /**
     * Also returns the shape-6 class, under tag -110184477, which equals fromShape6Tree's
     * constructor tag. It reads exactly the keys that factory writes.
     */
    public final GQLTypeModelWTreeShape6S0000000_I2 buildSeventhTree() {
        GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        String typeName = ExtraObjectsMethodsForWeb.$const$string(907);
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        addBooleanField(treeBuilder, 1256592395);
        addStringField(treeBuilder, 3355);
        addBooleanField(treeBuilder, -1839492523);
        addIntField(treeBuilder, 1579670736);
        addStringField(treeBuilder, -358451529);
        addStringFieldAlt(treeBuilder, 116079);
        return treeBuilder.getResult(GQLTypeModelWTreeShape6S0000000_I2.class, -110184477);
    }

    /**
     * Builds shape-7 models, with literal type names in each case. Kinds 2 and 3 add the same two
     * keys and differ only in type name and tag. Kind 0, negatives and kinds above 4 fall to the
     * default case.
     */
    public final GQLTypeModelWTreeShape7S0000000_I3 buildDisplayTree(int kind) {
        TreeBuilder treeBuilder;
        int typeTag;
        switch (kind) {
            case 1:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder("DisplayTimeBlockAppealWarning", TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder("DisplayTimeBlockAppealWarning");
                    }
                    addTreeField(treeBuilder, 951530617);
                    // -737588055 is setString slot 59, which stores through setStringValueThird
                    // and is therefore read with addStringFieldAlt.
                    addStringFieldAlt(treeBuilder, -737588055);
                    typeTag = 1914502665;
                    break;
                }
            case 2:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder("GroupEnforcementViolationStatsComet", TreeBuilderJNI.class, 0,
                                mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder("GroupEnforcementViolationStatsComet");
                    }
                    addStringField(treeBuilder, 3556653);
                    // 3575610 is read here as an enum, while the default case below reads the same
                    // key as a string. The add call, not the key, decides the value's form.
                    addEnumField(treeBuilder, 3575610);
                    typeTag = -2105737026;
                    break;
                }
            case 3:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder("GroupsContentModerationMemberStat", TreeBuilderJNI.class, 0,
                                mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder("GroupsContentModerationMemberStat");
                    }
                    addStringField(treeBuilder, 3556653);
                    addEnumField(treeBuilder, 3575610);
                    typeTag = -1118489746;
                    break;
                }
            case 4:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder("PlaceListItemToRecommendingCommentsConnection",
                                TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder("PlaceListItemToRecommendingCommentsConnection");
                    }
                    // Reads the tree list 104993457 written by setList slot 11, under tag
                    // 834585523.
                    addTreeListField(treeBuilder, 104993457);
                    typeTag = 834585523;
                    break;
                }
            default:
                {
                    GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                    TreeJNI mFromTree = this.mFromTree;
                    if (mFromTree != null) {
                        treeBuilder = factory.newTreeBuilder("DisplayTimeBlockAppealButton", TreeBuilderJNI.class, 0, mFromTree);
                    } else {
                        prepareNewTree();
                        treeBuilder = factory.newTreeBuilder("DisplayTimeBlockAppealButton");
                    }
                    addEnumField(treeBuilder, -1422950858);
                    // -1724546052 and 110371416 are read as trees, matching setTextWithEntities
                    // slots 6 and 29. 951230092 is setStringAlt slot 11, stored through
                    // setStringValueThird, hence addStringFieldAlt.
                    addTreeField(treeBuilder, -1724546052);
                    addStringFieldAlt(treeBuilder, 951230092);
                    addStringField(treeBuilder, -1463292934);
                    addTreeField(treeBuilder, 110371416);
                    addStringField(treeBuilder, 3575610);
                    typeTag = 1622331472;
                    break;
                }
        }
        return treeBuilder.getResult(GQLTypeModelWTreeShape7S0000000_I3.class, typeTag);
    }

    // The names callers of this builder use for the members above; each delegates to it.

    public static GQLTypeModelMBuilderShape3S0000000_I3 fromTree(GQLTypeModelWTreeShape4S0000000_I0 tree, int kind) {
        // Passes both arguments through unchanged, so kind numbers mean the same as in
        // fromShape4Tree.
        return fromShape4Tree(tree, kind);
    }

    public static GQLTypeModelMBuilderShape3S0000000_I3 create(GQLTypeModelWTreeShape4S0000000_I0 tree, int kind) {
        // A second entry point with the same behaviour as fromTree.
        return fromShape4Tree(tree, kind);
    }

    public final void A1E(String value, int slot) {
        // Forwards to setString with the same arguments, so slot numbers follow setString's table.
        setString(value, slot);
    }

    @Override
    public final void setStringAt(String value, int slot) {
        // Overrides the base method so that base-class writes of a string by slot use setString's
        // table.
        setString(value, slot);
    }

    @Override
    public final void setBooleanAt(boolean value, int slot) {
        // Base-class boolean writes by slot use setBoolean's table, not setBooleanAlt's.
        setBoolean(value, slot);
    }

    @Override
    public final void setIntAt(int value, int slot) {
        // Routes to setIntByCase, not setIntAlt, so a slot number here follows the 36-slot table.
        setIntByCase(value, slot);
    }

    public final void setDouble(double value, int slot) {
        // This overload takes the value first and the slot second, and uses setDoubleByOrdinal. A
        // call that passes an int key first and a double second resolves to the inherited
        // setDouble(int, double) instead.
        setDoubleByOrdinal(value, slot);
    }

    public final void setModelListAt(ImmutableList<?> list, int slot) {
        // Forwards to setList, including its early-return slots such as 12, which writes overrides
        // directly.
        setList(list, slot);
    }

    public final void setImageAt(GraphQLImage image, int slot) {
        // Slot numbers follow setImage's 70-slot table.
        setImage(image, slot);
    }

    public final void setPageAt(GraphQLPage page, int slot) {
        // Slot numbers follow setPage's table.
        setPage(page, slot);
    }

    public final void setActorAt(GraphQLActor actor, int slot) {
        // Slot numbers follow setActor's table, where slot 2 is the shared key 3386882.
        setActor(actor, slot);
    }

    public final void setTextWithEntitiesAt(GraphQLTextWithEntities text, int slot) {
        // Slot numbers follow setTextWithEntities, some of whose keys coincide with setString
        // keys.
        setTextWithEntities(text, slot);
    }

    public final void setShape4ModelAt(GQLTypeModelWTreeShape4S0000000_I0 tree, int slot) {
        // Uses the 48-slot setShape4Tree table.
        setShape4Tree(tree, slot);
    }

    public final void setLinkedModel(GQLTypeModelWTreeShape4S0000000_I0 tree, int slot) {
        // Same table as setShape4ModelAt, so both names write the same keys for the same slot.
        setShape4Tree(tree, slot);
    }

    public final void setChild(GQLTypeModelWTreeShape4S0000000_I0 tree, int slot) {
        // Uses the four-key setShape4TreeAlt table rather than setShape4Tree's, so slot 3 here
        // means -810660181.
        setShape4TreeAlt(tree, slot);
    }

    public final void A0R(int key, Object value) {
        // Forwards to setEnum with the key first, so the int is a field key, not a slot number.
        setEnum(key, value);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 buildTree(int kind) {
        // The kind follows buildPrimaryTree's numbering, with the typename-checked default for
        // unknown kinds.
        return buildPrimaryTree(kind);
    }

    public final GQLTypeModelWTreeShape7S0000000_I3 buildModel(int kind) {
        // Both this method and A0s below reach buildDisplayTree with the same kind.
        return buildDisplayTree(kind);
    }

    public final GQLTypeModelWTreeShape7S0000000_I3 A0s(int kind) {
        // Forwards the kind unchanged to buildDisplayTree.
        return buildDisplayTree(kind);
    }

    public static GQLTypeModelMBuilderShape3S0000000_I3 fromModel(GQLTypeModelWTreeShape5S0000000_I1 tree) {
        // Returns the builder from fromShape5Tree, tagged 704322008.
        return fromShape5Tree(tree);
    }

    public static GQLTypeModelMBuilderShape3S0000000_I3 buildWithPageFields(GQLTypeModelWTreeShape6S0000000_I2 tree) {
        // Forwards to fromShape6Tree, whose builder buildSeventhTree reads back.
        return fromShape6Tree(tree);
    }

    public final void setNestedModel(GQLTypeModelWTreeShape6S0000000_I2 tree, int slot) {
        // Uses setShape6Tree's table, where slot 3 is the shared key 3386882.
        setShape6Tree(tree, slot);
    }

    public final GQLTypeModelWTreeShape5S0000000_I1 build(int kind) {
        // The kind follows buildSecondaryTree's numbering: 1 needs a stored type name, 2 reads two
        // strings, and anything else rebuilds the fromShape5Tree shape.
        return buildSecondaryTree(kind);
    }
}
