/*
 * Gives typed access to one User record held at a buffer position, and can copy it into a builder
 * or write it into a new buffer. Every read goes through inherited getters that take a key number,
 * then, for objects and enums, a class (and for models a per-class number), and last the slot the
 * field occupies in the buffer table. rebuild copies the fields through those getters into a
 * GQLTypeModelMBuilderShape0S0000000_I0 and builds a new instance. writeToBuffer reads the same
 * key and slot pairs, first creating every string, list, enum and nested model and only then
 * filling a 430-slot table. The few named getters hold one key and slot pair each, so both paths
 * read those fields the same way.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferAppendable;
import app.core.BufferOffsetHelper;
import app.core.GraphQLModel;

import com.facebook.graphql.enums.GraphQLContextualMessagingRequestState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLocationWaveStatus;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLProfilePromptType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * This class declares no fields and no setters. All state lives behind the offset given to the
 * base class, and a changed copy is made through rebuild or a builder from newBuilder. Model reads
 * pass a class with a number that stays fixed for that class in this file: -1101815724 with every
 * GraphQLImage, -618821372 with every GraphQLTextWithEntities, 423427227 with every GraphQLPage
 * and -1885602147 with every GraphQLUser. GQLTypeModelWithTree instead comes with many different
 * numbers.
 */
public final class GraphQLUser extends BaseModelWithTree
        implements GraphQLModel, BufferAppendable {
    /**
     * Both arguments go unchanged to BaseModelWithTree, and the inherited getters used throughout
     * this class read through them. Nothing is validated here, so a bad offset shows up only when
     * a getter runs.
     */
    public GraphQLUser(int offset, int[] bufferIndexRef) {
        super(offset, bufferIndexRef);
    }

    /**
     * Uses the same first argument as rebuild, and the same number that accompanies
     * GraphQLUser.class in every nested-user read below, such as slot 139 and the list slots 305,
     * 307 and 308. It passes null where rebuild passes the current instance.
     */
    public static GQLTypeModelMBuilderShape0S0000000_I0 newBuilder() {
        return new GQLTypeModelMBuilderShape0S0000000_I0(-1885602147, null);
    }

    /**
     * Reads the enum stored in slot 35, the same slot writeToBuffer fills from field35Offset. Its
     * key -617021961 is also the one rebuild hands to setEnum for this value, so changing the key
     * or slot here changes both paths at once. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the
     * default constant.
     */
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return getEnumField(-617021961,
                GraphQLFriendshipStatus.class, 35,
                GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 146 and key 1462482542 are shared with rebuild's setEnum call and with field146Offset
     * in writeToBuffer. Both of those go through this getter rather than repeating the numbers.
     */
    public final GraphQLLocationWaveStatus getLocationWaveStatus() {
        return getEnumField(1462482542,
                GraphQLLocationWaveStatus.class, 146,
                GraphQLLocationWaveStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 107 and key -1518188409 are likewise reused by rebuild's setEnum and by field107Offset
     * in writeToBuffer through this method.
     */
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return getEnumField(-1518188409,
                GraphQLSubscribeStatus.class, 107,
                GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads the GraphQLImage in slot 87. rebuild stores it with setExtraImageAt at index 5,
     * writeToBuffer writes it as field87Offset, and getProfilePicture returns it unchanged, so all
     * four places depend on this one key and slot pair.
     */
    public final GraphQLImage getImage() {
        return getModelField(1782764648, GraphQLImage.class, -1101815724,
                87);
    }

    /**
     * Reads the GraphQLTextWithEntities in slot 100. rebuild stores it through setTextAt at text
     * index 19, and writeToBuffer writes it as field100Offset.
     */
    public final GraphQLTextWithEntities getTextWithEntities() {
        return getModelField(-823445795,
                GraphQLTextWithEntities.class, -618821372, 100);
    }

    /**
     * Copies every field of this model into a new builder and builds a fresh instance.
     */
    @Override
    public final GraphQLUser rebuild() {
        // The current instance is handed to the builder only while isValid() holds; otherwise null
        // is passed, the same seed newBuilder uses. Either way, every field below is then set
        // explicitly from a getter on this instance.
        GQLTypeModelMBuilderShape0S0000000_I0 modelBuilder =
                new GQLTypeModelMBuilderShape0S0000000_I0(-1885602147,
                        isValid() ? this : null);
        // Two setter styles follow. The ...At(value, index) setters take an index in the builder's
        // own numbering, which differs from the buffer slot: this slot 381 text goes to text index
        // 1, and the slot 301 image below to image index 0. Keyed setters such as setModel,
        // setEnum or setBoolean instead repeat the key used for the read; each keyed call in this
        // method does so, e.g. setModel(-175025916, ...) after reading with key -175025916.
        modelBuilder.setTextAt(getModelField(1619363722,
                GraphQLTextWithEntities.class, -618821372, 381), 1);
        modelBuilder.setImageAt(getModelField(886660829,
                GraphQLImage.class, -1101815724, 301), 0);
        // Index 1 is also used by setTextAt above and setIntAt below, so an index only identifies
        // a field together with its setter name. This tree model comes from slot 2, the first slot
        // writeToBuffer fills (field2Offset).
        modelBuilder.setTreeModelAt(getModelField(-1147692044,
                GQLTypeModelWithTree.class, 2108058885, 2), 1);
        modelBuilder.setModel(-175025916, getModelField(-175025916,
                GraphQLImage.class, -1101815724, 3));
        // A list of GraphQLPage from slot 220 is passed under its read key -64262029.
        // writeToBuffer writes the same list with writeModelList as field220Offset.
        modelBuilder.setModelList(-64262029, getModelListField(-64262029,
                GraphQLPage.class, 423427227, 220));
        // The int in slot 363 goes to int index 1. writeToBuffer writes it inline with addInt(363,
        // ...) rather than through a pre-created offset.
        modelBuilder.setIntAt(getIntField(352830019, 363), 1);
        modelBuilder.setTreeModelAt(getModelField(-1415163932,
                GQLTypeModelWithTree.class, 146748266, 4), 4);
        // setListAt receives both model lists and string lists with its own index series: albums
        // from slot 428 at index 0, events from slot 353 at index 1, and later a string list from
        // slot 25 at index 9.
        modelBuilder.setListAt(getModelListField(-351197521, GraphQLAlbum.class,
                -990365378, 428), 0);
        // A keyed string setter: key -1924790165 is both the read key and the builder key, and the
        // value comes from slot 404, written in writeToBuffer as field404Offset.
        modelBuilder.setString(-1924790165, getStringField(-1924790165, 404));
        modelBuilder.setListAt(getModelListField(472716966,
                GraphQLEvent.class, -1527972752, 353), 1);
        modelBuilder.setBoolean(-277781334, getBooleanField(-277781334, 410));
        modelBuilder.setStringAt(getStringField(114423389, 189), 3);
        modelBuilder.setModel(1066871207, getModelField(
                1066871207, GQLTypeModelWithTree.class,
                1240346759, 214));
        // The string in slot 5 goes to string index 4. In writeToBuffer the same slot becomes
        // field5Offset through createString, showing that builder indices and buffer slots are
        // independent numberings.
        modelBuilder.setStringAt(getStringField(-208523472, 5), 4);
        modelBuilder.setImageAt(getModelField(2006057137, GraphQLImage.class,
                -1101815724, 171), 4);
        modelBuilder.setImageAt(getModelField(860389958, GraphQLImage.class,
                -1101815724, 7), 5);
        modelBuilder.setImageAt(getModelField(-288643287, GraphQLImage.class,
                -1101815724, 255), 6);
        modelBuilder.setImageAt(getModelField(1920762658, GraphQLImage.class,
                -1101815724, 395), 7);
        modelBuilder.setTextAt(getModelField(964453892,
                GraphQLTextWithEntities.class, -618821372, 8), 3);
        // Tree models use their own index series, which is not in slot order: slot 133 lands at
        // tree index 11, slot 9 at 12, slot 34 at 30 and slot 210 at 31. Look up an existing call
        // before picking an index for a new field.
        modelBuilder.setTreeModelAt(getModelField(-1209078547,
                GQLTypeModelWithTree.class, 1148491538, 133), 11);
        modelBuilder.setTreeModelAt(getModelField(758589528,
                GQLTypeModelWithTree.class, -1753472911, 9), 12);
        modelBuilder.setStringAt(getStringField(100250336, 276), 10);
        modelBuilder.setListAt(getModelListField(
                348152072, GQLTypeModelWithTree.class,
                706264810, 11), 3);
        modelBuilder.setStringAt(getStringField(-1217619076, 187), 13);
        // Booleans are copied one by one through two setter kinds: setBooleanAt with a climbing
        // index (slot 298 to index 4, slot 391 to 6, up to slot 120 at index 199 further down) and
        // keyed setBoolean calls, such as key -1663931050 for slot 411.
        modelBuilder.setBooleanAt(getBooleanField(648674137, 298), 4);
        modelBuilder.setBoolean(-1663931050, getBooleanField(-1663931050, 411));
        modelBuilder.setBooleanAt(getBooleanField(521000865, 391), 6);
        modelBuilder.setBooleanAt(getBooleanField(-701316495, 401), 8);
        modelBuilder.setBooleanAt(getBooleanField(-329137532, 402), 9);
        modelBuilder.setBooleanAt(getBooleanField(1049321228, 341), 10);
        modelBuilder.setBooleanAt(getBooleanField(-201187281, 14), 12);
        modelBuilder.setBoolean(-164004318, getBooleanField(-164004318, 309));
        modelBuilder.setBooleanAt(getBooleanField(908917545, 15), 24);
        modelBuilder.setBoolean(-283164745, getBooleanField(-283164745, 16));
        modelBuilder.setBooleanAt(getBooleanField(-283164482, 17), 25);
        modelBuilder.setBooleanAt(getBooleanField(-1490194990, 18), 27);
        modelBuilder.setBooleanAt(getBooleanField(306587367, 19), 28);
        modelBuilder.setBooleanAt(getBooleanField(-185619583, 388), 29);
        // The double in slot 20 goes to double index 0. Later doubles go from slot 65 to index 3
        // and from slot 130 to index 6. writeToBuffer writes all three inline with addDouble.
        modelBuilder.setDoubleAt(getDoubleField(-29772510, 20), 0);
        modelBuilder.setIntAt(getIntField(858577398, 207), 4);
        // This enum is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default and stored under
        // the same key 70379067. Its slot 406 becomes field406Offset in writeToBuffer.
        modelBuilder.setEnum(70379067, 
                getEnumField(70379067, GraphQLContextualMessagingRequestState.class, 406,
                GraphQLContextualMessagingRequestState
                    .UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setTreeModelAt(getModelField(689469478,
                GQLTypeModelWithTree.class, -747150394, 429), 19);
        modelBuilder.setTreeModelAt(getModelField(178851754,
                GQLTypeModelWithTree.class, -747150394, 22), 22);
        // The single GraphQLVideo in slot 219 is the only value passed to setVideoAt here, at
        // index 0.
        modelBuilder.setVideoAt(getModelField(184411635, GraphQLVideo.class,
                887280024, 219), 0);
        modelBuilder.setListAt(getModelListField(-487822741, GQLTypeModelWithTree.
                class, 240094361, 347), 7);
        // Single pages use setPageAt with indices 1, 2 and 3 for slots 24, 258 and 38. The page in
        // slot 364 instead goes through keyed setModel under key 1466457186.
        modelBuilder.setPageAt(getModelField(1468405873, GraphQLPage.class,
                423427227, 24), 1);
        modelBuilder.setModel(1466457186, getModelField(1466457186,
                GraphQLPage.class, 423427227, 364));
        modelBuilder.setString(901346670, getStringField(901346670, 299));
        modelBuilder.setBooleanAt(getBooleanField(-1011495931, 149), 32);
        // An enum list from slot 295 is stored through setEnumList under its read key. The enum
        // list from slot 248 further down instead goes through setListAt at index 16, so enum
        // lists appear under both setter styles.
        modelBuilder.setEnumList(-1535226735, getEnumListField(-1535226735,
                GraphQLProfilePromptType.class, 295,
                GraphQLProfilePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // A string list from slot 25 is stored with the same setListAt used for model lists.
        // writeToBuffer writes the same slot with createStringList as field25Offset.
        modelBuilder.setListAt(getStringListField(-765530433, 25), 9);
        modelBuilder.setModel(-1809786837,
                getModelField(-1809786837,
                        GraphQLTextWithEntities.class, -618821372, 26));
        modelBuilder.setStringAt(getStringField(1814607822, 27), 34);
        modelBuilder.setStringAt(getStringField(1601964328, 137), 35);
        modelBuilder.setIntAt(getIntField(1748084709, 170), 5);
        modelBuilder.setStringAt(getStringField(1541619085, 426), 46);
        modelBuilder.setIntAt(getIntField(-1517245092, 420), 7);
        modelBuilder.setIntAt(getIntField(121806917, 421), 8);
        modelBuilder.setImageAt(getModelField(2047971013,
                GraphQLImage.class, -1101815724, 281), 15);
        modelBuilder.setTextAt(getModelField(-106793362,
                GraphQLTextWithEntities.class, -618821372, 282), 7);
        modelBuilder.setTextAt(getModelField(-415714483,
                GraphQLTextWithEntities.class, -618821372, 283), 8);
        modelBuilder.setTextAt(getModelField(2058028994,
                GraphQLTextWithEntities.class, -618821372, 284), 9);
        modelBuilder.setImageAt(getModelField(954333896, GraphQLImage.class,
                -1101815724, 285), 16);
        modelBuilder.setImageAt(getModelField(-1493465133, GraphQLImage.class,
                -1101815724, 30), 17);
        // The string in slot 32 lands at string index 47. String indices here are not in slot
        // order either: slot 426 uses 46 and slot 277 uses 50.
        modelBuilder.setStringAt(getStringField(-160985414, 32), 47);
        modelBuilder.setTreeModelAt(getModelField(366290337,
                GQLTypeModelWithTree.class, -1967147955, 33), 28);
        modelBuilder.setBoolean(-1817067876, getBooleanField(-1817067876, 382));
        modelBuilder.setBoolean(-237564915, getBooleanField(-237564915, 383));
        modelBuilder.setBooleanAt(getBooleanField(1247059982, 354), 36);
        modelBuilder.setBoolean(-1475645130, getBooleanField(-1475645130, 384));
        modelBuilder.setBoolean(881827379, getBooleanField(881827379, 385));
        modelBuilder.setBoolean(-208492528, getBooleanField(-208492528, 386));
        modelBuilder.setBoolean(507061273, getBooleanField(507061273, 387));
        modelBuilder.setBooleanAt(getBooleanField(-1796113231, 372), 37);
        modelBuilder.setBooleanAt(getBooleanField(159511177, 314), 38);
        modelBuilder.setBooleanAt(getBooleanField(-2146062157, 320), 39);
        modelBuilder.setStringAt(getStringField(-1691269519, 277), 50);
        modelBuilder.setTreeModelAt(getModelField(-600094315,
                GQLTypeModelWithTree.class, -1753472911, 34), 30);
        // Several fields hold lists of GraphQLUser (slots 305, 307, 308, 317, 361 and 374 to 377),
        // so a user can carry other users. Each list is passed to the builder as read, not rebuilt
        // element by element.
        modelBuilder.setListAt(getModelListField(-166384696, GraphQLUser.class, -1885602147, 305),
                12);
        modelBuilder.setModelList(-981901208, getModelListField(
                -981901208, GraphQLUser.class, -1885602147, 308));
        modelBuilder.setTreeModelAt(getModelField(-640608689,
                GQLTypeModelWithTree.class, -1753472911, 210), 31);
        modelBuilder.setModelList(1906959454, getModelListField(1906959454, GraphQLUser.class,
                -1885602147, 374));
        // Goes through getFriendshipStatus, so the key and slot come from that getter. The keyed
        // setter repeats its key -617021961.
        modelBuilder.setEnum(-617021961, getFriendshipStatus());
        modelBuilder.setModel(-1666983599, getModelField(
                -1666983599, GQLTypeModelWithTree.class,
                936438780, 330));
        modelBuilder.setModel(1486321179, getModelField(1486321179,
                GraphQLTextWithEntities.class, -618821372, 150));
        // Gender from slot 36 is read with its UNSET_OR_UNRECOGNIZED_ENUM_VALUE default.
        // writeToBuffer writes the same read as field36Offset through createEnum.
        modelBuilder.setEnum(-1249512767, getEnumField(-1249512767,
                GraphQLGender.class, 36,
                GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setPageAt(getModelField(94459375, GraphQLPage.class,
                423427227, 258), 2);
        modelBuilder.setTreeModelAt(getModelField(86389142,
                GQLTypeModelWithTree.class, -1763916367, 412), 41);
        modelBuilder.setModelList(-124760535, getModelListField(-124760535,
                GQLTypeModelWithTree.class, 59994420, 264));
        modelBuilder.setListAt(getModelListField(1948583653, GQLTypeModelWithTree.
                class, 59994420, 335), 13);
        modelBuilder.setBooleanAt(getBooleanField(478980860, 416), 40);
        modelBuilder.setBoolean(-1191215702, getBooleanField(-1191215702, 253));
        modelBuilder.setBooleanAt(getBooleanField(-103505974, 423), 43);
        modelBuilder.setBoolean(-2033493173, getBooleanField(-2033493173, 37));
        modelBuilder.setImageAt(getModelField(627073503, GraphQLImage.class,
                -1101815724, 400), 20);
        modelBuilder.setPageAt(getModelField(-485238799, GraphQLPage.class,
                423427227, 38), 3);
        // getId reads slot 39 with key 3355. Here it is stored through setExtraStringAt at index
        // 13, a different family from setStringAt, whose index 13 holds slot 187.
        modelBuilder.setExtraStringAt(getId(), 13);
        modelBuilder.setImageAt(getModelField(-319135362, GraphQLImage.class,
                -1101815724, 40), 27);
        modelBuilder.setStringAt(getStringField(231447402, 143), 54);
        modelBuilder.setImageAt(getModelField(346045396, GraphQLImage.class,
                -1101815724, 278), 34);
        // setExtraString is keyed, unlike setExtraStringAt; the key 1221504847 and slot 221 match
        // field221Offset in writeToBuffer.
        modelBuilder.setExtraString(1221504847, getStringField(1221504847, 221));
        modelBuilder.setEnum(-1841095288, getEnumField(
                -1841095288, GraphQLPageInviteeStatus.class, 132,
                GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setBooleanAt(getBooleanField(-1126370257, 373), 49);
        modelBuilder.setBooleanAt(getBooleanField(1312976311, 328), 53);
        modelBuilder.setBooleanAt(getBooleanField(715993815, 190), 54);
        // Booleans in slots 41 to 51 each go to their own boolean index (59, 60, 70, 84, 98, 99,
        // 103, 105, 106, 116). writeToBuffer adds the same slots inline with addBoolean.
        modelBuilder.setBooleanAt(getBooleanField(662896582, 41), 59);
        modelBuilder.setBooleanAt(getBooleanField(-2024077166, 42), 60);
        modelBuilder.setBooleanAt(getBooleanField(-2115215734, 215), 66);
        modelBuilder.setBooleanAt(getBooleanField(632015994, 188), 68);
        modelBuilder.setBooleanAt(getBooleanField(1659787470, 43), 70);
        modelBuilder.setBooleanAt(getBooleanField(955290202, 327), 73);
        modelBuilder.setBoolean(315288459, getBooleanField(315288459, 380));
        modelBuilder.setBooleanAt(getBooleanField(458439203, 236), 79);
        modelBuilder.setBooleanAt(getBooleanField(315759889, 408), 81);
        modelBuilder.setBooleanAt(getBooleanField(502233309, 427), 82);
        modelBuilder.setBooleanAt(getBooleanField(940468889, 44), 84);
        modelBuilder.setBooleanAt(getBooleanField(1695642048, 339), 87);
        modelBuilder.setBooleanAt(getBooleanField(1594589286, 321), 97);
        modelBuilder.setBooleanAt(getBooleanField(-965958303, 45), 98);
        modelBuilder.setBooleanAt(getBooleanField(-351255718, 46), 99);
        modelBuilder.setBooleanAt(getBooleanField(2046506688, 216), 100);
        modelBuilder.setBoolean(312409908, getBooleanField(312409908, 47));
        modelBuilder.setBooleanAt(getBooleanField(177515070, 134), 101);
        modelBuilder.setBooleanAt(getBooleanField(-401406676, 48), 103);
        modelBuilder.setBooleanAt(getBooleanField(118870112, 49), 105);
        modelBuilder.setBooleanAt(getBooleanField(-644010660, 50), 106);
        modelBuilder.setBooleanAt(getBooleanField(-1111022813, 204), 109);
        modelBuilder.setBooleanAt(getBooleanField(707375980, 51), 116);
        modelBuilder.setBooleanAt(getBooleanField(380870409, 417), 117);
        modelBuilder.setBooleanAt(getBooleanField(550936896, 184), 123);
        modelBuilder.setBoolean(1556824910, getBooleanField(1556824910, 54));
        modelBuilder.setBooleanAt(getBooleanField(-1987248512, 286), 141);
        modelBuilder.setBooleanAt(getBooleanField(1565553213, 55), 142);
        modelBuilder.setBoolean(-951819934, getBooleanField(-951819934, 56));
        modelBuilder.setBooleanAt(getBooleanField(440409181, 280), 147);
        modelBuilder.setBooleanAt(getBooleanField(797854486, 57), 148);
        modelBuilder.setBooleanAt(getBooleanField(-764805133, 290), 149);
        modelBuilder.setBooleanAt(getBooleanField(-1953746628, 343), 150);
        modelBuilder.setBooleanAt(getBooleanField(-220546204, 59), 151);
        // Longs use their own index series: slot 211 to index 4, slot 64 to 5, slot 88 to 6, slot
        // 93 to 7 and slot 228 to 8. writeToBuffer writes each inline with addLong.
        modelBuilder.setLongAt(getLongField(-494085950, 211), 4);
        modelBuilder.setModel(-1077941060, getModelField(-1077941060,
                GraphQLImage.class, -1101815724, 358));

        modelBuilder.setImageAt(getModelField(-1277948060, GraphQLImage.class,
                -1101815724, 193), 38);
        modelBuilder.setStringAt(getStringField(2013122196, 161), 57);
        modelBuilder.setEnum(1145436669, getEnumField(
                1145436669, GraphQLLiveVideoSubscriptionStatus.class, 61,
                GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // This enum list from slot 248 is passed to setListAt at index 16 rather than to
        // setEnumList. writeToBuffer writes the same read with createEnumList as field248Offset.
        modelBuilder.setListAt(getEnumListField(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 248,
                GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16);
        modelBuilder.setTreeModelAt(
                getModelField(838901895,
                GQLTypeModelWithTree.class, 1577384830, 233), 58);
        modelBuilder.setBoolean(1164321068, getBooleanField(1164321068, 352));
        modelBuilder.setBoolean(-648175017, getBooleanField(-648175017, 334));
        modelBuilder.setBooleanAt(getBooleanField(-705773141, 397), 155);
        modelBuilder.setBooleanAt(getBooleanField(-241802920, 398), 156);
        modelBuilder.setBooleanAt(getBooleanField(-36384725, 399), 157);
        modelBuilder.setBoolean(-1297796283, getBooleanField(-1297796283, 138));
        modelBuilder.setString(416003636, getStringField(416003636, 224));
        modelBuilder.setBooleanAt(getBooleanField(590764800, 274), 158);
        // Reuses getLocationWaveStatus, so slot 146 and key 1462482542 stay defined in one place.
        modelBuilder.setEnum(1462482542, getLocationWaveStatus());
        modelBuilder.setBooleanAt(getBooleanField(-1964202745, 315), 159);
        // GraphQLNativeTemplateView values are all stored through keyed setModel, with key and
        // slot pairs (604423606, 326), (1369020716, 403), (781023047, 294), (1695549824, 306) and
        // (593666703, 349).
        modelBuilder.setModel(604423606, getModelField(604423606,
                GraphQLNativeTemplateView.class, -1954025168, 326));
        modelBuilder.setStringAt(getStringField(517755719, 415), 62);
        // Read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default and stored under the same key
        // -2123609235. Its slot 302 is written as field302Offset.
        modelBuilder.setEnum(-2123609235, 
                getEnumField(-2123609235,
                GraphQLMessengerAccountStatusCategory.class, 302,
                GraphQLMessengerAccountStatusCategory.
                    UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setBooleanAt(getBooleanField(-1234294370, 165), 160);
        modelBuilder.setStringAt(getStringField(1734904220, 367), 63);
        modelBuilder.setTreeModelAt(getModelField(-1364336706,
                GQLTypeModelWithTree.class, 264703363, 256), 66);
        modelBuilder.setLongAt(getLongField(-1392003939, 64), 5);
        modelBuilder.setDoubleAt(getDoubleField(2120409326, 65), 3);
        // A single nested GraphQLUser from slot 139 goes to setUserAt index 0. writeToBuffer hands
        // the same read to BufferOffsetHelper.writeModel as field139Offset.
        modelBuilder.setUserAt(getModelField(922912892,
                GraphQLUser.class, -1885602147, 139), 0);
        modelBuilder.setString(955268875, getStringField(955268875, 160));
        modelBuilder.setBooleanAt(getBooleanField(1396718445, 232), 161);
        modelBuilder.setStringAt(getStringField(1756497156, 304), 65);
        // The same number 66 appears three times in this method: buffer slot 66 here, string index
        // 66, and tree index 66 for slot 256 above. Only the slot ties this value to field66Offset
        // in writeToBuffer.
        modelBuilder.setStringAt(getStringField(-875324, 66), 66);
        modelBuilder.setListAt(getModelListField(-63061020, GraphQLUser.class, -1885602147, 317),
                18);
        modelBuilder.setIntAt(getIntField(1096390062, 67), 25);
        modelBuilder.setTreeModelAt(getModelField(1003689066,
                GQLTypeModelWithTree.class, 1986721140, 68), 69);
        modelBuilder.setModelList(-788630935, getModelListField(-788630935,
                GraphQLUser.class, -1885602147, 375));
        // getName reads slot 69 with key 3373707 and is stored as extra string index 18.
        // writeToBuffer writes it as field69Offset.
        modelBuilder.setExtraStringAt(getName(), 18);
        modelBuilder.setListAt(getStringListField(-1342804643, 70), 20);
        modelBuilder.setTreeModelAt(
                getModelField(300670858, GQLTypeModelWithTree.class,
                        -1629372295, 71), 70);
        modelBuilder.setStringAt(getStringField(-742647111, 407), 71);
        modelBuilder.setBoolean(-429174223, getBooleanField(-429174223, 329));
        modelBuilder.setStringAt(getStringField(-1054729458, 168), 75);
        modelBuilder.setStringAt(getStringField(17453022, 169), 76);
        modelBuilder.setString(707105146, getStringField(707105146, 163));
        modelBuilder.setModel(1369020716, getModelField(1369020716,
                GraphQLNativeTemplateView.class, -1954025168, 403));
        // The GraphQLPrivacyScope in slot 72 is stored under key -585573967 and written as
        // field72Offset.
        modelBuilder.setModel(-585573967, getModelField(-585573967,
                GraphQLPrivacyScope.class, -1006491080, 72));
        modelBuilder.setImageAt(getModelField(1219984662, GraphQLImage.class,
                -1101815724, 229), 51);
        modelBuilder.setModel(781023047, getModelField(781023047,
                GraphQLNativeTemplateView.class, -1954025168, 294));
        modelBuilder.setImageAt(getModelField(-1562918155, GraphQLImage.class,
                -1101815724, 75), 52);
        modelBuilder.setModel(-1673953356, getModelField(-1673953356,
                GraphQLImage.class, -1101815724, 76));
        // Slots 418, 77, 78 and 79 are GraphQLImage fields whose keys are close neighbours
        // (915832859 to 915832975), and their image indices 56 to 59 are consecutive. Slot 186
        // with key 915833037 goes through keyed setModel instead.
        modelBuilder.setImageAt(getModelField(915832859, GraphQLImage.class,
                -1101815724, 418), 56);
        modelBuilder.setImageAt(getModelField(915832884, GraphQLImage.class,
                -1101815724, 77), 57);
        modelBuilder.setImageAt(getModelField(915832944, GraphQLImage.class,
                -1101815724, 78), 58);
        modelBuilder.setImageAt(getModelField(915832975,
                GraphQLImage.class, -1101815724, 79), 59);
        modelBuilder.setModel(915833037, getModelField(915833037,
                GraphQLImage.class, -1101815724, 186));
        modelBuilder.setImageAt(getModelField(-154213687, GraphQLImage.class,
                -1101815724, 80), 63);
        modelBuilder.setImageAt(getModelField(1969784102, GraphQLImage.class,
                -1101815724, 81), 64);
        modelBuilder.setTreeModelAt(
                getModelField(-730864243, GQLTypeModelWithTree.class,
                -602315553, 82), 98);
        modelBuilder.setEnum(337662695, 
                getEnumField(337662695, GraphQLProfileFooterPromptType.class, 342,
                        GraphQLProfileFooterPromptType
                            .UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setModel(1695549824, getModelField(1695549824,
                GraphQLNativeTemplateView.class, -1954025168, 306));
        modelBuilder.setModel(-717715428, getModelField(-717715428,
                GraphQLPhoto.class, -1069722697, 83));
        modelBuilder.setBooleanAt(getBooleanField(397659910, 194), 163);
        modelBuilder.setImageAt(getModelField(-1065138896, GraphQLImage.class,
                -1101815724, 84), 53);
        modelBuilder.setImageAt(getModelField(1372341280, GraphQLImage.class,
                -1101815724, 85), 54);
        modelBuilder.setImageAt(getModelField(-1058332932, GraphQLImage.class,
                -1101815724, 86), 55);
        // getImage supplies slot 87. setExtraImageAt index 5 is separate from setImageAt index 5,
        // which holds slot 7.
        modelBuilder.setExtraImageAt(getImage(), 5);
        modelBuilder.setLongAt(getLongField(-101158778, 88), 6);
        modelBuilder.setStringAt(getStringField(-1223859118, 296), 95);
        modelBuilder.setBooleanAt(getBooleanField(-2143630922, 89), 164);
        // setOtherString is a third string setter, keyed by -1262020240 with the value from slot
        // 419. writeToBuffer writes that slot with createString as field419Offset.
        modelBuilder.setOtherString(-1262020240, getStringField(-1262020240, 419));
        modelBuilder.setImageAt(getModelField(-1242101906, GraphQLImage.class,
                -1101815724, 368), 65);
        modelBuilder.setModel(593557163, getModelField(
                593557163, GQLTypeModelWithTree.class, 1206575380,
                        422));
        modelBuilder.setTreeModelAt(getModelField(-712155547,
                GQLTypeModelWithTree.class, -233812974, 90), 99);
        modelBuilder.setImageAt(getModelField(-1854259646, GraphQLImage.class,
                -1101815724, 147), 66);
        modelBuilder.setTreeModelAt(getModelField(947624312,
                GQLTypeModelWithTree.class, 1090048553, 140), 103);
        modelBuilder.setString(-1620014468, getStringField(-1620014468, 153));
        modelBuilder.setModel(1706273718, getModelField(1706273718,
                GraphQLEvent.class, -1527972752, 92));
        modelBuilder.setModelList(822302914, getModelListField(
                822302914, GraphQLUser.class, -1885602147, 376));
        modelBuilder.setLongAt(getLongField(-1345409389, 93), 7);
        modelBuilder.setStringList(-1511388632, getStringListField(-1511388632, 318));
        modelBuilder.setModel(-936864131, getModelField(-936864131,
                GraphQLTextWithEntities.class, -618821372, 319));
        modelBuilder.setImageAt(getModelField(966094511, GraphQLImage.class,
                -1101815724, 178), 68);
        // Read with its UNSET_OR_UNRECOGNIZED_ENUM_VALUE default; key 40813209 and slot 350 match
        // field350Offset in writeToBuffer.
        modelBuilder.setEnum(40813209, 
                getEnumField(40813209, GraphQLSaveObjectCategoryEnum.class, 350,
                        GraphQLSaveObjectCategoryEnum
                            .UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setTextAt(getModelField(-1027265409,
                GraphQLTextWithEntities.class, -618821372, 389), 17);
        modelBuilder.setStringAt(getStringField(-819107794, 159), 102);
        modelBuilder.setTextAt(getModelField(1562454299,
                GraphQLTextWithEntities.class, -618821372, 390), 18);
        modelBuilder.setImageAt(getModelField(-923194396, GraphQLImage.class,
                -1101815724, 230), 69);
        modelBuilder.setEnum(749850610, 
                getEnumField(749850610, GraphQLSecondarySubscribeStatus.class, 96,
                        GraphQLSecondarySubscribeStatus
                            .UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setStringAt(getStringField(32190309, 97), 108);
        // getStringValue reads slot 98 and is stored as extra string index 29. writeToBuffer
        // writes it as field98Offset.
        modelBuilder.setExtraStringAt(getStringValue(), 29);
        modelBuilder.setBooleanAt(getBooleanField(915508357, 237), 166);
        modelBuilder.setBoolean(-674380379, getBooleanField(-674380379, 425));
        modelBuilder.setBooleanAt(getBooleanField(364822471, 392), 182);
        modelBuilder.setBoolean(1556896170, getBooleanField(1556896170, 424));
        modelBuilder.setBooleanAt(getBooleanField(2105192435, 275), 188);
        modelBuilder.setImageAt(getModelField(
                295369720, GraphQLImage.class, -1101815724, 172), 70);
        modelBuilder.setLongAt(getLongField(-684258587, 228), 8);
        // getTextWithEntities supplies slot 100 to text index 19. Text indices run 1, 3, 7, 8, 9,
        // 17, 18, 19 in this method, with 9 and 10 also used by setExtraTextAt.
        modelBuilder.setTextAt(getTextWithEntities(), 19);
        // getUserList reads slot 361 with key -147870410, and the keyed setter repeats that key.
        modelBuilder.setModelList(-147870410, getUserList());
        modelBuilder.setImageAt(getModelField(
                -1998221310, GraphQLImage.class, -1101815724, 101), 74);
        modelBuilder.setImageAt(getModelField(
                -1815128087, GraphQLImage.class, -1101815724, 102), 75);
        modelBuilder.setImageAt(getModelField(
                -424480887, GraphQLImage.class, -1101815724, 103), 76);
        modelBuilder.setTreeModelAt(getModelField(1199063156,
                GQLTypeModelWithTree.class, -729579838, 289), 138);
        modelBuilder.setTreeModelAt(getModelField(2053848715,
                GQLTypeModelWithTree.class, -1382845655, 104),
                        140);
        modelBuilder.setTreeModelAt(getModelField(1254546617,
                GQLTypeModelWithTree.class, 1240346759, 105),
                        141);
        // The list in slot 106 and the single models in slots 105, 181 and 214 all pass 1240346759
        // with GQLTypeModelWithTree, and each goes through a different setter.
        modelBuilder.setModelList(
                236239578, getModelListField(236239578, GQLTypeModelWithTree
                    .class, 1240346759, 106));
        modelBuilder.setTreeModelAt(getModelField(284529301,
                GQLTypeModelWithTree.class, -1409337219, 348),
                        142);
        // Reuses getSubscribeStatus for slot 107 and key -1518188409.
        modelBuilder.setEnum(-1518188409, getSubscribeStatus());
        modelBuilder.setModel(1464572098, getModelField(1464572098,
                GraphQLPhoto.class, -1069722697, 297));
        modelBuilder.setModelList(1431272057,
                getModelListField(1431272057, GraphQLUser.class, -1885602147, 377));
        modelBuilder.setImageAt(getModelField(1224867776, GraphQLImage.class,
                -1101815724, 108), 78);
        modelBuilder.setModelList(2072248347, getModelListField(2072248347, GraphQLUser.class, -1885602147,
                307));
        modelBuilder.setTreeModelAt(getModelField(-1652723636,
                GQLTypeModelWithTree.class, 692929938, 208), 145);
        modelBuilder.setListAt(getModelListField(-1850657465, GQLTypeModelWithTree.
                class, 1567371697, 346), 32);
        modelBuilder.setImageAt(getModelField(860805190, GraphQLImage.class,
                -1101815724, 112), 80);
        modelBuilder.setModel(-1439396693, getModelField(
                -1439396693, GQLTypeModelWithTree.class,
                -1753472911, 393));
        modelBuilder.setModel(241384686, getModelField(
                241384686, GQLTypeModelWithTree.class,
                -1753472911, 394));
        modelBuilder.setModel(593666703, getModelField(
                593666703, GraphQLNativeTemplateView.class, -1954025168, 349));
        modelBuilder.setListAt(getModelListField(-308634498,
                GQLTypeModelWithTree.class,
                        -1094639382, 262), 33);
        modelBuilder.setListAt(getModelListField(-1309195224,
                GQLTypeModelWithTree.class,
                        -1094639382, 370), 34);
        modelBuilder.setIntAt(getIntField(1949198463, 113), 42);
        modelBuilder.setTreeModelAt(getModelField(475208616,
                GQLTypeModelWithTree.class, 1223593523, 114),
                148);
        // Strings from slots 115 and 180 go through setExtraStringAt at indices 37 and 38. Extra
        // string indices used here are 13, 18, 29, 37 and 38.
        modelBuilder.setExtraStringAt(getStringField(116079, 115), 37);
        modelBuilder.setExtraStringAt(getStringField(-147132913, 180), 38);
        modelBuilder.setTreeModelAt(getModelField(339340927,
                GQLTypeModelWithTree.class, 1240346759, 181),
                149);
        modelBuilder.setImageAt(getModelField(-194986338, GraphQLImage.class,
                -1101815724, 182), 81);
        modelBuilder.setStringAt(getStringField(-265713450, 116), 124);
        // Slots 117, 118, 121 and 122 go through setExtraBooleanAt at indices 15 to 18. The
        // boolean in slot 120 between them uses setBooleanAt index 199, so neighbouring slots can
        // use different setter families.
        modelBuilder.setExtraBooleanAt(getBooleanField(419338575, 117), 15);
        modelBuilder.setExtraBooleanAt(getBooleanField(-1795345684, 118), 16);
        // GraphQLNode from slot 151 and GraphQLProfile from slot 119 are each stored under their
        // read key. writeToBuffer writes them as field151Offset and field119Offset.
        modelBuilder.setModel(1250345110,
                getModelField(1250345110, GraphQLNode.class, 1815767364, 151));
        modelBuilder.setModel(301857536,
                getModelField(301857536, GraphQLProfile.class, -857105319, 119));
        modelBuilder.setBooleanAt(getBooleanField(821171067, 120), 199);
        modelBuilder.setExtraBooleanAt(getBooleanField(1308221250, 121), 17);
        modelBuilder.setImageAt(getModelField(-1369122951, GraphQLImage.class,
                -1101815724, 316), 82);
        modelBuilder.setExtraBooleanAt(getBooleanField(-1448066023, 122), 18);
        modelBuilder.setIntAt(getIntField(-314532459, 124), 43);
        modelBuilder.setIntAt(getIntField(-1461917008, 125), 44);
        // setExtraTextAt indices 9 and 10 take text from slots 126 and 127. setTextAt index 9
        // separately holds slot 284.
        modelBuilder.setExtraTextAt(getModelField(1780311832, GraphQLTextWithEntities.class,
                -618821372, 126), 9);
        modelBuilder.setExtraTextAt(getModelField(517203800, GraphQLTextWithEntities.class,
                -618821372, 127), 10);
        // Saved state from slot 145 is read with its UNSET_OR_UNRECOGNIZED_ENUM_VALUE default and
        // written in writeToBuffer as field145Offset.
        modelBuilder.setEnum(-1161602516, getEnumField(-1161602516, GraphQLSavedState.class,
                145, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setDoubleAt(getDoubleField(-294254117, 130), 6);
        modelBuilder.setTreeModelAt(getModelField(-420572559,
                GQLTypeModelWithTree.class, -574342171, 344), 158);
        modelBuilder.setTreeModelAt(getModelField(1090197788,
                GQLTypeModelWithTree.class, 1481419358, 227), 159);

        // prepareBuild is called once, after the last setter and before build. Any new setter call
        // belongs above it so its value is included in the built instance.
        modelBuilder.prepareBuild();
        return modelBuilder.build();
    }

    /**
     * Returns the GraphQLUser list in slot 361 as a raw ImmutableList, so callers receive elements
     * typed as Object. rebuild and writeToBuffer both call this method rather than repeating the
     * key and slot.
     */
    public final ImmutableList getUserList() {
        return getModelListField(-147870410, GraphQLUser.class, -1885602147, 361);
    }

    /**
     * Reads the string in slot 39 with key 3355. writeToBuffer writes it as field39Offset, and
     * rebuild stores it through setExtraStringAt index 13.
     */
    public final String getId() {
        return getStringField(3355, 39);
    }

    /**
     * Reads slot 69 with key 3373707. It is used by rebuild (extra string index 18) and
     * writeToBuffer (field69Offset).
     */
    public final String getName() {
        return getStringField(3373707, 69);
    }

    /**
     * Reads slot 98 with key 1565793390. It is used by rebuild (extra string index 29) and
     * writeToBuffer (field98Offset).
     */
    public final String getStringValue() {
        return getStringField(1565793390, 98);
    }

    /**
     * Returns the constant "User" whatever the record holds, so it does not depend on the buffer.
     */
    @Override
    public final String getTypeName() {
        return "User";
    }

    /**
     * Writes all fields into the buffer and returns the offset of the written object.
     */
    @Override
    public final int writeToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Phase one: every value that needs its own storage (nested models, model lists, strings,
        // string lists, enums and enum lists) is created in the builder first. Each call yields an
        // offset that is held in a local until the table is opened. The locals are named after
        // their slot, so field2Offset is later added at slot 2.
        int field2Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1147692044,
                GQLTypeModelWithTree.class, 2108058885, 2));
        int field3Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-175025916, GraphQLImage.class, -1101815724,
                    3));
        int field4Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1415163932,
                        GQLTypeModelWithTree.class, 146748266, 4));
        // Strings go through createString; slot 5 here matches string index 4 in rebuild.
        int field5Offset = bufferBuilder.createString(getStringField(-208523472, 5));
        int field7Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(860389958, GraphQLImage.class, -1101815724,
                    7));
        int field8Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(964453892,
                        GraphQLTextWithEntities.class, -618821372, 8));
        int field9Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(758589528,
                        GQLTypeModelWithTree.class,
                        -1753472911, 9));
        // Model lists go through BufferOffsetHelper.writeModelList, as for slots 11, 106, 220, 262
        // and 264. Single models use writeModel instead.
        int field11Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(348152072,
                GQLTypeModelWithTree.class, 706264810, 11));
        int field22Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(178851754,
                        GQLTypeModelWithTree.class,
                        -747150394, 22));
        int field24Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1468405873, GraphQLPage.class,
                    423427227, 24));
        // String lists use createStringList, here for slot 25 and later for slots 70 and 318.
        int field25Offset = bufferBuilder.createStringList(getStringListField(-765530433, 25));
        int field26Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1809786837,
                GraphQLTextWithEntities.class, -618821372, 26));
        int field27Offset = bufferBuilder.createString(getStringField(1814607822, 27));
        int field30Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1493465133, GraphQLImage.class,
                    -1101815724, 30));
        int field32Offset = bufferBuilder.createString(getStringField(-160985414, 32));
        int field33Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(366290337,
                        GQLTypeModelWithTree.class,
                        -1967147955, 33));
        int field34Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-600094315,
                GQLTypeModelWithTree.class, -1753472911, 34));
        // Enums are created up front with createEnum and later added as offsets (field35Offset at
        // slot 35), unlike booleans and numbers, which are added inline. The value comes from
        // getFriendshipStatus, so it shares that getter's slot.
        int field35Offset = bufferBuilder.createEnum(getFriendshipStatus());
        int field36Offset = bufferBuilder.createEnum(getEnumField(-1249512767,
                GraphQLGender.class, 36,
                GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field38Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-485238799, GraphQLPage.class, 423427227, 38));
        // getId's slot 39 is written here, and the offset is added later with addOffset(39,
        // field39Offset).
        int field39Offset = bufferBuilder.createString(getId());
        int field40Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-319135362, GraphQLImage.class,
                    -1101815724, 40));
        int field61Offset = bufferBuilder.createEnum(getEnumField(1145436669,
                GraphQLLiveVideoSubscriptionStatus.class, 61,
                GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field66Offset = bufferBuilder.createString(getStringField(-875324, 66));
        int field68Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1003689066,
                GQLTypeModelWithTree.class, 1986721140, 68));
        int field69Offset = bufferBuilder.createString(getName());
        int field70Offset = bufferBuilder.createStringList(getStringListField(-1342804643, 70));
        int field71Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(300670858,
                        GQLTypeModelWithTree.class,
                        -1629372295, 71));
        int field72Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-585573967,
                GraphQLPrivacyScope.class, -1006491080, 72));
        int field75Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1562918155, GraphQLImage.class,
                    -1101815724, 75));
        int field76Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1673953356, GraphQLImage.class,
                    -1101815724, 76));
        int field77Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(915832884, GraphQLImage.class,
                    -1101815724, 77));
        int field78Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(915832944, GraphQLImage.class,
                    -1101815724, 78));
        int field79Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(915832975, GraphQLImage.class,
                    -1101815724, 79));
        int field80Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-154213687, GraphQLImage.class,
                    -1101815724, 80));
        int field81Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1969784102, GraphQLImage.class,
                    -1101815724, 81));
        int field82Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-730864243,
                GQLTypeModelWithTree.class, -602315553, 82));
        int field83Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-717715428, GraphQLPhoto.class,
                    -1069722697, 83));
        int field84Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1065138896, GraphQLImage.class,
                    -1101815724, 84));
        int field85Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1372341280, GraphQLImage.class,
                    -1101815724, 85));
        int field86Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1058332932, GraphQLImage.class,
                    -1101815724, 86));
        // getImage supplies slot 87, the same value getProfilePicture returns.
        int field87Offset = BufferOffsetHelper.writeModel(bufferBuilder, getImage());
        int field90Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-712155547,
                GQLTypeModelWithTree.class, -233812974, 90));
        int field92Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1706273718, GraphQLEvent.class,
                    -1527972752, 92));
        int field96Offset = bufferBuilder.createEnum(
                getEnumField(749850610,
                GraphQLSecondarySubscribeStatus.class, 96,
                GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field97Offset = bufferBuilder.createString(getStringField(32190309, 97));
        int field98Offset = bufferBuilder.createString(getStringValue());
        int field100Offset = BufferOffsetHelper.writeModel(bufferBuilder, getTextWithEntities());
        int field101Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1998221310, GraphQLImage.class,
                    -1101815724, 101));
        int field102Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1815128087, GraphQLImage.class,
                    -1101815724, 102));
        int field103Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-424480887, GraphQLImage.class,
                    -1101815724, 103));
        int field104Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(2053848715,
                GQLTypeModelWithTree.class, -1382845655, 104));
        int field105Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1254546617,
                GQLTypeModelWithTree.class, 1240346759, 105));
        int field106Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(236239578,
                GQLTypeModelWithTree.class, 1240346759, 106));
        int field107Offset = bufferBuilder.createEnum(getSubscribeStatus());
        int field108Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1224867776, GraphQLImage.class,
                    -1101815724, 108));
        int field112Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(860805190, GraphQLImage.class,
                    -1101815724, 112));
        int field114Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(475208616,
                GQLTypeModelWithTree.class, 1223593523, 114));
        int field115Offset = bufferBuilder.createString(getStringField(116079, 115));
        int field116Offset = bufferBuilder.createString(getStringField(-265713450, 116));
        int field119Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(301857536, GraphQLProfile.class,
                -857105319, 119));
        int field126Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1780311832,
                GraphQLTextWithEntities.class, -618821372, 126));
        int field127Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(517203800,
                GraphQLTextWithEntities.class, -618821372, 127));
        int field132Offset = bufferBuilder.createEnum(
                getEnumField(-1841095288,
                GraphQLPageInviteeStatus.class, 132,
                GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field133Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1209078547,
                GQLTypeModelWithTree.class, 1148491538, 133));
        int field137Offset = bufferBuilder.createString(getStringField(1601964328, 137));
        // The nested GraphQLUser from slot 139 is written into this same builder before this
        // user's table is opened. Its offset is then stored at slot 139.
        int field139Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(922912892, GraphQLUser.class, -1885602147,
                139));
        int field140Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(947624312,
                GQLTypeModelWithTree.class, 1090048553, 140));
        int field143Offset = bufferBuilder.createString(getStringField(231447402, 143));
        int field145Offset = bufferBuilder.createEnum(getEnumField(-1161602516,
                GraphQLSavedState.class, 145,
                GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // getLocationWaveStatus supplies slot 146; it is created as an enum offset like the other
        // enums.
        int field146Offset = bufferBuilder.createEnum(getLocationWaveStatus());
        int field147Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1854259646, GraphQLImage.class, -1101815724, 147));
        int field150Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1486321179,
                GraphQLTextWithEntities.class, -618821372, 150));
        int field151Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1250345110, GraphQLNode.class, 1815767364, 151));
        int field153Offset = bufferBuilder.createString(getStringField(-1620014468, 153));
        int field159Offset = bufferBuilder.createString(getStringField(-819107794, 159));
        int field160Offset = bufferBuilder.createString(getStringField(955268875, 160));
        int field161Offset = bufferBuilder.createString(getStringField(2013122196, 161));
        int field163Offset = bufferBuilder.createString(getStringField(707105146, 163));
        int field168Offset = bufferBuilder.createString(getStringField(-1054729458, 168));
        int field169Offset = bufferBuilder.createString(getStringField(17453022, 169));
        int field171Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(2006057137, GraphQLImage.class, -1101815724,
                    171));
        int field172Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(295369720, GraphQLImage.class,
                    -1101815724, 172));
        int field178Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(966094511, GraphQLImage.class,
                    -1101815724, 178));
        int field180Offset = bufferBuilder.createString(getStringField(-147132913, 180));
        int field181Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(339340927,
                GQLTypeModelWithTree.class, 1240346759, 181));
        int field182Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-194986338, GraphQLImage.class,
                    -1101815724, 182));
        int field186Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(915833037, GraphQLImage.class, -1101815724,
                    186));
        int field187Offset = bufferBuilder.createString(getStringField(-1217619076, 187));
        int field189Offset = bufferBuilder.createString(getStringField(114423389, 189));
        int field193Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1277948060, GraphQLImage.class,
                    -1101815724, 193));
        int field208Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1652723636,
                GQLTypeModelWithTree.class, 692929938, 208));
        int field210Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-640608689,
                GQLTypeModelWithTree.class, -1753472911, 210));
        int field214Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1066871207,
                GQLTypeModelWithTree.class, 1240346759, 214));
        int field219Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(184411635, GraphQLVideo.class, 887280024, 219));
        int field220Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(-64262029, GraphQLPage.class, 423427227, 220));
        int field221Offset = bufferBuilder.createString(getStringField(1221504847, 221));
        int field224Offset = bufferBuilder.createString(getStringField(416003636, 224));
        int field227Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1090197788, GQLTypeModelWithTree.class,
                1481419358, 227));
        int field229Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1219984662, GraphQLImage.class, -1101815724, 229));
        int field230Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-923194396, GraphQLImage.class, -1101815724, 230));
        int field233Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(838901895, GQLTypeModelWithTree.class,
                1577384830, 233));
        // Enum lists use createEnumList; this one is slot 248, and slot 295 is handled the same
        // way further down.
        int field248Offset = bufferBuilder.createEnumList(getEnumListField(31973276,
                GraphQLLiveVideoViewerCommentExperiments.class, 248,
                GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field255Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-288643287, GraphQLImage.class, -1101815724,
                    255));
        int field256Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1364336706,
                GQLTypeModelWithTree.class, 264703363, 256));
        int field258Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(94459375, GraphQLPage.class, 423427227, 258));
        int field262Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(-308634498, GQLTypeModelWithTree.class,
                        -1094639382, 262));
        int field264Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(-124760535, GQLTypeModelWithTree.class,
                        59994420, 264));
        int field276Offset = bufferBuilder.createString(getStringField(100250336, 276));
        int field277Offset = bufferBuilder.createString(getStringField(-1691269519, 277));
        int field278Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(346045396, GraphQLImage.class, -1101815724,
                    278));
        int field281Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(2047971013, GraphQLImage.class,
                    -1101815724, 281));
        int field282Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-106793362,
                GraphQLTextWithEntities.class, -618821372, 282));
        int field283Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-415714483,
                GraphQLTextWithEntities.class, -618821372, 283));
        int field284Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(2058028994,
                GraphQLTextWithEntities.class, -618821372, 284));
        int field285Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(954333896, GraphQLImage.class, -1101815724,
                    285));
        int field289Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1199063156,
                GQLTypeModelWithTree.class, -729579838, 289));
        int field294Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(781023047,
                GraphQLNativeTemplateView.class, -1954025168, 294));
        int field295Offset = bufferBuilder.createEnumList(getEnumListField(-1535226735,
                GraphQLProfilePromptType.class, 295,
                GraphQLProfilePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field296Offset = bufferBuilder.createString(getStringField(-1223859118, 296));
        int field297Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1464572098, GraphQLPhoto.class, -1069722697,
                297));
        int field299Offset = bufferBuilder.createString(getStringField(901346670, 299));
        int field301Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(886660829, GraphQLImage.class,
                    -1101815724, 301));
        int field302Offset = bufferBuilder.createEnum(
                getEnumField(-2123609235,
                GraphQLMessengerAccountStatusCategory.class, 302,
                GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field304Offset = bufferBuilder.createString(
                getStringField(1756497156, 304));
        // The GraphQLUser lists in slots 305, 307, 308, 317 and 374 to 377 are written before the
        // table opens, like every other list.
        int field305Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(-166384696, GraphQLUser.class, -1885602147, 305));
        int field306Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1695549824,
                GraphQLNativeTemplateView.class, -1954025168, 306));
        int field307Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(2072248347, GraphQLUser.class, -1885602147, 307));
        int field308Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(-981901208, GraphQLUser.class, -1885602147, 308));
        int field316Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1369122951, GraphQLImage.class,
                        -1101815724, 316));
        int field317Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(-63061020, GraphQLUser.class, -1885602147, 317));
        int field318Offset = bufferBuilder.createStringList(getStringListField(-1511388632, 318));
        int field319Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-936864131,
                GraphQLTextWithEntities.class, -618821372, 319));
        int field326Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(604423606, GraphQLNativeTemplateView.class, -1954025168,
                        326));

        int field330Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1666983599,
                GQLTypeModelWithTree.class, 936438780, 330));
        int field335Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(1948583653, GQLTypeModelWithTree.class,
                        59994420, 335));
        int field342Offset = bufferBuilder.createEnum(
                getEnumField(337662695,
                GraphQLProfileFooterPromptType.class, 342,
                GraphQLProfileFooterPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field344Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-420572559, GQLTypeModelWithTree.class,
                -574342171, 344));
        int field346Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(-1850657465,
                GQLTypeModelWithTree.class, 1567371697, 346));
        int field347Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(-487822741,
                GQLTypeModelWithTree.class, 240094361, 347));
        int field348Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(284529301, GQLTypeModelWithTree.class,
                        -1409337219, 348));
        int field349Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(593666703,
                        GraphQLNativeTemplateView.class, -1954025168, 349));
        int field350Offset = bufferBuilder.createEnum(
                getEnumField(40813209,
                GraphQLSaveObjectCategoryEnum.class, 350,
                GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field353Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(472716966, GraphQLEvent.class, -1527972752, 353));

        int field358Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-1077941060,
                GraphQLImage.class, -1101815724, 358));
        // getUserList supplies slot 361 as a model list, so it too is written before startObject.
        int field361Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getUserList());
        int field364Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(1466457186,
                GraphQLPage.class, 423427227, 364));
        int field367Offset = bufferBuilder.createString(getStringField(1734904220, 367));
        int field368Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-1242101906,
                GraphQLImage.class, -1101815724, 368));
        int field370Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(-1309195224,
                GQLTypeModelWithTree.class, -1094639382, 370));
        int field374Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(1906959454, GraphQLUser.class, -1885602147, 374));
        int field375Offset = BufferOffsetHelper.writeModelList(bufferBuilder,
                getModelListField(-788630935, GraphQLUser.class, -1885602147, 375));
        int field376Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(822302914,
                GraphQLUser.class, -1885602147, 376));
        int field377Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(1431272057,
                GraphQLUser.class, -1885602147, 377));
        int field381Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1619363722, GraphQLTextWithEntities.class, -618821372, 381));

        int field389Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1027265409, GraphQLTextWithEntities.class,
                -618821372, 389));
        int field390Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1562454299, GraphQLTextWithEntities.class, -618821372, 390));
        int field393Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-1439396693,
                GQLTypeModelWithTree.class, -1753472911, 393));
        int field394Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(241384686, GQLTypeModelWithTree.class, -1753472911, 394));
        int field395Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1920762658, GraphQLImage.class, -1101815724, 395));
        int field400Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(627073503,
                GraphQLImage.class, -1101815724, 400));
        int field403Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1369020716,
                        GraphQLNativeTemplateView.class, -1954025168, 403));
        int field404Offset = bufferBuilder.createString(getStringField(-1924790165, 404));
        int field406Offset = bufferBuilder.createEnum(
                getEnumField(70379067,
                GraphQLContextualMessagingRequestState.class, 406,
                GraphQLContextualMessagingRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field407Offset = bufferBuilder.createString(getStringField(-742647111, 407));
        int field412Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(86389142, GQLTypeModelWithTree.class,
                -1763916367, 412));
        int field415Offset = bufferBuilder.createString(getStringField(517755719, 415));
        int field418Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(915832859, GraphQLImage.class,
                -1101815724, 418));
        int field419Offset = bufferBuilder.createString(
                getStringField(-1262020240, 419));
        int field422Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(593557163,
                GQLTypeModelWithTree.class, 1206575380, 422));
        int field426Offset = bufferBuilder.createString(getStringField(1541619085, 426));
        int field428Offset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(-351197521,
                GraphQLAlbum.class, -990365378, 428));
        // Slot 429 is the highest slot written. It sets the table size used next.
        int field429Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(689469478,
                GQLTypeModelWithTree.class, -747150394, 429));

        // Phase two opens a table of 430 slots, which covers indices 0 to 429 since the highest
        // add call uses 429. A new field at slot 430 or above needs this number raised, and its
        // child data must still be created before this call, as every child above is.
        bufferBuilder.startObject(430);
        // Add calls run in ascending slot order. Slots with no call here, such as 0, 1, 6, 10, 12
        // and 13, stay unset in the written table.
        bufferBuilder.addOffset(2, field2Offset);
        bufferBuilder.addOffset(3, field3Offset);
        bufferBuilder.addOffset(4, field4Offset);
        bufferBuilder.addOffset(5, field5Offset);
        bufferBuilder.addOffset(7, field7Offset);
        bufferBuilder.addOffset(8, field8Offset);
        bufferBuilder.addOffset(9, field9Offset);
        bufferBuilder.addOffset(11, field11Offset);
        // Booleans, ints, longs and doubles are read and passed directly inside the open table.
        // Only values created in phase one arrive as offsets.
        bufferBuilder.addBoolean(14, getBooleanField(-201187281, 14));
        bufferBuilder.addBoolean(15, getBooleanField(908917545, 15));
        bufferBuilder.addBoolean(16, getBooleanField(-283164745, 16));
        bufferBuilder.addBoolean(17, getBooleanField(-283164482, 17));
        bufferBuilder.addBoolean(18, getBooleanField(-1490194990, 18));
        bufferBuilder.addBoolean(19, getBooleanField(306587367, 19));
        // The double in slot 20 is written inline. rebuild copies the same read to double index 0.
        bufferBuilder.addDouble(20, getDoubleField(-29772510, 20));
        bufferBuilder.addOffset(22, field22Offset);
        bufferBuilder.addOffset(24, field24Offset);
        bufferBuilder.addOffset(25, field25Offset);
        bufferBuilder.addOffset(26, field26Offset);
        bufferBuilder.addOffset(27, field27Offset);
        bufferBuilder.addOffset(30, field30Offset);
        bufferBuilder.addOffset(32, field32Offset);
        bufferBuilder.addOffset(33, field33Offset);
        bufferBuilder.addOffset(34, field34Offset);
        bufferBuilder.addOffset(35, field35Offset);
        bufferBuilder.addOffset(36, field36Offset);
        bufferBuilder.addBoolean(37, getBooleanField(-2033493173, 37));
        bufferBuilder.addOffset(38, field38Offset);
        bufferBuilder.addOffset(39, field39Offset);
        bufferBuilder.addOffset(40, field40Offset);
        bufferBuilder.addBoolean(41, getBooleanField(662896582, 41));
        bufferBuilder.addBoolean(42, getBooleanField(-2024077166, 42));
        bufferBuilder.addBoolean(43, getBooleanField(1659787470, 43));
        bufferBuilder.addBoolean(44, getBooleanField(940468889, 44));
        bufferBuilder.addBoolean(45, getBooleanField(-965958303, 45));
        bufferBuilder.addBoolean(46, getBooleanField(-351255718, 46));
        bufferBuilder.addBoolean(47, getBooleanField(312409908, 47));
        bufferBuilder.addBoolean(48, getBooleanField(-401406676, 48));
        bufferBuilder.addBoolean(49, getBooleanField(118870112, 49));
        bufferBuilder.addBoolean(50, getBooleanField(-644010660, 50));
        bufferBuilder.addBoolean(51, getBooleanField(707375980, 51));
        bufferBuilder.addBoolean(54, getBooleanField(1556824910, 54));
        bufferBuilder.addBoolean(55, getBooleanField(1565553213, 55));
        bufferBuilder.addBoolean(56, getBooleanField(-951819934, 56));
        bufferBuilder.addBoolean(57, getBooleanField(797854486, 57));
        bufferBuilder.addBoolean(59, getBooleanField(-220546204, 59));
        // Enum offsets such as slot 61 are added like any other offset, using the value createEnum
        // returned before the table opened.
        bufferBuilder.addOffset(61, field61Offset);
        // The long in slot 64 and the double in slot 65 are read here rather than pre-created.
        // rebuild sends them to long index 5 and double index 3.
        bufferBuilder.addLong(64, getLongField(-1392003939, 64));
        bufferBuilder.addDouble(65, getDoubleField(2120409326, 65));
        bufferBuilder.addOffset(66, field66Offset);
        bufferBuilder.addInt(67, getIntField(1096390062, 67));
        bufferBuilder.addOffset(68, field68Offset);
        bufferBuilder.addOffset(69, field69Offset);
        bufferBuilder.addOffset(70, field70Offset);
        bufferBuilder.addOffset(71, field71Offset);
        bufferBuilder.addOffset(72, field72Offset);
        bufferBuilder.addOffset(75, field75Offset);
        bufferBuilder.addOffset(76, field76Offset);
        bufferBuilder.addOffset(77, field77Offset);
        bufferBuilder.addOffset(78, field78Offset);
        bufferBuilder.addOffset(79, field79Offset);
        bufferBuilder.addOffset(80, field80Offset);
        bufferBuilder.addOffset(81, field81Offset);
        bufferBuilder.addOffset(82, field82Offset);
        bufferBuilder.addOffset(83, field83Offset);
        bufferBuilder.addOffset(84, field84Offset);
        bufferBuilder.addOffset(85, field85Offset);
        bufferBuilder.addOffset(86, field86Offset);
        bufferBuilder.addOffset(87, field87Offset);
        // The long in slot 88 sits between image offsets at 87 and a boolean at 89, showing that
        // slot order, not value type, decides the sequence of add calls.
        bufferBuilder.addLong(88, getLongField(-101158778, 88));
        bufferBuilder.addBoolean(89, getBooleanField(-2143630922, 89));
        bufferBuilder.addOffset(90, field90Offset);
        bufferBuilder.addOffset(92, field92Offset);
        bufferBuilder.addLong(93, getLongField(-1345409389, 93));
        bufferBuilder.addOffset(96, field96Offset);
        bufferBuilder.addOffset(97, field97Offset);
        bufferBuilder.addOffset(98, field98Offset);
        bufferBuilder.addOffset(100, field100Offset);
        bufferBuilder.addOffset(101, field101Offset);
        bufferBuilder.addOffset(102, field102Offset);
        bufferBuilder.addOffset(103, field103Offset);
        bufferBuilder.addOffset(104, field104Offset);
        bufferBuilder.addOffset(105, field105Offset);
        bufferBuilder.addOffset(106, field106Offset);
        bufferBuilder.addOffset(107, field107Offset);
        bufferBuilder.addOffset(108, field108Offset);
        bufferBuilder.addOffset(112, field112Offset);
        // The int in slot 113 is read inline. rebuild sends it to int index 42.
        bufferBuilder.addInt(113, getIntField(1949198463, 113));
        bufferBuilder.addOffset(114, field114Offset);
        bufferBuilder.addOffset(115, field115Offset);
        bufferBuilder.addOffset(116, field116Offset);
        bufferBuilder.addBoolean(117, getBooleanField(419338575, 117));
        bufferBuilder.addBoolean(118, getBooleanField(-1795345684, 118));
        bufferBuilder.addOffset(119, field119Offset);
        bufferBuilder.addBoolean(120, getBooleanField(821171067, 120));
        bufferBuilder.addBoolean(121, getBooleanField(1308221250, 121));
        bufferBuilder.addBoolean(122, getBooleanField(-1448066023, 122));
        bufferBuilder.addInt(124, getIntField(-314532459, 124));
        bufferBuilder.addInt(125, getIntField(-1461917008, 125));
        bufferBuilder.addOffset(126, field126Offset);
        bufferBuilder.addOffset(127, field127Offset);
        // The double in slot 130 is the third double written; rebuild stores it at double index 6.
        bufferBuilder.addDouble(130, getDoubleField(-294254117, 130));
        bufferBuilder.addOffset(132, field132Offset);
        bufferBuilder.addOffset(133, field133Offset);
        bufferBuilder.addBoolean(134, getBooleanField(177515070, 134));
        bufferBuilder.addOffset(137, field137Offset);
        bufferBuilder.addBoolean(138, getBooleanField(-1297796283, 138));
        bufferBuilder.addOffset(139, field139Offset);
        bufferBuilder.addOffset(140, field140Offset);
        bufferBuilder.addOffset(143, field143Offset);
        bufferBuilder.addOffset(145, field145Offset);
        bufferBuilder.addOffset(146, field146Offset);
        bufferBuilder.addOffset(147, field147Offset);
        bufferBuilder.addBoolean(149, getBooleanField(-1011495931, 149));
        bufferBuilder.addOffset(150, field150Offset);
        bufferBuilder.addOffset(151, field151Offset);
        bufferBuilder.addOffset(153, field153Offset);
        bufferBuilder.addOffset(159, field159Offset);
        bufferBuilder.addOffset(160, field160Offset);
        bufferBuilder.addOffset(161, field161Offset);
        bufferBuilder.addOffset(163, field163Offset);
        bufferBuilder.addBoolean(165, getBooleanField(-1234294370, 165));
        bufferBuilder.addOffset(168, field168Offset);
        bufferBuilder.addOffset(169, field169Offset);
        bufferBuilder.addInt(170, getIntField(1748084709, 170));
        bufferBuilder.addOffset(171, field171Offset);
        bufferBuilder.addOffset(172, field172Offset);
        bufferBuilder.addOffset(178, field178Offset);
        bufferBuilder.addOffset(180, field180Offset);
        bufferBuilder.addOffset(181, field181Offset);
        bufferBuilder.addOffset(182, field182Offset);
        bufferBuilder.addBoolean(184, getBooleanField(550936896, 184));
        bufferBuilder.addOffset(186, field186Offset);
        bufferBuilder.addOffset(187, field187Offset);
        bufferBuilder.addBoolean(188, getBooleanField(632015994, 188));
        bufferBuilder.addOffset(189, field189Offset);
        bufferBuilder.addBoolean(190, getBooleanField(715993815, 190));
        bufferBuilder.addOffset(193, field193Offset);
        bufferBuilder.addBoolean(194, getBooleanField(397659910, 194));
        bufferBuilder.addBoolean(204, getBooleanField(-1111022813, 204));
        bufferBuilder.addInt(207, getIntField(858577398, 207));
        bufferBuilder.addOffset(208, field208Offset);
        bufferBuilder.addOffset(210, field210Offset);
        bufferBuilder.addLong(211, getLongField(-494085950, 211));
        bufferBuilder.addOffset(214, field214Offset);
        bufferBuilder.addBoolean(215, getBooleanField(-2115215734, 215));
        bufferBuilder.addBoolean(216, getBooleanField(2046506688, 216));
        bufferBuilder.addOffset(219, field219Offset);
        bufferBuilder.addOffset(220, field220Offset);
        bufferBuilder.addOffset(221, field221Offset);
        bufferBuilder.addOffset(224, field224Offset);
        bufferBuilder.addOffset(227, field227Offset);
        bufferBuilder.addLong(228, getLongField(-684258587, 228));
        bufferBuilder.addOffset(229, field229Offset);
        bufferBuilder.addOffset(230, field230Offset);
        bufferBuilder.addBoolean(232, getBooleanField(1396718445, 232));
        bufferBuilder.addOffset(233, field233Offset);
        bufferBuilder.addBoolean(236, getBooleanField(458439203, 236));
        bufferBuilder.addBoolean(237, getBooleanField(915508357, 237));
        bufferBuilder.addOffset(248, field248Offset);
        bufferBuilder.addBoolean(253, getBooleanField(-1191215702, 253));
        bufferBuilder.addOffset(255, field255Offset);
        bufferBuilder.addOffset(256, field256Offset);
        bufferBuilder.addOffset(258, field258Offset);
        bufferBuilder.addOffset(262, field262Offset);
        bufferBuilder.addOffset(264, field264Offset);
        bufferBuilder.addBoolean(274, getBooleanField(590764800, 274));
        bufferBuilder.addBoolean(275, getBooleanField(2105192435, 275));
        bufferBuilder.addOffset(276, field276Offset);
        bufferBuilder.addOffset(277, field277Offset);
        bufferBuilder.addOffset(278, field278Offset);
        bufferBuilder.addBoolean(280, getBooleanField(440409181, 280));
        bufferBuilder.addOffset(281, field281Offset);
        bufferBuilder.addOffset(282, field282Offset);
        bufferBuilder.addOffset(283, field283Offset);
        bufferBuilder.addOffset(284, field284Offset);
        bufferBuilder.addOffset(285, field285Offset);
        bufferBuilder.addBoolean(286, getBooleanField(-1987248512, 286));
        bufferBuilder.addOffset(289, field289Offset);
        bufferBuilder.addBoolean(290, getBooleanField(-764805133, 290));
        bufferBuilder.addOffset(294, field294Offset);
        bufferBuilder.addOffset(295, field295Offset);
        bufferBuilder.addOffset(296, field296Offset);
        bufferBuilder.addOffset(297, field297Offset);
        bufferBuilder.addBoolean(298, getBooleanField(648674137, 298));
        bufferBuilder.addOffset(299, field299Offset);
        bufferBuilder.addOffset(301, field301Offset);
        bufferBuilder.addOffset(302, field302Offset);
        bufferBuilder.addOffset(304, field304Offset);
        bufferBuilder.addOffset(305, field305Offset);
        bufferBuilder.addOffset(306, field306Offset);
        bufferBuilder.addOffset(307, field307Offset);
        bufferBuilder.addOffset(308, field308Offset);
        bufferBuilder.addBoolean(309, getBooleanField(-164004318, 309));
        bufferBuilder.addBoolean(314, getBooleanField(159511177, 314));
        bufferBuilder.addBoolean(315, getBooleanField(-1964202745, 315));
        bufferBuilder.addOffset(316, field316Offset);
        bufferBuilder.addOffset(317, field317Offset);
        bufferBuilder.addOffset(318, field318Offset);
        bufferBuilder.addOffset(319, field319Offset);
        bufferBuilder.addBoolean(320, getBooleanField(-2146062157, 320));
        bufferBuilder.addBoolean(321, getBooleanField(1594589286, 321));
        bufferBuilder.addOffset(326, field326Offset);
        bufferBuilder.addBoolean(327, getBooleanField(955290202, 327));
        bufferBuilder.addBoolean(328, getBooleanField(1312976311, 328));
        bufferBuilder.addBoolean(329, getBooleanField(-429174223, 329));
        bufferBuilder.addOffset(330, field330Offset);
        bufferBuilder.addBoolean(334, getBooleanField(-648175017, 334));
        bufferBuilder.addOffset(335, field335Offset);
        bufferBuilder.addBoolean(339, getBooleanField(1695642048, 339));
        bufferBuilder.addBoolean(341, getBooleanField(1049321228, 341));
        bufferBuilder.addOffset(342, field342Offset);
        bufferBuilder.addBoolean(343, getBooleanField(-1953746628, 343));
        bufferBuilder.addOffset(344, field344Offset);
        bufferBuilder.addOffset(346, field346Offset);
        bufferBuilder.addOffset(347, field347Offset);
        bufferBuilder.addOffset(348, field348Offset);
        bufferBuilder.addOffset(349, field349Offset);
        bufferBuilder.addOffset(350, field350Offset);
        bufferBuilder.addBoolean(352, getBooleanField(1164321068, 352));
        bufferBuilder.addOffset(353, field353Offset);
        bufferBuilder.addBoolean(354, getBooleanField(1247059982, 354));
        bufferBuilder.addOffset(358, field358Offset);
        bufferBuilder.addOffset(361, field361Offset);
        // The int in slot 363 matches rebuild's setIntAt index 1, the first int it copies.
        bufferBuilder.addInt(363, getIntField(352830019, 363));
        bufferBuilder.addOffset(364, field364Offset);
        bufferBuilder.addOffset(367, field367Offset);
        bufferBuilder.addOffset(368, field368Offset);
        bufferBuilder.addOffset(370, field370Offset);
        bufferBuilder.addBoolean(372, getBooleanField(-1796113231, 372));
        bufferBuilder.addBoolean(373, getBooleanField(-1126370257, 373));
        bufferBuilder.addOffset(374, field374Offset);
        bufferBuilder.addOffset(375, field375Offset);
        bufferBuilder.addOffset(376, field376Offset);
        bufferBuilder.addOffset(377, field377Offset);
        bufferBuilder.addBoolean(380, getBooleanField(315288459, 380));
        bufferBuilder.addOffset(381, field381Offset);
        bufferBuilder.addBoolean(382, getBooleanField(-1817067876, 382));
        bufferBuilder.addBoolean(383, getBooleanField(-237564915, 383));
        bufferBuilder.addBoolean(384, getBooleanField(-1475645130, 384));
        bufferBuilder.addBoolean(385, getBooleanField(881827379, 385));
        bufferBuilder.addBoolean(386, getBooleanField(-208492528, 386));
        bufferBuilder.addBoolean(387, getBooleanField(507061273, 387));
        bufferBuilder.addBoolean(388, getBooleanField(-185619583, 388));
        bufferBuilder.addOffset(389, field389Offset);
        bufferBuilder.addOffset(390, field390Offset);
        bufferBuilder.addBoolean(391, getBooleanField(521000865, 391));
        bufferBuilder.addBoolean(392, getBooleanField(364822471, 392));
        bufferBuilder.addOffset(393, field393Offset);
        bufferBuilder.addOffset(394, field394Offset);
        bufferBuilder.addOffset(395, field395Offset);
        bufferBuilder.addBoolean(397, getBooleanField(-705773141, 397));
        bufferBuilder.addBoolean(398, getBooleanField(-241802920, 398));
        bufferBuilder.addBoolean(399, getBooleanField(-36384725, 399));
        bufferBuilder.addOffset(400, field400Offset);
        bufferBuilder.addBoolean(401, getBooleanField(-701316495, 401));
        bufferBuilder.addBoolean(402, getBooleanField(-329137532, 402));
        bufferBuilder.addOffset(403, field403Offset);
        bufferBuilder.addOffset(404, field404Offset);
        bufferBuilder.addOffset(406, field406Offset);
        bufferBuilder.addOffset(407, field407Offset);
        bufferBuilder.addBoolean(408, getBooleanField(315759889, 408));
        bufferBuilder.addBoolean(410, getBooleanField(-277781334, 410));
        bufferBuilder.addBoolean(411, getBooleanField(-1663931050, 411));
        bufferBuilder.addOffset(412, field412Offset);
        bufferBuilder.addOffset(415, field415Offset);
        bufferBuilder.addBoolean(416, getBooleanField(478980860, 416));
        bufferBuilder.addBoolean(417, getBooleanField(380870409, 417));
        bufferBuilder.addOffset(418, field418Offset);
        bufferBuilder.addOffset(419, field419Offset);
        // The ints in slots 420 and 421 correspond to rebuild's int indices 7 and 8.
        bufferBuilder.addInt(420, getIntField(-1517245092, 420));
        bufferBuilder.addInt(421, getIntField(121806917, 421));
        bufferBuilder.addOffset(422, field422Offset);
        bufferBuilder.addBoolean(423, getBooleanField(-103505974, 423));
        bufferBuilder.addBoolean(424, getBooleanField(1556896170, 424));
        bufferBuilder.addBoolean(425, getBooleanField(-674380379, 425));
        bufferBuilder.addOffset(426, field426Offset);
        bufferBuilder.addBoolean(427, getBooleanField(502233309, 427));
        bufferBuilder.addOffset(428, field428Offset);
        bufferBuilder.addOffset(429, field429Offset);
        // endObject closes the table opened at startObject(430), and its result is returned as
        // this user's offset.
        return bufferBuilder.endObject();
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GraphQLImage getProfilePicture() {
        // It has no key or slot of its own; it returns the slot 87 image from getImage.
        return getImage();
    }
}
