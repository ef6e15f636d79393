package com.facebook.graphql.modelutil;
import X.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLKototoroPaidCreatorStatus;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSharedAlbumAlohaViewerStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;

public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {
    // Copies every field of the actor into a new builder; the backing tree is kept only when the actor is valid.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromActor(GraphQLActor object) {
        // A null argument throws a NullPointerException here, before any field is read. An invalid
        // actor still has all its fields copied below, but the builder is not backed by the
        // actor's tree.
        GQLTypeModelMBuilderShape0S0000000_I0 to = new GQLTypeModelMBuilderShape0S0000000_I0(482887193, object.isValid() ? object : null);
        to.setStringItem(object.getTypeName(), 36);
        // Every text read in this file passes the same type tag, -618821372, to getTreeModel. A
        // new text read should copy that tag rather than the tag of a neighbouring read.
        to.setTextField((GraphQLTextWithEntities) object.getTreeModel(92611469, GraphQLTextWithEntities.class, -618821372, 242), 0);
        to.setStringField(-1938933922, object.getExtraString());
        to.setImageField(object.getImageSlot0(), 0);
        // Lines 29 and 30 read different keys but the same model class. Only the last argument, 1
        // or 2, decides which tree slot each one fills, so swapping those numbers silently swaps
        // the two fields.
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-1147692044, GQLTypeModelWTreeShape4S0000000_I0.class, 2108058885, 86), 1);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(687788958, GQLTypeModelWTreeShape4S0000000_I0.class, 1750903187, 1), 2);
        to.setListItems(object.getTreeModelList(472716966, GraphQLEvent.class, -1527972752, 238), 1);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-960763732, GQLTypeModelWTreeShape4S0000000_I0.class, 300819792, 3), 10);
        to.setTextField((GraphQLTextWithEntities) object.getTreeModel(-880131551, GraphQLTextWithEntities.class, -618821372, 268), 2);
        to.setImageField((GraphQLImage) object.getTreeModel(2006057137, GraphQLImage.class, -1101815724, 111), 4);
        // This setter takes the read key, 97544, as its own key. The read key and the write key
        // must be changed together.
        to.setObjectField(97544, (GraphQLTextWithEntities) object.getTreeModel(97544, GraphQLTextWithEntities.class, -618821372, 254));
        to.setTextField(object.getTextSlot3(), 3);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-1209078547, GQLTypeModelWTreeShape4S0000000_I0.class, 1148491538, 82), 11);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(758589528, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 5), 12);
        // Unlike setListItems, setModelField is addressed by the read key, -607276555, not by a
        // slot index.
        to.setModelField(-607276555, object.getTreeModelList(-607276555, GQLTypeModelWTreeShape4S0000000_I0.class, -2120312191, 193));
        // The position passed to getStringValue (123) and the slot passed to the setter (13) are
        // unrelated numbers. Either one can change without the other.
        to.setStringValue(object.getStringValue(-1217619076, 123), 13);
        // Flag slots are sparse (10, 20, 22, 24, ...). A new flag needs a slot that no other
        // setFlagByIndex call in this method uses.
        to.setFlagByIndex(object.getBooleanValue(1049321228, 231), 10);
        to.setFlagByIndex(object.getBooleanValue(-1824631729, 226), 20);
        to.setFlagByIndex(object.getBooleanValue(-283289675, 256), 22);
        to.setFlagByIndex(object.getBooleanValue(908917545, 9), 24);
        to.setStringValue(object.getStringValue(338683180, 141), 17);
        to.setListItems(object.getStringList(1909244103, 13), 4);
        to.setDoubleField(object.getDoubleValue(-29772510, 14), 0);
        to.setIntField(object.getIntValue(858577398, 142), 4);
        // This slot also appears on line 123 with setStringItem. Slot numbers repeat across setter
        // kinds, so a clash check must compare the setter kind and the number together.
        to.setTreeField(object.getTreeSlot18(), 18);
        to.setStringField(1422108722, object.getStringValue(1422108722, 224));
        to.setStringField(1986415473, object.getStringValue(1986415473, 225));
        to.setTreeField(object.getTreeSlot22(), 22);
        to.setPageField(object.getPageSlot1(), 1);
        to.setStringValue(object.getStringValue(1615086568, 233), 30);
        to.setFlagByIndex(object.getBooleanValue(1919370462, 122), 33);
        to.setStringValue(object.getStringValue(1814607822, 18), 34);
        to.setStringValue(object.getStringValue(1601964328, 84), 35);
        // This string goes through setNullableStringField rather than setStringField or
        // setStringValue. Keep that setter if the field is moved.
        to.setNullableStringField(-1435060480, object.getStringValue(-1435060480, 143));
        to.setStringValue(object.getStringValue(1541619085, 269), 46);
        to.setIntField(object.getIntValue(-1517245092, 264), 7);
        to.setIntField(object.getIntValue(121806917, 265), 8);
        to.setIntField(object.getIntValue(-2107390546, 194), 9);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-600094315, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 20), 30);
        to.setListItems(object.getTreeModelList(-166384696, GraphQLUser.class, -1885602147, 210), 12);
        to.setEnumField(-617021961, object.getFirstExtraEnum());
        to.setEnumField(-1249512767, object.getSecondExtraEnum());
        to.setPageField((GraphQLPage) object.getTreeModel(94459375, GraphQLPage.class, 423427227, 183), 2);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(86389142, GQLTypeModelWTreeShape4S0000000_I0.class, -1763916367, 259), 41);
        to.setListItems(object.getTreeModelList(1948583653, GQLTypeModelWTreeShape4S0000000_I0.class, 59994420, 228), 13);
        to.setStringValue(object.getStringValue(-1224577496, 217), 52);
        to.setFlagByIndex(object.getBooleanValue(478980860, 260), 40);
        to.setFlagByIndex(object.getBooleanValue(-103505974, 270), 43);
        // setSmallFlagByIndex takes its own slot numbers. Slot 7 here is separate from the
        // setFlagByIndex slots.
        to.setSmallFlagByIndex(object.getBooleanValue(-1852758697, 109), 7);
        to.setImageField(object.getImageSlot20(), 20);
        to.setStringField(-146758602, object.getStringValue(-146758602, 249));
        to.setPageField((GraphQLPage) object.getTreeModel(-485238799, GraphQLPage.class, 423427227, 23), 3);
        to.setStringItem(object.getStringSlot13(), 13);
        to.setStringValue(object.getStringValue(231447402, 93), 54);
        to.setImageField((GraphQLImage) object.getTreeModel(346045396, GraphQLImage.class, -1101815724, 191), 34);
        // Values this enum does not recognise fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
        // the setter never receives an unrecognised value. The same fallback pattern is used on
        // lines 131, 135, 169, 193 and 223.
        to.setEnumField(-1841095288, (GraphQLPageInviteeStatus) object.getEnumValue(-1841095288, GraphQLPageInviteeStatus.class, 79, GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        to.setFlagByIndex(object.getBooleanValue(-1126370257, 247), 49);
        to.setFlagByIndex(object.getBooleanValue(715993815, 139), 54);
        to.setFlagByIndex(object.getBooleanValue(662896582, 25), 59);
        to.setFlagByIndex(object.getBooleanValue(-2024077166, 262), 60);
        to.setFlagByIndex(object.getBooleanValue(297677996, 255), 62);
        to.setFlagByIndex(object.getBooleanValue(-2115215734, 146), 66);
        to.setFlagByIndex(object.getBooleanValue(632015994, 124), 68);
        to.setFlagByIndex(object.getBooleanValue(641528759, 178), 78);
        to.setFlagByIndex(object.getBooleanValue(315759889, 258), 81);
        to.setFlagByIndex(object.getBooleanValue(502233309, 271), 82);
        to.setFlagByIndex(object.getBooleanValue(940468889, 27), 84);
        // These flags are keyed by the read key, not by a slot index, so they live outside the
        // setFlagByIndex numbering.
        to.setBooleanField(-592482624, object.getBooleanValue(-592482624, 266));
        to.setBooleanField(-545190468, object.getBooleanValue(-545190468, 237));
        to.setFlagByIndex(object.getBooleanValue(1594589286, 219), 97);
        to.setFlagByIndex(object.getBooleanValue(-965958303, 28), 98);
        to.setFlagByIndex(object.getBooleanValue(-351255718, 29), 99);
        to.setFlagByIndex(object.getBooleanValue(2046506688, 147), 100);
        to.setFlagByIndex(object.getBooleanValue(-401406676, 30), 103);
        to.setFlagByIndex(object.getBooleanValue(-644010660, 32), 106);
        to.setFlagByIndex(object.getBooleanValue(-1111022813, 136), 109);
        to.setFlagByIndex(object.getBooleanValue(707375980, 33), 116);
        to.setFlagByIndex(object.getBooleanValue(550936896, 120), 123);
        to.setFlagByIndex(object.getBooleanValue(1080406460, 273), 133);
        // Slots 142 and 148 come from dedicated getters on the actor instead of getBooleanValue,
        // yet they share the numbering of the flags around them.
        to.setFlagByIndex(object.getFlagSlot142(), 142);
        to.setFlagByIndex(object.getBooleanValue(1789757265, 91), 143);
        to.setFlagByIndex(object.getFlagSlot148(), 148);
        to.setBooleanField(-1946290897, object.getBooleanValue(-1946290897, 180));
        to.setFlagByIndex(object.getBooleanValue(-220546204, 37), 151);
        // Long slots start at 4 here, while line 118 uses 5. Each value type, such as int, long or
        // double, has its own small slot range.
        to.setLongField(object.getLongValue(-494085950, 222), 4);
        to.setImageField(object.getImageSlot38(), 38);
        to.setEnumField(1145436669, object.getThirdExtraEnum());
        to.setTreeField(object.getTreeSlot58(), 58);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(1901043637, GQLTypeModelWTreeShape4S0000000_I0.class, -832834223, 87), 61);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-1753021389, GQLTypeModelWTreeShape4S0000000_I0.class, -576077713, 101), 64);
        to.setFlagByIndex(object.getBooleanValue(-1234294370, 105), 160);
        to.setStringValue(object.getStringValue(1734904220, 241), 63);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-1364336706, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 181), 66);
        to.setLongField(object.getLongValue(-1392003939, 40), 5);
        to.setDoubleField(object.getDoubleValue(2120409326, 41), 3);
        to.setStringValue(object.getStringValue(-875324, 42), 66);
        to.setListItems(object.getTreeModelList(-63061020, GraphQLUser.class, -1885602147, 213), 18);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(1003689066, GQLTypeModelWTreeShape4S0000000_I0.class, 1986721140, 43), 69);
        to.setStringItem(object.getStringSlot18(), 18);
        to.setListItems(object.getStringList(-1342804643, 45), 20);
        to.setStringValue(object.getStringValue(-742647111, 257), 71);
        to.setFlagByIndex(object.getBooleanValue(1192129990, 99), 162);
        to.setStringValue(object.getStringValue(-1054729458, 107), 75);
        to.setStringValue(object.getStringValue(17453022, 108), 76);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-1225351224, GQLTypeModelWTreeShape4S0000000_I0.class, -1016182429, 47), 77);
        to.setTreeField(object.getTreeSlot80(), 80);
        to.setEnumField(-2077823803, (GraphQLKototoroPaidCreatorStatus) object.getEnumValue(-2077823803, GraphQLKototoroPaidCreatorStatus.class, 250, GraphQLKototoroPaidCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // setSecondaryStringField is keyed by the read key (2053114085), like setStringField.
        to.setSecondaryStringField(2053114085, object.getStringValue(2053114085, 230));
        to.setTextField((GraphQLTextWithEntities) object.getTreeModel(-235258472, GraphQLTextWithEntities.class, -618821372, 89), 14);
        to.setTextField((GraphQLTextWithEntities) object.getTreeModel(-894778289, GraphQLTextWithEntities.class, -618821372, 92), 15);
        to.setEnumField(1370479914, (GraphQLPageOpenHoursDisplayDecisionEnum) object.getEnumValue(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 90, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        to.setTreeField(object.getTreeSlot90(), 90);
        to.setImageField((GraphQLImage) object.getTreeModel(1219984662, GraphQLImage.class, -1101815724, 220), 51);
        to.setImageField((GraphQLImage) object.getTreeModel(915832859, GraphQLImage.class, -1101815724, 261), 56);
        // Lines 138 to 141 read keys 915832859, 915832944, 915832975 and 915833072 into image
        // slots 56, 58, 59 and 61. Each key/slot pair must be kept together when the lines are
        // reordered.
        to.setImageField((GraphQLImage) object.getTreeModel(915832944, GraphQLImage.class, -1101815724, 125), 58);
        to.setImageField((GraphQLImage) object.getTreeModel(915832975, GraphQLImage.class, -1101815724, 49), 59);
        to.setImageField((GraphQLImage) object.getTreeModel(915833072, GraphQLImage.class, -1101815724, 227), 61);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-730864243, GQLTypeModelWTreeShape4S0000000_I0.class, -602315553, 50), 98);
        to.setObjectField(-717715428, object.getFirstExtraObject());
        to.setOtherImageField(object.getOtherImageSlot5(), 5);
        to.setFlagByIndex(object.getBooleanValue(-2143630922, 54), 164);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-712155547, GQLTypeModelWTreeShape4S0000000_I0.class, -233812974, 55), 99);
        to.setImageField((GraphQLImage) object.getTreeModel(966094511, GraphQLImage.class, -1101815724, 119), 68);
        to.setImageField((GraphQLImage) object.getTreeModel(-923194396, GraphQLImage.class, -1101815724, 158), 69);
        to.setEnumField(749850610, object.getFourthExtraEnum());
        to.setStringItem(object.getStringSlot29(), 29);
        to.setFlagByIndex(object.getBooleanValue(915508357, 164), 166);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-939869601, GQLTypeModelWTreeShape4S0000000_I0.class, -1741459076, 243), 112);
        to.setPageField((GraphQLPage) object.getTreeModel(-156112700, GraphQLPage.class, 423427227, 275), 6);
        to.setImageField((GraphQLImage) object.getTreeModel(295369720, GraphQLImage.class, -1101815724, 112), 70);
        to.setTextField(object.getTextSlot19(), 19);
        to.setImageField((GraphQLImage) object.getTreeModel(-1998221310, GraphQLImage.class, -1101815724, 61), 74);
        to.setImageField((GraphQLImage) object.getTreeModel(-1815128087, GraphQLImage.class, -1101815724, 62), 75);
        to.setImageField((GraphQLImage) object.getTreeModel(-424480887, GraphQLImage.class, -1101815724, 63), 76);
        to.setTreeField(object.getTreeSlot138(), 138);
        to.setTreeField(object.getTreeSlot141(), 141);
        to.setEnumField(-1518188409, object.getFifthExtraEnum());
        to.setStringValue(object.getStringSlot120(), 120);
        // Lines 163 and 164 share the type tag -1094639382 but differ in key, position and list
        // slot (33 and 34).
        to.setListItems(object.getTreeModelList(-308634498, GQLTypeModelWTreeShape4S0000000_I0.class, -1094639382, 187), 33);
        to.setListItems(object.getTreeModelList(-1309195224, GQLTypeModelWTreeShape4S0000000_I0.class, -1094639382, 245), 34);
        to.setIntField(object.getIntValue(1949198463, 67), 42);
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(475208616, GQLTypeModelWTreeShape4S0000000_I0.class, 1223593523, 95), 148);
        to.setStringItem(object.getStringSlot37(), 37);
        to.setStringValue(object.getStringValue(-265713450, 69), 124);
        to.setEnumField(1700459158, (GraphQLPageVerificationBadge) object.getEnumValue(1700459158, GraphQLPageVerificationBadge.class, 236, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        to.setSmallFlagByIndex(object.getSmallFlagSlot15(), 15);
        to.setSmallFlagByIndex(object.getSmallFlagSlot16(), 16);
        to.setObjectField(301857536, object.getSecondExtraObject());
        to.setSmallFlagByIndex(object.getSmallFlagSlot17(), 17);
        to.setSmallFlagByIndex(object.getSmallFlagSlot18(), 18);
        // Secondary text slots 9 and 10 are separate from the setTextField slots, which also
        // include 9 and up.
        to.setSecondaryTextField(object.getSecondaryTextSlot9(), 9);
        to.setSecondaryTextField(object.getSecondaryTextSlot10(), 10);
        to.setEnumField(-1472593252, object.getSixthExtraEnum());
        to.setListItems(object.getStringList(1503504705, 114), 41);
        to.setDoubleField(object.getDoubleValue(-294254117, 78), 6);
        to.setTreeField(object.getTreeSlot158(), 158);
        // This is the last field set before finish(). Add new fields above the finish() call, not
        // below it.
        to.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(1090197788, GQLTypeModelWTreeShape4S0000000_I0.class, 1481419358, 155), 159);
        // finish() must stay after every setter. A field set after this call is not covered by
        // whatever finish() does with the collected state.
        to.finish();
        return to;
    }

    // Copies every field of the album into a new builder; the backing tree is kept only when the album is valid.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromAlbum(GraphQLAlbum object) {
        // As in fromActor, the album is dereferenced at once, and only a valid album backs the
        // builder.
        GQLTypeModelMBuilderShape0S0000000_I0 to = new GQLTypeModelMBuilderShape0S0000000_I0(-990365378, object.isValid() ? object : null);
        to.setObjectField(-501728709, object.getFirstExtraObject());
        to.setObjectField(-845038118, object.getSecondExtraObject());
        to.setEnumField(-846170358, object.getFirstExtraEnum());
        to.setBooleanField(1968758830, object.getBooleanValue(1968758830, 3));
        to.setEnumField(-409441379, (GraphQLSharedAlbumAlohaViewerStatus) object.getEnumValue(-409441379, GraphQLSharedAlbumAlohaViewerStatus.class, 60, GraphQLSharedAlbumAlohaViewerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // setTreeShape is a different setter from setTreeField. Slot 0 here and slot 8 on line 217
        // belong to setTreeShape's numbering.
        to.setTreeShape((GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(1554253136, GQLTypeModelWTreeShape4S0000000_I0.class, -459770721, 4), 0);
        to.setBooleanField(411377856, object.getBooleanValue(411377856, 5));
        to.setBooleanField(-1198907056, object.getBooleanValue(-1198907056, 6));
        // This is the only boolean in this method stored by slot index. The other booleans are
        // keyed by their read key.
        to.setFlagByIndex(object.getBooleanValue(-1891131831, 7), 16);
        to.setBooleanField(-2068346861, object.getBooleanValue(-2068346861, 36));
        to.setBooleanField(1838824041, object.getBooleanValue(1838824041, 28));
        to.setBooleanField(1035571152, object.getBooleanValue(1035571152, 31));
        to.setBooleanField(-1900072525, object.getBooleanValue(-1900072525, 29));
        to.setBooleanField(-1366568588, object.getBooleanValue(-1366568588, 40));
        to.setModelField(1375976184, object.getExtraModelList());
        to.setLongField(object.getLongValue(2003148228, 9), 1);
        // Place slot 1 is filled from a dedicated getter, and line 213 fills slot 2 from
        // getTreeModel. Both must keep distinct slots.
        to.setPlaceField(object.getPlaceSlot1(), 1);
        to.setImageField((GraphQLImage) object.getTreeModel(2047971013, GraphQLImage.class, -1101815724, 47), 15);
        to.setTextField((GraphQLTextWithEntities) object.getTreeModel(-106793362, GraphQLTextWithEntities.class, -618821372, 48), 7);
        to.setTextField((GraphQLTextWithEntities) object.getTreeModel(-415714483, GraphQLTextWithEntities.class, -618821372, 50), 8);
        to.setTextField((GraphQLTextWithEntities) object.getTreeModel(2058028994, GraphQLTextWithEntities.class, -618821372, 49), 9);
        to.setImageField((GraphQLImage) object.getTreeModel(954333896, GraphQLImage.class, -1101815724, 51), 16);
        // The feedback setter takes no key or slot, so there is one feedback field per builder.
        to.setFeedbackField(object.getFeedback());
        to.setStringItem(object.getStringSlot13(), 13);
        to.setPlaceField((GraphQLPlace) object.getTreeModel(615713325, GraphQLPlace.class, 2073882631, 62), 2);
        to.setBooleanField(769849701, object.getBooleanValue(769849701, 30));
        to.setBooleanField(178774272, object.getBooleanValue(178774272, 45));
        to.setBooleanField(-1263766733, object.getBooleanValue(-1263766733, 46));
        to.setTreeShape(object.getTreeShapeSlot8(), 8);
        // Lines 218, 219, 226, 231 and 238 share the type tag 954409887 and differ only in key and
        // position. Each is stored under its own read key.
        to.setObjectField(2140124850, (GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(2140124850, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 58));
        to.setObjectField(1939621913, (GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(1939621913, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 14));
        to.setObjectField(1046395590, object.getThirdExtraObject());
        to.setModelField(-783592468, object.getTreeModelList(-783592468, GraphQLMedia.class, 995505444, 56));
        to.setModelField(93587119, object.getTreeModelList(93587119, GraphQLMedia.class, 995505444, 61));
        to.setEnumField(1105943282, (GraphQLMediaSetType) object.getEnumValue(1105943282, GraphQLMediaSetType.class, 33, GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        to.setTextField(object.getTextSlot11(), 11);
        to.setValueField(2094030467, object.getExtraValue());
        to.setObjectField(-1127864634, (GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-1127864634, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 59));
        // Here the read position and the write slot are both 18. On line 237 they differ (position
        // 24 goes to slot 37), so equal numbers are not a rule.
        to.setStringItem(object.getStringValue(3373707, 18), 18);
        to.setActorField(object.getActorSlot1(), 1);
        // This user list goes through setModelField keyed by its read key. On line 64 a user list
        // goes through setListItems by slot instead, so check which setter a field uses before
        // moving it between the two methods.
        to.setModelField(899018347, object.getTreeModelList(899018347, GraphQLUser.class, -1885602147, 38));
        to.setTreeField(object.getTreeSlot86(), 86);
        to.setObjectField(-989034367, (GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-989034367, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 52));
        to.setObjectField(377686546, (GraphQLPrivacyScope) object.getTreeModel(377686546, GraphQLPrivacyScope.class, -1006491080, 35));
        to.setObjectField(1971977949, object.getFourthExtraObject());
        to.setSecondaryTextField(object.getSecondaryTextSlot7(), 7);
        to.setSecondaryTextField((GraphQLTextWithEntities) object.getTreeModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23), 8);
        // setIntValue is keyed by the read key, unlike setIntField in fromActor, which takes a
        // slot index.
        to.setIntValue(-230715072, object.getIntValue(-230715072, 54));
        to.setStringItem(object.getStringValue(116079, 24), 37);
        to.setObjectField(-816678056, (GQLTypeModelWTreeShape4S0000000_I0) object.getTreeModel(-816678056, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 53));
        to.setEnumField(-1086162604, object.getSecondExtraEnum());
        to.setEnumField(1020736723, object.getThirdExtraEnum());
        // As in fromActor, finish() closes the builder, and nothing should be set after it.
        to.finish();
        return to;
    }
}
