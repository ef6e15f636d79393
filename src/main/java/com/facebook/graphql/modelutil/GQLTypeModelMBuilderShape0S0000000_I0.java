package com.facebook.graphql.modelutil;
import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLKototoroPaidCreatorStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSharedAlbumAlohaViewerStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLSaleGroupsNearYouFeedUnitGroupsConnection;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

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

    // Builds a builder that copies every field of the given comment.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromComment(GraphQLComment originalModel) {
        // The model is passed to the builder only when isValid() holds; otherwise it gets null,
        // and the fields copied below are still read from originalModel either way.
        GQLTypeModelMBuilderShape0S0000000_I0 newBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(199770217, originalModel.isValid() ? originalModel : null);
        newBuilder.setIntField(originalModel.getIntValue(), 2);
        // The two tree-field numbers work as a pair. The first names the field and the second
        // names its type. The last argument is the slot index in the source model. The cast only
        // checks the result against the class that was passed in.
        newBuilder.setStoryField((GraphQLStory) originalModel.getTreeField(-1842344294, GraphQLStory.class, -541423194, 2), 0);
        // Builder slot numbers form a separate index space for each setter type. So slot 2 here
        // does not collide with int slot 2 or tree-shape slot 2 written elsewhere.
        newBuilder.setListValue(originalModel.getListValue(), 2);
        // Keyed setters store by the same numeric key the source uses for that field. Where a
        // getTreeField call passes the same number, as on line 58, that number must match the key
        // given here.
        newBuilder.setTreeByKey(-1406328437, originalModel.getKeyedTree());
        newBuilder.setTextWithEntitiesItem(originalModel.getTextWithEntitiesItem(), 1);
        newBuilder.setTextWithEntitiesValue(originalModel.getTextWithEntities(), 4);
        // A boolean read from source slot 38 is written to builder flag index 7. Source and
        // builder indices are unrelated, so each pair has to be kept as written.
        newBuilder.setFlagByIndex(originalModel.getBooleanField(1906270271, 38), 7);
        newBuilder.setBooleanByKey(-1576092154, originalModel.getBooleanField(-1576092154, 90));
        newBuilder.setFlagByIndex(originalModel.getFlag(), 16);
        newBuilder.setFlagByIndex(originalModel.getSecondFlag(), 17);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-185619583, 35), 29);
        newBuilder.setFlagByIndex(originalModel.getThirdFlag(), 31);
        newBuilder.setValueByKey(-1223175434, originalModel.getKeyedValue());
        newBuilder.setCommentField(originalModel.getComment(), 0);
        newBuilder.setTreeByKey(-1721636507, originalModel.getSecondKeyedTree());
        newBuilder.setCommentField(originalModel.getSecondComment(), 1);
        newBuilder.setValueByKey(1343946778, originalModel.getSecondKeyedValue());
        newBuilder.setValueByKey(-132843058, originalModel.getFourthKeyedValue());
        newBuilder.setStringValue(originalModel.getStringValue(), 20);
        newBuilder.setLongField(originalModel.getLongValue(), 1);
        newBuilder.setRawIntField(originalModel.getRawIntValue(), 3);
        newBuilder.setTreeShape(originalModel.getTreeShape(), 2);
        newBuilder.setFeedbackField(originalModel.getFeedback());
        newBuilder.setListByKey(373310922, originalModel.getKeyedList());
        newBuilder.setTreeValue(originalModel.getTreeValue(), 38);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-5042527, 50), 48);
        newBuilder.setStringItem(originalModel.getStringItem(), 13);
        // getStringField reads source slot 77 and stores it in string-value slot 53. Slot 20 on
        // line 35 is a different slot, so neither value overwrites the other.
        newBuilder.setStringValue(originalModel.getStringField(-1029753481, 77), 53);
        newBuilder.setListItems(originalModel.getListItems(), 14);
        newBuilder.setTreeValue(originalModel.getSecondTreeValue(), 45);
        newBuilder.setTreeValue(originalModel.getThirdTreeValue(), 49);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(1065073335, 61), 58);
        newBuilder.setFlagByIndex(originalModel.getFourthFlag(), 83);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-524107635, 18), 119);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-32419420, 89), 137);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-1916847195, 80), 146);
        // Both intField slots 17 and 18 are filled from keyed source reads. Changing either key or
        // either slot moves the value to a different field.
        newBuilder.setIntField(originalModel.getIntField(934441885, 76), 17);
        newBuilder.setStringItem(originalModel.getSecondStringItem(), 14);
        newBuilder.setNativeTemplateViewField(originalModel.getNativeTemplateView(), 0);
        newBuilder.setIntField(originalModel.getIntField(-1079991052, 32), 18);
        newBuilder.setTreeValue(originalModel.getFourthTreeValue(), 59);
        newBuilder.setTreeByKey(-1270842393, (GQLTypeModelWTreeShape4S0000000_I0) originalModel.getTreeField(-1270842393, GQLTypeModelWTreeShape4S0000000_I0.class, -1113733231, 68));
        newBuilder.setFlagByIndex(originalModel.getBooleanField(230575960, 57), 154);
        newBuilder.setTreeByKey(-906087558, originalModel.getThirdKeyedTree());
        newBuilder.setStoryField(originalModel.getStory(), 4);
        newBuilder.setTextWithEntitiesValue(originalModel.getSecondTextWithEntities(), 13);
        newBuilder.setTreeByKey(-158729314, originalModel.getSixthKeyedTree());
        newBuilder.setValueByKey(-681246118, originalModel.getFifthKeyedValue());
        newBuilder.setTreeValue((GQLTypeModelWTreeShape4S0000000_I0) originalModel.getTreeField(947624312, GQLTypeModelWTreeShape4S0000000_I0.class, 1090048553, 31), 103);
        newBuilder.setTreeByKey(185114843, (GraphQLFeedback) originalModel.getTreeField(185114843, GraphQLFeedback.class, -1096498488, 67));
        newBuilder.setActorField(originalModel.getActor(), 2);
        newBuilder.setTreeByKey(1297789242, originalModel.getFourthKeyedTree());
        newBuilder.setCommentField(originalModel.getThirdComment(), 2);
        newBuilder.setStringItem(originalModel.getThirdStringItem(), 28);
        newBuilder.setIntByKey(1662174270, originalModel.getIntField(1662174270, 23));
        newBuilder.setStringItem(originalModel.getStringField(110449718, 34), 30);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-217316670, 83), 192);
        newBuilder.setTreeByKey(-1354297236, originalModel.getFifthKeyedTree());
        // The list of media trees is read with its element class and type key, then stored through
        // the plain list setter at slot 15.
        newBuilder.setListValue(originalModel.getTreeListField(1302011274, GraphQLMedia.class, 995505444, 86), 15);
        newBuilder.setTreeByKey(752413951, (GraphQLTextFormatMetadata) originalModel.getTreeField(752413951, GraphQLTextFormatMetadata.class, 1670815897, 85));
        // Small flags have their own index space, separate from the setFlagByIndex indices.
        newBuilder.setSmallFlagByIndex(originalModel.getSmallFlag(), 14);
        newBuilder.setListItems(originalModel.getSecondListItems(), 31);
        newBuilder.setIntField(originalModel.getIntField(1690252778, 24), 40);
        newBuilder.setTreeValue(originalModel.getFifthTreeValue(), 146);
        newBuilder.setTextWithEntitiesValue(originalModel.getThirdTextWithEntities(), 21);
        newBuilder.setBooleanByKey(143667788, originalModel.getBooleanField(143667788, 33));
        newBuilder.setRawIntField(originalModel.getSecondRawIntValue(), 16);
        newBuilder.setStringItem(originalModel.getStringField(116079, 27), 37);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(598109379, 82), 197);
        newBuilder.setValueByKey(-1474949079, originalModel.getThirdKeyedValue());
        newBuilder.setFlagByIndex(originalModel.getBooleanField(119281852, 28), 201);
        // completeCopy runs only after every setter, so it sees the fully populated builder. Any
        // new copied field has to be set before this call.
        newBuilder.completeCopy();
        return newBuilder;
    }

    // Builds a builder that copies every field of the given inline activity.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromInlineActivity(GraphQLInlineActivity originalModel) {
        // The validity rule is the same as in fromComment. Only the source model passed to the
        // constructor changes with isValid().
        GQLTypeModelMBuilderShape0S0000000_I0 newBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(826394684, originalModel.isValid() ? originalModel : null);
        newBuilder.setTreeByKey(1643923931, (GraphQLNode) originalModel.getTreeField(1643923931, GraphQLNode.class, 1815767364, 6));
        // The source string key 3355 also appears in line 100's form as 116079. Both results land
        // in string-item slots 13 and 37, the same slots fromComment uses for its strings.
        newBuilder.setStringItem(originalModel.getStringField(3355, 1), 13);
        newBuilder.setTreeByKey(-1023368385, originalModel.getObjectTree());
        newBuilder.setTreeByKey(848199015, originalModel.getSecondObjectTree());
        newBuilder.setTreeShape(originalModel.getActivityTreeShape(), 16);
        newBuilder.setStringItem(originalModel.getStringField(116079, 5), 37);
        newBuilder.completeCopy();
        return newBuilder;
    }

    // Copies the fields of a page info model into a new builder.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromPageInfo(GraphQLPageInfo graphQLPageInfo) {
        // The source is passed to the constructor only when isValid() returns true; otherwise null
        // is passed, but the getters below still read every field from the same source object.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1245223050, graphQLPageInfo.isValid() ? graphQLPageInfo : null);
        // This is the only keyed write in this factory; it reads slot 0 under the same key it
        // stores to.
        builder.setStringField(-1426770499, graphQLPageInfo.getStringField(-1426770499, 0));
        builder.setStringItem(graphQLPageInfo.getStringForSlot10(), 10);
        // Small flags use setSmallFlagByIndex, which is separate from the setFlagByIndex indexes
        // used in the profile factory. Here slot 5 and slot 6 keep their own numbers as indexes.
        builder.setSmallFlagByIndex(graphQLPageInfo.getFlagForSlot5(), 5);
        builder.setSmallFlagByIndex(graphQLPageInfo.getFlagForSlot6(), 6);
        builder.setStringItem(graphQLPageInfo.getStringForSlot31(), 31);
        // build() runs before the builder is returned, so a caller receives a builder that has
        // already been built once rather than one still waiting for its fields.
        builder.build();
        return builder;
    }

    // Copies the fields of a profile model into a new builder.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromProfile(GraphQLProfile graphQLProfile) {
        // The first constructor argument selects the model type this builder produces, and each
        // factory passes a different constant. A source that fails isValid() is not kept by the
        // builder, even though its fields are still copied into it.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-857105319, graphQLProfile.isValid() ? graphQLProfile : null);
        builder.setStringItem(graphQLProfile.getTypeName(), 36);
        // For model reads, the first argument is the field key, the second is the expected class,
        // the third is a type tag that is shared by fields of the same class, and the fourth is
        // the source slot. Text fields here all pass the same tag, as do image fields, while tree
        // fields pass varying tags.
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(92611469, GraphQLTextWithEntities.class, -618821372, 147), 0);
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(1619363722, GraphQLTextWithEntities.class, -618821372, 240), 1);
        // Indexes are counted separately for each setter kind. Tree index 1 here and text index 1
        // above hold different fields, and the same holds for flag, string, long and int indexes.
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1147692044, GQLTypeModelWTreeShape4S0000000_I0.class, 2108058885, 1), 1);
        builder.setIntField(graphQLProfile.getIntField(352830019, 228), 1);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1282904570, 162), 0);
        builder.setStringValue(graphQLProfile.getStringField(114423389, 118), 3);
        builder.setStringValue(graphQLProfile.getStringField(-208523472, 2), 4);
        // List setters come in two kinds: setListValue here and setListItems below. Each keeps its
        // own index sequence (1 here, 3 for the first setListItems).
        builder.setListValue(graphQLProfile.getStringListField(-991618892, 3), 1);
        builder.setModelField(-121425306, (GraphQLInlineActivity) graphQLProfile.getModelField(-121425306, GraphQLInlineActivity.class, 826394684, 110));
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(-880131551, GraphQLTextWithEntities.class, -618821372, 4), 2);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-288643287, GraphQLImage.class, -1101815724, 171), 6);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(1920762658, GraphQLImage.class, -1101815724, 242), 7);
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(964453892, GraphQLTextWithEntities.class, -618821372, 112), 3);
        // Each tree index must be written at most once per builder. Two calls with the same index
        // on the same setter would leave only the later value.
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1209078547, GQLTypeModelWTreeShape4S0000000_I0.class, 1148491538, 223), 11);
        builder.setListItems(graphQLProfile.getModelListField(348152072, GQLTypeModelWTreeShape4S0000000_I0.class, 706264810, 5), 3);

        // In the indexed setters, the source slot (the second getter argument) and the builder
        // index differ. For example, slot 219 goes to flag index 4 here, so an index cannot be
        // derived from the slot number.
        builder.setFlagByIndex(graphQLProfile.getBooleanField(648674137, 219), 4);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(521000865, 258), 6);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-701316495, 249), 8);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-329137532, 250), 9);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1217437898, 137), 13);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1893791606, 8), 14);

        // The keyed setters (setFlagField, setLongValue, setIntValue, setEnumField, setModelField,
        // setStringField) reuse the same key that was read from the source. Changing one side
        // without the other stores the value under a key the read did not come from.
        builder.setFlagField(483907894, graphQLProfile.getBooleanField(483907894, 111));
        builder.setFlagField(1438451066, graphQLProfile.getBooleanField(1438451066, 115));

        builder.setFlagByIndex(graphQLProfile.getBooleanField(1814582268, 222), 18);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-283289675, 9), 22);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(908917545, 10), 24);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-283164482, 12), 25);
        builder.setFlagField(848433455, graphQLProfile.getBooleanField(848433455, 190));
        builder.setFlagField(457177164, graphQLProfile.getBooleanField(457177164, 232));

        builder.setFlagByIndex(graphQLProfile.getBooleanField(1229746132, 179), 30);

        builder.setStringValue(graphQLProfile.getStringField(338683180, 101), 17);
        builder.setListItems(graphQLProfile.getStringListField(1909244103, 14), 4);
        builder.setDoubleField(graphQLProfile.getDoubleField(-29772510, 15), 0);
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so an absent or
        // unknown value arrives as that constant rather than null. Code reading the built model
        // should expect that constant.
        builder.setEnumField(551523476, (GraphQLGroupCategory) graphQLProfile.getEnumField(551523476, GraphQLGroupCategory.class, 94, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1211949328, (GraphQLConnectionStyle) graphQLProfile.getEnumField(1211949328, GraphQLConnectionStyle.class, 16, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(689469478, GQLTypeModelWTreeShape4S0000000_I0.class, -747150394, 261), 19);

        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(178851754, GQLTypeModelWTreeShape4S0000000_I0.class, -747150394, 17), 22);

        builder.setLongField(graphQLProfile.getLongField(1932333101, 148), 2);
        builder.setModelField(-1372225431, (GraphQLTextWithEntities) graphQLProfile.getModelField(-1372225431, GraphQLTextWithEntities.class, -618821372, 157));
        // Page fields have their own index space (1, 3, 5 in this method). Pages read here and
        // stored through setModelField would not share those indexes.
        builder.setPageField((GraphQLPage) graphQLProfile.getModelField(1468405873, GraphQLPage.class, 423427227, 99), 1);
        builder.setLongValue(1887000243, graphQLProfile.getLongField(1887000243, 113));

        builder.setStringValue(graphQLProfile.getStringField(-1724546052, 134), 29);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1011495931, 168), 32);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1919370462, 18), 33);
        builder.setListItems(graphQLProfile.getStringListField(-765530433, 19), 9);
        // Values fetched through the slot-named getters go into the same index the getter name
        // carries (slot 27 to tree index 27). This differs from the generic getters, where slot
        // and index diverge.
        builder.setTreeField(graphQLProfile.getTreeForSlot27(), 27);
        builder.setEnumField(984093209, (GraphQLEventPrivacyType) graphQLProfile.getEnumField(984093209, GraphQLEventPrivacyType.class, 20, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setPlaceField((GraphQLPlace) graphQLProfile.getModelField(446812962, GraphQLPlace.class, 2073882631, 106), 0);
        builder.setLongValue(476403289, graphQLProfile.getLongField(476403289, 181));
        builder.setIntField(graphQLProfile.getIntField(1748084709, 120), 5);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-1493465133, GraphQLImage.class, -1101815724, 23), 17);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1247059982, 225), 36);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1796113231, 236), 37);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-600094315, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 25), 30);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-640608689, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 143), 31);

        // Enums fetched through key-named getters are not cast and take no fallback argument here,
        // so any unknown-value handling depends on that getter.
        builder.setEnumField(-617021961, graphQLProfile.getEnumForKeyMinus617021961());
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1887725220, GQLTypeModelWTreeShape4S0000000_I0.class, -821643023, 212), 34);
        builder.setTreeField(graphQLProfile.getTreeForSlot36(), 36);
        builder.setEnumField(-1249512767, (GraphQLGender) graphQLProfile.getEnumField(-1249512767, GraphQLGender.class, 104, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(1203222712, (GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1203222712, GQLTypeModelWTreeShape4S0000000_I0.class, -1741459076, 152));

        builder.setTreeField(graphQLProfile.getTreeForSlot40(), 40);

        builder.setIntField(graphQLProfile.getIntField(1828459158, 220), 10);
        builder.setIntValue(1867469653, graphQLProfile.getIntField(1867469653, 29));
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(86389142, GQLTypeModelWTreeShape4S0000000_I0.class, -1763916367, 255), 41);
        builder.setModelField(564812265, graphQLProfile.getModelForKey564812265());
        builder.setModelField(-689656432, (GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-689656432, GQLTypeModelWTreeShape4S0000000_I0.class, -1939154015, 97));
        builder.setModelField(-1528937816, (GraphQLImage) graphQLProfile.getModelField(-1528937816, GraphQLImage.class, -1101815724, 233));
        builder.setModelField(2101890230, (GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(2101890230, GQLTypeModelWTreeShape4S0000000_I0.class, 398225996, 234));
        builder.setModelField(-1160021520, (GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1160021520, GQLTypeModelWTreeShape4S0000000_I0.class, -506342132, 102));
        // This flag comes from a key-named getter instead of getBooleanField, but it is stored
        // under the same key it is named after.
        builder.setFlagField(-694715223, graphQLProfile.getFlagForKeyMinus694715223());
        builder.setPageField((GraphQLPage) graphQLProfile.getModelField(-485238799, GraphQLPage.class, 423427227, 144), 3);
        builder.setStringItem(graphQLProfile.getStringForSlot13(), 13);
        builder.setModelField(1960030844, (GraphQLUser) graphQLProfile.getModelField(1960030844, GraphQLUser.class, -1885602147, 31));
        builder.setFlagByIndex(graphQLProfile.getBooleanField(588471785, 108), 52);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(715993815, 119), 54);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1659787470, 121), 70);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(955290202, 210), 73);
        builder.setFlagField(1428608340, graphQLProfile.getBooleanField(1428608340, 98));
        builder.setFlagByIndex(graphQLProfile.getBooleanField(458439203, 161), 79);
        builder.setFlagField(-1534919749, graphQLProfile.getFlagForKeyMinus1534919749());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1695642048, 215), 87);

        builder.setFlagByIndex(graphQLProfile.getBooleanField(376998686, 243), 93);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-965958303, 117), 98);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(177515070, 122), 101);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-401406676, 33), 103);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(118870112, 123), 105);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-644010660, 124), 106);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1855419682, 34), 108);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(707375980, 125), 116);

        builder.setFlagByIndex(graphQLProfile.getBooleanField(550936896, 175), 123);
        builder.setFlagField(447680687, graphQLProfile.getFlagForKey447680687());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-374282414, 80), 130);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1987248512, 178), 141);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1565553213, 37), 142);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(440409181, 218), 147);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(797854486, 39), 148);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-764805133, 184), 149);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-220546204, 40), 151);
        builder.setLongField(graphQLProfile.getLongField(-494085950, 145), 4);
        // Enum lists use the same unknown-value fallback as single enums, so an unrecognised
        // element becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than a null entry.
        builder.setListItems(graphQLProfile.getEnumListField(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 167, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-705773141, 246), 155);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-241802920, 247), 156);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-36384725, 248), 157);
        builder.setFlagField(-1198971793, graphQLProfile.getBooleanField(-1198971793, 244));
        builder.setFlagField(430457321, graphQLProfile.getBooleanField(430457321, 235));
        builder.setStringField(259523606, graphQLProfile.getStringField(259523606, 231));

        builder.setEnumField(-2123609235, (GraphQLMessengerAccountStatusCategory) graphQLProfile.getEnumField(-2123609235, GraphQLMessengerAccountStatusCategory.class, 188, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1364336706, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 172), 66);
        // A user read through setUserField at index 0 is separate from the user stored by key
        // through setModelField above. Both read the same class and type tag but from different
        // slots.
        builder.setUserField((GraphQLUser) graphQLProfile.getModelField(922912892, GraphQLUser.class, -1885602147, 127), 0);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1396718445, 149), 161);
        builder.setStringValue(graphQLProfile.getStringField(1756497156, 189), 65);
        builder.setStringValue(graphQLProfile.getStringField(-875324, 130), 66);
        builder.setIntField(graphQLProfile.getIntField(1096390062, 251), 25);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1003689066, GQLTypeModelWTreeShape4S0000000_I0.class, 1986721140, 41), 69);
        builder.setStringItem(graphQLProfile.getStringForSlot18(), 18);
        builder.setListItems(graphQLProfile.getStringListField(-1342804643, 43), 20);
        // This is the only string copied with setStringFieldOrNull. Every other string uses
        // setStringValue, setStringItem or setStringField.
        builder.setStringFieldOrNull(-1190436537, graphQLProfile.getStringField(-1190436537, 100));
        // The attachment is set without a key or index, so this builder has only one such field.
        builder.setAttachmentField(graphQLProfile.getStoryAttachment());
        builder.setPageField((GraphQLPage) graphQLProfile.getModelField(3433103, GraphQLPage.class, 423427227, 45), 5);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1225351224, GQLTypeModelWTreeShape4S0000000_I0.class, -1016182429, 46), 77);
        builder.setTreeField(graphQLProfile.getTreeForSlot85(), 85);
        builder.setModelField(-585573967, (GraphQLPrivacyScope) graphQLProfile.getModelField(-585573967, GraphQLPrivacyScope.class, -1006491080, 49));

        // The first three image keys here differ only in their low digits but map to separate
        // slots and indexes (158→57, 53→58, 239→59), so each key must stay paired with its own
        // slot.
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(915832884, GraphQLImage.class, -1101815724, 158), 57);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(915832944, GraphQLImage.class, -1101815724, 53), 58);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(915832975, GraphQLImage.class, -1101815724, 239), 59);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(1969784102, GraphQLImage.class, -1101815724, 54), 64);

        builder.setEnumField(337662695, (GraphQLProfileFooterPromptType) graphQLProfile.getEnumField(337662695, GraphQLProfileFooterPromptType.class, 217, GraphQLProfileFooterPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(-717715428, graphQLProfile.getModelForKeyMinus717715428());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(397659910, 177), 163);
        builder.setImageItem(graphQLProfile.getImageForSlot5(), 5);

        builder.setLongField(graphQLProfile.getLongField(-101158778, 151), 6);
        builder.setStringValue(graphQLProfile.getStringField(-1223859118, 183), 95);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-2143630922, 56), 164);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-712155547, GQLTypeModelWTreeShape4S0000000_I0.class, -233812974, 116), 99);
        // Image index 66 is reused across setter kinds: tree index 66 and string index 66 also
        // exist above. This causes no clash, because each setter has its own index space.
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-1854259646, GraphQLImage.class, -1101815724, 86), 66);
        builder.setTreeField(graphQLProfile.getTreeForSlot101(), 101);
        builder.setLongField(graphQLProfile.getLongField(-1345409389, 140), 7);

        builder.setStringValue(graphQLProfile.getStringField(-601585477, 57), 101);
        builder.setEnumField(749850610, graphQLProfile.getEnumForKey749850610());
        // This string read goes into setStringItem with index 29, while setStringValue also uses
        // 29 above. The two calls write to different setters and do not overwrite each other.
        builder.setStringItem(graphQLProfile.getStringField(1565793390, 76), 29);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(364822471, 259), 182);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(2105192435, 176), 188);
        builder.setLongField(graphQLProfile.getLongField(-684258587, 206), 8);
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 59), 19);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-1998221310, GraphQLImage.class, -1101815724, 131), 74);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-1815128087, GraphQLImage.class, -1101815724, 132), 75);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-424480887, GraphQLImage.class, -1101815724, 133), 76);
        builder.setLongField(graphQLProfile.getLongField(-1526966919, 107), 9);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1199063156, GQLTypeModelWTreeShape4S0000000_I0.class, -729579838, 180), 138);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(2053848715, GQLTypeModelWTreeShape4S0000000_I0.class, -1382845655, 60), 140);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1254546617, GQLTypeModelWTreeShape4S0000000_I0.class, 1240346759, 61), 141);

        builder.setEnumField(-1518188409, graphQLProfile.getEnumForKeyMinus1518188409());
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(1224867776, GraphQLImage.class, -1101815724, 63), 78);

        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1652723636, GQLTypeModelWTreeShape4S0000000_I0.class, 692929938, 114), 145);

        builder.setListItems(graphQLProfile.getModelListField(-1850657465, GQLTypeModelWTreeShape4S0000000_I0.class, 1567371697, 221), 32);
        builder.setStringValue(graphQLProfile.getStringField(-2076227591, 109), 118);
        builder.setStringValue(graphQLProfile.getStringField(-1641711961, 260), 121);
        builder.setIntField(graphQLProfile.getIntField(1949198463, 89), 42);
        builder.setStringItem(graphQLProfile.getStringField(116079, 68), 37);
        builder.setStringValue(graphQLProfile.getStringField(-265713450, 92), 124);
        builder.setEnumField(1700459158, (GraphQLPageVerificationBadge) graphQLProfile.getEnumField(1700459158, GraphQLPageVerificationBadge.class, 252, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(360284791, graphQLProfile.getEnumForKey360284791());
        builder.setEnumField(1143112006, (GraphQLEventGuestStatus) graphQLProfile.getEnumField(1143112006, GraphQLEventGuestStatus.class, 70, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Flag indexes rise through this method, up to 200 here, so the builder is expected to
        // accept flag indexes at least this large.
        builder.setFlagByIndex(graphQLProfile.getBooleanField(306312771, 71), 200);

        builder.setEnumField(1534755209, graphQLProfile.getEnumForKey1534755209());
        builder.setEnumField(-886749756, graphQLProfile.getEnumForKeyMinus886749756());

        builder.setListItems(graphQLProfile.getStringListField(1503504705, 253), 41);
        builder.setEnumField(-1161602516, (GraphQLSavedState) graphQLProfile.getEnumField(-1161602516, GraphQLSavedState.class, 73, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1255634543, (GraphQLEventWatchStatus) graphQLProfile.getEnumField(1255634543, GraphQLEventWatchStatus.class, 74, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1941332754, (GraphQLGroupVisibility) graphQLProfile.getEnumField(1941332754, GraphQLGroupVisibility.class, 159, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(1033631984, (GraphQLTextWithEntities) graphQLProfile.getModelField(1033631984, GraphQLTextWithEntities.class, -618821372, 88));
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-420572559, GQLTypeModelWTreeShape4S0000000_I0.class, -574342171, 216), 158);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1090197788, GQLTypeModelWTreeShape4S0000000_I0.class, 1481419358, 142), 159);
        builder.setEnumField(645987992, graphQLProfile.getEnumForKey645987992());

        // build() must stay after the last setter. Any field set after this call is not covered by
        // the build performed here.
        builder.build();

        return builder;
    }

    // Copies the fields of a groups connection into a new builder.
    public  static GQLTypeModelMBuilderShape0S0000000_I0 fromGroupsConnection(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection groups)
    {
        // The groups factory follows the same pattern as the others: a type constant, the source
        // only when isValid() returns true, then copying and build().
        GQLTypeModelMBuilderShape0S0000000_I0 builder=new GQLTypeModelMBuilderShape0S0000000_I0(10056657,groups.isValid()?groups:null);
        // The list goes into index 5, matching the slot named by the getter.
        builder.setListValue(groups.getListForSlot5(),5);
        // Page info has a dedicated setter with no index, so each builder holds at most one.
        builder.setPageInfoField(groups.getPageInfo());
        builder.build();
        return builder;
    }



// Static factories that copy a viewer or a tree-shaped model into a new builder.
    /**
     * Copies the viewer's fields into a new builder and returns it after finishSetup. The viewer
     * is passed as the builder's source only when isValid() is true, otherwise the builder gets
     * null, but every field is still read from the viewer either way.
     */
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromViewer(GraphQLViewer viewer) {
        // The first constructor argument is the type tag of the built model. It differs from every
        // tag used in fromTreeByType, so a viewer builder and a tree builder are told apart by it.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-82459329,
                viewer.isValid() ? viewer : null);
        // Each getModel call takes the field key, the expected class, a type tag for that class
        // and a slot number. The key passed to setModel repeats the key that was read, so the
        // field keeps the same key in the builder.
        builder.setModel(1091464861, (GraphQLUser) viewer.getModel(1091464861, GraphQLUser.class, -1885602147, 0));
        // Here the read key and the written target differ: the value read under 92645877 goes
        // through setActor at slot 0 and not through setModel with the same key.
        builder.setActor((GraphQLActor) viewer.getModel(92645877, GraphQLActor.class, 482887193, 1), 0);
        builder.setModel(858414311, viewer.getNode858414311());
        builder.setModel(304123713, (GraphQLPage) viewer.getModel(304123713, GraphQLPage.class, 423427227, 146));
        builder.setModelList(106129126, viewer.getModelList(106129126, GraphQLPage.class, 423427227, 169));
        builder.setModel(-2015701495, viewer.getNodeNeg2015701495());
        // This list is put straight into fieldValues and not passed through a setter. Whatever a
        // setter would do on top of the map write is therefore skipped for key 947559550.
        ImmutableList list = viewer.getValueList(947559550, 180);
        builder.fieldValues.put(947559550, list);
        builder.setModel(-1185004085, (GraphQLImage) viewer.getModel(-1185004085, GraphQLImage.class, -1101815724, 206));
        builder.setModel(-492659897, (GraphQLNativeTemplateScreenIntent) viewer.getModel(-492659897, GraphQLNativeTemplateScreenIntent.class, -1813737181, 187));
        builder.setModel(914572400, (GraphQLNativeTemplateScreenIntent) viewer.getModel(914572400, GraphQLNativeTemplateScreenIntent.class, -1813737181, 207));
        builder.setBoolean(1609955173, viewer.getBoolean(1609955173, 40));
        builder.setBoolean(1187342731, viewer.getBoolean(1187342731, 190));
        builder.setBoolean(112931818, viewer.getBoolean(112931818, 211));
        builder.setBoolean(-1105923178, viewer.getBoolean(-1105923178, 210));
        builder.setModel(1427026553, viewer.getNode1427026553());
        builder.setModel(-387899448, viewer.getNodeNeg387899448());
        builder.setModelList(1736980703, viewer.getModelList(1736980703, GraphQLTextFormatMetadata.class, 1670815897, 44));
        // An absent or unknown status comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and not null,
        // so the builder always holds a constant for this key.
        builder.setEnum(-1976343538, (GraphQLCrowdsourcingOptInStatus) viewer.getEnum(-1976343538, GraphQLCrowdsourcingOptInStatus.class, 52, GraphQLCrowdsourcingOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(-1203237741, (GraphQLPage) viewer.getModel(-1203237741, GraphQLPage.class, 423427227, 6));
        builder.setModel(-1840643062, viewer.getNodeNeg1840643062());
        builder.setModel(-569496311, (GraphQLNativeTemplateView) viewer.getModel(-569496311, GraphQLNativeTemplateView.class, -1954025168, 106));
        // The list read under 470927962 goes to setListItems at index 11, so it is stored by index
        // and not under its read key.
        builder.setListItems(viewer.getModelList(470927962, GQLTypeModelWTreeShape4S0000000_I0.class, -1964582365, 67), 11);
        builder.setModelList(1523308558, viewer.getModelList(1523308558, GQLTypeModelWTreeShape4S0000000_I0.class, -1112834273, 107));
        builder.setModel(-309929397, (GraphQLNativeTemplateView) viewer.getModel(-309929397, GraphQLNativeTemplateView.class, -1954025168, 192));
        builder.setBoolean(1474438876, viewer.getBoolean(1474438876, 191));
        builder.setModelList(-80862535, viewer.getModelList(-80862535, GraphQLStory.class, -541423194, 199));
        builder.setInt(1001824296, viewer.getInt(1001824296, 184));
        builder.setModelList(803547087, viewer.getModelList(803547087, GQLTypeModelWTreeShape4S0000000_I0.class, -727357811, 159));
        builder.setModelList(-1771068309, viewer.getModelList(-1771068309, GraphQLImage.class, -1101815724, 128));
        builder.setModel(143457332, (GraphQLNativeTemplateView) viewer.getModel(143457332, GraphQLNativeTemplateView.class, -1954025168, 200));
        builder.setBoolean(-1594483309, viewer.getBoolean(-1594483309, 15));
        builder.setString(1635016956, viewer.getString(1635016956, 64));
        builder.setModel(-1878854825, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(-1878854825, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 212));
        builder.setModel(-720739081, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(-720739081, GQLTypeModelWTreeShape4S0000000_I0.class, 399984657, 46));
        builder.setModel(463373706, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(463373706, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 139));
        builder.setModelList(-1395870127, viewer.getModelList(-1395870127, GQLTypeModelWTreeShape4S0000000_I0.class, 1365348852, 196));
        builder.setBoolean(-1821756547, viewer.getBoolean(-1821756547, 140));
        builder.setBoolean(-947610820, viewer.getBoolean(-947610820, 17));
        builder.setBoolean(-884414021, viewer.getBoolean(-884414021, 143));
        builder.setBoolean(254638605, viewer.getBoolean(254638605, 149));
        // The boolean read under -220546204 is written by index 151 through setFlagByIndex. It
        // keeps no key, so its slot must not be reused for another flag.
        builder.setFlagByIndex(viewer.getBoolean(-220546204, 18), 151);
        builder.setModel(-806104880, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(-806104880, GQLTypeModelWTreeShape4S0000000_I0.class, -1500821413, 19));
        builder.setModelList(-771332401, viewer.getModelList(-771332401, GQLTypeModelWTreeShape4S0000000_I0.class, 567087113, 153));
        builder.setModel(-708884863, (GraphQLNativeTemplateView) viewer.getModel(-708884863, GraphQLNativeTemplateView.class, -1954025168, 138));
        builder.setModelList(308894958, viewer.getModelList(308894958, GraphQLTextFormatMetadata.class, 1670815897, 61));
        builder.setModel(293412924, viewer.getNode293412924());
        builder.setModelList(-38029441, viewer.getModelList(-38029441, GQLTypeModelWTreeShape4S0000000_I0.class, -1227942610, 203));
        builder.setString(-1022277063, viewer.getString(-1022277063, 164));
        builder.setModel(-839250181, (GraphQLNativeTemplateView) viewer.getModel(-839250181, GraphQLNativeTemplateView.class, -1954025168, 176));
        builder.setInt(2092123858, viewer.getInt(2092123858, 57));
        builder.setString(846969571, viewer.getString(846969571, 177));
        builder.setString(-81237078, viewer.getString(-81237078, 161));
        builder.setModel(484755678, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(484755678, GQLTypeModelWTreeShape4S0000000_I0.class, -1227942610, 204));
        builder.setInt(891848064, viewer.getInt(891848064, 201));
        builder.setString(-1506448029, viewer.getString(-1506448029, 97));
        // The whole tree of the viewer is nested at index 70, next to the individual fields copied
        // from it.
        builder.setNestedTree(viewer.getTree(), 70);
        builder.setModel(240713414, (GraphQLNativeTemplateScreenIntent) viewer.getModel(240713414, GraphQLNativeTemplateScreenIntent.class, -1813737181, 194));
        builder.setModel(1102873840, (GraphQLNativeTemplateScreenIntent) viewer.getModel(1102873840, GraphQLNativeTemplateScreenIntent.class, -1813737181, 195));
        // putString is used here and for -1990873751 below, while the other string fields use
        // setString. Keep each key with the call it uses now.
        builder.putString(-388344514, viewer.getString(-388344514, 182));
        builder.setInt(-945722034, viewer.getInt(-945722034, 165));
        builder.putString(-1990873751, viewer.getString(-1990873751, 178));
        builder.setModel(1214742211, (GraphQLNativeTemplateScreenIntent) viewer.getModel(1214742211, GraphQLNativeTemplateScreenIntent.class, -1813737181, 174));
        builder.setString(-194661601, viewer.getString(-194661601, 23));
        builder.setString(903478676, viewer.getString(903478676, 152));
        builder.setModel(-726816378, (GraphQLAlbum) viewer.getModel(-726816378, GraphQLAlbum.class, -990365378, 125));
        builder.setModelList(960736182, viewer.getModelList(960736182, GraphQLPage.class, 423427227, 65));
        builder.setModel(-1861208050, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(-1861208050, GQLTypeModelWTreeShape4S0000000_I0.class, -219497604, 94));
        builder.setString(-1474724838, viewer.getString(-1474724838, 193));
        builder.setBoolean(309636644, viewer.getBoolean(309636644, 92));
        builder.setModelList(-2136707477, viewer.getModelList(-2136707477, GQLTypeModelWTreeShape4S0000000_I0.class, 1365348852, 197));
        builder.setModelList(386883308, viewer.getModelList(386883308, GQLTypeModelWTreeShape4S0000000_I0.class, 1365348852, 198));
        builder.setModelList(426828483, viewer.getModelList(426828483, GQLTypeModelWTreeShape4S0000000_I0.class, 59994420, 171));
        builder.setModel(-1617447898, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(-1617447898, GQLTypeModelWTreeShape4S0000000_I0.class, 464552352, 208));
        builder.setModelList(-924544955, viewer.getModelList(-924544955, GraphQLTaggableActivity.class, 1852726808, 25));
        builder.setModel(-98691498, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(-98691498, GQLTypeModelWTreeShape4S0000000_I0.class, 1096155403, 76));
        builder.setModel(278977850, (GraphQLNativeTemplateView) viewer.getModel(278977850, GraphQLNativeTemplateView.class, -1954025168, 205));
        builder.setValueList(-334875574, viewer.getValueList(-334875574, 188));
        builder.setBoolean(1820600633, viewer.getBoolean(1820600633, 156));
        builder.setInt(-129104635, viewer.getInt(-129104635, 59));
        builder.setModel(1621168187, (GQLTypeModelWTreeShape4S0000000_I0) viewer.getModel(1621168187, GQLTypeModelWTreeShape4S0000000_I0.class, 59994420, 32));
        builder.setString(-1097219242, viewer.getString(-1097219242, 33));
        builder.setModel(1129313434, (GraphQLNativeTemplateView) viewer.getModel(1129313434, GraphQLNativeTemplateView.class, -1954025168, 158));
        builder.setModel(-422593238, (GraphQLNativeTemplateView) viewer.getModel(-422593238, GraphQLNativeTemplateView.class, -1954025168, 151));
        // finishSetup runs only after every field is set. A field added after this line would come
        // after setup is finished.
        builder.finishSetup();
        return builder;
    }

    // The type selects which fields of the tree model are copied into the new builder.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromTreeByType(GQLTypeModelWTreeShape4S0000000_I0 treeShape, int type) {
        GQLTypeModelMBuilderShape0S0000000_I0 builder;
        GQLTypeModelMBuilderShape0S0000000_I0 resultBuilder;
        switch (type) {
            case 1:
                // Type 1 mixes keyed writes (setDouble, setInt, setString) with writes by index
                // (setStringItem, setRawIntField). The two kinds go to different places in the
                // builder.
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1259693044, treeShape.isValid() ? treeShape : null);
                builder.setDouble(-1413853096, treeShape.getDouble(2));
                builder.setInt(-565489467, treeShape.getInt(10));
                builder.setStringItem(treeShape.getString(152), 8);
                builder.setString(1811591356, treeShape.getString(224));
                builder.setRawIntField(treeShape.getInt(133), 12);
                builder.setStringItem(treeShape.getString(415), 19);
                break;
            case 2:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-218251728, treeShape.isValid() ? treeShape : null);
                // Types 2, 7, 11, 12, 14 and the default all copy int slot 33 to raw index 2. Type
                // 13 reads slot 34 into that same index instead.
                builder.setRawIntField(treeShape.getInt(33), 2);
                break;
            case 3:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(1048000913, treeShape.isValid() ? treeShape : null);
                builder.setModel(-1298275357, treeShape.getNodeNeg1298275357());
                builder.setBoolean(-89209443, treeShape.getBoolean(212));
                // Slots 94 and 132 go to raw indexes 11 and 12 here and again in type 6 and the
                // default branch.
                builder.setRawIntField(treeShape.getInt(94), 11);
                builder.setRawIntField(treeShape.getInt(132), 12);
                builder.putString(66669177, treeShape.getString(421));
                break;
            case 4:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-2022935311, treeShape.isValid() ? treeShape : null);
                builder.setBoolean(-521593277, treeShape.getBoolean(361));
                builder.setBoolean(1297016825, treeShape.getBoolean(384));
                // Flags 388 and 472 go through setSmallFlagByIndex at indexes 8 and 10. The other
                // three booleans are written by key.
                builder.setSmallFlagByIndex(treeShape.getBoolean(388), 8);
                builder.setBoolean(-689168829, treeShape.getBoolean(470));
                builder.setSmallFlagByIndex(treeShape.getBoolean(472), 10);
                break;
            case 5:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-316893303, treeShape.isValid() ? treeShape : null);
                builder.setStringItem(treeShape.getTypeName(), 36);
                builder.setEnum(-2065789794, treeShape.getEnumNeg2065789794());
                // The linked node at 2 and the feedback at 2 below come from separate getters, so
                // their equal arguments do not refer to the same value.
                builder.setModel(-1406328437, treeShape.getLinkedNode(2));
                builder.setTextWithEntities(treeShape.getTextWithEntities(14), 1);
                builder.setLongField(treeShape.getLong(6), 1);
                builder.setFeedback(treeShape.getFeedback(2));
                builder.setStringItem(treeShape.getString(277), 13);
                builder.setNestedTree(treeShape.getTree(160), 49);
                builder.setFlagByIndex(treeShape.getBoolean(368), 83);
                builder.setRichText(treeShape.getTextWithEntities(82), 11);
                // A feedback read from slot 12 is stored by key with setModel. The one just above
                // is stored with setFeedback.
                builder.setModel(-1634703473, treeShape.getFeedback(12));
                builder.setListValue(treeShape.getList(259), 15);
                builder.setModel(752413951, treeShape.getChildNode(0));
                break;
            case 6:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-26176325, treeShape.isValid() ? treeShape : null);
                builder.setTreeShape(treeShape.getTree(75), 3);
                builder.setRawIntField(treeShape.getInt(94), 11);
                builder.setRawIntField(treeShape.getInt(132), 12);
                break;
            case 7:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(329257907, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                builder.setListValue(treeShape.getList(167), 8);
                builder.setPageInfo(treeShape.getPageInfo(0));
                break;
            case 8:
                // Types 8 and 9 use resultBuilder and return from inside the case with their own
                // finishSetup, so they never reach the shared finishSetup below. A new case that
                // returns early must also call finishSetup first.
                resultBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(-1409337219, treeShape.isValid() ? treeShape : null);
                resultBuilder.setBoolean(-287239388, treeShape.getBoolean(7));
                resultBuilder.setStringItem(treeShape.getString(79), 5);
                // These five text-with-entities values from slots 25 to 31 are stored by key.
                // Those from slots 132 and 140 below go to indexes 7 and 8.
                resultBuilder.setModel(-294884468, treeShape.getTextWithEntities(25));
                resultBuilder.setModel(1232361316, treeShape.getTextWithEntities(26));
                resultBuilder.setModel(537622385, treeShape.getTextWithEntities(28));
                resultBuilder.setModel(602873303, treeShape.getTextWithEntities(30));
                resultBuilder.setModel(1668820477, treeShape.getTextWithEntities(31));
                resultBuilder.setModelList(-1949668205, treeShape.getList(97));
                resultBuilder.setStringItem(treeShape.getString(275), 13);
                resultBuilder.setBoolean(-1175081037, treeShape.getBoolean(484));
                resultBuilder.setNativeTemplateView(treeShape.getNativeTemplateView(22), 1);
                resultBuilder.setString(1490367928, treeShape.getString(393));
                resultBuilder.setNegativeFeedbackActionType(treeShape.getNegativeFeedbackActionType());
                resultBuilder.setEnum(1026358022, treeShape.getEnum1026358022());
                resultBuilder.setRichText(treeShape.getTextWithEntities(119), 20);
                resultBuilder.setModel(2049489489, treeShape.getRelatedNode(13));
                // An unset or unknown target type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and not
                // null.
                resultBuilder.setEnum(-1813686168, (GraphQLNegativeFeedbackTargetType) treeShape.getEnum(-1813686168, GraphQLNegativeFeedbackTargetType.class, 10, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                resultBuilder.setTextWithEntities(treeShape.getTextWithEntities(132), 7);
                resultBuilder.setTextWithEntities(treeShape.getTextWithEntities(140), 8);
                resultBuilder.setStringItem(treeShape.getString(678), 37);
                resultBuilder.finishSetup();
                return resultBuilder;
            case 9:
                resultBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(-1629372295, treeShape.isValid() ? treeShape : null);
                resultBuilder.setValueList(496452566, treeShape.getList(39));
                resultBuilder.setListValue(treeShape.getList(63), 5);
                resultBuilder.setBoolean(1745164222, treeShape.getBoolean(225));
                resultBuilder.setInt(222232367, treeShape.getInt(112));
                // As in fromViewer, this list is put into fieldValues directly. It is read from
                // slot 182 and stored under key 104993457.
                ImmutableList list = treeShape.getList(182);
                resultBuilder.fieldValues.put(104993457, list);
                resultBuilder.setPageInfo(treeShape.getPageInfo(3));
                // The tree at slot 253 is stored by key with setModel. In types 6, 14 and 15 a
                // tree goes through setTreeShape by index.
                resultBuilder.setModel(214978760, treeShape.getTree(253));
                resultBuilder.finishSetup();
                return resultBuilder;
            case 10:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-964009042, treeShape.isValid() ? treeShape : null);
                builder.setListValue(treeShape.getList(68), 5);
                builder.setPageInfo(treeShape.getPageInfo(1));
                break;
            case 11:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1720816587, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                builder.setListValue(treeShape.getList(188), 8);
                builder.setPageInfo(treeShape.getPageInfo(0));
                break;
            case 12:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(1760303708, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                // Type 12 copies the same fields as type 11 and adds int slot 167 at raw index 14.
                // The two also differ in their type tags.
                builder.setListValue(treeShape.getList(188), 8);
                builder.setPageInfo(treeShape.getPageInfo(0));
                builder.setRawIntField(treeShape.getInt(167), 14);
                break;
            case 13:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(1569404586, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(34), 2);
                builder.setListValue(treeShape.getList(192), 8);
                break;
            case 14:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1193035112, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                builder.setListValue(treeShape.getList(178), 8);
                builder.setTreeShape(treeShape.getTree(215), 12);
                builder.setPageInfo(treeShape.getPageInfo(0));
                builder.setInt(-552086482, treeShape.getInt(187));
                builder.setRawIntField(treeShape.getInt(186), 15);
                break;
            case 15:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1691888679, treeShape.isValid() ? treeShape : null);
                builder.setTreeShape(treeShape.getTree(204), 9);
                builder.setRawIntField(treeShape.getInt(166), 13);
                break;
            default:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1610614711, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                builder.setRawIntField(treeShape.getInt(94), 11);
                builder.setRawIntField(treeShape.getInt(132), 12);
                // The default branch puts a list at index 12, an index that raw ints and tree
                // shapes also use in other cases. This holds only because each case builds its own
                // builder.
                builder.setListValue(treeShape.getList(242), 12);
                break;
        }
        // Every case that ends in break shares this finishSetup call.
        builder.finishSetup();
        return builder;
    }

/**
 * Builder for a GraphQLMedia model. Field values are kept in maps keyed by int. buildMedia
 * resolves the typename, creates a tree builder from the service factory, either fresh or based on
 * a previous tree, and copies every known field into it.
 */

    /**
     * Build a media model.
     */
    public final GraphQLMedia buildMedia() {

        /* Allocate the root builder. */
        final TreeBuilder treeBuilder;
        // The factory is fetched before the typename check, so it is obtained even when the check
        // then throws.
        final GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();

        /* Resolve the typename, falling back to the default values. */
        final Object __type__Object = mFieldValues.get(-2073950043);
        // An explicit entry in mFieldValues wins. The default is used only when the key is absent
        // or mapped to null. Either value is cast to String, so a non-string stored under this key
        // fails here with a ClassCastException rather than at the check below.
        String __type__String = (__type__Object == null)
            ? ((String) mDefaultFieldValues.get(-2073950043)) : ((String) __type__Object);

        // The typename is checked before any tree builder is created, so an invalid model fails
        // fast with an IllegalArgumentException carrying this message and nothing is allocated for
        // it. The value checked is the one resolved just above, so a default typename satisfies
        // the check as well as an explicit one.
        Preconditions.checkArgument(!StringUtil.isEmpty(__type__String), "You must specify a typename when creating this model");

        // mFromTree is read once into a local, so the null test and the builder call below always
        // see the same reference.
        final TreeJNI fromTree = mFromTree;
        if (fromTree != null) {
            // Starting from an existing tree lets the added fields sit on top of that tree's data
            // rather than on an empty node. The typename resolved above is still passed
            // explicitly, so an override of the typename takes effect here too.
            treeBuilder = factory.newTreeBuilder(__type__String, TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Defaults are filled in only when there is no source tree. When building from
            // mFromTree, populateDefaults is never called, so unset fields keep whatever the
            // source tree holds. This is also why the typename lookup above reads
            // mDefaultFieldValues directly instead of relying on populateDefaults having run.
            populateDefaults();
            // A fresh builder carries only the typename. Every other field comes from the copy
            // calls below, so the defaults populated just before are what fill fields the caller
            // never set.
            treeBuilder = factory.newTreeBuilder(__type__String);
        }

        /* Copy each field into the tree builder. */
        this.addFieldG(treeBuilder, -363605003);
        // Every call from here to the end of the method receives the same tree builder and one int
        // field key, the same kind of key used for the typename lookup. A field added to the model
        // needs its own call in this list; a key left out here is never copied, even if a value
        // was set for it in mFieldValues.
        this.addFieldJ(treeBuilder, 92896879);
        this.addFieldM(treeBuilder, -991618892);
        this.addFieldJ(treeBuilder, -1421463617);
        this.addFieldG(treeBuilder, -1129482241);
        this.addFieldE(treeBuilder, -281351633);
        this.addFieldJ(treeBuilder, -966139295);
        this.addFieldG(treeBuilder, -1342511283);
        this.addFieldZ(treeBuilder, 968642340);
        this.addFieldG(treeBuilder, 1115260129);
        this.addFieldI(treeBuilder, 1337965677);
        this.addFieldE(treeBuilder, -102270099);
        this.addFieldX(treeBuilder, 1505253678);
        this.addFieldJ(treeBuilder, 1524788780);
        this.addFieldJ(treeBuilder, -421724158);
        this.addFieldJ(treeBuilder, -185189599);
        this.addFieldJ(treeBuilder, -478269221);
        this.addFieldG(treeBuilder, -1794331641);
        this.addFieldZ(treeBuilder, -351684304);
        this.addFieldX(treeBuilder, -1222871822);
        this.addFieldX(treeBuilder, 1632901653);
        this.addFieldX(treeBuilder, -1891131831);
        this.addFieldX(treeBuilder, 1585574);
        this.addFieldX(treeBuilder, -283503064);
        this.addFieldX(treeBuilder, -1844827054);
        this.addFieldX(treeBuilder, 1304586743);
        this.addFieldX(treeBuilder, -1212589710);
        this.addFieldX(treeBuilder, -1490194990);
        this.addFieldX(treeBuilder, -185619583);
        this.addFieldX(treeBuilder, 1429850646);
        this.addFieldX(treeBuilder, 538575150);
        this.addFieldX(treeBuilder, -183576061);
        this.addFieldL(treeBuilder, -1058788995);
        this.addFieldK(treeBuilder, -697114764);
        this.addFieldZ(treeBuilder, -173873537);
        this.addFieldE(treeBuilder, 1779910605);
        this.addFieldJ(treeBuilder, 755205047);
        this.addFieldG(treeBuilder, 951530617);
        this.addFieldJ(treeBuilder, 139106665);
        this.addFieldJ(treeBuilder, -33245032);
        this.addFieldJ(treeBuilder, 131813711);
        this.addFieldJ(treeBuilder, 380896384);
        this.addFieldJ(treeBuilder, 169592737);
        this.addFieldK(treeBuilder, -1952010075);
        this.addFieldI(treeBuilder, 2003148228);
        this.addFieldJ(treeBuilder, -227809387);
        this.addFieldG(treeBuilder, -1088092761);
        this.addFieldL(treeBuilder, -1976674033);
        this.addFieldG(treeBuilder, -659020924);
        this.addFieldG(treeBuilder, -1962705323);
        this.addFieldL(treeBuilder, -2015725751);
        this.addFieldA(treeBuilder, 50284200);
        this.addFieldX(treeBuilder, -1356632292);
        this.addFieldJ(treeBuilder, -589485252);
        this.addFieldJ(treeBuilder, 902857559);
        this.addFieldG(treeBuilder, 1155565251);
        this.addFieldE(treeBuilder, 954480039);
        this.addFieldG(treeBuilder, -475570571);
        this.addFieldJ(treeBuilder, -191501435);
        this.addFieldJ(treeBuilder, 97604824);
        this.addFieldD(treeBuilder, -1421482361);
        this.addFieldJ(treeBuilder, 1598412156);
        this.addFieldJ(treeBuilder, 1001123626);
        this.addFieldJ(treeBuilder, -2138648753);
        this.addFieldX(treeBuilder, 268244236);
        this.addFieldX(treeBuilder, -1923977364);
        this.addFieldX(treeBuilder, -2065216976);
        this.addFieldX(treeBuilder, -1467872549);
        this.addFieldX(treeBuilder, 47100908);
        this.addFieldX(treeBuilder, 1198361042);
        this.addFieldX(treeBuilder, -613359678);
        this.addFieldE(treeBuilder, 1151455758);
        this.addFieldE(treeBuilder, 753054417);
        this.addFieldL(treeBuilder, 1799469729);
        this.addFieldE(treeBuilder, -1221029593);
        this.addFieldE(treeBuilder, 1010917365);
        this.addFieldJ(treeBuilder, 542755983);
        this.addFieldJ(treeBuilder, 462528769);
        this.addFieldG(treeBuilder, 3355);
        this.addFieldJ(treeBuilder, 100313435);
        this.addFieldJ(treeBuilder, -1183967674);
        this.addFieldJ(treeBuilder, -2087897194);
        this.addFieldJ(treeBuilder, -878520931);
        this.addFieldJ(treeBuilder, -319135362);
        this.addFieldJ(treeBuilder, -1460878688);
        this.addFieldJ(treeBuilder, 1177307928);
        this.addFieldJ(treeBuilder, 1690931165);
        this.addFieldJ(treeBuilder, -859619335);
        this.addFieldJ(treeBuilder, -1459849399);
        this.addFieldJ(treeBuilder, 1544551563);
        this.addFieldJ(treeBuilder, 1989309616);
        this.addFieldJ(treeBuilder, -1967793586);
        this.addFieldJ(treeBuilder, 280077805);
        this.addFieldJ(treeBuilder, 734993873);
        this.addFieldJ(treeBuilder, -1984353538);
        this.addFieldJ(treeBuilder, -650567706);
        this.addFieldG(treeBuilder, -1346256896);
        this.addFieldJ(treeBuilder, 373288021);
        this.addFieldJ(treeBuilder, -1115792672);
        this.addFieldZ(treeBuilder, -1442758754);
        this.addFieldJ(treeBuilder, 615713325);
        this.addFieldE(treeBuilder, 1855965803);
        this.addFieldE(treeBuilder, 1657871849);
        this.addFieldE(treeBuilder, -1329553276);
        this.addFieldJ(treeBuilder, -817986221);
        this.addFieldJ(treeBuilder, 1750843822);
        this.addFieldJ(treeBuilder, -242147908);
        this.addFieldK(treeBuilder, -1087806254);
        this.addFieldD(treeBuilder, -1245408747);
        this.addFieldZ(treeBuilder, 1233012494);
        this.addFieldJ(treeBuilder, 1081634453);
        this.addFieldX(treeBuilder, -2088371621);
        this.addFieldX(treeBuilder, 1258407760);
        this.addFieldX(treeBuilder, -912223609);
        this.addFieldX(treeBuilder, -440370006);
        this.addFieldX(treeBuilder, -202089671);
        this.addFieldX(treeBuilder, -367240981);
        this.addFieldX(treeBuilder, 1766702606);
        this.addFieldX(treeBuilder, 1983172890);
        this.addFieldX(treeBuilder, -1338576656);
        this.addFieldX(treeBuilder, 983912371);
        this.addFieldX(treeBuilder, 918593464);
        this.addFieldX(treeBuilder, 828329363);
        this.addFieldX(treeBuilder, 825568956);
        this.addFieldX(treeBuilder, 2000775157);
        this.addFieldX(treeBuilder, 2030454917);
        this.addFieldX(treeBuilder, -1092149920);
        this.addFieldX(treeBuilder, 1237023784);
        this.addFieldX(treeBuilder, -1010832771);
        this.addFieldX(treeBuilder, -2116561634);
        this.addFieldX(treeBuilder, -1099189116);
        this.addFieldX(treeBuilder, -618346135);
        this.addFieldX(treeBuilder, 1850247337);
        this.addFieldX(treeBuilder, -710148226);
        this.addFieldX(treeBuilder, -2094098924);
        this.addFieldX(treeBuilder, 1870696215);
        this.addFieldX(treeBuilder, 1144109571);
        this.addFieldX(treeBuilder, -2017127186);
        this.addFieldX(treeBuilder, 710899630);
        this.addFieldX(treeBuilder, 1102997006);
        this.addFieldX(treeBuilder, -1038783361);
        this.addFieldX(treeBuilder, -1079161984);
        this.addFieldX(treeBuilder, 2038688269);
        this.addFieldX(treeBuilder, -588062055);
        this.addFieldX(treeBuilder, -861361426);
        this.addFieldX(treeBuilder, -277555832);
        this.addFieldX(treeBuilder, -1352065976);
        this.addFieldX(treeBuilder, -211142278);
        this.addFieldX(treeBuilder, -1250020618);
        this.addFieldX(treeBuilder, 384276267);
        this.addFieldX(treeBuilder, -1433294616);
        this.addFieldX(treeBuilder, -1095220282);
        this.addFieldX(treeBuilder, -1566142322);
        this.addFieldX(treeBuilder, -680529681);
        this.addFieldG(treeBuilder, 102727412);
        this.addFieldJ(treeBuilder, 1430647483);
        this.addFieldJ(treeBuilder, -232729851);
        this.addFieldJ(treeBuilder, 638593009);
        this.addFieldG(treeBuilder, -1666525326);
        this.addFieldG(treeBuilder, -1356246079);
        this.addFieldJ(treeBuilder, -912751042);
        this.addFieldJ(treeBuilder, 1756382682);
        this.addFieldG(treeBuilder, 122636668);
        this.addFieldJ(treeBuilder, 1650687768);
        this.addFieldX(treeBuilder, 1270610800);
        this.addFieldJ(treeBuilder, 1374133780);
        this.addFieldE(treeBuilder, 119446027);
        this.addFieldE(treeBuilder, -584636064);
        this.addFieldA(treeBuilder, 31973276);
        this.addFieldZ(treeBuilder, -1233620374);
        this.addFieldX(treeBuilder, 230575960);
        this.addFieldJ(treeBuilder, -1391638125);
        this.addFieldE(treeBuilder, 801632180);
        this.addFieldJ(treeBuilder, 356827445);
        this.addFieldE(treeBuilder, 1856854650);
        this.addFieldJ(treeBuilder, 954925063);
        this.addFieldJ(treeBuilder, 523198058);
        this.addFieldL(treeBuilder, 1822966454);
        this.addFieldK(treeBuilder, 1701262509);
        this.addFieldJ(treeBuilder, -1084744155);
        this.addFieldL(treeBuilder, -2077595846);
        this.addFieldK(treeBuilder, 420409332);
        this.addFieldG(treeBuilder, 3373707);
        this.addFieldJ(treeBuilder, -1490264933);
        this.addFieldJ(treeBuilder, -355640859);
        this.addFieldJ(treeBuilder, -683447134);
        this.addFieldJ(treeBuilder, -43487995);
        this.addFieldJ(treeBuilder, 156936752);
        this.addFieldD(treeBuilder, 1386524301);
        this.addFieldD(treeBuilder, 1245059952);
        this.addFieldJ(treeBuilder, 19173916);
        this.addFieldJ(treeBuilder, 1842850314);
        this.addFieldJ(treeBuilder, 1839623931);
        this.addFieldE(treeBuilder, -636516523);
        this.addFieldG(treeBuilder, -507841805);
        this.addFieldE(treeBuilder, 1933097432);
        this.addFieldJ(treeBuilder, 106164915);
        this.addFieldG(treeBuilder, 1507793880);
        this.addFieldJ(treeBuilder, 1334524341);
        this.addFieldJ(treeBuilder, 759953503);
        this.addFieldJ(treeBuilder, -69782353);
        this.addFieldL(treeBuilder, 682033691);
        this.addFieldJ(treeBuilder, -984175294);
        this.addFieldK(treeBuilder, -1984421965);
        this.addFieldK(treeBuilder, -121427370);
        this.addFieldG(treeBuilder, 382801100);
        this.addFieldE(treeBuilder, 1911031876);
        this.addFieldL(treeBuilder, 2093822798);
        this.addFieldE(treeBuilder, 1402443813);
        this.addFieldE(treeBuilder, 115581542);
        this.addFieldG(treeBuilder, 1952885748);
        this.addFieldL(treeBuilder, 752641086);
        this.addFieldL(treeBuilder, -2093564771);
        this.addFieldL(treeBuilder, -1993165376);
        this.addFieldG(treeBuilder, 1879474642);
        this.addFieldJ(treeBuilder, 1199916693);
        this.addFieldE(treeBuilder, 210024412);
        this.addFieldJ(treeBuilder, 729267099);
        this.addFieldE(treeBuilder, -1823858365);
        this.addFieldJ(treeBuilder, -168910330);
        this.addFieldJ(treeBuilder, 559446729);
        this.addFieldH(treeBuilder, 1752997456);
        this.addFieldL(treeBuilder, 2099896561);
        this.addFieldE(treeBuilder, 1685086781);
        this.addFieldZ(treeBuilder, 1689533132);
        this.addFieldG(treeBuilder, 1184375831);
        this.addFieldJ(treeBuilder, 1971977949);
        this.addFieldG(treeBuilder, 1147145546);
        this.addFieldK(treeBuilder, 1014553961);
        this.addFieldJ(treeBuilder, 998233977);
        this.addFieldG(treeBuilder, 1643699561);
        this.addFieldG(treeBuilder, 823760682);
        this.addFieldG(treeBuilder, -1741502495);
        this.addFieldJ(treeBuilder, 62440044);
        this.addFieldJ(treeBuilder, -1773963760);
        this.addFieldJ(treeBuilder, -486126947);
        this.addFieldX(treeBuilder, 2094133977);
        this.addFieldA(treeBuilder, -2074090195);
        this.addFieldJ(treeBuilder, -1027265409);
        this.addFieldJ(treeBuilder, 1562454299);
        this.addFieldG(treeBuilder, 34331929);
        this.addFieldX(treeBuilder, -1755990684);
        this.addFieldX(treeBuilder, 101858345);
        this.addFieldX(treeBuilder, 1796832910);
        this.addFieldX(treeBuilder, -270747987);
        this.addFieldX(treeBuilder, 885170776);
        this.addFieldX(treeBuilder, 713562471);
        this.addFieldX(treeBuilder, -371390359);
        this.addFieldX(treeBuilder, 2080421538);
        this.addFieldJ(treeBuilder, 3529469);
        this.addFieldX(treeBuilder, 712658455);
        this.addFieldX(treeBuilder, -2133192631);
        this.addFieldX(treeBuilder, 1244968294);
        this.addFieldJ(treeBuilder, -1796041819);
        this.addFieldJ(treeBuilder, 1619537363);
        this.addFieldJ(treeBuilder, -873432754);
        this.addFieldJ(treeBuilder, -1007617546);
        this.addFieldJ(treeBuilder, -1296179635);
        this.addFieldL(treeBuilder, 456319409);
        this.addFieldL(treeBuilder, -1847603386);
        this.addFieldG(treeBuilder, 217969487);
        this.addFieldE(treeBuilder, -81160311);
        this.addFieldJ(treeBuilder, -1676826476);
        this.addFieldJ(treeBuilder, -1293025315);
        this.addFieldZ(treeBuilder, -2030994180);
        this.addFieldJ(treeBuilder, 832116979);
        this.addFieldJ(treeBuilder, 20623059);
        this.addFieldJ(treeBuilder, -956837058);
        this.addFieldJ(treeBuilder, 2053848715);
        this.addFieldX(treeBuilder, -1283653224);
        this.addFieldJ(treeBuilder, 3552281);
        this.addFieldG(treeBuilder, -180214992);
        this.addFieldZ(treeBuilder, -1125594052);
        this.addFieldJ(treeBuilder, 110371416);
        this.addFieldE(treeBuilder, -395757800);
        this.addFieldG(treeBuilder, 1878901667);
        this.addFieldJ(treeBuilder, 1334901806);
        this.addFieldL(treeBuilder, 116079);
        this.addFieldJ(treeBuilder, 112202875);
        this.addFieldX(treeBuilder, 570082363);
        this.addFieldK(treeBuilder, -1363133599);
        this.addFieldA(treeBuilder, 1276227656);
        this.addFieldK(treeBuilder, -1646749039);
        this.addFieldH(treeBuilder, 203218347);
        this.addFieldJ(treeBuilder, -1529311937);
        this.addFieldE(treeBuilder, 366258413);
        this.addFieldK(treeBuilder, 1382529918);
        this.addFieldJ(treeBuilder, -566301344);
        this.addFieldJ(treeBuilder, -37823155);
        this.addFieldG(treeBuilder, 1195202763);
        this.addFieldJ(treeBuilder, -1324176607);
        this.addFieldZ(treeBuilder, -101437021);
        this.addFieldJ(treeBuilder, 1508901707);
        this.addFieldZ(treeBuilder, -1617835906);
        this.addFieldE(treeBuilder, 1203429389);
        this.addFieldK(treeBuilder, -1455913191);
        this.addFieldK(treeBuilder, -1490625900);
        this.addFieldE(treeBuilder, 113126854);
        this.addFieldJ(treeBuilder, 912705522);
        this.addFieldJ(treeBuilder, -1613293929);

        /* Return the root builder subtree result. */
        return (GraphQLMedia) treeBuilder.getResult(GraphQLMedia.class, 995505444);
    }

/**
 * Builder for a GraphQLNode that assembles the node field by field in a tree builder, using
 * integer keys into the value maps inherited from ModelBuilderBase.
 */
    // Copies every field into a tree builder, starting from the source tree when there is one.
    public final GraphQLNode buildNode() {
        // The factory is fetched once and used for whichever of the two builder paths is taken
        // below.
        GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
        // The typename is read from mValues first, so a value set on this builder takes priority
        // over one carried in from elsewhere.
        String name = (String) mValues.get(-2073950043);
        // Only a null from mValues falls through to the fallback map. An empty string stored in
        // mValues is kept and then rejected by the check below.
        if (name == null) {
            // This fallback may also be null, for example when neither map was ever given a
            // typename. The check below turns that into an exception.
            name = (String) mFallbackValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when the
        // condition is false. A null or empty typename stops the build here, before any tree
        // builder is created. Every later step passes this name to the factory, so it must stay
        // before builder creation.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(name),
                                    "You must specify a typename when creating this model");
        // A non-null mFromTree means this builder was started from an existing tree. That tree
        // becomes the base of the new one.
        TreeJNI oldTree = this.mFromTree;
        TreeBuilder builder;
        // The two branches differ only in how the builder is seeded. Every field copy below runs
        // the same way on both paths.
        if (oldTree != null) {
            // The existing tree is passed to the factory together with the typename,
            // TreeBuilderJNI.class and 0. The builder therefore starts from that tree rather than
            // from nothing.
            builder = factory.newTreeBuilder(name, TreeBuilderJNI.class, 0, oldTree);
        } else {
            // prepareNewTree runs only on the path with no source tree, and it runs before the
            // builder is created. Moving it after newTreeBuilder, or into the other branch, would
            // change the order this base-class hook expects.
            this.prepareNewTree();
            // With no source tree, the builder is created from the typename alone.
            builder = factory.newTreeBuilder(name);
        }
        // From here on, each call copies one field, named by its integer key, into the builder.
        // The method used decides how that key's value is written, so each key must stay paired
        // with the copy method for its type. Tree, string, int, long, double, boolean, enum and
        // URL fields each have their own method, and list fields use the List variants.
        this.copyTreeField(builder, 92611469);
        this.copyTreeField(builder, -1185775194);
        this.copyTreeField(builder, -533789866);
        // String fields are copied with copyStringField. Moving a key to another copy method
        // changes how its value is read and written.
        this.copyStringField(builder, -363605003);
        this.copyStringField(builder, 791289388);
        this.copyStringField(builder, 727380379);
        // Int fields have their own method, separate from copyLongField and copyDoubleField. Keys
        // of one numeric kind should not be moved to another numeric method.
        this.copyIntField(builder, 1321240384);
        this.copyTreeField(builder, -689556876);
        // URL-valued fields use copyUrlField rather than copyStringField, even though both carry
        // text.
        this.copyUrlField(builder, 915483787);
        // List fields use the List variants. copyTreeListField copies the field as a list of
        // trees, not as a single tree.
        this.copyTreeListField(builder, 1843998832);
        this.copyTreeListField(builder, -1161803523);
        this.copyIntField(builder, -282471749);
        // Enum fields use copyEnumField, and lists of enums use copyEnumListField further down.
        this.copyEnumField(builder, -1762169229);
        this.copyTreeField(builder, 856950478);
        this.copyTreeField(builder, 851534174);
        this.copyTreeField(builder, -2067495601);
        this.copyTreeField(builder, -1036479575);
        this.copyTreeField(builder, -1081433419);
        this.copyTreeField(builder, 917269817);
        this.copyEnumField(builder, -2056367263);
        this.copyTreeField(builder, -454725636);
        // Long fields use copyLongField. Keeping them apart from copyIntField keeps their full
        // range.
        this.copyLongField(builder, -1036146179);
        this.copyTreeField(builder, -2055753432);
        this.copyTreeField(builder, 92645877);
        this.copyTreeListField(builder, -1422944994);
        this.copyStringField(builder, 92655287);
        this.copyStringField(builder, -1620246898);
        this.copyEnumField(builder, -1188715439);
        this.copyEnumField(builder, 2055546233);
        this.copyLongField(builder, -1653618004);
        this.copyTreeListField(builder, 109555061);
        this.copyTreeField(builder, -1147692044);
        this.copyTreeField(builder, -1144911812);
        this.copyTreeField(builder, 687788958);
        this.copyUrlField(builder, -5386545);
        this.copyTreeField(builder, -1327498912);
        this.copyStringField(builder, -1182725243);
        this.copyTreeField(builder, 1901042874);
        this.copyTreeField(builder, -196775883);
        this.copyStringField(builder, -772300168);
        this.copyTreeField(builder, 92896879);
        this.copyLongField(builder, 653296822);
        this.copyTreeField(builder, -1415163932);
        this.copyTreeListField(builder, -351197521);
        this.copyTreeField(builder, -1199625502);
        this.copyTreeField(builder, 1197438514);
        this.copyTreeField(builder, -98520324);
        this.copyTreeField(builder, 584775470);
        this.copyTreeField(builder, -2008524943);
        this.copyTreeField(builder, -86970902);
        this.copyStringField(builder, 114423389);
        this.copyTreeField(builder, -1413853096);
        this.copyTreeField(builder, 200535999);
        this.copyTreeListField(builder, 938393133);
        // These two adjacent keys are both copied as doubles. They are separate fields and each
        // needs its own call.
        this.copyDoubleField(builder, -971180690);
        this.copyDoubleField(builder, -971180689);
        this.copyTreeField(builder, 2065081072);
        this.copyUrlField(builder, -207239359);
        // copyLongListField copies a list of long values under a single key.
        this.copyLongListField(builder, -991618892);
        this.copyTreeField(builder, 1048796968);
        this.copyTreeField(builder, -1421463617);
        this.copyUrlField(builder, 2031529521);
        this.copyTreeField(builder, 2069927685);
        this.copyTreeField(builder, -667550521);
        // Boolean fields use copyBooleanField. Long runs of them appear below, each one a separate
        // key.
        this.copyBooleanField(builder, 24466062);
        this.copyTreeField(builder, 1167501271);
        this.copyStringField(builder, -1349488478);
        this.copyTreeField(builder, -2090000638);
        this.copyTreeField(builder, 1554253136);
        this.copyStringField(builder, 589850);
        this.copyUrlField(builder, -1533079050);
        this.copyStringField(builder, 1966247764);
        this.copyEnumField(builder, 2060408794);
        this.copyIntField(builder, -1106160140);
        this.copyLongField(builder, -540053238);
        this.copyEnumListField(builder, 1406963749);
        this.copyEnumListField(builder, 1281937188);
        this.copyStringField(builder, -203844856);
        // copyStringListField copies a list of strings under a single key.
        this.copyStringListField(builder, 122304773);
        this.copyTreeField(builder, 748640687);
        this.copyTreeField(builder, -2023252739);
        this.copyTreeField(builder, -305788596);
        this.copyStringField(builder, -1409097913);
        this.copyStringListField(builder, 72501328);
        this.copyTreeField(builder, -1666065010);
        this.copyTreeField(builder, -2016430276);
        this.copyTreeField(builder, -1526931561);
        this.copyTreeField(builder, -815738362);
        this.copyIntField(builder, -281351633);
        this.copyTreeListField(builder, -613128405);
        this.copyTreeField(builder, -1842344294);
        this.copyEnumField(builder, 1065754445);
        this.copyTreeField(builder, -59419180);
        this.copyTreeListField(builder, -738997328);
        this.copyTreeField(builder, -121425306);
        this.copyTreeListField(builder, -309882753);
        this.copyTreeField(builder, 115008749);
        this.copyIntField(builder, 854522896);
        this.copyLongField(builder, -1946897402);
        // These two neighboring URL keys are distinct fields and each is copied on its own.
        this.copyUrlField(builder, 188528003);
        this.copyUrlField(builder, 188528006);
        this.copyTreeField(builder, -1406328437);
        this.copyStringField(builder, 1475600463);
        this.copyStringField(builder, 713169761);
        this.copyTreeListField(builder, -1192180202);
        this.copyTreeField(builder, 1129193646);
        // copyIntListField copies a list of int values under a single key.
        this.copyIntListField(builder, 1590556862);
        this.copyDoubleField(builder, 495010056);
        this.copyTreeField(builder, -80116832);
        this.copyTreeField(builder, 1197993757);
        this.copyTreeField(builder, 2042251018);
        this.copyTreeListField(builder, 1340018714);
        this.copyTreeField(builder, 1586813884);
        this.copyStringField(builder, 1093889040);
        this.copyUrlField(builder, -1721160959);
        this.copyStringField(builder, 1493311564);
        this.copyBooleanField(builder, -478604062);
        this.copyTreeField(builder, -880131551);
        this.copyTreeField(builder, 348785034);
        this.copyTreeField(builder, 1289163786);
        this.copyTreeField(builder, 2006057137);
        this.copyTreeField(builder, 860389958);
        this.copyStringField(builder, 945135862);
        this.copyTreeField(builder, 964453892);
        this.copyTreeField(builder, -1209078547);
        this.copyStringField(builder, 604458032);
        this.copyIntField(builder, -102270099);
        this.copyStringField(builder, -1059104617);
        this.copyUrlField(builder, 100250336);
        this.copyTreeField(builder, -1061829302);
        this.copyStringField(builder, -798464027);
        this.copyStringField(builder, 1805440388);
        this.copyTreeField(builder, 3029410);
        this.copyTreeField(builder, -828045026);
        this.copyTreeField(builder, -555214756);
        this.copyStringField(builder, -1577591644);
        this.copyEnumField(builder, -1833804136);
        this.copyBooleanField(builder, 1505253678);
        this.copyTreeField(builder, 1524788780);
        this.copyEnumField(builder, -351684304);
        this.copyEnumField(builder, -867919397);
        this.copyEnumField(builder, 778996493);
        this.copyEnumField(builder, 108569915);
        this.copyTreeField(builder, 1763031033);
        this.copyStringField(builder, 1419586366);
        this.copyStringField(builder, -1759410662);
        this.copyStringField(builder, 1292959499);
        this.copyTreeListField(builder, 348152072);
        this.copyStringField(builder, -526849083);
        this.copyStringField(builder, -433489160);
        this.copyEnumField(builder, 1732253341);
        this.copyEnumField(builder, 1931207536);
        this.copyTreeListField(builder, -1237473350);
        this.copyTreeField(builder, -2096186285);
        this.copyStringField(builder, -1304921495);
        this.copyTreeField(builder, 1314309554);
        this.copyBooleanField(builder, -641878552);
        this.copyBooleanField(builder, -635718430);
        // This run is made only of boolean fields. Each call is independent, so a key can be added
        // or removed without changing the others.
        this.copyBooleanField(builder, 1192381649);
        this.copyBooleanField(builder, -1686479426);
        this.copyBooleanField(builder, -1234615273);
        this.copyBooleanField(builder, 1500095060);
        this.copyBooleanField(builder, 1881348845);
        this.copyBooleanField(builder, -863715251);
        this.copyBooleanField(builder, 638672213);
        this.copyBooleanField(builder, 1906270271);
        this.copyBooleanField(builder, -458664857);
        this.copyBooleanField(builder, -1046936183);
        this.copyBooleanField(builder, -993061032);
        this.copyBooleanField(builder, -1561453208);
        this.copyBooleanField(builder, 2019141036);
        this.copyBooleanField(builder, 83025512);
        this.copyBooleanField(builder, 530674139);
        this.copyBooleanField(builder, 203210625);
        this.copyBooleanField(builder, -375865318);
        this.copyBooleanField(builder, -281384213);
        this.copyBooleanField(builder, -1330864416);
        this.copyBooleanField(builder, -43188504);
        this.copyBooleanField(builder, -1052049296);
        this.copyBooleanField(builder, 1746210307);
        this.copyBooleanField(builder, -201187281);
        this.copyBooleanField(builder, 1731346860);
        this.copyBooleanField(builder, -1217437898);
        this.copyBooleanField(builder, -1893791606);
        this.copyBooleanField(builder, -501734398);
        this.copyBooleanField(builder, 904391041);
        this.copyBooleanField(builder, -959314027);
        this.copyBooleanField(builder, 368510439);
        this.copyBooleanField(builder, 1011353033);
        this.copyBooleanField(builder, 1255950071);
        this.copyBooleanField(builder, -1212746558);
        this.copyBooleanField(builder, 1261509952);
        this.copyBooleanField(builder, 708741157);
        this.copyBooleanField(builder, -2093499013);
        this.copyBooleanField(builder, -1891131831);
        this.copyBooleanField(builder, 988009863);
        this.copyBooleanField(builder, -283503064);
        this.copyBooleanField(builder, 1757749993);
        this.copyBooleanField(builder, 1875196529);
        this.copyBooleanField(builder, -739096619);
        this.copyBooleanField(builder, 558931528);
        this.copyBooleanField(builder, -1441805828);
        this.copyBooleanField(builder, 443766688);
        this.copyBooleanField(builder, -1652915294);
        this.copyBooleanField(builder, 1814582268);
        this.copyBooleanField(builder, -1844827054);
        this.copyBooleanField(builder, 56879698);
        this.copyBooleanField(builder, 1397106668);
        this.copyBooleanField(builder, -1739372633);
        this.copyBooleanField(builder, -283289675);
        this.copyBooleanField(builder, 904337676);
        this.copyBooleanField(builder, -1444927975);
        this.copyBooleanField(builder, 908917545);
        this.copyBooleanField(builder, -283164482);
        this.copyBooleanField(builder, -1652321592);
        this.copyBooleanField(builder, -1160537234);
        this.copyBooleanField(builder, -186632927);
        this.copyBooleanField(builder, 1645472699);
        this.copyBooleanField(builder, -1490194990);
        this.copyBooleanField(builder, -10332312);
        this.copyBooleanField(builder, 1525994146);
        this.copyBooleanField(builder, 1498647481);
        this.copyBooleanField(builder, -283100967);
        this.copyBooleanField(builder, -283088485);
        this.copyBooleanField(builder, -1406787902);
        this.copyBooleanField(builder, -1288939109);
        this.copyBooleanField(builder, 306587367);
        this.copyBooleanField(builder, 1967958373);
        this.copyBooleanField(builder, -1774563130);
        this.copyBooleanField(builder, -185619583);
        this.copyBooleanField(builder, -748709908);
        this.copyBooleanField(builder, 1229746132);
        this.copyBooleanField(builder, 1785709811);
        this.copyBooleanField(builder, 628809674);
        this.copyBooleanField(builder, 1376279208);
        this.copyStringField(builder, -1711529327);
        this.copyStringField(builder, -1729000896);
        this.copyStringField(builder, -2042960518);
        this.copyStringField(builder, -679513294);
        this.copyUrlField(builder, 807093299);
        this.copyTreeField(builder, -1429891371);
        this.copyUrlField(builder, 1463614984);
        this.copyTreeField(builder, -924434101);
        this.copyUrlField(builder, -1790738994);
        this.copyStringField(builder, 1537780732);
        this.copyStringField(builder, 338683180);
        this.copyStringListField(builder, 1909244103);
        this.copyTreeField(builder, -345667758);
        this.copyStringField(builder, 929484403);
        this.copyUrlField(builder, 1392371293);
        this.copyStringListField(builder, -42218024);
        this.copyTreeField(builder, 503787932);
        this.copyTreeField(builder, 3053931);
        this.copyStringField(builder, -1106393889);
        this.copyStringField(builder, -785274539);
        this.copyLongField(builder, -747165456);
        this.copyIntField(builder, 51260996);
        this.copyStringListField(builder, -1490290073);
        this.copyEnumField(builder, 1887049798);
        this.copyStringField(builder, -1315071412);
        this.copyEnumField(builder, 1217026181);
        this.copyStringField(builder, 732609381);
        this.copyEnumField(builder, -1500372851);
        this.copyEnumField(builder, -1223175434);
        this.copyTreeField(builder, 1854980552);
        this.copyTreeField(builder, -1428254752);
        this.copyStringField(builder, 1065038255);
        this.copyStringField(builder, -896842944);
        this.copyTreeField(builder, -31654262);
        this.copyEnumField(builder, 1343946778);
        this.copyTreeField(builder, 1536467376);
        this.copyStringField(builder, -1985238101);
        this.copyEnumField(builder, -1831513252);
        this.copyBooleanField(builder, 1755635232);
        this.copyEnumField(builder, 844134022);
        this.copyEnumField(builder, -911126458);
        this.copyEnumField(builder, 551523476);
        this.copyTreeField(builder, -2025853718);
        this.copyEnumField(builder, -132843058);
        this.copyLongField(builder, 1563774017);
        this.copyStringField(builder, 1914123271);
        this.copyTreeField(builder, 477913581);
        this.copyEnumField(builder, -861311717);
        this.copyStringField(builder, 194625486);
        this.copyDoubleField(builder, 829251210);
        this.copyTreeField(builder, 2059331733);
        this.copyTreeListField(builder, -843975478);
        this.copyStringField(builder, 509082976);
        this.copyEnumField(builder, 1211949328);
        this.copyUrlField(builder, -1350196170);
        this.copyStringField(builder, 772486013);
        this.copyTreeField(builder, -567770122);
        this.copyTreeField(builder, -526403075);
        this.copyStringField(builder, -1561847478);
        this.copyEnumField(builder, 831627689);
        this.copyStringField(builder, 831830504);
        this.copyTreeField(builder, 255132363);
        this.copyStringField(builder, 1116746523);
        this.copyTreeListField(builder, 1185095728);
        this.copyUrlField(builder, 176257872);
        this.copyIntField(builder, 1116903569);
        this.copyStringField(builder, 1666478383);
        this.copyStringField(builder, -1687995983);
        this.copyEnumField(builder, 1116948426);
        this.copyTreeField(builder, 1871919611);
        this.copyStringField(builder, -570644270);
        this.copyTreeField(builder, 1558369882);
        this.copyTreeField(builder, 139106665);
        this.copyTreeField(builder, -33245032);
        this.copyStringListField(builder, -35060340);
        this.copyTreeField(builder, -1896127741);
        this.copyStringField(builder, 1481071862);
        this.copyEnumField(builder, -102223471);
        this.copyTreeField(builder, 1252301464);
        this.copyTreeField(builder, 178851754);
        this.copyUrlField(builder, 1980077287);
        this.copyTreeField(builder, 184411635);
        this.copyBooleanField(builder, 958484118);
        this.copyTreeField(builder, -290037006);
        this.copyLongField(builder, 2003148228);
        this.copyTreeField(builder, -227809387);
        this.copyLongField(builder, 1932333101);
        this.copyTreeField(builder, 1028554796);
        this.copyTreeField(builder, 1400236714);
        this.copyTreeField(builder, -33774840);
        this.copyStringField(builder, 476855145);
        this.copyEnumField(builder, 1240620855);
        this.copyTreeField(builder, 1447144313);
        this.copyTreeField(builder, 1459033753);
        this.copyTreeField(builder, 277108806);
        this.copyTreeField(builder, -1711795453);
        this.copyTreeField(builder, -48755223);
        this.copyTreeField(builder, -1781908363);
        this.copyIntField(builder, 1854388675);
        this.copyUrlField(builder, 1442471037);
        this.copyStringField(builder, 1128191036);
        this.copyTreeField(builder, 873238892);
        this.copyStringListField(builder, 695396751);
        this.copyStringField(builder, -1763614670);
        this.copyStringField(builder, -1178964375);
        this.copyStringField(builder, 2113067567);
        this.copyTreeField(builder, 789640317);
        this.copyStringField(builder, -1384375507);
        this.copyTreeField(builder, 1624984052);
        this.copyTreeField(builder, 1299345015);
        this.copyStringField(builder, -1513825806);
        this.copyTreeField(builder, -436633838);
        this.copyDoubleField(builder, 95467907);
        this.copyStringField(builder, 582875432);
        this.copyStringField(builder, 93676521);
        this.copyStringField(builder, 1475744557);
        this.copyTreeField(builder, 2146235968);
        this.copyIntField(builder, 95472323);
        this.copyStringField(builder, -1724546052);
        this.copyTreeField(builder, 507156368);
        this.copyStringField(builder, 184017308);
        this.copyTreeField(builder, -1051166146);
        this.copyBooleanField(builder, 1263653220);
        this.copyBooleanField(builder, 1602010967);
        this.copyTreeField(builder, 1059067486);
        this.copyStringField(builder, -1073875497);
        this.copyStringField(builder, 1070726772);
        this.copyTreeListField(builder, 313239563);
        this.copyTreeField(builder, 1586442314);
        this.copyTreeField(builder, -1257360868);
        this.copyTreeField(builder, -1138949035);
        this.copyIntField(builder, -33916451);
        this.copyBooleanField(builder, 1919370462);
        this.copyEnumListField(builder, 1714924804);
        this.copyTreeField(builder, 1454174730);
        this.copyTreeField(builder, 1938500829);
        this.copyUrlField(builder, 1109408056);
        this.copyIntField(builder, -1992012396);
        this.copyIntField(builder, -478065615);
        this.copyTreeField(builder, 1465732959);
        this.copyUrlField(builder, -1172539239);
        this.copyStringField(builder, 19379433);
        this.copyStringListField(builder, -765530433);
        this.copyStringField(builder, 96632902);
        this.copyTreeField(builder, 1193469627);
        this.copyTreeField(builder, 1749120123);
        this.copyTreeField(builder, 1575131854);
        this.copyBooleanField(builder, -1356632292);
        this.copyTreeField(builder, 570010096);
        this.copyTreeField(builder, 2104285697);
        this.copyLongField(builder, 1725551537);
        this.copyLongField(builder, 1004967602);
        this.copyLongField(builder, 1080159551);
        this.copyTreeListField(builder, -833315025);
        this.copyStringField(builder, -222044085);
        this.copyStringField(builder, 1752144544);
        this.copyStringField(builder, 1880935298);
        this.copyIntField(builder, -777012283);
        this.copyTreeField(builder, 96891546);
        this.copyTreeField(builder, -1229973241);
        this.copyTreeField(builder, 1461460938);
        this.copyTreeField(builder, -779959128);
        this.copyTreeField(builder, -2028138704);
        this.copyTreeField(builder, 1042208386);
        this.copyTreeField(builder, -1493134257);
        this.copyTreeField(builder, 2137895736);
        this.copyUrlField(builder, 278109301);
        this.copyTreeField(builder, -1248528044);
        this.copyUrlField(builder, 539480413);
        this.copyUrlField(builder, -844966566);
        this.copyLongField(builder, 1362466402);
        this.copyStringField(builder, -101829490);
        this.copyTreeField(builder, 470681958);
        this.copyTreeListField(builder, 470927962);
        this.copyTreeField(builder, -943321683);
        this.copyTreeField(builder, 248321828);
        this.copyTreeField(builder, 94469465);
        this.copyTreeField(builder, 1413308295);
        this.copyTreeField(builder, -727761449);
        this.copyEnumField(builder, 310901239);
        this.copyTreeField(builder, 439532006);
        this.copyEnumField(builder, 984093209);
        this.copyTreeField(builder, 446812962);
        this.copyTreeField(builder, 509985551);
        this.copyEnumField(builder, 761534995);
        this.copyStringField(builder, 450436211);
        this.copyTreeField(builder, -1473293568);
        this.copyEnumField(builder, -1620099304);
        this.copyLongField(builder, 898138610);
        this.copyStringField(builder, 2122072303);
        this.copyLongField(builder, 766686014);
        this.copyStringField(builder, -232188566);
        this.copyStringField(builder, 1408548752);
        this.copyStringField(builder, 767166653);
        this.copyLongField(builder, 767170141);
        this.copyIntField(builder, 590662489);
        this.copyStringField(builder, -1987522360);
        this.copyTreeField(builder, -589485252);
        this.copyBooleanField(builder, -1083822870);
        this.copyStringField(builder, -612557761);
        this.copyUrlField(builder, -1385596165);
        this.copyTreeListField(builder, 559403497);
        this.copyTreeField(builder, -1074675180);
        this.copyStringField(builder, 1971321898);
        this.copyStringField(builder, -1889321934);
        this.copyUrlField(builder, 882176788);
        this.copyTreeField(builder, 1956446506);
        this.copyEnumField(builder, 1960448457);
        // copyDoubleListField is the only double-list copy in this method.
        this.copyDoubleListField(builder, -1405242098);
        this.copyTreeField(builder, -191501435);
        this.copyTreeField(builder, 776958709);
        this.copyEnumField(builder, 1288459118);
        this.copyStringField(builder, -1316265955);
        this.copyStringField(builder, -734768633);
        this.copyIntField(builder, -734611587);
        this.copyTreeField(builder, -479234103);
        this.copyIntField(builder, -549450460);
        this.copyStringField(builder, -1110335448);
        this.copyStringField(builder, -160985414);
        this.copyStringField(builder, 1029136534);
        this.copyTreeField(builder, -806458550);
        this.copyStringField(builder, -557677998);
        this.copyStringField(builder, -1147218513);
        this.copyStringField(builder, -1896590747);
        this.copyStringField(builder, -1545400362);
        this.copyStringField(builder, 70656800);
        this.copyStringField(builder, -803877445);
        this.copyEnumField(builder, 2081320701);
        this.copyDoubleField(builder, -1421482361);
        this.copyUrlField(builder, -537177092);
        this.copyTreeField(builder, 366290337);
        this.copyStringField(builder, 542052798);
        this.copyStringField(builder, -729047427);
        this.copyTreeField(builder, 1012541412);
        this.copyTreeField(builder, -758757370);
        this.copyStringField(builder, -1716985432);
        this.copyStringField(builder, -755142143);
        this.copyTreeField(builder, -851720037);
        this.copyBooleanField(builder, 159511177);
        this.copyBooleanField(builder, -2146062157);
        this.copyTreeField(builder, 306938868);
        this.copyStringField(builder, -1165034916);
        this.copyStringField(builder, 1388059532);
        this.copyUrlField(builder, -1691269519);
        this.copyTreeField(builder, -600094315);
        this.copyTreeField(builder, 1091711152);
        this.copyEnumField(builder, -617021961);
        this.copyTreeField(builder, 3151786);
        this.copyTreeField(builder, 821260588);
        this.copyTreeField(builder, -1903102619);
        this.copyTreeField(builder, 1887725220);
        this.copyTreeField(builder, 906989892);
        this.copyTreeField(builder, -60537909);
        this.copyTreeField(builder, 213529792);
        this.copyStringField(builder, -195606392);
        this.copyIntField(builder, -1687906619);
        this.copyTreeField(builder, -931061805);
        this.copyTreeListField(builder, 1778415865);
        this.copyTreeListField(builder, -564421708);
        this.copyEnumField(builder, -1249512767);
        this.copyTreeField(builder, -348689706);
        this.copyTreeField(builder, -1273394951);
        this.copyTreeField(builder, -317444029);
        this.copyTreeField(builder, -119354922);
        this.copyTreeField(builder, 98459948);
        this.copyTreeField(builder, 569590532);
        this.copyStringField(builder, -416856751);
        this.copyTreeField(builder, -399904957);
        this.copyTreeListField(builder, 1895124057);
        this.copyTreeField(builder, 1693224014);
        this.copyTreeField(builder, 852631540);
        this.copyTreeField(builder, 1400838279);
        this.copyStringField(builder, -923592624);
        this.copyTreeField(builder, -929796937);
        this.copyTreeField(builder, 1396573509);
        this.copyTreeField(builder, 910377295);
        this.copyTreeListField(builder, 501855782);
        this.copyTreeField(builder, 1776946735);
        this.copyTreeField(builder, 223606866);
        this.copyTreeListField(builder, 709069928);
        this.copyEnumField(builder, 645572563);
        this.copyStringField(builder, -1088468436);
        this.copyTreeField(builder, 241987690);
        this.copyTreeField(builder, -2138648753);
        // Another run of boolean fields, copied one key at a time.
        this.copyBooleanField(builder, -69129385);
        this.copyBooleanField(builder, 1071484589);
        this.copyBooleanField(builder, -961703135);
        this.copyBooleanField(builder, -2046051448);
        this.copyBooleanField(builder, 268244236);
        this.copyBooleanField(builder, -1923977364);
        this.copyBooleanField(builder, -1880465053);
        this.copyBooleanField(builder, -125047890);
        this.copyBooleanField(builder, -659407771);
        this.copyBooleanField(builder, 899760675);
        this.copyBooleanField(builder, -1852758697);
        this.copyBooleanField(builder, 1859211507);
        this.copyBooleanField(builder, 1627629297);
        this.copyBooleanField(builder, 502701878);
        this.copyBooleanField(builder, -1488339104);
        this.copyBooleanField(builder, -5042527);
        this.copyBooleanField(builder, 1260619483);
        this.copyIntField(builder, 1151455758);
        this.copyIntField(builder, 753054417);
        this.copyEnumListField(builder, 202431520);
        this.copyTreeField(builder, -1949719040);
        this.copyIntField(builder, -1221029593);
        this.copyStringField(builder, 33847702);
        this.copyTreeField(builder, 462528769);
        this.copyTreeField(builder, -1271352164);
        this.copyTreeListField(builder, -2003317389);
        this.copyStringField(builder, -890364015);
        this.copyTreeField(builder, 3226745);
        this.copyTreeField(builder, 1353537529);
        this.copyStringField(builder, 3355);
        this.copyStringField(builder, -1029753481);
        this.copyTreeField(builder, -599957165);
        this.copyTreeListField(builder, -1106660399);
        this.copyTreeField(builder, 1738742348);
        this.copyTreeField(builder, 100313435);
        this.copyTreeField(builder, -319135362);
        this.copyDoubleField(builder, 804991432);
        this.copyStringField(builder, 560770322);
        this.copyUrlField(builder, -877823861);
        this.copyTreeField(builder, 615713325);
        this.copyTreeField(builder, -1379139442);
        this.copyBooleanField(builder, -237239854);
        this.copyIntField(builder, 1855965803);
        this.copyIntField(builder, 1657871849);
        this.copyIntField(builder, -1329553276);
        this.copyTreeField(builder, -817986221);
        this.copyTreeField(builder, 1111462848);
        this.copyTreeField(builder, 255210657);
        this.copyTreeField(builder, 545142747);
        this.copyIntField(builder, 724856591);
        this.copyTreeField(builder, -2126862949);
        this.copyTreeField(builder, 2076649624);
        this.copyTreeField(builder, 322739460);
        this.copyTreeField(builder, 1954150135);
        this.copyTreeField(builder, -1058180099);
        this.copyStringField(builder, -841400525);
        this.copyTreeField(builder, -2142101438);
        this.copyTreeListField(builder, 1305015424);
        this.copyIntField(builder, 123187931);
        this.copyUrlField(builder, 871843100);
        this.copyTreeField(builder, 191112561);
        this.copyTreeField(builder, 391195646);
        this.copyStringField(builder, 662413973);
        this.copyStringField(builder, 401253627);
        this.copyTreeField(builder, 502791710);
        this.copyTreeField(builder, -1635426212);
        this.copyTreeField(builder, -129859311);
        this.copyTreeField(builder, 1110499741);
        this.copyBooleanField(builder, -958911557);
        // This boolean run continues up to the tree field copied after it. Each line handles
        // exactly one key.
        this.copyBooleanField(builder, 588471785);
        this.copyBooleanField(builder, 1312976311);
        this.copyBooleanField(builder, 805518053);
        this.copyBooleanField(builder, 888049560);
        this.copyBooleanField(builder, 1065073335);
        this.copyBooleanField(builder, 1785469597);
        this.copyBooleanField(builder, -1748081561);
        this.copyBooleanField(builder, 621493387);
        this.copyBooleanField(builder, -650198695);
        this.copyBooleanField(builder, 297677996);
        this.copyBooleanField(builder, -858204146);
        this.copyBooleanField(builder, -202089671);
        this.copyBooleanField(builder, 2131704662);
        this.copyBooleanField(builder, 1766702606);
        this.copyBooleanField(builder, -1687276926);
        this.copyBooleanField(builder, 1108781748);
        this.copyTreeField(builder, -726062959);
        this.copyBooleanField(builder, -627557840);
        this.copyBooleanField(builder, 632015994);
        this.copyBooleanField(builder, -1338576656);
        this.copyBooleanField(builder, 2075543385);
        this.copyBooleanField(builder, 281722698);
        this.copyBooleanField(builder, 2071715476);
        this.copyBooleanField(builder, 955290202);
        this.copyBooleanField(builder, -1539357735);
        this.copyBooleanField(builder, 534216994);
        this.copyBooleanField(builder, 2000775157);
        this.copyBooleanField(builder, -1111789529);
        this.copyBooleanField(builder, 191074576);
        this.copyBooleanField(builder, 1370425158);
        this.copyBooleanField(builder, -1025689693);
        this.copyBooleanField(builder, 940468889);
        this.copyBooleanField(builder, -1162873762);
        this.copyBooleanField(builder, 105921034);
        this.copyBooleanField(builder, -810776059);
        this.copyBooleanField(builder, 2030454917);
        this.copyBooleanField(builder, -1092149920);
        this.copyBooleanField(builder, -1473037314);
        this.copyBooleanField(builder, -914085697);
        this.copyBooleanField(builder, -834872350);
        this.copyBooleanField(builder, 561247137);
        this.copyBooleanField(builder, -42667926);
        this.copyBooleanField(builder, 2081460567);
        this.copyBooleanField(builder, 547721803);
        this.copyBooleanField(builder, -1099189116);
        this.copyBooleanField(builder, -618346135);
        this.copyBooleanField(builder, 376998686);
        this.copyBooleanField(builder, 256772561);
        this.copyBooleanField(builder, -710148226);
        this.copyBooleanField(builder, -965958303);
        this.copyBooleanField(builder, -418104533);
        this.copyBooleanField(builder, 647178427);
        this.copyBooleanField(builder, 837536860);
        this.copyBooleanField(builder, -401406676);
        this.copyBooleanField(builder, 856858758);
        this.copyBooleanField(builder, -1672298513);
        this.copyBooleanField(builder, 1525063458);
        this.copyBooleanField(builder, 174467218);
        this.copyBooleanField(builder, -1728309569);
        this.copyBooleanField(builder, -548183288);
        this.copyBooleanField(builder, 2082110527);
        this.copyBooleanField(builder, 451637791);
        this.copyBooleanField(builder, 1726257654);
        this.copyBooleanField(builder, -787890733);
        this.copyBooleanField(builder, 121133904);
        this.copyBooleanField(builder, 1640683126);
        this.copyBooleanField(builder, -1433265038);
        this.copyBooleanField(builder, 1048989664);
        this.copyBooleanField(builder, 2082126343);
        this.copyBooleanField(builder, 380870409);
        this.copyBooleanField(builder, -810664795);
        this.copyBooleanField(builder, -524107635);
        this.copyBooleanField(builder, 1209329306);
        this.copyBooleanField(builder, 1144109571);
        this.copyBooleanField(builder, 1106369732);
        this.copyBooleanField(builder, 1061423467);
        this.copyBooleanField(builder, -2017127186);
        this.copyBooleanField(builder, 550936896);
        this.copyBooleanField(builder, -1146283270);
        this.copyBooleanField(builder, -1730642919);
        this.copyBooleanField(builder, 136297753);
        this.copyBooleanField(builder, 2082189195);
        this.copyBooleanField(builder, 1966690127);
        this.copyBooleanField(builder, -1343526925);
        this.copyBooleanField(builder, 1224538181);
        this.copyBooleanField(builder, -1076359315);
        this.copyBooleanField(builder, -1038783361);
        this.copyBooleanField(builder, 2038688269);
        this.copyBooleanField(builder, -374282414);
        this.copyBooleanField(builder, -374092082);
        this.copyBooleanField(builder, -588062055);
        this.copyBooleanField(builder, 1080406460);
        this.copyBooleanField(builder, -772418639);
        this.copyBooleanField(builder, 2082228937);
        this.copyBooleanField(builder, -277555832);
        this.copyBooleanField(builder, -1531967478);
        this.copyBooleanField(builder, -384009288);
        this.copyBooleanField(builder, -2123036002);
        this.copyBooleanField(builder, -32419420);
        this.copyBooleanField(builder, 1812307507);
        this.copyBooleanField(builder, 384276267);
        this.copyBooleanField(builder, 2082292146);
        this.copyBooleanField(builder, 1565553213);
        this.copyBooleanField(builder, -1433294616);
        this.copyBooleanField(builder, -22267637);
        this.copyBooleanField(builder, -256388137);
        this.copyBooleanField(builder, 657809923);
        this.copyBooleanField(builder, -1916847195);
        this.copyBooleanField(builder, 756310501);
        this.copyBooleanField(builder, -336125290);
        this.copyBooleanField(builder, -423693280);
        this.copyBooleanField(builder, -466233919);
        this.copyBooleanField(builder, -244792845);
        this.copyBooleanField(builder, -242891973);
        this.copyBooleanField(builder, -1549556201);
        this.copyBooleanField(builder, 1158123511);
        this.copyBooleanField(builder, -87093038);
        this.copyTreeField(builder, -1954826979);
        this.copyTreeField(builder, -1778283818);
        this.copyStringField(builder, 1959596907);
        this.copyStringField(builder, 1075723534);
        this.copyLongField(builder, -822825164);
        this.copyStringField(builder, 102727412);
        this.copyTreeField(builder, -1946094453);
        this.copyLongField(builder, 1049578816);
        this.copyStringField(builder, 2013122196);
        this.copyIntField(builder, 934441885);
        this.copyIntField(builder, 1211363611);
        this.copyTreeField(builder, 1091909064);
        this.copyTreeField(builder, 1903483936);
        this.copyDoubleField(builder, -1439978388);
        this.copyTreeField(builder, -257473348);
        this.copyTreeField(builder, 1192790594);
        this.copyTreeField(builder, -973164471);
        this.copyStringField(builder, -580161898);
        this.copyStringField(builder, 236710015);
        this.copyStringField(builder, -291507744);
        this.copyTreeField(builder, -912751042);
        this.copyTreeField(builder, -1149857770);
        this.copyEnumField(builder, -1932584248);
        this.copyEnumField(builder, -761751664);
        this.copyTreeField(builder, -1268977141);
        this.copyTreeField(builder, -1102760936);
        this.copyStringField(builder, -1624656333);
        this.copyTreeField(builder, 1179983711);
        this.copyTreeField(builder, -1224499041);
        this.copyTreeField(builder, 698453215);
        this.copyTreeField(builder, -249906810);
        this.copyStringField(builder, 708298615);
        this.copyEnumField(builder, -495445677);
        this.copyStringField(builder, 122636668);
        this.copyTreeField(builder, 1853482214);
        this.copyBooleanField(builder, 1270610800);
        this.copyIntField(builder, -1079991052);
        this.copyIntField(builder, 119446027);
        this.copyIntField(builder, -584636064);
        this.copyTreeField(builder, 757097242);
        this.copyBooleanField(builder, -1090316924);
        this.copyTreeField(builder, 1705130161);
        this.copyTreeField(builder, -1307055268);
        this.copyEnumField(builder, -1233620374);
        this.copyBooleanField(builder, 230575960);
        this.copyStringField(builder, 1949247774);
        this.copyEnumField(builder, 763173479);
        this.copyStringListField(builder, 153425138);
        this.copyBooleanField(builder, -739365810);
        this.copyBooleanField(builder, 1959626577);
        this.copyStringField(builder, 494463728);
        this.copyTreeListField(builder, -1706084485);
        this.copyTreeField(builder, 1901043637);
        this.copyTreeField(builder, 1090277489);
        this.copyStringField(builder, -1796793131);
        this.copyTreeField(builder, -1796733735);
        this.copyStringField(builder, 1540579128);
        this.copyStringField(builder, 139774286);
        this.copyEnumField(builder, -366612090);
        this.copyTreeField(builder, -1929818138);
        this.copyTreeField(builder, 3327403);
        this.copyTreeField(builder, -1137990201);
        this.copyTreeField(builder, -1747792199);
        this.copyDoubleField(builder, 137365935);
        this.copyUrlField(builder, 1466917594);
        this.copyStringField(builder, 351502347);
        this.copyStringField(builder, -1972483256);
        this.copyStringField(builder, 352048547);
        this.copyBooleanField(builder, -1964202745);
        this.copyIntField(builder, -1719611740);
        this.copyTreeListField(builder, 177419558);
        this.copyTreeField(builder, 961095846);
        this.copyIntField(builder, 389986011);
        this.copyTreeField(builder, 2056309252);
        this.copyLongField(builder, -522776093);
        this.copyTreeField(builder, 103772132);
        this.copyDoubleField(builder, -1914105377);
        this.copyTreeListField(builder, -1370616567);
        this.copyTreeField(builder, 162703522);
        this.copyTreeListField(builder, 1799141535);
        this.copyStringField(builder, -967823656);
        this.copyEnumField(builder, -1073440070);
        this.copyTreeField(builder, 1182574371);
        this.copyTreeField(builder, -2005580976);
        this.copyTreeField(builder, -222994529);
        this.copyEnumField(builder, 1329456592);
        this.copyTreeField(builder, -2040878931);
        this.copyStringField(builder, 1708924178);
        this.copyStringField(builder, 2072725154);
        this.copyTreeField(builder, 954925063);
        this.copyStringField(builder, 517755719);
        this.copyEnumField(builder, -1084549419);
        this.copyStringField(builder, 614757837);
        this.copyStringField(builder, -1690722221);
        this.copyTreeField(builder, 908081859);
        this.copyTreeListField(builder, -160421567);
        this.copyEnumField(builder, -1214396839);
        this.copyTreeField(builder, 1026442562);
        this.copyTreeField(builder, -967663134);
        this.copyIntField(builder, 852856494);
        this.copyTreeField(builder, 986449702);
        this.copyEnumField(builder, 81273360);
        this.copyEnumField(builder, -266166380);
        this.copyTreeField(builder, 595581413);
        this.copyTreeListField(builder, 627814927);
        this.copyTreeField(builder, 190462477);
        this.copyStringField(builder, 190792385);
        this.copyTreeField(builder, -1248969301);
        this.copyTreeField(builder, 164202744);
        this.copyTreeField(builder, 1075837592);
        this.copyUrlField(builder, 1238162268);
        this.copyTreeField(builder, -25563366);
        this.copyStringField(builder, -890533964);
        this.copyIntField(builder, -1693613355);
        this.copyEnumField(builder, 1700428607);
        this.copyStringField(builder, -1525352052);
        this.copyTreeField(builder, -1550377012);
        this.copyStringField(builder, -878403447);
        this.copyStringField(builder, -1829306388);
        this.copyTreeListField(builder, 422406181);
        this.copyTreeListField(builder, -618102957);
        this.copyTreeField(builder, 1430553771);
        this.copyTreeField(builder, 1891462809);
        this.copyStringField(builder, 1589871550);
        this.copyEnumField(builder, -779982572);
        this.copyTreeListField(builder, 390760578);
        this.copyTreeField(builder, 1003689066);
        this.copyStringField(builder, 3373707);
        this.copyTreeField(builder, 1752331258);
        this.copyTreeField(builder, -801074910);
        this.copyTreeField(builder, -1138217715);
        this.copyStringField(builder, 2016707868);
        this.copyTreeListField(builder, 1154571395);
        this.copyStringField(builder, -979264818);
        this.copyTreeField(builder, -1099204346);
        this.copyTreeField(builder, 92241260);
        this.copyTreeField(builder, 1806535227);
        this.copyStringField(builder, -1984377253);
        this.copyStringField(builder, 3387378);
        this.copyStringField(builder, -1498703032);
        this.copyBooleanField(builder, 1192129990);
        this.copyBooleanField(builder, 816209642);
        this.copyTreeField(builder, -1505359126);
        this.copyTreeField(builder, -45091749);
        this.copyIntField(builder, -324270712);
        this.copyDoubleField(builder, 1386524301);
        this.copyDoubleField(builder, 1245059952);
        this.copyTreeField(builder, 105650780);
        this.copyTreeField(builder, 161739432);
        this.copyStringField(builder, 2078038526);
        this.copyEnumField(builder, 258536408);
        this.copyStringField(builder, -2095744477);
        this.copyTreeField(builder, -208916506);
        this.copyTreeField(builder, 91907244);
        this.copyStringField(builder, 1119478620);
        this.copyTreeField(builder, -1232201713);
        this.copyTreeField(builder, -1842532971);
        this.copyTreeField(builder, -133659800);
        this.copyEnumField(builder, -767024925);
        this.copyTreeField(builder, -1249474914);
        this.copyTreeField(builder, -72337978);
        this.copyStringField(builder, 1234304940);
        this.copyStringField(builder, 789711435);
        this.copyEnumField(builder, 1041371651);
        this.copyStringField(builder, 1850931627);
        this.copyIntField(builder, -1057143934);
        this.copyTreeListField(builder, 462856842);
        this.copyTreeField(builder, 2077004838);
        this.copyTreeField(builder, 319195338);
        this.copyTreeField(builder, 1753927657);
        this.copyTreeField(builder, -1873353031);
        this.copyTreeField(builder, 1270658872);
        this.copyTreeField(builder, 106164915);
        this.copyStringField(builder, 1663147559);
        this.copyTreeField(builder, -567285166);
        this.copyTreeField(builder, 1198147334);
        this.copyTreeField(builder, 3432985);
        this.copyTreeField(builder, 3433103);
        this.copyTreeField(builder, -939045718);
        this.copyTreeField(builder, -217526390);
        this.copyTreeField(builder, 130530872);
        this.copyEnumField(builder, -363083665);
        this.copyTreeField(builder, -1544826188);
        this.copyTreeField(builder, 481646964);
        this.copyTreeListField(builder, -738161409);
        this.copyEnumField(builder, 1597818088);
        this.copyTreeField(builder, -756644132);
        this.copyStringField(builder, -803548981);
        this.copyTreeField(builder, -1225351224);
        this.copyStringField(builder, -1172505881);
        this.copyStringField(builder, -650619046);
        this.copyTreeField(builder, 883645787);
        this.copyStringField(builder, 883692091);
        this.copyIntListField(builder, -240143435);
        this.copyTreeField(builder, 1167822946);
        this.copyUrlField(builder, 1869971580);
        this.copyIntField(builder, -1060692659);
        this.copyTreeField(builder, 1635548845);
        this.copyTreeField(builder, 1319324275);
        this.copyTreeField(builder, 979109536);
        this.copyTreeField(builder, 1099682111);
        this.copyStringField(builder, 1040053319);
        this.copyEnumField(builder, 1040599519);
        this.copyTreeField(builder, -307091670);
        this.copyTreeField(builder, -1303844575);
        this.copyIntField(builder, 1979122541);
        this.copyIntField(builder, 2144815545);
        this.copyTreeField(builder, -2002834516);
        this.copyTreeField(builder, 1447994158);
        this.copyBooleanField(builder, 563912448);
        this.copyBooleanField(builder, 795587770);
        this.copyTreeField(builder, 210619795);
        this.copyTreeField(builder, -1753507782);
        this.copyTreeField(builder, 1393243845);
        this.copyTreeField(builder, -906087558);
        this.copyTreeField(builder, 1394981546);
        this.copyTreeField(builder, -1855644853);
        this.copyStringField(builder, -1492909772);
        this.copyTreeField(builder, 161701570);
        this.copyStringField(builder, -128056059);
        this.copyStringField(builder, 533380888);
        this.copyStringField(builder, 1238258943);
        this.copyStringField(builder, -817637319);
        this.copyStringField(builder, 1612888564);
        this.copyEnumField(builder, -1621114148);
        this.copyTreeField(builder, -569220124);
        this.copyTreeField(builder, 1774670795);
        this.copyIntField(builder, 1542269954);
        this.copyTreeField(builder, 752672547);
        this.copyTreeField(builder, 1044390237);
        this.copyEnumField(builder, 1836215389);
        this.copyTreeListField(builder, 478522965);
        this.copyTreeListField(builder, -1858916974);
        this.copyTreeField(builder, 2118429426);
        this.copyDoubleField(builder, -1651107436);
        this.copyTreeField(builder, 33028334);
        this.copyTreeField(builder, -1696799740);
        this.copyEnumField(builder, -1029072991);
        this.copyTreeField(builder, -234190070);
        this.copyTreeField(builder, 106642994);
        this.copyIntField(builder, 1429210306);
        this.copyTreeField(builder, 1434884979);
        this.copyStringField(builder, -914229704);
        this.copyTreeListField(builder, -989034367);
        this.copyTreeField(builder, 159943637);
        this.copyTreeField(builder, 106748167);
        this.copyTreeField(builder, -575869161);
        this.copyTreeField(builder, -894778289);
        this.copyEnumField(builder, 1370479914);
        this.copyEnumField(builder, -265946254);
        this.copyStringField(builder, 1224358069);
        this.copyIntField(builder, 1911031876);
        this.copyUrlField(builder, 2093822798);
        this.copyIntField(builder, 115581542);
        this.copyUrlField(builder, 752641086);
        this.copyStringField(builder, 1879474642);
        this.copyTreeField(builder, 400403515);
        this.copyTreeField(builder, 1831564447);
        this.copyStringField(builder, 999818164);
        this.copyEnumField(builder, 689333191);
        this.copyLongField(builder, -82856911);
        this.copyEnumField(builder, 1065986809);
        // Two adjacent keys copied as doubles, again as separate fields.
        this.copyDoubleField(builder, 1381039842);
        this.copyDoubleField(builder, 1381039843);
        this.copyBooleanField(builder, 85650492);
        this.copyStringField(builder, -391211750);
        this.copyTreeField(builder, 1765835930);
        this.copyTreeField(builder, 714215497);
        this.copyTreeField(builder, 1961819286);
        this.copyStringField(builder, 220629064);
        this.copyTreeField(builder, -1667213448);
        this.copyTreeField(builder, -585573967);
        this.copyTreeField(builder, 196522176);
        this.copyTreeField(builder, 1618719841);
        this.copyStringField(builder, -1808884187);
        this.copyUrlField(builder, 2099896561);
        this.copyIntField(builder, 1469738732);
        this.copyStringField(builder, -1623627599);
        this.copyTreeField(builder, -318184504);
        this.copyTreeField(builder, 1003814354);
        this.copyTreeField(builder, -1678158724);
        this.copyTreeField(builder, 27113719);
        this.copyTreeField(builder, -1354322019);
        this.copyTreeField(builder, 27206077);
        this.copyTreeField(builder, -1366754281);
        this.copyTreeField(builder, 696777252);
        this.copyStringField(builder, -1086629201);
        this.copyStringField(builder, 706835233);
        this.copyTreeListField(builder, -1362633989);
        this.copyIntField(builder, 106934601);
        this.copyStringField(builder, 2099726350);
        this.copyStringField(builder, 1280954951);
        this.copyStringField(builder, -1607507324);
        this.copyEnumField(builder, -1463157648);
        this.copyStringField(builder, 1932263261);
        this.copyTreeField(builder, -190967586);
        this.copyTreeField(builder, -1880658875);
        this.copyTreeField(builder, -184638027);
        this.copyTreeField(builder, 899406092);
        this.copyTreeField(builder, 1971977949);
        this.copyStringField(builder, 1508939094);
        this.copyTreeField(builder, -1610033909);
        this.copyTreeListField(builder, -530132172);
        this.copyStringField(builder, -425218655);
        this.copyTreeField(builder, 1014244451);
        this.copyTreeField(builder, -1823595923);
        this.copyStringField(builder, 1471135030);
        this.copyStringField(builder, -274446108);
        this.copyTreeListField(builder, 1014553961);
        this.copyTreeField(builder, -1818484272);
        this.copyTreeField(builder, -154213687);
        this.copyTreeField(builder, -724044987);
        this.copyTreeField(builder, 870252966);
        this.copyTreeField(builder, 273042140);
        this.copyTreeField(builder, -717715428);
        this.copyStringField(builder, 178023924);
        this.copyTreeField(builder, 1782764648);
        this.copyTreeField(builder, -455122679);
        this.copyBooleanField(builder, -2143630922);
        this.copyTreeField(builder, -1242101906);
        this.copyTreeField(builder, -712155547);
        this.copyStringField(builder, 781160447);
        this.copyUrlField(builder, -1265724956);
        this.copyStringField(builder, 823760682);
        this.copyIntListField(builder, 165297481);
        this.copyTreeField(builder, -455351576);
        this.copyTreeField(builder, 703762122);
        this.copyStringField(builder, -979805852);
        this.copyTreeField(builder, -1546154134);
        this.copyStringField(builder, 349924265);
        this.copyTreeField(builder, -830773736);
        this.copyEnumListField(builder, -689092651);
        this.copyTreeField(builder, 1015659022);
        this.copyStringField(builder, 2069444189);
        this.copyTreeField(builder, 1627027229);
        this.copyTreeField(builder, -1575117600);
        this.copyIntField(builder, -1285004149);
        this.copyEnumField(builder, -681246118);
        this.copyTreeField(builder, 107953788);
        this.copyTreeField(builder, 947624312);
        this.copyTreeField(builder, -730708427);
        this.copyTreeField(builder, -867503855);
        this.copyTreeListField(builder, 1402158796);
        this.copyIntField(builder, 1172258080);
        this.copyTreeField(builder, -1033888849);
        this.copyEnumField(builder, -813930103);
        this.copyTreeField(builder, 203836318);
        this.copyStringField(builder, 204158082);
        this.copyUrlField(builder, 2033945320);
        this.copyTreeField(builder, -808719889);
        this.copyTreeField(builder, 64273241);
        this.copyStringField(builder, -330487567);
        this.copyTreeField(builder, -1288848985);
        this.copyStringField(builder, 1164250357);
        this.copyTreeField(builder, 62385339);
        this.copyStringField(builder, 357310337);
        this.copyUrlField(builder, -681193125);
        this.copyLongListField(builder, -576803160);
        this.copyTreeListField(builder, 334866017);
        this.copyStringField(builder, -502535537);
        this.copyStringField(builder, -1798609596);
        this.copyTreeField(builder, -1468018313);
        this.copyTreeField(builder, -1773963760);
        this.copyTreeListField(builder, 522965266);
        this.copyLongField(builder, -424891394);
        this.copyStringField(builder, -1965855514);
        this.copyBooleanField(builder, 1602180393);
        this.copyBooleanField(builder, -1226569325);
        this.copyStringField(builder, 1957315763);
        this.copyBooleanField(builder, -365915164);
        this.copyTreeField(builder, 495737632);
        this.copyTreeField(builder, 1297789242);
        this.copyTreeField(builder, 1885402929);
        this.copyEnumField(builder, -994421482);
        this.copyEnumField(builder, 576854523);
        this.copyStringField(builder, 1729667067);
        this.copyEnumField(builder, -1704809566);
        this.copyLongField(builder, -1123030786);
        // Neighboring tree keys, each copied separately.
        this.copyTreeField(builder, 693933935);
        this.copyTreeField(builder, 693933948);
        this.copyStringField(builder, -972453665);
        this.copyStringField(builder, -64832837);
        this.copyStringField(builder, -1068521827);
        this.copyTreeField(builder, -40648884);
        this.copyTreeField(builder, -348125081);
        this.copyEnumField(builder, 558669471);
        this.copyTreeField(builder, 1590731960);
        this.copyEnumField(builder, 125649675);
        this.copyIntField(builder, -1883324286);
        this.copyStringField(builder, 1067615743);
        this.copyEnumField(builder, -1912729034);
        this.copyStringField(builder, 332076121);
        this.copyUrlField(builder, -819107794);
        this.copyTreeField(builder, 183812656);
        this.copyTreeField(builder, 1896811350);
        this.copyDoubleField(builder, 109250890);
        this.copyTreeField(builder, -2114783340);
        this.copyLongField(builder, -1966361900);
        this.copyTreeField(builder, 1325285993);
        this.copyTreeField(builder, -907977868);
        this.copyTreeField(builder, -1807351571);
        this.copyStringField(builder, 1582230244);
        this.copyEnumField(builder, 749850610);
        this.copyIntField(builder, 95585329);
        this.copyIntListField(builder, 1687174270);
        this.copyStringField(builder, 326709666);
        this.copyUrlField(builder, 620904908);
        this.copyStringField(builder, 2064980278);
        this.copyIntListField(builder, -1937998980);
        this.copyStringField(builder, -1308851074);
        this.copyEnumField(builder, 1030813590);
        this.copyStringField(builder, 1892212344);
        this.copyStringField(builder, 558251229);
        this.copyTreeField(builder, 1971899547);
        this.copyIntField(builder, -1702528437);
        this.copyTreeField(builder, -1251250603);
        this.copyTreeField(builder, 442626635);
        this.copyTreeListField(builder, 1063423752);
        this.copyEnumField(builder, -1687622195);
        this.copyStringField(builder, 101821142);
        this.copyStringField(builder, 1247651182);
        this.copyTreeField(builder, -1735354878);
        this.copyStringField(builder, 1957995973);
        this.copyTreeField(builder, -905962955);
        this.copyStringField(builder, 4342298);
        this.copyStringField(builder, 1526069247);
        this.copyStringField(builder, 1987169213);
        this.copyStringField(builder, -1746692583);
        this.copyStringField(builder, -247321320);
        this.copyStringField(builder, 628709103);
        this.copyStringField(builder, 1155049153);
        this.copyIntField(builder, -833784237);
        this.copyTreeField(builder, 1865626541);
        this.copyEnumField(builder, -771090577);
        this.copyTreeField(builder, 1218551711);
        this.copyStringField(builder, 1843320741);
        this.copyEnumField(builder, -558163204);
        this.copyTreeField(builder, 407046293);
        this.copyUrlField(builder, -1581695729);
        this.copyTreeField(builder, -1581654599);
        this.copyTreeField(builder, 309888053);
        this.copyTreeField(builder, -1348574498);
        this.copyStringField(builder, 821202551);
        this.copyStringField(builder, 542894014);
        this.copyStringField(builder, -1987784558);
        this.copyBooleanField(builder, 298841706);
        this.copyTreeField(builder, -359729270);
        this.copyStringField(builder, 1565793390);
        this.copyBooleanField(builder, -1427848611);
        // A further run of boolean fields, one call per key.
        this.copyBooleanField(builder, 730790073);
        this.copyBooleanField(builder, 101858345);
        this.copyBooleanField(builder, 1843906859);
        this.copyBooleanField(builder, 769309575);
        this.copyBooleanField(builder, 686366630);
        this.copyBooleanField(builder, -663575602);
        this.copyBooleanField(builder, -207408813);
        this.copyBooleanField(builder, -1267326662);
        this.copyBooleanField(builder, 1160395945);
        this.copyBooleanField(builder, 1024369244);
        this.copyBooleanField(builder, -169446781);
        this.copyBooleanField(builder, -868483816);
        this.copyBooleanField(builder, 30717083);
        this.copyBooleanField(builder, 174978501);
        this.copyBooleanField(builder, 1394547841);
        this.copyBooleanField(builder, 715511000);
        this.copyBooleanField(builder, 1784840763);
        this.copyBooleanField(builder, -1490689679);
        this.copyBooleanField(builder, -1319921178);
        this.copyBooleanField(builder, 1365247434);
        this.copyBooleanField(builder, -1049278078);
        this.copyBooleanField(builder, -1069593835);
        this.copyBooleanField(builder, -1552385263);
        this.copyBooleanField(builder, -1600906823);
        this.copyBooleanField(builder, 540958284);
        // A run of tree fields. Each is copied with copyTreeField under its own key.
        this.copyTreeField(builder, 2084312764);
        this.copyTreeField(builder, -939869601);
        this.copyTreeField(builder, 1663353731);
        this.copyTreeField(builder, -755067713);
        this.copyTreeField(builder, -1402624203);
        this.copyTreeField(builder, 669617124);
        this.copyTreeField(builder, -1130158662);
        this.copyTreeField(builder, -1864260812);
        this.copyTreeField(builder, -1824392936);
        this.copyTreeField(builder, -260100550);
        this.copyTreeField(builder, 592208164);
        this.copyTreeField(builder, 1738466901);
        this.copyTreeField(builder, 1873145174);
        this.copyTreeField(builder, -226999202);
        this.copyTreeField(builder, 1808350240);
        this.copyTreeField(builder, 665507207);
        this.copyTreeField(builder, 823104065);
        this.copyTreeField(builder, -971883374);
        this.copyTreeField(builder, -164785406);
        this.copyTreeField(builder, -1553501099);
        this.copyTreeField(builder, -2066184610);
        this.copyBooleanField(builder, 1988418900);
        this.copyBooleanField(builder, -368185336);
        this.copyBooleanField(builder, 452611780);
        this.copyTreeField(builder, -156112700);
        this.copyBooleanField(builder, 1140484315);
        this.copyTreeField(builder, -1047261372);
        this.copyBooleanField(builder, -379198496);
        this.copyBooleanField(builder, 1332028453);
        this.copyBooleanField(builder, 2105192435);
        this.copyBooleanField(builder, -1632523442);
        this.copyTreeListField(builder, 907918748);
        this.copyTreeField(builder, 1282497759);
        this.copyTreeField(builder, 343144758);
        this.copyStringField(builder, 3530753);
        this.copyBooleanField(builder, 499425622);
        this.copyTreeField(builder, -899647262);
        this.copyTreeField(builder, 295369720);
        this.copyStringField(builder, -2061635299);
        this.copyTreeField(builder, -1595780232);
        this.copyLongField(builder, -684258587);
        this.copyTreeField(builder, -823445795);
        this.copyTreeField(builder, 406393548);
        this.copyStringField(builder, 1662174270);
        this.copyTreeField(builder, -623820919);
        this.copyStringField(builder, -84827089);
        this.copyStringField(builder, 110449718);
        this.copyStringField(builder, 1046221065);
        this.copyUrlField(builder, 456319409);
        this.copyUrlField(builder, -1847603386);
        this.copyIntField(builder, -81160311);
        this.copyIntField(builder, 1055778621);
        this.copyTreeField(builder, -132939024);
        this.copyTreeField(builder, -1355326812);
        this.copyTreeField(builder, -394715972);
        this.copyTreeField(builder, 386748301);
        this.copyTreeField(builder, -1602097716);
        this.copyIntField(builder, -138108193);
        this.copyLongField(builder, -1573145462);
        this.copyStringField(builder, 2024717127);
        this.copyLongField(builder, -1526966919);
        this.copyLongField(builder, 1487190406);
        this.copyStringField(builder, -892481550);
        this.copyStringField(builder, -577939665);
        this.copyStringField(builder, -891202214);
        this.copyEnumField(builder, -891183257);
        this.copyEnumField(builder, 1462603535);
        this.copyEnumField(builder, -2030994180);
        this.copyTreeField(builder, -1299465971);
        this.copyEnumField(builder, -1362622824);
        this.copyEnumField(builder, -704949459);
        this.copyEnumField(builder, -1175920351);
        this.copyTreeField(builder, 109770997);
        this.copyTreeField(builder, -1606223187);
        this.copyTreeField(builder, -2119163851);
        this.copyIntField(builder, -1620014493);
        this.copyTreeField(builder, 1355995415);
        this.copyStringField(builder, 1717754021);
        this.copyIntField(builder, 844949129);
        this.copyUrlField(builder, -1121157087);
        this.copyTreeField(builder, 1597958163);
        this.copyLongField(builder, -1001203648);
        this.copyIntField(builder, 1710778274);
        this.copyTreeField(builder, 1254546617);
        this.copyTreeField(builder, 284529301);
        this.copyBooleanField(builder, -217316670);
        this.copyStringField(builder, -1867885268);
        this.copyEnumField(builder, -1518188409);
        this.copyTreeField(builder, 1767363774);
        this.copyTreeField(builder, 1891400596);
        this.copyIntListField(builder, -373843937);
        this.copyIntField(builder, 856701701);
        this.copyTreeField(builder, -2060497896);
        this.copyStringField(builder, -2060319484);
        this.copyTreeField(builder, -891422895);
        this.copyTreeField(builder, -152811231);
        this.copyTreeListField(builder, 355816732);
        this.copyTreeField(builder, 337545876);
        this.copyTreeListField(builder, 953827834);
        this.copyTreeListField(builder, 999943296);
        this.copyEnumField(builder, 1816791063);
        this.copyTreeField(builder, 185313118);
        this.copyEnumField(builder, -480929315);
        this.copyEnumField(builder, -2049066153);
        this.copyStringField(builder, -1150865285);
        this.copyStringField(builder, -1142980596);
        this.copyTreeListField(builder, 1767618841);
        this.copyTreeField(builder, -326125526);
        this.copyBooleanField(builder, -2135512309);
        this.copyBooleanField(builder, 726030475);
        this.copyBooleanField(builder, -1130158805);
        this.copyTreeField(builder, -391464765);
        this.copyTreeField(builder, -880905839);
        this.copyStringField(builder, -1921708012);
        this.copyStringField(builder, -815576439);
        this.copyUrlField(builder, 486946241);
        this.copyStringField(builder, 114603);
        this.copyStringField(builder, -284682034);
        this.copyStringField(builder, -180214992);
        this.copyTreeField(builder, -1924533143);
        this.copyStringField(builder, 110250375);
        this.copyStringField(builder, 3556653);
        this.copyBooleanField(builder, 1029463268);
        this.copyTreeField(builder, -1071752347);
        this.copyStringField(builder, -1530750522);
        this.copyStringField(builder, 110327241);
        this.copyTreeField(builder, 1983566900);
        this.copyStringField(builder, 179637073);
        this.copyTreeField(builder, -277615898);
        this.copyTreeField(builder, -1184643414);
        this.copyStringField(builder, 1930845088);
        this.copyStringListField(builder, 1638662297);
        this.copyTreeField(builder, 2099654601);
        this.copyTreeListField(builder, -556069390);
        this.copyTreeListField(builder, 1013701859);
        this.copyTreeField(builder, 1330532588);
        this.copyTreeField(builder, 2074606664);
        this.copyTreeField(builder, -1160188976);
        this.copyStringField(builder, -1595777567);
        this.copyTreeField(builder, 1823100875);
        this.copyUrlField(builder, -278717693);
        this.copyEnumField(builder, -1121613422);
        this.copyTreeListField(builder, 110363525);
        this.copyLongField(builder, 3560141);
        this.copyStringField(builder, 1555786455);
        this.copyTreeField(builder, 981441009);
        this.copyTreeField(builder, 986092356);
        this.copyIntField(builder, 1690252778);
        this.copyStringField(builder, -2076227591);
        this.copyEnumListField(builder, -1003455201);
        this.copyTreeField(builder, 860805190);
        this.copyTreeField(builder, 110371416);
        this.copyTreeField(builder, -1200267499);
        this.copyTreeField(builder, -531006931);
        this.copyTreeField(builder, 3707);
        this.copyTreeListField(builder, 521588226);
        this.copyTreeField(builder, -1311285127);
        this.copyTreeField(builder, -238731008);
        this.copyTreeField(builder, 120268049);
        this.copyUrlField(builder, 2128893898);
        this.copyStringField(builder, -92376248);
        this.copyStringField(builder, 110549828);
        this.copyStringField(builder, -399885767);
        this.copyTreeField(builder, -396169588);
        this.copyIntField(builder, 474022384);
        this.copyTreeField(builder, -1115840288);
        this.copyStringField(builder, 785678354);
        this.copyStringField(builder, 1270488759);
        this.copyStringField(builder, -133689903);
        this.copyEnumField(builder, 1605199558);
        this.copyTreeField(builder, 2094718644);
        this.copyTreeField(builder, 1093903260);
        this.copyTreeField(builder, -1840647503);
        this.copyTreeField(builder, 1334901806);
        this.copyTreeField(builder, -666837542);
        this.copyTreeField(builder, -888827695);
        this.copyTreeField(builder, -1767395063);
        this.copyTreeField(builder, 2094798502);
        this.copyEnumField(builder, 808803098);
        this.copyEnumField(builder, 720037137);
        this.copyStringField(builder, 403631995);
        this.copyEnumField(builder, -65800246);
        this.copyIntField(builder, 1949198463);
        this.copyTreeField(builder, -738221988);
        this.copyTreeField(builder, 1974897682);
        this.copyTreeListField(builder, -461987167);
        this.copyIntField(builder, 1219678383);
        this.copyStringField(builder, -573449501);
        this.copyStringField(builder, -573430544);
        this.copyLongField(builder, -472881199);
        this.copyIntField(builder, -1261165749);
        // Two neighboring URL keys, each copied as its own field.
        this.copyUrlField(builder, 116076);
        this.copyUrlField(builder, 116079);
        this.copyStringField(builder, -948572265);
        this.copyBooleanField(builder, 598109379);
        this.copyTreeField(builder, 3599307);
        this.copyStringField(builder, 875386191);
        this.copyTreeField(builder, -687105561);
        this.copyStringField(builder, 522029532);
        this.copyStringField(builder, -147132913);
        this.copyTreeField(builder, 339340927);
        this.copyTreeField(builder, -194986338);
        this.copyStringField(builder, -265713450);
        this.copyIntField(builder, 1633461668);
        this.copyIntField(builder, 553442934);
        this.copyTreeField(builder, 111972721);
        this.copyEnumField(builder, 1700459158);
        this.copyTreeField(builder, 116750);
        this.copyTreeField(builder, -1529311937);
        this.copyStringField(builder, -1425323301);
        this.copyIntField(builder, 366258413);
        this.copyStringField(builder, -121239265);
        this.copyStringField(builder, -374604357);
        this.copyTreeField(builder, 1990267788);
        this.copyTreeField(builder, -37823155);
        this.copyIntField(builder, -156308297);
        this.copyTreeField(builder, 1508901707);
        this.copyTreeListField(builder, -816678056);
        this.copyStringField(builder, -531903200);
        this.copyStringField(builder, -1584283858);
        this.copyIntListField(builder, 1713760191);
        this.copyTreeField(builder, -781970581);
        this.copyTreeField(builder, 149587249);
        this.copyEnumField(builder, 360284791);
        this.copyEnumField(builder, -1474949079);
        this.copyEnumField(builder, 790426502);
        this.copyTreeField(builder, -1733490622);
        this.copyTreeField(builder, -1591625178);
        this.copyIntListField(builder, -2043023754);
        this.copyTreeField(builder, -108871498);
        this.copyIntField(builder, 72631126);
        this.copyEnumField(builder, 1143112006);
        this.copyBooleanField(builder, 306312771);
        this.copyBooleanField(builder, -768777496);
        this.copyTreeListField(builder, 1851183767);
        this.copyEnumField(builder, -125041238);
        this.copyEnumField(builder, 1534755209);
        this.copyIntField(builder, 1203429389);
        this.copyEnumField(builder, 426871269);
        this.copyTreeField(builder, 314625363);
        this.copyStringListField(builder, 1503504705);
        this.copyBooleanField(builder, -1936836914);
        this.copyEnumField(builder, -1161602516);
        this.copyTreeField(builder, -344391290);
        this.copyEnumField(builder, 906573103);
        this.copyEnumField(builder, 1255634543);
        this.copyEnumField(builder, 1941332754);
        this.copyTreeField(builder, -810660181);
        this.copyLongListField(builder, -700304584);
        this.copyUrlField(builder, -927692665);
        this.copyStringField(builder, 1101718505);
        this.copyIntField(builder, 113126854);
        this.copyTreeField(builder, 912705522);
        this.copyTreeField(builder, 1090197788);
        this.copyTreeField(builder, 1579948011);
        this.copyTreeField(builder, 420156292);
        this.copyBooleanField(builder, 119281852);
        // The last field copy. All fields must be written before getResult below reads the
        // builder.
        this.copyTreeField(builder, -650411360);
        // getResult is asked for a GraphQLNode under this key, and the result is cast to
        // GraphQLNode. It runs only after every field above has been copied, so a copy added after
        // this line would never reach the returned node.
        return (GraphQLNode) builder.getResult(GraphQLNode.class, 1815767364);
    }

/**
 * Builds typed GraphQL model objects by writing this builder's stored field values into a native
 * tree builder and reading the finished tree back as the requested model class. Each build method
 * follows one pattern: pick the typename, choose between copying an existing tree or starting
 * fresh, add every known field by its integer key, then call getResult with a per-model integer.
 */
  /**
   * Builds a GraphQLProfile. The typename is not fixed here, so the caller must have set one,
   * either directly or through the fallback map; otherwise the precondition below throws
   * IllegalArgumentException before any tree builder is created.
   */
  public final GraphQLProfile buildProfile() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
    // Key -2073950043 is the typename slot. The default map is consulted first, and the fallback
    // map is read only when the default lookup returns null.
    String typeName = (String) mDefaultTypenames.get(-2073950043);
    if (typeName == null) {
      // A non-null empty string in the default map is kept as is and is not replaced by the
      // fallback value, so it still fails the check below.
      typeName = (String) mFallbackTypenames.get(-2073950043);
    }
    // Both null and empty typenames are rejected, because a tree builder cannot be created without
    // a type name. The check runs before getFactory's result is used and before mFromTree is read,
    // so a failing call leaves this builder unchanged.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");

    // The field is read into a local once, so the null test and the call that uses it see the same
    // reference.
    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    // When a source tree exists, the new builder is seeded from it. Fields that are not added
    // below keep the values they have in fromTree.
    if (fromTree != null) {
      treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
    } else {
      // Defaults are prepared only on the fresh-tree path. A copied tree already carries its own
      // values, so they are not needed there.
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder(typeName);
    }

    // Each add call writes the value stored under this key, using the wire type named by the
    // method. The same integer key can appear with a different type in another model; for example,
    // 476403289 is boolean here but double in buildStoryActionLink. Keep each key paired with the
    // type used for that model when editing.
    addIntField(treeBuilder, 92611469);
    addIntField(treeBuilder, 1619363722);
    addIntField(treeBuilder, -1147692044);
    addDoubleField(treeBuilder, 352830019);
    addStringField(treeBuilder, 1282904570);
    addLongField(treeBuilder, 114423389);
    addLongField(treeBuilder, -208523472);
    // A plain list field, as distinct from the string-list fields added with addStringListField.
    addListField(treeBuilder, -991618892);
    addIntField(treeBuilder, -121425306);
    addIntField(treeBuilder, -880131551);
    addIntField(treeBuilder, -288643287);
    addIntField(treeBuilder, 1920762658);
    addIntField(treeBuilder, 964453892);
    addIntField(treeBuilder, -1209078547);
    // Object fields hold nested models rather than scalars.
    addObjectField(treeBuilder, 348152072);
    addStringField(treeBuilder, 648674137);
    addStringField(treeBuilder, 521000865);
    addStringField(treeBuilder, -701316495);
    addStringField(treeBuilder, -329137532);
    addStringField(treeBuilder, -1217437898);
    addStringField(treeBuilder, -1893791606);
    addStringField(treeBuilder, 483907894);
    addStringField(treeBuilder, 1438451066);
    addStringField(treeBuilder, 1814582268);
    addStringField(treeBuilder, -283289675);
    addStringField(treeBuilder, 908917545);
    addStringField(treeBuilder, -283164482);
    addStringField(treeBuilder, 848433455);
    addStringField(treeBuilder, 457177164);
    addStringField(treeBuilder, 1229746132);
    addLongField(treeBuilder, 338683180);
    addFloatField(treeBuilder, 1909244103);
    // Char and byte fields are separate scalar kinds in this builder API, not aliases for string
    // or int.
    addCharField(treeBuilder, -29772510);
    addStringListField(treeBuilder, 551523476);
    addStringListField(treeBuilder, 1211949328);
    addIntField(treeBuilder, 689469478);
    addIntField(treeBuilder, 178851754);
    addBooleanField(treeBuilder, 1932333101);
    addIntField(treeBuilder, -1372225431);
    addIntField(treeBuilder, 1468405873);
    addBooleanField(treeBuilder, 1887000243);
    addLongField(treeBuilder, -1724546052);
    addStringField(treeBuilder, -1011495931);
    addStringField(treeBuilder, 1919370462);
    addFloatField(treeBuilder, -765530433);
    addIntField(treeBuilder, 439532006);
    addStringListField(treeBuilder, 984093209);
    addIntField(treeBuilder, 446812962);
    addBooleanField(treeBuilder, 476403289);
    addDoubleField(treeBuilder, 1748084709);
    addIntField(treeBuilder, -1493465133);
    addStringField(treeBuilder, 1247059982);
    addStringField(treeBuilder, -1796113231);
    addIntField(treeBuilder, -600094315);
    addIntField(treeBuilder, -640608689);
    addStringListField(treeBuilder, -617021961);
    addIntField(treeBuilder, 1887725220);
    addIntField(treeBuilder, -931061805);
    addStringListField(treeBuilder, -1249512767);
    addIntField(treeBuilder, 1203222712);
    addIntField(treeBuilder, 1776946735);
    addDoubleField(treeBuilder, 1828459158);
    addDoubleField(treeBuilder, 1867469653);
    addIntField(treeBuilder, 86389142);
    addIntField(treeBuilder, 564812265);
    addIntField(treeBuilder, -689656432);
    addIntField(treeBuilder, -1528937816);
    addIntField(treeBuilder, 2101890230);
    addIntField(treeBuilder, -1160021520);
    addStringField(treeBuilder, -694715223);
    addIntField(treeBuilder, -485238799);
    // Small keys such as 3355 and 3373707 are ordinary field keys like the large ones and need no
    // special handling.
    addLongField(treeBuilder, 3355);
    addIntField(treeBuilder, 1960030844);
    addStringField(treeBuilder, 588471785);
    addStringField(treeBuilder, 715993815);
    addStringField(treeBuilder, 1659787470);
    addStringField(treeBuilder, 955290202);
    addStringField(treeBuilder, 1428608340);
    addStringField(treeBuilder, 458439203);
    addStringField(treeBuilder, -1534919749);
    addStringField(treeBuilder, 1695642048);
    addStringField(treeBuilder, 376998686);
    addStringField(treeBuilder, -965958303);
    addStringField(treeBuilder, 177515070);
    addStringField(treeBuilder, -401406676);
    addStringField(treeBuilder, 118870112);
    addStringField(treeBuilder, -644010660);
    addStringField(treeBuilder, 1855419682);
    addStringField(treeBuilder, 707375980);
    addStringField(treeBuilder, 550936896);
    addStringField(treeBuilder, 447680687);
    addStringField(treeBuilder, -374282414);
    addStringField(treeBuilder, -1987248512);
    addStringField(treeBuilder, 1565553213);
    addStringField(treeBuilder, 440409181);
    addStringField(treeBuilder, 797854486);
    addStringField(treeBuilder, -764805133);
    addStringField(treeBuilder, -220546204);
    addBooleanField(treeBuilder, -494085950);
    addByteField(treeBuilder, 31973276);
    addStringField(treeBuilder, -705773141);
    addStringField(treeBuilder, -241802920);
    addStringField(treeBuilder, -36384725);
    addStringField(treeBuilder, -1198971793);
    addStringField(treeBuilder, 430457321);
    addLongField(treeBuilder, 259523606);
    addStringListField(treeBuilder, -2123609235);
    addIntField(treeBuilder, -1364336706);
    addIntField(treeBuilder, 922912892);
    addStringField(treeBuilder, 1396718445);
    // Enum fields are added with their own method rather than as strings.
    addEnumField(treeBuilder, 1756497156);
    addLongField(treeBuilder, -875324);
    addDoubleField(treeBuilder, 1096390062);
    addIntField(treeBuilder, 1003689066);
    addLongField(treeBuilder, 3373707);
    addFloatField(treeBuilder, -1342804643);
    addEnumField(treeBuilder, -1190436537);
    addIntField(treeBuilder, -1232201713);
    addIntField(treeBuilder, 3433103);
    addIntField(treeBuilder, -1225351224);
    addIntField(treeBuilder, 1394981546);
    addIntField(treeBuilder, -585573967);
    addIntField(treeBuilder, 915832884);
    // Keys 915832884, 915832944 and 915832975 are three distinct fields even though their values
    // are close together.
    addIntField(treeBuilder, 915832944);
    addIntField(treeBuilder, 915832975);
    addIntField(treeBuilder, 1969784102);
    addStringListField(treeBuilder, 337662695);
    addIntField(treeBuilder, -717715428);
    addStringField(treeBuilder, 397659910);
    addIntField(treeBuilder, 1782764648);
    addBooleanField(treeBuilder, -101158778);
    addLongField(treeBuilder, -1223859118);
    addStringField(treeBuilder, -2143630922);
    addIntField(treeBuilder, -712155547);
    addIntField(treeBuilder, -1854259646);
    addIntField(treeBuilder, 1627027229);
    addBooleanField(treeBuilder, -1345409389);
    addLongField(treeBuilder, -601585477);
    addStringListField(treeBuilder, 749850610);
    addLongField(treeBuilder, 1565793390);
    addStringField(treeBuilder, 364822471);
    addStringField(treeBuilder, 2105192435);
    addBooleanField(treeBuilder, -684258587);
    addIntField(treeBuilder, -823445795);
    addIntField(treeBuilder, -1998221310);
    addIntField(treeBuilder, -1815128087);
    addIntField(treeBuilder, -424480887);
    addBooleanField(treeBuilder, -1526966919);
    addIntField(treeBuilder, 1199063156);
    addIntField(treeBuilder, 2053848715);
    addIntField(treeBuilder, 1254546617);
    addStringListField(treeBuilder, -1518188409);
    addIntField(treeBuilder, 1224867776);
    addIntField(treeBuilder, -1652723636);
    addObjectField(treeBuilder, -1850657465);
    addLongField(treeBuilder, -2076227591);
    addLongField(treeBuilder, -1641711961);
    addDoubleField(treeBuilder, 1949198463);
    // Key 116079 is also added as an enum in buildStoryActionLink, alongside the neighbouring key
    // 116076.
    addEnumField(treeBuilder, 116079);
    addLongField(treeBuilder, -265713450);
    addStringListField(treeBuilder, 1700459158);
    addStringListField(treeBuilder, 360284791);
    addStringListField(treeBuilder, 1143112006);
    addStringField(treeBuilder, 306312771);
    addStringListField(treeBuilder, 1534755209);
    addStringListField(treeBuilder, -886749756);
    addFloatField(treeBuilder, 1503504705);
    addStringListField(treeBuilder, -1161602516);
    addStringListField(treeBuilder, 1255634543);
    addStringListField(treeBuilder, 1941332754);
    addIntField(treeBuilder, 1033631984);
    addIntField(treeBuilder, -420572559);
    addIntField(treeBuilder, 1090197788);
    addStringListField(treeBuilder, 645987992);

    // The integer passed with the class selects which model shape getResult builds, so it must
    // match GraphQLProfile. The cast assumes getResult returns an instance of the class that was
    // passed in.
    return (GraphQLProfile) treeBuilder.getResult(GraphQLProfile.class, -857105319);
  }

  /**
   * Builds the groups connection. Unlike the other two methods, the typename here is a fixed
   * literal, so no typename precondition is needed and the typename maps are never read.
   */
  public final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection buildSaleGroupsNearYouFeedUnitGroupsConnection() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();

    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    if (fromTree != null) {
      // The literal must stay identical in both branches, so copied and fresh trees are typed the
      // same way.
      treeBuilder = serviceFactory.newTreeBuilder("SaleGroupsNearYouFeedUnitGroupsConnection", TreeBuilderJNI.class, 0, fromTree);
    } else {
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder("SaleGroupsNearYouFeedUnitGroupsConnection");
    }

    // Only two fields belong to this model: one nested object and one int.
    addObjectField(treeBuilder, 96356950);
    addIntField(treeBuilder, 883555422);

    // The shape integer 10056657 pairs with this class in the same way that -857105319 pairs with
    // GraphQLProfile.
    return (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) treeBuilder.getResult(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 10056657);
  }

  /**
   * Builds a GraphQLStoryActionLink. It uses the same typename lookup and precondition as
   * buildProfile, so a caller-supplied typename is required here as well.
   */
  public final GraphQLStoryActionLink buildStoryActionLink() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
    // The typename comes from the same key, -2073950043, used for profiles. Whatever typename the
    // caller stored there is therefore used for this model too.
    String typeName = (String) mDefaultTypenames.get(-2073950043);
    if (typeName == null) {
      typeName = (String) mFallbackTypenames.get(-2073950043);
    }
    // Throws IllegalArgumentException on a null or empty typename, before any tree builder is
    // created.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");

    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    // A copy seeded from fromTree keeps all fields that are not re-added below.
    if (fromTree != null) {
      treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
    } else {
      // Defaults apply only when building from an empty tree.
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder(typeName);
    }

    addLongField(treeBuilder, -964180826);
    addStringListField(treeBuilder, -82300522);
    addLongField(treeBuilder, -1318020095);
    addLongField(treeBuilder, 1851392783);
    addIntField(treeBuilder, -1222366505);
    addIntField(treeBuilder, 3107);
    // This is the only date-typed field in this class.
    addDateField(treeBuilder, -188941398);
    addEnumField(treeBuilder, 779902055);
    addLongField(treeBuilder, 92655287);
    addLongField(treeBuilder, 1689606900);
    addLongField(treeBuilder, 1972501386);
    addIntField(treeBuilder, 92896879);
    addLongField(treeBuilder, 1891894013);
    addLongField(treeBuilder, 522489560);
    addLongField(treeBuilder, 152460893);
    addStringListField(treeBuilder, -1899704628);
    addIntField(treeBuilder, 1167501271);
    addIntField(treeBuilder, 1554253136);
    addLongField(treeBuilder, 678284739);
    addLongField(treeBuilder, 1588235953);
    addLongField(treeBuilder, -373202742);
    addDoubleField(treeBuilder, 1855945328);
    addDoubleField(treeBuilder, 826494137);
    addIntField(treeBuilder, 146532604);
    addStringListField(treeBuilder, 1079749279);
    addLongField(treeBuilder, 1475600463);
    addIntField(treeBuilder, -361437430);
    addDoubleField(treeBuilder, 1997542747);
    addIntField(treeBuilder, -1865060397);
    addStringListField(treeBuilder, -1439308419);
    addIntField(treeBuilder, -1061829302);
    addIntField(treeBuilder, -486579899);
    addLongField(treeBuilder, 1837164432);
    addLongField(treeBuilder, -330298148);
    addLongField(treeBuilder, -1759410662);
    addIntField(treeBuilder, 418048437);
    addStringListField(treeBuilder, 953499342);
    addStringListField(treeBuilder, -2095847713);
    addStringField(treeBuilder, -1933851755);
    addStringField(treeBuilder, 1616262913);
    addStringField(treeBuilder, 1225916700);
    addStringField(treeBuilder, -197200261);
    addStringField(treeBuilder, -329646095);
    addLongField(treeBuilder, -1152967035);
    addIntField(treeBuilder, 739065240);
    addStringListField(treeBuilder, -301759421);
    addIntField(treeBuilder, 94631196);
    addIntField(treeBuilder, -953580105);
    addIntField(treeBuilder, 3053931);
    addIntField(treeBuilder, -840077801);
    addIntField(treeBuilder, -1741312354);
    addIntField(treeBuilder, 950398559);
    addStringListField(treeBuilder, 841654736);
    addStringListField(treeBuilder, 1370341692);
    addIntField(treeBuilder, 350366096);
    addIntField(treeBuilder, -410956671);
    addIntField(treeBuilder, 951530617);
    addLongField(treeBuilder, 1344570381);
    addLongField(treeBuilder, -652668500);
    addLongField(treeBuilder, 951530927);
    addLongField(treeBuilder, -591334935);
    addLongField(treeBuilder, 1481071862);
    addIntField(treeBuilder, -1354573786);
    addObjectField(treeBuilder, -2001608275);
    addLongField(treeBuilder, -463365735);
    addIntField(treeBuilder, -1352158013);
    addLongField(treeBuilder, -1320057868);
    addLongField(treeBuilder, -368259477);
    addIntField(treeBuilder, -1867487818);
    addEnumField(treeBuilder, 1169975443);
    addBooleanField(treeBuilder, 866426975);
    // Key -1724546052 is an int here but a long in buildProfile. Each model defines its own type
    // for a shared key.
    addIntField(treeBuilder, -1724546052);
    addLongField(treeBuilder, 507156368);
    addStringListField(treeBuilder, -1429847026);
    addIntField(treeBuilder, 1205284896);
    addStringListField(treeBuilder, 1205427403);
    addLongField(treeBuilder, 1642444442);
    addLongField(treeBuilder, -2037299105);
    addEnumField(treeBuilder, -788444214);
    addLongField(treeBuilder, 986649031);
    addStringListField(treeBuilder, 149637358);
    addIntField(treeBuilder, -1306084975);
    addStringListField(treeBuilder, -2004236710);
    addLongField(treeBuilder, -1129970374);
    addLongField(treeBuilder, -2040127285);
    addLongField(treeBuilder, -799136893);
    addIntField(treeBuilder, 951331653);
    addLongField(treeBuilder, -1367817131);
    addLongField(treeBuilder, -498632461);
    addObjectField(treeBuilder, -833315025);
    addLongField(treeBuilder, -222044085);
    addLongField(treeBuilder, 1752144544);
    addIntField(treeBuilder, 96891546);
    addIntField(treeBuilder, -85337091);
    addLongField(treeBuilder, 1244783304);
    addDoubleField(treeBuilder, 476403289);
    addLongField(treeBuilder, 96965648);
    addLongField(treeBuilder, 1434851082);
    addLongField(treeBuilder, -1782949230);
    addLongField(treeBuilder, -1889321934);
    addEnumField(treeBuilder, 882176788);
    addIntField(treeBuilder, -2087845173);
    addIntField(treeBuilder, -1665755836);
    addStringListField(treeBuilder, 284773770);
    addIntField(treeBuilder, -191501435);
    addIntField(treeBuilder, -1641577074);
    addIntField(treeBuilder, -1104222236);
    addIntField(treeBuilder, -1649105749);
    addEnumField(treeBuilder, -537177092);
    addFloatField(treeBuilder, -2008132673);
    addLongField(treeBuilder, -821962567);
    addIntField(treeBuilder, 1296721941);
    addIntField(treeBuilder, -1268779017);
    addLongField(treeBuilder, -1644972755);
    addLongField(treeBuilder, 746654269);
    addLongField(treeBuilder, 311985464);
    addLongField(treeBuilder, -1845910292);
    addObjectField(treeBuilder, 337197801);
    addLongField(treeBuilder, 1468004305);
    addIntField(treeBuilder, 293491671);
    addIntField(treeBuilder, 272835672);
    addEnumField(treeBuilder, 1099905799);
    addIntField(treeBuilder, 98367361);
    addCharField(treeBuilder, -490837060);
    addCharField(treeBuilder, 1500910365);
    addIntField(treeBuilder, 1515200043);
    addIntField(treeBuilder, 98629247);
    addIntField(treeBuilder, 1396573509);
    addLongField(treeBuilder, 506361563);
    addIntField(treeBuilder, -463306022);
    addIntField(treeBuilder, -906516906);
    addObjectField(treeBuilder, -1833038189);
    addIntField(treeBuilder, 1102001973);
    addLongField(treeBuilder, 423447984);
    addDoubleField(treeBuilder, 979619897);
    addStringField(treeBuilder, -2055891639);
    addStringField(treeBuilder, -1132650489);
    // This is the only map-typed field in this class.
    addMapField(treeBuilder, -1961519311);
    addStringField(treeBuilder, -313840802);
    addStringField(treeBuilder, 1814755504);
    addFloatField(treeBuilder, -1978039781);
    addFloatField(treeBuilder, 797738542);
    addFloatField(treeBuilder, 937805425);
    addIntField(treeBuilder, 3226745);
    addStringField(treeBuilder, -959234193);
    addLongField(treeBuilder, 1192637357);
    addStringListField(treeBuilder, -919338893);
    addLongField(treeBuilder, -1048913925);
    addIntField(treeBuilder, 189987798);
    addIntField(treeBuilder, 498370355);
    addObjectField(treeBuilder, 918969146);
    addIntField(treeBuilder, 2076649624);
    addLongField(treeBuilder, -122581701);
    addLongField(treeBuilder, 1806572395);
    addLongField(treeBuilder, 1108410966);
    addStringField(treeBuilder, 1322941860);
    addIntField(treeBuilder, -932040858);
    addStringField(treeBuilder, -1591711879);
    addStringField(treeBuilder, 107628971);
    addStringField(treeBuilder, 1269482347);
    addStringField(treeBuilder, -1164890422);
    addStringField(treeBuilder, 1154771141);
    addStringField(treeBuilder, 1581869222);
    addStringField(treeBuilder, -1681020812);
    addStringField(treeBuilder, 1035224991);
    addStringField(treeBuilder, -1762660176);
    addStringField(treeBuilder, 420284037);
    addIntField(treeBuilder, 3242771);
    addLongField(treeBuilder, -1013322964);
    addLongField(treeBuilder, -2086988899);
    addLongField(treeBuilder, 1568468772);
    addStringField(treeBuilder, 593794245);
    addLongField(treeBuilder, -814408215);
    addLongField(treeBuilder, -901134715);
    addLongField(treeBuilder, -1439978388);
    addIntField(treeBuilder, -257473348);
    addLongField(treeBuilder, 423175038);
    addIntField(treeBuilder, 1192790594);
    addIntField(treeBuilder, -973164471);
    addIntField(treeBuilder, -417064249);
    addIntField(treeBuilder, -1436395775);
    addLongField(treeBuilder, 918186807);
    addLongField(treeBuilder, 823973245);
    addLongField(treeBuilder, 1971590313);
    addIntField(treeBuilder, 1999703930);
    addStringListField(treeBuilder, 1185991980);
    addIntField(treeBuilder, 1379226289);
    addLongField(treeBuilder, 1186582995);
    addStringListField(treeBuilder, -1624275873);
    addEnumField(treeBuilder, 1194530730);
    addIntField(treeBuilder, 1656686618);
    addLongField(treeBuilder, -1505340552);
    addIntField(treeBuilder, 1705130161);
    addLongField(treeBuilder, 954511209);
    addLongField(treeBuilder, -702289319);
    addLongField(treeBuilder, -1728937461);
    addIntField(treeBuilder, 1756729966);
    addEnumField(treeBuilder, 2027875544);
    addLongField(treeBuilder, 137365935);
    addFloatField(treeBuilder, 1378892396);
    addLongField(treeBuilder, 1096599468);
    addIntField(treeBuilder, 3344108);
    addIntField(treeBuilder, 103772132);
    addIntField(treeBuilder, -1077769574);
    addStringListField(treeBuilder, -356002152);
    addIntField(treeBuilder, -895267390);
    addIntField(treeBuilder, 954925063);
    addLongField(treeBuilder, 2092230844);
    addIntField(treeBuilder, -1453735608);
    addLongField(treeBuilder, -259494923);
    addEnumField(treeBuilder, -510705791);
    addIntField(treeBuilder, -806758828);
    addListField(treeBuilder, -1484237289);
    addIntField(treeBuilder, 104087344);
    addIntField(treeBuilder, 1499559676);
    addStringListField(treeBuilder, -2107028708);
    addIntField(treeBuilder, -801074910);
    addEnumField(treeBuilder, 171431105);
    addObjectField(treeBuilder, 1617308629);
    addLongField(treeBuilder, -1798777394);
    addLongField(treeBuilder, -1954903135);
    addLongField(treeBuilder, -979264818);
    addIntField(treeBuilder, 565931595);
    addLongField(treeBuilder, -1154501657);
    addLongField(treeBuilder, -877072309);
    addLongField(treeBuilder, 1585353866);
    addLongField(treeBuilder, -1187973399);
    addLongField(treeBuilder, -1333478161);
    addDoubleField(treeBuilder, 629286426);
    addEnumField(treeBuilder, 423640654);
    addEnumField(treeBuilder, 322117005);
    addLongField(treeBuilder, -1489595877);
    addIntField(treeBuilder, 105650780);
    addIntField(treeBuilder, 161739432);
    addIntField(treeBuilder, 1642359917);
    addStringListField(treeBuilder, 643231469);
    addLongField(treeBuilder, 1178743900);
    addEnumField(treeBuilder, -817567843);
    addLongField(treeBuilder, 285928380);
    // Key 3433103 is also added as an int in buildProfile.
    addIntField(treeBuilder, 3433103);
    addLongField(treeBuilder, -803548981);
    addStringListField(treeBuilder, 594698296);
    addLongField(treeBuilder, -1172505881);
    addLongField(treeBuilder, -650619046);
    addIntField(treeBuilder, -1690085265);
    addStringListField(treeBuilder, 773723237);
    addIntField(treeBuilder, 1406123296);
    addLongField(treeBuilder, -786701938);
    addLongField(treeBuilder, -419018436);
    addStringListField(treeBuilder, 682032193);
    addEnumField(treeBuilder, 682033691);
    addLongField(treeBuilder, -612351174);
    addIntField(treeBuilder, 106642994);
    addLongField(treeBuilder, -1274270136);
    addFloatField(treeBuilder, 390722986);
    addLongField(treeBuilder, 1711723);
    addEnumField(treeBuilder, -1404792651);
    addLongField(treeBuilder, -391211750);
    addObjectField(treeBuilder, -182321228);
    addObjectField(treeBuilder, 2002958424);
    // A raw bytes field, distinct from the single-byte fields added with addByteField.
    addBytesField(treeBuilder, -1518582834);
    addLongField(treeBuilder, 1932263261);
    addLongField(treeBuilder, 515505187);
    addEnumField(treeBuilder, -268837383);
    addLongField(treeBuilder, 1508939094);
    addLongField(treeBuilder, -629092476);
    addIntField(treeBuilder, -309425751);
    addIntField(treeBuilder, 106940687);
    addStringField(treeBuilder, 793129232);
    addStringField(treeBuilder, 1007202976);
    addLongField(treeBuilder, -798298666);
    addIntField(treeBuilder, -1575117600);
    addDoubleField(treeBuilder, -938102371);
    addLongField(treeBuilder, -1611090882);
    addLongField(treeBuilder, -1163724047);
    addLongField(treeBuilder, -330725059);
    addLongField(treeBuilder, 1264459009);
    addStringListField(treeBuilder, -2093857926);
    addObjectField(treeBuilder, 1459653974);
    addStringListField(treeBuilder, 1084537288);
    addIntField(treeBuilder, -353323086);
    addLongField(treeBuilder, 1388493324);
    addIntField(treeBuilder, -934348968);
    addLongField(treeBuilder, 1217592410);
    addLongField(treeBuilder, 1518219294);
    addStringListField(treeBuilder, -733164141);
    addIntField(treeBuilder, -609458339);
    addLongField(treeBuilder, -292140720);
    addLongField(treeBuilder, 404301189);
    addLongField(treeBuilder, -1308851074);
    addStringListField(treeBuilder, 650530900);
    addLongField(treeBuilder, 1892212344);
    addLongField(treeBuilder, 101821142);
    addLongField(treeBuilder, -2090936396);
    addIntField(treeBuilder, -25893847);
    addLongField(treeBuilder, 1957995973);
    addIntField(treeBuilder, -905962955);
    addLongField(treeBuilder, 870027937);
    addLongField(treeBuilder, 32190309);
    addLongField(treeBuilder, -686779482);
    addLongField(treeBuilder, 1661853540);
    addLongField(treeBuilder, -604132906);
    addLongField(treeBuilder, -743759493);
    addIntField(treeBuilder, -903566221);
    addIntField(treeBuilder, -1195887975);
    addStringField(treeBuilder, 960653368);
    addStringField(treeBuilder, 2084465228);
    addStringField(treeBuilder, 77324203);
    addStringField(treeBuilder, 1508586545);
    addStringField(treeBuilder, -6222792);
    addStringField(treeBuilder, -2045476096);
    addStringField(treeBuilder, 868002285);
    addStringField(treeBuilder, -605065374);
    addStringField(treeBuilder, 1304306519);
    addStringField(treeBuilder, 414684795);
    addLongField(treeBuilder, -1903650640);
    addStringField(treeBuilder, 1962336760);
    addStringField(treeBuilder, -553241122);
    addStringField(treeBuilder, 1136879177);
    addStringField(treeBuilder, 1841013399);
    addStringField(treeBuilder, 471189997);
    // Key -823445795 is a long here but an int in buildProfile.
    addLongField(treeBuilder, -823445795);
    addLongField(treeBuilder, -896505829);
    addLongField(treeBuilder, 1106770299);
    addLongField(treeBuilder, -739635291);
    addIntField(treeBuilder, -1890252483);
    addIntField(treeBuilder, 109770997);
    addLongField(treeBuilder, 2113015285);
    addLongField(treeBuilder, -200656254);
    addIntField(treeBuilder, 1824166378);
    addStringListField(treeBuilder, -834185395);
    addLongField(treeBuilder, 219945521);
    addLongField(treeBuilder, -42298471);
    addLongField(treeBuilder, -2060497896);
    addLongField(treeBuilder, 1162052292);
    addLongField(treeBuilder, 405820414);
    addIntField(treeBuilder, -1544798845);
    addIntField(treeBuilder, 1811215482);
    addStringListField(treeBuilder, -1853231955);
    addStringListField(treeBuilder, -1858423539);
    addLongField(treeBuilder, -881390075);
    addLongField(treeBuilder, -907155211);
    addLongField(treeBuilder, -170363518);
    addLongField(treeBuilder, 1627503864);
    addIntField(treeBuilder, -880905839);
    addStringListField(treeBuilder, -1151736833);
    addIntField(treeBuilder, -2084534855);
    addObjectField(treeBuilder, -196070950);
    addLongField(treeBuilder, -1812825342);
    addIntField(treeBuilder, -1071752347);
    addLongField(treeBuilder, 1930607596);
    addLongField(treeBuilder, -1562235024);
    addLongField(treeBuilder, 1931046991);
    addIntField(treeBuilder, 1330532588);
    addEnumField(treeBuilder, 1825632153);
    addLongField(treeBuilder, 110371416);
    addLongField(treeBuilder, 875841018);
    addLongField(treeBuilder, -1600307051);
    addByteField(treeBuilder, -1240823319);
    addIntField(treeBuilder, 1665334141);
    addIntField(treeBuilder, -883610701);
    addLongField(treeBuilder, -1297624730);
    addLongField(treeBuilder, -1843846721);
    addLongField(treeBuilder, -875253803);
    // Keys 116076 and 116079 are two separate enum fields.
    addEnumField(treeBuilder, 116076);
    addEnumField(treeBuilder, 116079);
    addStringField(treeBuilder, -1321153406);
    addIntField(treeBuilder, 112202875);
    addObjectField(treeBuilder, -171963040);
    addIntField(treeBuilder, -1269246311);
    addIntField(treeBuilder, 1470751970);
    addLongField(treeBuilder, 1151387487);
    addObjectField(treeBuilder, -816678056);
    addIntField(treeBuilder, 1124396504);
    addEnumField(treeBuilder, 588576530);
    addIntField(treeBuilder, 1612816420);
    addStringListField(treeBuilder, 1191335673);

    // The shape integer 196141461 must correspond to GraphQLStoryActionLink, or the cast on the
    // returned value will fail.
    return (GraphQLStoryActionLink) treeBuilder.getResult(GraphQLStoryActionLink.class, 196141461);
  }

// Setters that pick a field key by position and pass the value on to the shared
// builder methods: tree, list value, list items, string value and string item.

    /**
     * Picks the field key for a tree value from a 1-based position and hands the value to setTree.
     * The position numbers are only meaningful together with the key table in this method.
     * Renumbering a case moves data to a different field with no error. Every branch ends in the
     * same setTree call, so unlike the list and string setters there is no early return here.
     */
    public final void setTreeShape(GQLTypeModelWTreeShape4S0000000_I0 shapeToSet, int position) {
        int key;
        switch (position) {
            case 1:
                key = -345667758;
                break;
            case 2:
                key = 1465732959;
                break;
            case 3:
                key = -1473853826;
                break;
            case 4:
                key = 1417340362;
                break;
            case 5:
                key = -1598121321;
                break;
            case 6:
                key = -1954826979;
                break;
            case 7:
                key = -249906810;
                break;
            case 8:
                key = 103772132;
                break;
            case 9:
                key = 3386882;
                break;
            case 10:
                key = -1249474914;
                break;
            case 11:
                key = -72337978;
                break;
            case 12:
                key = 1988332567;
                break;
            case 13:
                key = -575869161;
                break;
            case 14:
                key = 2111785191;
                break;
            case 15:
                key = -2106317610;
                break;
            case 16:
                key = 958840913;
                break;
            case 17:
                key = 1330532588;
                break;
            // Any position not listed above, including zero, negatives and values past 17, falls
            // through to this key, so a wrong position writes silently to this field instead of
            // failing.
            default:
                key = 1554253136;
                break;
        }

        // Every matched position and the default case reach this call, so setTreeShape always
        // writes exactly one field per call.
        setTree(key, shapeToSet);
    }

    /**
     * Picks a key for a list value by 1-based position. Most positions are stored with
     * setStringList. Positions 1, 7 and 13 use the int, enum and tree list setters instead. The
     * list is passed on as given; nothing here checks it for null or empty.
     */
    public final void setListValue(ImmutableList variableToSet, int position) {
        int key;
        switch (position) {
            // This case and cases 7 and 13 return straight away with their own typed setter, so
            // the string-list call after the switch is skipped for them. Moving one of these
            // positions to a plain key assignment would store the list with the wrong element
            // kind.
            case 1:
                setIntList(-991618892, variableToSet);
                return;
            case 2:
                key = -738997328;
                break;
            case 3:
                key = -843975478;
                break;
            case 4:
                key = -1510456032;
                break;
            case 5:
                key = 96356950;
                break;
            case 6:
                key = 703796794;
                break;
            case 7:
                setEnumList(153425138, variableToSet);
                return;
            case 8:
                key = 104993457;
                break;
            case 9:
                key = 478522965;
                break;
            case 10:
                key = -1858916974;
                break;
            case 11:
                key = -938283306;
                break;
            case 12:
                key = -1750416714;
                break;
            case 13:
                setTreeList(139866732, variableToSet);
                return;
            case 14:
                key = 953827834;
                break;
            case 15:
                key = 1302011274;
                break;
            // Positions outside 1 to 15, including zero and negatives, land here and are stored as
            // a string list under this key; no position is rejected.
            default:
                key = -659865136;
                break;
        }

        // Reached by every position except 1, 7 and 13, including the unmatched positions that
        // fall to the default key.
        setStringList(key, variableToSet);
    }

    /**
     * Same scheme as setListValue, but with its own position numbering and key table. A given
     * position number does not point to the same field in the two methods, so callers must use the
     * numbering that belongs to this method.
     */
    public final void setListItems(ImmutableList variableToSet, int position) {
        int key;
        // keyA is only used on enum-list branches and keyB only on tree-list branches. key is
        // definitely assigned only on the branches that break, which is all the final
        // setStringList call needs.
        int keyA;
        int keyB;
        switch (position) {
            case 1:
                key = 472716966;
                break;
            case 2:
                key = -309882753;
                break;
            case 3:
                key = 348152072;
                break;
            // This case and cases 9, 20, 24, 29, 30, 31, 38 and 41 store the list as an enum list
            // and return. Cases 8, 16, 22, 28 and 36 store it as a tree list, and case 44 as an
            // int list. All of them skip the string-list call at the end.
            case 4:
                keyA = 1909244103;
                setEnumList(keyA, variableToSet);
                return;
            case 5:
                key = -697114764;
                break;
            case 6:
                key = -1952010075;
                break;
            case 7:
                key = -487822741;
                break;
            case 8:
                keyB = 50284200;
                setTreeList(keyB, variableToSet);
                return;
            case 9:
                keyA = -765530433;
                setEnumList(keyA, variableToSet);
                return;
            case 10:
                key = -833315025;
                break;
            case 11:
                key = 470927962;
                break;
            case 12:
                key = -166384696;
                break;
            case 13:
                key = 1948583653;
                break;
            case 14:
                key = -1106660399;
                break;
            case 15:
                key = -1087806254;
                break;
            case 16:
                keyB = 31973276;
                setTreeList(keyB, variableToSet);
                return;
            case 17:
                key = 627814927;
                break;
            case 18:
                key = -63061020;
                break;
            case 19:
                key = 420409332;
                break;
            case 20:
                keyA = -1342804643;
                setEnumList(keyA, variableToSet);
                return;
            case 21:
                key = -738161409;
                break;
            case 22:
                keyB = -240143435;
                setTreeList(keyB, variableToSet);
                return;
            case 23:
                key = -1984421965;
                break;
            case 24:
                keyA = 1752997456;
                setEnumList(keyA, variableToSet);
                return;
            case 25:
                key = 1014553961;
                break;
            case 26:
                key = 334866017;
                break;
            case 27:
                key = -1047650789;
                break;
            case 28:
                keyB = -2074090195;
                setTreeList(keyB, variableToSet);
                return;
            case 29:
                keyA = -1037917462;
                setEnumList(keyA, variableToSet);
                return;
            case 30:
                keyA = -1585199614;
                setEnumList(keyA, variableToSet);
                return;
            case 31:
                keyA = 1638662297;
                setEnumList(keyA, variableToSet);
                return;
            case 32:
                key = -1850657465;
                break;
            case 33:
                key = -308634498;
                break;
            case 34:
                key = -1309195224;
                break;
            case 35:
                key = -1363133599;
                break;
            case 36:
                keyB = 1276227656;
                setTreeList(keyB, variableToSet);
                return;
            case 37:
                key = -1646749039;
                break;
            case 38:
                keyA = 203218347;
                setEnumList(keyA, variableToSet);
                return;
            case 39:
                key = 1382529918;
                break;
            case 40:
                key = -816678056;
                break;
            case 41:
                keyA = 1503504705;
                setEnumList(keyA, variableToSet);
                return;
            case 42:
                key = -1455913191;
                break;
            case 43:
                key = -1490625900;
                break;
            case 44:
                setIntList(-700304584, variableToSet);
                return;
            // Positions outside 1 to 44 are not rejected; they are stored as a string list under
            // this fallback key, as if they were a valid field.
            default:
                key = -351197521;
                break;
        }

        // Reached by the string-list positions and by any unmatched position through the default
        // key.
        setStringList(key, variableToSet);
    }

    /**
     * Maps positions 1 to 125 to string fields. Most go to setString, but some need setEnumString
     * or setIdString, and the value is passed through unchanged. Adding a position means choosing
     * both a key and the setter that matches the field's kind.
     */
    public final void setStringValue(String variableToSet, int position) {
        // key is read only after break. The enum branches use keyA and return before key is
        // needed, so leaving key unassigned on those paths still compiles.
        int key;
        int keyA;
        switch (position) {
            // Only cases that assign key and break reach setString below. The enum and id cases
            // call their own setter and return, so a value given to one of those positions is
            // never also written as a plain string.
            case 1:
                key = 92655287;
                break;
            case 2:
                keyA = -5386545;
                setEnumString(keyA, variableToSet);
                return;
            case 3:
                key = 114423389;
                break;
            case 4:
                key = -208523472;
                break;
            case 5:
                key = -1129482241;
                break;
            case 6:
                key = -1411074055;
                break;
            case 7:
                key = -1342511283;
                break;
            case 8:
                key = 1475600463;
                break;
            case 9:
                key = 713169761;
                break;
            case 10:
                keyA = 100250336;
                setEnumString(keyA, variableToSet);
                return;
            case 11:
                key = -1794331641;
                break;
            case 12:
                key = -1759410662;
                break;
            case 13:
                key = -1217619076;
                break;
            case 14:
                keyA = -1058788995;
                setEnumString(keyA, variableToSet);
                return;
            case 15:
                key = -1425085296;
                break;
            case 16:
                key = 1537780732;
                break;
            case 17:
                key = 338683180;
                break;
            // Position 18 is the only position in this method that goes through setIdString. It
            // returns before setString, so the value is not stored a second time as a plain
            // string.
            case 18:
                setIdString(94842723, variableToSet);
                return;
            case 19:
                key = 509082976;
                break;
            case 20:
                key = 772486013;
                break;
            case 21:
                key = 1515823801;
                break;
            case 22:
                key = 1481071862;
                break;
            case 23:
                key = 1128191036;
                break;
            case 24:
                keyA = -1976674033;
                setEnumString(keyA, variableToSet);
                return;
            case 25:
                key = -659020924;
                break;
            case 26:
                keyA = 1442471037;
                setEnumString(keyA, variableToSet);
                return;
            case 27:
                key = -1384375507;
                break;
            case 28:
                key = -1962705323;
                break;
            case 29:
                key = -1724546052;
                break;
            case 30:
                key = 1615086568;
                break;
            case 31:
                keyA = -2015725751;
                setEnumString(keyA, variableToSet);
                return;
            case 32:
                keyA = -1172539239;
                setEnumString(keyA, variableToSet);
                return;
            case 33:
                key = 96632902;
                break;
            case 34:
                key = 1814607822;
                break;
            case 35:
                key = 1601964328;
                break;
            case 36:
                key = -740565257;
                break;
            case 37:
                key = -222044085;
                break;
            case 38:
                key = 1752144544;
                break;
            case 39:
                keyA = 539480413;
                setEnumString(keyA, variableToSet);
                return;
            case 40:
                keyA = -844966566;
                setEnumString(keyA, variableToSet);
                return;
            case 41:
                keyA = -1385596165;
                setEnumString(keyA, variableToSet);
                return;
            case 42:
                key = 1155565251;
                break;
            case 43:
                key = -1889321934;
                break;
            case 44:
                keyA = 882176788;
                setEnumString(keyA, variableToSet);
                return;
            case 45:
                key = -475570571;
                break;
            case 46:
                key = 1541619085;
                break;
            case 47:
                key = -160985414;
                break;
            case 48:
                key = -803877445;
                break;
            case 49:
                keyA = -537177092;
                setEnumString(keyA, variableToSet);
                return;
            case 50:
                keyA = -1691269519;
                setEnumString(keyA, variableToSet);
                return;
            case 51:
                key = -1677176261;
                break;
            case 52:
                key = -1224577496;
                break;
            case 53:
                key = -1029753481;
                break;
            case 54:
                key = 231447402;
                break;
            case 55:
                key = 102727412;
                break;
            case 56:
                key = -1666525326;
                break;
            case 57:
                key = 2013122196;
                break;
            case 58:
                key = -580161898;
                break;
            case 59:
                key = 122636668;
                break;
            case 60:
                key = -702289319;
                break;
            case 61:
                keyA = 1466917594;
                setEnumString(keyA, variableToSet);
                return;
            case 62:
                key = 517755719;
                break;
            case 63:
                key = 1734904220;
                break;
            case 64:
                key = 190792385;
                break;
            case 65:
                keyA = 1756497156;
                setEnumString(keyA, variableToSet);
                return;
            case 66:
                key = -875324;
                break;
            case 67:
                keyA = 1822966454;
                setEnumString(keyA, variableToSet);
                return;
            case 68:
                keyA = -2077595846;
                setEnumString(keyA, variableToSet);
                return;
            case 69:
                key = 2016707868;
                break;
            case 70:
                key = -979264818;
                break;
            case 71:
                key = -742647111;
                break;
            case 72:
                key = -2095744477;
                break;
            case 73:
                key = -507841805;
                break;
            case 74:
                key = 285928380;
                break;
            case 75:
                key = -1054729458;
                break;
            case 76:
                key = 17453022;
                break;
            case 77:
                key = -803548981;
                break;
            case 78:
                key = -1172505881;
                break;
            case 79:
                key = -650619046;
                break;
            case 80:
                key = 883692091;
                break;
            case 81:
                keyA = 1869971580;
                setEnumString(keyA, variableToSet);
                return;
            case 82:
                keyA = 682033691;
                setEnumString(keyA, variableToSet);
                return;
            case 83:
                key = 476017251;
                break;
            case 84:
                key = 1952885748;
                break;
            case 85:
                keyA = 752641086;
                setEnumString(keyA, variableToSet);
                return;
            case 86:
                keyA = -2093564771;
                setEnumString(keyA, variableToSet);
                return;
            case 87:
                keyA = -1993165376;
                setEnumString(keyA, variableToSet);
                return;
            case 88:
                key = 1879474642;
                break;
            case 89:
                key = -391211750;
                break;
            case 90:
                key = -1623627599;
                break;
            case 91:
                key = 1184375831;
                break;
            case 92:
                key = -1607507324;
                break;
            case 93:
                key = 1932263261;
                break;
            case 94:
                key = 1508939094;
                break;
            case 95:
                key = -1223859118;
                break;
            case 96:
                key = 1643699561;
                break;
            case 97:
                keyA = -1265724956;
                setEnumString(keyA, variableToSet);
                return;
            case 98:
                key = 823760682;
                break;
            case 99:
                key = -979805852;
                break;
            case 100:
                key = -1741502495;
                break;
            case 101:
                key = -601585477;
                break;
            case 102:
                keyA = -819107794;
                setEnumString(keyA, variableToSet);
                return;
            case 103:
                key = 34331929;
                break;
            case 104:
                key = -1308851074;
                break;
            case 105:
                key = 1892212344;
                break;
            case 106:
                key = 101821142;
                break;
            case 107:
                key = 1957995973;
                break;
            case 108:
                key = 32190309;
                break;
            case 109:
                key = 1662174270;
                break;
            case 110:
                key = -896505829;
                break;
            case 111:
                keyA = 456319409;
                setEnumString(keyA, variableToSet);
                return;
            case 112:
                keyA = -1847603386;
                setEnumString(keyA, variableToSet);
                return;
            case 113:
                key = 217969487;
                break;
            case 114:
                key = 2113015285;
                break;
            case 115:
                key = -180214992;
                break;
            case 116:
                key = 3556653;
                break;
            case 117:
                key = -1562235024;
                break;
            case 118:
                key = -2076227591;
                break;
            case 119:
                key = -1867251774;
                break;
            case 120:
                keyA = -825574177;
                setEnumString(keyA, variableToSet);
                return;
            case 121:
                key = -1641711961;
                break;
            case 122:
                key = 403631995;
                break;
            case 123:
                keyA = 116076;
                setEnumString(keyA, variableToSet);
                return;
            case 124:
                key = -265713450;
                break;
            case 125:
                key = 1195202763;
                break;
            // Any position not matched above, including zero, negatives and anything past 125, is
            // written as a plain string under this key.
            default:
                key = -363605003;
                break;
        }

        // Reached by the plain string positions and by any unmatched position through the default
        // key.
        setString(key, variableToSet);
    }

    /**
     * Has its own 1-based numbering, separate from setStringValue. The same position number can
     * name a different field in the two methods. The value is forwarded as given, with no null or
     * empty check here.
     */
    public final void setStringItem(String variableToSet, int position) {
        int key;
        // keyA is used only for id fields and keyB only for enum fields. key is used only on paths
        // that reach setString.
        int keyA;
        int keyB;
        switch (position) {
            // Cases 1 and 3 go to setIdString, and cases 12, 17, 23, 24, 37 and 39 go to
            // setEnumString, each returning at once. Every other matched position breaks out and
            // is stored with setString.
            case 1:
                keyA = 2036780306;
                setIdString(keyA, variableToSet);
                return;
            case 2:
                key = 1567482475;
                break;
            case 3:
                keyA = 2045164741;
                setIdString(keyA, variableToSet);
                return;
            case 4:
                key = -877259807;
                break;
            case 5:
                key = -433489160;
                break;
            case 6:
                key = -1304921495;
                break;
            case 7:
                key = -1152967035;
                break;
            case 8:
                key = 575402001;
                break;
            case 9:
                key = 184017308;
                break;
            case 10:
                key = -77796550;
                break;
            case 11:
                key = 2024311912;
                break;
            case 12:
                keyB = 1799469729;
                setEnumString(keyB, variableToSet);
                return;
            case 13:
                key = 3355;
                break;
            case 14:
                key = 2117965197;
                break;
            case 15:
                key = 918186807;
                break;
            case 16:
                key = 823973245;
                break;
            case 17:
                keyB = 1238162268;
                setEnumString(keyB, variableToSet);
                return;
            case 18:
                key = 3373707;
                break;
            case 19:
                key = 1776758148;
                break;
            case 20:
                key = 2138316254;
                break;
            case 21:
                key = 1663147559;
                break;
            case 22:
                key = -1311805691;
                break;
            case 23:
                keyB = 2093822798;
                setEnumString(keyB, variableToSet);
                return;
            case 24:
                keyB = 2099896561;
                setEnumString(keyB, variableToSet);
                return;
            case 25:
                key = -921784709;
                break;
            case 26:
                key = 111948;
                break;
            case 27:
                key = 653016310;
                break;
            case 28:
                key = 37109963;
                break;
            case 29:
                key = 1565793390;
                break;
            case 30:
                key = 110449718;
                break;
            case 31:
                key = -439748141;
                break;
            case 32:
                key = 114586;
                break;
            case 33:
                key = -2117277325;
                break;
            case 34:
                key = 110371416;
                break;
            case 35:
                key = 3575610;
                break;
            case 36:
                key = -2073950043;
                break;
            case 37:
                keyB = 116079;
                setEnumString(keyB, variableToSet);
                return;
            case 38:
                key = -147132913;
                break;
            case 39:
                keyB = 588576530;
                setEnumString(keyB, variableToSet);
                return;
            // Positions outside 1 to 39 are not rejected; they are written as a plain string under
            // this fallback key.
            default:
                key = 2122282369;
                break;
        }

        // Reached by every position not handled by an id or enum branch, including unmatched ones
        // through the default key.
        setString(key, variableToSet);
    }

/**
 * Builder that writes boolean fields through setBooleanField using fixed int keys. Each setter
 * maps a small caller index to one key, so the index numbering is a contract with callers:
 * renumbering or reordering cases moves every write that uses the changed index.
 */

    /**
     * Sets the boolean field whose key belongs to the given index (1-201); any other index
     * falls back to a fixed default key.
     */
    public final void setFlagByIndex(boolean value, int index) {
        // keyID is assigned in every branch, including default, so it is always set before the
        // write below and no initial value is needed.
        int keyID;
        // Index 0, negative indexes and anything above 201 take the default branch. Such a call
        // never throws and is not ignored; it writes the default key's field, so a caller passing
        // a bad index silently changes that one field.
        switch (index) {
            case 1:
                // Each case maps exactly one index to one key literal, and Java rejects duplicate
                // case labels. Two indexes can still share a key only if the same literal is
                // written twice, so a new case needs a key checked against all existing ones.
                keyID = -478604062;
                break;
            case 2:
                keyID = 1505253678;
                break;
            case 3:
                keyID = -641878552;
                break;
            case 4:
                keyID = 648674137;
                break;
            case 5:
                keyID = -1222871822;
                break;
            case 6:
                keyID = 521000865;
                break;
            case 7:
                keyID = 1906270271;
                break;
            case 8:
                keyID = -701316495;
                break;
            case 9:
                keyID = -329137532;
                break;
            case 10:
                keyID = 1049321228;
                break;
            case 11:
                keyID = -1330864416;
                break;
            case 12:
                keyID = -201187281;
                break;
            case 13:
                keyID = -1217437898;
                break;
            case 14:
                keyID = -1893791606;
                break;
            case 15:
                keyID = -200277026;
                break;
            case 16:
                keyID = -1891131831;
                break;
            case 17:
                keyID = -283503064;
                break;
            case 18:
                keyID = 1814582268;
                break;
            case 19:
                keyID = -1844827054;
                break;
            case 20:
                keyID = -1824631729;
                break;
            case 21:
                keyID = 56879698;
                break;
            case 22:
                keyID = -283289675;
                break;
            case 23:
                keyID = -1212589710;
                break;
            case 24:
                keyID = 908917545;
                break;
            case 25:
                keyID = -283164482;
                break;
            case 26:
                keyID = -283118338;
                break;
            case 27:
                keyID = -1490194990;
                break;
            case 28:
                keyID = 306587367;
                break;
            case 29:
                keyID = -185619583;
                break;
            case 30:
                keyID = 1229746132;
                break;
            case 31:
                keyID = 1376279208;
                break;
            case 32:
                keyID = -1011495931;
                break;
            case 33:
                keyID = 1919370462;
                break;
            case 34:
                keyID = -1356632292;
                break;
            case 35:
                keyID = -1083822870;
                break;
            case 36:
                keyID = 1247059982;
                break;
            case 37:
                keyID = -1796113231;
                break;
            case 38:
                keyID = 159511177;
                break;
            case 39:
                keyID = -2146062157;
                break;
            case 40:
                keyID = 478980860;
                break;
            case 41:
                keyID = 268244236;
                break;
            case 42:
                keyID = -1923977364;
                break;
            case 43:
                keyID = -103505974;
                break;
            case 44:
                keyID = -2065216976;
                break;
            case 45:
                keyID = 47100908;
                break;
            case 46:
                keyID = 1198361042;
                break;
            case 47:
                keyID = -613359678;
                break;
            case 48:
                keyID = -5042527;
                break;
            case 49:
                keyID = -1126370257;
                break;
            case 50:
                keyID = -2088371621;
                break;
            case 51:
                keyID = 1258407760;
                break;
            case 52:
                keyID = 588471785;
                break;
            case 53:
                keyID = 1312976311;
                break;
            case 54:
                keyID = 715993815;
                break;
            case 55:
                keyID = 805518053;
                break;
            case 56:
                keyID = -912223609;
                break;
            case 57:
                keyID = -440370006;
                break;
            case 58:
                keyID = 1065073335;
                break;
            case 59:
                keyID = 662896582;
                break;
            case 60:
                keyID = -2024077166;
                break;
            case 61:
                keyID = -650198695;
                break;
            case 62:
                keyID = 297677996;
                break;
            case 63:
                keyID = -202089671;
                break;
            case 64:
                keyID = -367240981;
                break;
            case 65:
                keyID = 1766702606;
                break;
            case 66:
                keyID = -2115215734;
                break;
            case 67:
                keyID = 1983172890;
                break;
            case 68:
                keyID = 632015994;
                break;
            case 69:
                keyID = -1338576656;
                break;
            case 70:
                keyID = 1659787470;
                break;
            case 71:
                keyID = 918593464;
                break;
            case 72:
                keyID = 2071715476;
                break;
            case 73:
                keyID = 955290202;
                break;
            case 74:
                keyID = 828329363;
                break;
            case 75:
                keyID = 825568956;
                break;
            case 76:
                keyID = -1539357735;
                break;
            case 77:
                keyID = 534216994;
                break;
            case 78:
                keyID = 641528759;
                break;
            case 79:
                keyID = 458439203;
                break;
            case 80:
                keyID = 2000775157;
                break;
            case 81:
                keyID = 315759889;
                break;
            case 82:
                keyID = 502233309;
                break;
            case 83:
                keyID = -1025689693;
                break;
            case 84:
                keyID = 940468889;
                break;
            case 85:
                keyID = 2030454917;
                break;
            case 86:
                keyID = -1092149920;
                break;
            case 87:
                keyID = 1695642048;
                break;
            case 88:
                keyID = 1237023784;
                break;
            case 89:
                keyID = -1010832771;
                break;
            case 90:
                keyID = 547721803;
                break;
            case 91:
                keyID = -2116561634;
                break;
            case 92:
                keyID = -618346135;
                break;
            case 93:
                keyID = 376998686;
                break;
            case 94:
                keyID = 1850247337;
                break;
            case 95:
                keyID = -710148226;
                break;
            case 96:
                keyID = -2094098924;
                break;
            case 97:
                keyID = 1594589286;
                break;
            case 98:
                keyID = -965958303;
                break;
            case 99:
                keyID = -351255718;
                break;
            case 100:
                keyID = 2046506688;
                break;
            case 101:
                keyID = 177515070;
                break;
            case 102:
                keyID = 837536860;
                break;
            case 103:
                keyID = -401406676;
                break;
            case 104:
                keyID = 856858758;
                break;
            case 105:
                keyID = 118870112;
                break;
            case 106:
                keyID = -644010660;
                break;
            case 107:
                keyID = 1870696215;
                break;
            case 108:
                keyID = 1855419682;
                break;
            case 109:
                keyID = -1111022813;
                break;
            case 110:
                keyID = 1726257654;
                break;
            case 111:
                keyID = -787890733;
                break;
            case 112:
                keyID = 121133904;
                break;
            case 113:
                keyID = 1640683126;
                break;
            case 114:
                keyID = -1433265038;
                break;
            case 115:
                keyID = 1048989664;
                break;
            case 116:
                keyID = 707375980;
                break;
            case 117:
                keyID = 380870409;
                break;
            case 118:
                keyID = -810664795;
                break;
            case 119:
                keyID = -524107635;
                break;
            case 120:
                keyID = 1209329306;
                break;
            case 121:
                keyID = 1144109571;
                break;
            case 122:
                keyID = -2017127186;
                break;
            case 123:
                keyID = 550936896;
                break;
            case 124:
                keyID = 136297753;
                break;
            case 125:
                keyID = 710899630;
                break;
            case 126:
                keyID = 1102997006;
                break;
            case 127:
                keyID = -1038783361;
                break;
            case 128:
                keyID = -1079161984;
                break;
            case 129:
                keyID = 2038688269;
                break;
            case 130:
                keyID = -374282414;
                break;
            case 131:
                keyID = -374092082;
                break;
            case 132:
                keyID = -588062055;
                break;
            case 133:
                keyID = 1080406460;
                break;
            case 134:
                keyID = -861361426;
                break;
            case 135:
                keyID = -277555832;
                break;
            case 136:
                keyID = -1531967478;
                break;
            case 137:
                keyID = -32419420;
                break;
            case 138:
                keyID = -211142278;
                break;
            case 139:
                keyID = 1812307507;
                break;
            case 140:
                keyID = 384276267;
                break;
            case 141:
                keyID = -1987248512;
                break;
            case 142:
                keyID = 1565553213;
                break;
            case 143:
                keyID = 1789757265;
                break;
            case 144:
                keyID = -1433294616;
                break;
            case 145:
                keyID = -1095220282;
                break;
            case 146:
                keyID = -1916847195;
                break;
            case 147:
                keyID = 440409181;
                break;
            case 148:
                keyID = 797854486;
                break;
            case 149:
                keyID = -764805133;
                break;
            case 150:
                keyID = -1953746628;
                break;
            case 151:
                keyID = -220546204;
                break;
            case 152:
                keyID = 1270610800;
                break;
            case 153:
                keyID = -1090316924;
                break;
            case 154:
                keyID = 230575960;
                break;
            case 155:
                keyID = -705773141;
                break;
            case 156:
                keyID = -241802920;
                break;
            case 157:
                keyID = -36384725;
                break;
            case 158:
                keyID = 590764800;
                break;
            case 159:
                keyID = -1964202745;
                break;
            case 160:
                keyID = -1234294370;
                break;
            case 161:
                keyID = 1396718445;
                break;
            case 162:
                keyID = 1192129990;
                break;
            case 163:
                keyID = 397659910;
                break;
            case 164:
                keyID = -2143630922;
                break;
            case 165:
                keyID = 101858345;
                break;
            case 166:
                keyID = 915508357;
                break;
            case 167:
                keyID = 1796832910;
                break;
            case 168:
                keyID = -663575602;
                break;
            case 169:
                keyID = -169446781;
                break;
            case 170:
                keyID = -270747987;
                break;
            case 171:
                keyID = -868483816;
                break;
            case 172:
                keyID = 174978501;
                break;
            case 173:
                keyID = 1394547841;
                break;
            case 174:
                keyID = 715511000;
                break;
            case 175:
                keyID = 1784840763;
                break;
            case 176:
                keyID = -1490689679;
                break;
            case 177:
                keyID = -1319921178;
                break;
            case 178:
                keyID = 232864739;
                break;
            case 179:
                keyID = 1365247434;
                break;
            case 180:
                keyID = -1049278078;
                break;
            case 181:
                keyID = 540958284;
                break;
            case 182:
                keyID = 364822471;
                break;
            case 183:
                keyID = 1988418900;
                break;
            case 184:
                keyID = -368185336;
                break;
            case 185:
                keyID = 452611780;
                break;
            case 186:
                keyID = 712658455;
                break;
            case 187:
                keyID = 1332028453;
                break;
            case 188:
                keyID = 2105192435;
                break;
            case 189:
                keyID = -1632523442;
                break;
            case 190:
                keyID = -2133192631;
                break;
            case 191:
                keyID = 1244968294;
                break;
            case 192:
                keyID = -217316670;
                break;
            case 193:
                keyID = -2135512309;
                break;
            case 194:
                keyID = 726030475;
                break;
            case 195:
                keyID = -1130158805;
                break;
            case 196:
                keyID = -1283653224;
                break;
            case 197:
                keyID = 598109379;
                break;
            case 198:
                keyID = 570082363;
                break;
            case 199:
                keyID = 821171067;
                break;
            case 200:
                keyID = 306312771;
                break;
            case 201:
                keyID = 119281852;
                break;
            // The fallback key is used for every index outside 1 to 201, not for a single reserved
            // index. For example, both 0 and 202 land here.
            default:
                keyID = 1282904570;
                break;
        }
        // Exactly one field is written per call, whatever the index, because every branch breaks
        // to this single line. Passing false still performs a write with that key; it does not
        // clear or skip the field.
        setBooleanField(keyID, value);
    }

    /**
     * Sets the boolean field whose key belongs to the given index (1-18); any other index
     * falls back to a fixed default key.
     */
    public final void setSmallFlagByIndex(boolean value, int index) {
        // The keys here differ from those in setFlagByIndex, so the same index means a different
        // field in each method. Index 3 gives -329646095 here but -641878552 there.
        int keyID;
        // Valid indexes run from 1 to 18. Index 0, negative indexes and 19 or more all reach the
        // default branch below.
        switch (index) {
            case 1:
                keyID = 1556527769;
                break;
            case 2:
                keyID = -1490284254;
                break;
            case 3:
                keyID = -329646095;
                break;
            case 4:
                keyID = -513841301;
                break;
            case 5:
                keyID = -1575811850;
                break;
            case 6:
                keyID = 1547858418;
                break;
            case 7:
                keyID = -1852758697;
                break;
            case 8:
                keyID = 688385766;
                break;
            case 9:
                keyID = -1099189116;
                break;
            case 10:
                keyID = -1381837490;
                break;
            case 11:
                keyID = 2082228937;
                break;
            case 12:
                keyID = 124726340;
                break;
            case 13:
                keyID = 28286418;
                break;
            case 14:
                keyID = 1029463268;
                break;
            case 15:
                keyID = 419338575;
                break;
            case 16:
                keyID = -1795345684;
                break;
            case 17:
                keyID = 1308221250;
                break;
            case 18:
                keyID = -1448066023;
                break;
            // This fallback key is also distinct from setFlagByIndex's fallback, so an
            // out-of-range index in each method writes a different field.
            default:
                keyID = 1555928294;
                break;
        }
        // As in setFlagByIndex, each call makes one write with the selected key and no range check
        // happens beforehand.
        setBooleanField(keyID, value);
    }

    /**
     * Both arguments go straight to ModelBuilderBase, and this class keeps no state of its own.
     * Its two setters only select keys and delegate.
     */
    public GQLTypeModelMBuilderShape0S0000000_I0(int intFlagsStart, TreeJNI tree) {
        super(intFlagsStart, tree);
    }

}
