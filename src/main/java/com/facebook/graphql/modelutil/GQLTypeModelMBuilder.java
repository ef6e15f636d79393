package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;
import com.facebook.graphql.enums.GraphQLAttachmentExtensionStyle;
import com.facebook.graphql.enums.GraphQLBusinessPresenceTypeEnum;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLDynamicExtensionType;
import com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLLifeEventFallbackMediaKind;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLTextTranslationType;
import com.facebook.graphql.enums.GraphQLTopFollowerBadgeFanOptInStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAttributionEntry;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLExternalMovie;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public class GQLTypeModelMBuilder extends ModelBuilderBase {

    // Copies every field of the given media model into a new builder and finishes it.
    public static GQLTypeModelMBuilder fromMedia(
            GraphQLMedia paramMedia) {
        // The source is passed to the builder only when isValid() reports true, and null
        // otherwise. Every getter below still reads from paramMedia directly, so the field values
        // are copied either way. A null paramMedia fails on the first getter call and is not
        // treated as "no source". The first constructor argument is the type id under which this
        // builder's model is recorded.
        GQLTypeModelMBuilder ret = new GQLTypeModelMBuilder(
                995505444, paramMedia.isValid() ? paramMedia : null);
        // The type name goes into string-item slot 36, which is separate from setStringValue slot
        // 36 and setStringField.
        ret.setStringItem(paramMedia.getTypeName(), 36);
        // The trailing number on each setter is a slot inside that setter's own family, not inside
        // one shared space. That is why setStringValue(..., 7), setTreeField(..., 7) and
        // setImageField(..., 8) can coexist. Reusing a number within the same family overwrites
        // the earlier value, because the later call wins.
        ret.setStringValue(paramMedia.getStringValueForSlot0(), 0);
        // In getModelField, the first argument is the field id, the second is the class the result
        // is cast to, the third is a type id that always pairs with that class in this method, and
        // the last is the field's position in the source. For example, GraphQLAlbum always goes
        // with -990365378, GraphQLImage with -1101815724, and GraphQLPlace with 2073882631. A new
        // read of an existing model class should reuse that class's pairing. The cast matches the
        // class argument, so changing one without the other makes the cast fail at runtime.
        ret.setObjectField(
                92896879,
                (GraphQLAlbum) paramMedia.getModelField(92896879, GraphQLAlbum.class, -990365378, 2));
        ret.setListValue(paramMedia.getListField(-991618892, 159), 1);
        ret.setImageItem(paramMedia.getImageItemForSlot0(), 0);
        // The second argument of a getter is the field's position in the source, and it is
        // unrelated to the destination slot. Here position 153 is copied into string slot 5. Keep
        // the two numbers apart when moving or adding a field.
        ret.setStringValue(paramMedia.getStringField(-1129482241, 153), 5);
        ret.setRawIntField(paramMedia.getRawIntForSlot0(), 0);
        // The tree read at source position 5 is stored in tree slot 7. Tree slots are independent
        // of object fields keyed by id, such as 19173916 further down.
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(
                        -966139295, GQLTypeModelWTree.class,
                        -459770721, 5), 7);
        ret.setStringValue(paramMedia.getStringField(-1342511283, 6), 7);
        // These enum values come from dedicated getters, so any fallback for a missing value is
        // whatever that getter returns. They are not covered by the explicit default used in the
        // getEnumField reads.
        ret.setEnumField(968642340, paramMedia.getEnumForField968642340());
        // setStringField, setObjectField, setEnumField, setLongField and setNestedField are keyed
        // by the same field id that is used for the read, here 1115260129 in both places. Changing
        // one id without the other copies the value under a different key.
        ret.setStringField(1115260129, paramMedia.getStringField(1115260129, 306));
        // The long value read from position 7 goes to long slot 0. The long slot 1 value comes
        // from getLongForSlot1(), and the longs keyed by field id are set with setLongField.
        ret.setLongValue(paramMedia.getLongField(1337965677, 7), 0);
        ret.setRawIntField(paramMedia.getRawIntForSlot1(), 1);
        // Flag slots set in this method range from 2 up to 198 and are not contiguous. Skipped
        // numbers are simply not written here.
        ret.setFlagByIndex(paramMedia.getFlagForSlot2(), 2);
        ret.setTreeField(paramMedia.getTreeForSlot15(), 15);
        ret.setTreeField(paramMedia.getTreeForSlot16(), 16);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-185189599, GraphQLImage.class, -1101815724, 246), 8);
        ret.setImageField(paramMedia.getImageForSlot9(), 9);
        ret.setStringValue(paramMedia.getStringField(-1794331641, 247), 11);
        ret.setEnumField(-351684304, paramMedia.getEnumForFieldMinus351684304());
        ret.setFlagByIndex(paramMedia.getBooleanField(-1222871822, 329), 5);
        // setNestedField takes a boolean keyed by field id. It is a different store from
        // setFlagByIndex, which is keyed by a slot number. A flag moved between the two needs its
        // key changed from an id to a slot, or the reverse.
        ret.setNestedField(1632901653, paramMedia.getBooleanField(1632901653, 10));
        ret.setFlagByIndex(paramMedia.getFlagForSlot16(), 16);
        ret.setNestedField(1585574, paramMedia.getBooleanField(1585574, 139));
        ret.setFlagByIndex(paramMedia.getBooleanField(-283503064, 12), 17);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1844827054, 13), 19);
        ret.setNestedField(1304586743, paramMedia.getBooleanField(1304586743, 14));
        ret.setFlagByIndex(paramMedia.getBooleanField(-1212589710, 154), 23);
        ret.setFlagByIndex(paramMedia.getFlagForSlot27(), 27);
        ret.setFlagByIndex(paramMedia.getBooleanField(-185619583, 17), 29);
        ret.setNestedField(1429850646, paramMedia.getBooleanField(1429850646, 146));
        ret.setNestedField(538575150, paramMedia.getBooleanField(538575150, 18));
        ret.setNestedField(-183576061, paramMedia.getBooleanField(-183576061, 19));
        ret.setStringValue(paramMedia.getStringField(-1058788995, 20), 14);
        ret.setListItems(paramMedia.getListForSlot5(), 5);
        ret.setEnumField(-173873537, paramMedia.getEnumForFieldMinus173873537());
        ret.setIntField(paramMedia.getIntField(1779910605, 311), 3);
        ret.setStoryField(paramMedia.getStoryForSlot1(), 1);
        ret.setStringField(951530617, paramMedia.getStringForField951530617());
        ret.setTreeField(paramMedia.getTreeForSlot20(), 20);
        ret.setTreeField(paramMedia.getTreeForSlot21(), 21);
        ret.setImageField(paramMedia.getImageForSlot11(), 11);
        ret.setImageField(paramMedia.getImageForSlot12(), 12);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(169592737, GraphQLImage.class, -1101815724, 331), 13);
        ret.setListItems(paramMedia.getListForSlot6(), 6);
        ret.setLongValue(paramMedia.getLongForSlot1(), 1);
        ret.setStoryField(paramMedia.getStoryForSlot2(), 2);
        ret.setStringField(-1088092761, paramMedia.getStringField(-1088092761, 307));
        ret.setStringValue(paramMedia.getStringField(-1976674033, 168), 24);
        ret.setStringValue(paramMedia.getStringField(-659020924, 169), 25);
        ret.setStringValue(paramMedia.getStringField(-1962705323, 340), 28);
        ret.setStringValue(paramMedia.getStringField(-2015725751, 252), 31);
        ret.setListItems(paramMedia.getListForSlot8(), 8);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1356632292, 136), 34);
        ret.setPlaceField(paramMedia.getPlaceForSlot1(), 1);
        ret.setObjectField(902857559, paramMedia.getObjectForField902857559());
        ret.setStringValue(paramMedia.getStringField(1155565251, 277), 42);
        ret.setIntField(paramMedia.getIntForSlot6(), 6);
        ret.setStringValue(paramMedia.getStringValueForSlot45(), 45);
        // Feedback has a single dedicated setter with no slot or id, so it holds at most one
        // value.
        ret.setFeedbackField(paramMedia.getFeedback());
        ret.setObjectField(97604824, paramMedia.getObjectForField97604824());
        // Double slots written here are 1, 2, 4 and 5. Slot 3 is not set by this method.
        ret.setDoubleField(paramMedia.getDoubleField(-1421482361, 137), 1);
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(
                        1598412156, GQLTypeModelWTree.class,
                        -1303528, 254), 29);
        ret.setTreeField(paramMedia.getTreeForSlot35(), 35);
        ret.setTreeField(paramMedia.getTreeForSlot42(), 42);
        ret.setFlagByIndex(paramMedia.getBooleanField(268244236, 226), 41);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1923977364, 227), 42);
        ret.setFlagByIndex(paramMedia.getBooleanField(-2065216976, 170), 44);
        ret.setNestedField(-1467872549, paramMedia.getBooleanField(-1467872549, 29));
        ret.setFlagByIndex(paramMedia.getBooleanField(47100908, 30), 45);
        ret.setFlagByIndex(paramMedia.getBooleanField(1198361042, 205), 46);
        ret.setFlagByIndex(paramMedia.getBooleanField(-613359678, 31), 47);
        // getIntField results are stored with setRawIntField for slots 4 and 5, but with
        // setIntField elsewhere. The two families keep separate slot numbers.
        ret.setRawIntField(paramMedia.getIntField(1151455758, 32), 4);
        ret.setRawIntField(paramMedia.getRawIntForSlot5(), 5);
        ret.setStringItem(paramMedia.getStringField(1799469729, 34), 12);
        ret.setIntField(paramMedia.getIntForSlot11(), 11);
        ret.setIntField(paramMedia.getIntField(1010917365, 281), 12);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(542755983, GraphQLImage.class, -1101815724, 255), 19);
        ret.setTreeField(paramMedia.getTreeForSlot43(), 43);
        ret.setStringItem(paramMedia.getStringItemForSlot13(), 13);
        ret.setImageItem(paramMedia.getImageItemForSlot1(), 1);
        ret.setImageField(paramMedia.getImageForSlot25(), 25);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-2087897194, GraphQLImage.class, -1101815724, 190),
                26);
        ret.setImageItem(paramMedia.getImageItemForSlot2(), 2);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-319135362, GraphQLImage.class, -1101815724, 39),
                27);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1460878688, GraphQLImage.class, -1101815724, 40),
                28);
        ret.setImageField(paramMedia.getImageForSlot29(), 29);
        ret.setObjectField(1690931165, paramMedia.getObjectForField1690931165());
        ret.setImageItem(paramMedia.getImageItemForSlot3(), 3);
        // Some images are stored through setObjectField keyed by field id, not through
        // setImageField slots. Those values are looked up by id, not by image slot.
        ret.setObjectField(
                -1459849399,
                (GraphQLImage) paramMedia.getModelField(-1459849399, GraphQLImage.class, -1101815724, 128));
        ret.setObjectField(
                1544551563,
                (GraphQLImage) paramMedia.getModelField(1544551563, GraphQLImage.class, -1101815724, 129));
        ret.setImageItem(paramMedia.getImageItemForSlot4(), 4);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1967793586, GraphQLImage.class, -1101815724, 44),
                30);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(280077805, GraphQLImage.class, -1101815724, 45),
                31);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(734993873, GraphQLImage.class, -1101815724, 46),
                32);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1984353538, GraphQLImage.class, -1101815724, 198),
                33);
        ret.setImageField(paramMedia.getImageForSlot24(), 24);
        ret.setStringField(-1346256896, paramMedia.getStringField(-1346256896, 237));
        ret.setObjectField(373288021, paramMedia.getObjectForField373288021());
        ret.setObjectField(
                -1115792672,
                (GraphQLImage) paramMedia.getModelField(-1115792672, GraphQLImage.class, -1101815724, 184));
        // Reads that use getEnumField supply UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. A
        // missing or unknown value is therefore copied as that constant, not as null. The class
        // argument and the cast must name the same enum type.
        ret.setEnumField(
                -1442758754,
                (GraphQLMessageImageType) paramMedia.getEnumField(-1442758754,
                        GraphQLMessageImageType.class, 181,
                        GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // This place is read from source position 270 with the GraphQLPlace type id and stored in
        // place slot 2. Slot 1 is filled earlier from getPlaceForSlot1().
        ret.setPlaceField(
                (GraphQLPlace) paramMedia.getModelField(615713325, GraphQLPlace.class, 2073882631, 270), 2);
        ret.setIntField(paramMedia.getIntField(1855965803, 48), 13);
        ret.setIntField(paramMedia.getIntField(1657871849, 49), 14);
        ret.setIntField(paramMedia.getIntField(-1329553276, 50), 15);
        // The inline-activities connection is stored as a keyed object. It uses its own type id
        // 1292144731, not the image or album one.
        ret.setObjectField(
                -817986221,
                (GraphQLInlineActivitiesConnection) paramMedia.getModelField(-817986221,
                        GraphQLInlineActivitiesConnection.class, 1292144731, 51));
        ret.setPageField(paramMedia.getPageForSlot4(), 4);
        ret.setTreeField(paramMedia.getTreeForSlot48(), 48);
        ret.setListItems(paramMedia.getListForSlot15(), 15);
        ret.setDoubleField(paramMedia.getDoubleForSlot2(), 2);
        ret.setEnumField(1233012494, paramMedia.getEnumForField1233012494());
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(1081634453, GraphQLImage.class, -1101815724, 323),
                35);
        ret.setFlagByIndex(paramMedia.getBooleanField(-2088371621, 271), 50);
        ret.setFlagByIndex(paramMedia.getBooleanField(1258407760, 53), 51);
        ret.setFlagByIndex(paramMedia.getBooleanField(-912223609, 178), 56);
        ret.setFlagByIndex(paramMedia.getFlagForSlot57(), 57);
        ret.setFlagByIndex(paramMedia.getBooleanField(-202089671, 258), 63);
        ret.setFlagByIndex(paramMedia.getFlagForSlot64(), 64);
        ret.setFlagByIndex(paramMedia.getBooleanField(1766702606, 319), 65);
        ret.setFlagByIndex(paramMedia.getBooleanField(1983172890, 265), 67);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1338576656, 332), 69);
        ret.setNestedField(983912371, paramMedia.getBooleanField(983912371, 54));
        ret.setFlagByIndex(paramMedia.getFlagForSlot71(), 71);
        ret.setFlagByIndex(paramMedia.getBooleanField(828329363, 56), 74);
        ret.setFlagByIndex(paramMedia.getBooleanField(825568956, 337), 75);
        ret.setFlagByIndex(paramMedia.getBooleanField(2000775157, 264), 80);
        ret.setFlagByIndex(paramMedia.getBooleanField(2030454917, 289), 85);
        ret.setFlagByIndex(paramMedia.getFlagForSlot86(), 86);
        ret.setFlagByIndex(paramMedia.getFlagForSlot88(), 88);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1010832771, 273), 89);
        ret.setFlagByIndex(paramMedia.getFlagForSlot91(), 91);
        // setSmallFlagByIndex has its own slot space, separate from setFlagByIndex. Its slot 9
        // does not collide with any flag slot.
        ret.setSmallFlagByIndex(paramMedia.getSmallFlagForSlot9(), 9);
        ret.setFlagByIndex(paramMedia.getBooleanField(-618346135, 234), 92);
        ret.setFlagByIndex(paramMedia.getFlagForSlot94(), 94);
        ret.setFlagByIndex(paramMedia.getBooleanField(-710148226, 220), 95);
        ret.setFlagByIndex(paramMedia.getBooleanField(-2094098924, 343), 96);
        ret.setFlagByIndex(paramMedia.getBooleanField(1870696215, 228), 107);
        ret.setFlagByIndex(paramMedia.getFlagForSlot121(), 121);
        ret.setFlagByIndex(paramMedia.getFlagForSlot122(), 122);
        ret.setFlagByIndex(paramMedia.getBooleanField(710899630, 239), 125);
        ret.setFlagByIndex(paramMedia.getBooleanField(1102997006, 148), 126);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1038783361, 60), 127);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1079161984, 61), 128);
        ret.setFlagByIndex(paramMedia.getBooleanField(2038688269, 251), 129);
        ret.setFlagByIndex(paramMedia.getFlagForSlot132(), 132);
        ret.setFlagByIndex(paramMedia.getFlagForSlot134(), 134);
        ret.setFlagByIndex(paramMedia.getFlagForSlot135(), 135);
        ret.setNestedField(-1352065976, paramMedia.getBooleanField(-1352065976, 338));
        ret.setFlagByIndex(paramMedia.getFlagForSlot138(), 138);
        ret.setNestedField(-1250020618, paramMedia.getBooleanField(-1250020618, 209));
        ret.setFlagByIndex(paramMedia.getBooleanField(384276267, 283), 140);
        ret.setFlagByIndex(paramMedia.getFlagForSlot144(), 144);
        ret.setFlagByIndex(paramMedia.getFlagForSlot145(), 145);
        ret.setNestedField(-1566142322, paramMedia.getBooleanField(-1566142322, 64));
        ret.setNestedField(-680529681, paramMedia.getBooleanField(-680529681, 174));
        ret.setStringValue(paramMedia.getStringField(102727412, 150), 55);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(1430647483, GraphQLImage.class, -1101815724, 65),
                36);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-232729851, GraphQLImage.class, -1101815724, 66),
                37);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(638593009, GraphQLImage.class, -1101815724, 67), 39);
        ret.setStringValue(paramMedia.getStringField(-1666525326, 267), 56);
        ret.setStringField(-1356246079, paramMedia.getStringField(-1356246079, 185));
        ret.setObjectField(
                -912751042,
                (GraphQLAlbum) paramMedia.getModelField(-912751042, GraphQLAlbum.class, -990365378, 127));
        ret.setTreeField(paramMedia.getTreeForSlot55(), 55);
        ret.setStringValue(paramMedia.getStringValueForSlot59(), 59);
        ret.setTreeField(paramMedia.getTreeForSlot56(), 56);
        ret.setFlagByIndex(paramMedia.getFlagForSlot152(), 152);
        ret.setTreeField(paramMedia.getTreeForSlot57(), 57);
        ret.setIntField(paramMedia.getIntForSlot19(), 19);
        ret.setIntField(paramMedia.getIntField(-584636064, 179), 20);
        ret.setListItems(paramMedia.getListForSlot16(), 16);
        ret.setEnumField(-1233620374, paramMedia.getEnumForFieldMinus1233620374());
        ret.setFlagByIndex(paramMedia.getBooleanField(230575960, 225), 154);
        ret.setObjectField(
                -1391638125,
                (GQLTypeModelWTree) paramMedia.getModelField(-1391638125,
                        GQLTypeModelWTree.class, -155130242, 69));
        ret.setIntField(paramMedia.getIntForSlot21(), 21);
        ret.setImageField(paramMedia.getImageForSlot41(), 41);
        ret.setIntField(paramMedia.getIntField(1856854650, 147), 24);
        ret.setTextField(paramMedia.getTextForSlot11(), 11);
        ret.setObjectField(
                523198058,
                (GQLTypeModelWTree) paramMedia.getModelField(523198058,
                        GQLTypeModelWTree.class, 488373989, 189));
        ret.setStringValue(paramMedia.getStringField(1822966454, 73), 67);
        ret.setLongField(1701262509, paramMedia.getLongForField1701262509());
        ret.setImageField(paramMedia.getImageForSlot43(), 43);
        ret.setStringValue(paramMedia.getStringField(-2077595846, 76), 68);
        ret.setListItems(paramMedia.getListForSlot19(), 19);
        ret.setStringItem(paramMedia.getStringItemForSlot18(), 18);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1490264933, GraphQLImage.class, -1101815724, 77),
                44);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-355640859, GraphQLImage.class, -1101815724, 78),
                45);
        ret.setObjectField(
                -683447134,
                (GraphQLImage) paramMedia.getModelField(-683447134, GraphQLImage.class, -1101815724, 322));
        ret.setObjectField(-43487995, paramMedia.getObjectForFieldMinus43487995());
        ret.setTreeField(paramMedia.getTreeForSlot72(), 72);
        ret.setDoubleField(paramMedia.getDoubleField(1386524301, 138), 4);
        ret.setDoubleField(paramMedia.getDoubleField(1245059952, 149), 5);
        ret.setObjectField(
                19173916,
                (GQLTypeModelWTree) paramMedia.getModelField(19173916,
                        GQLTypeModelWTree.class, -1305938750, 160));
        ret.setObjectField(
                1842850314,
                (GraphQLImage) paramMedia.getModelField(1842850314, GraphQLImage.class, -1101815724, 305));
        ret.setObjectField(
                1839623931,
                (GQLTypeModelWTree) paramMedia.getModelField(1839623931,
                        GQLTypeModelWTree.class, -827838883, 186));
        ret.setIntField(paramMedia.getIntField(-636516523, 242), 26);
        ret.setStringValue(paramMedia.getStringField(-507841805, 245), 73);
        ret.setIntField(paramMedia.getIntField(1933097432, 243), 27);
        ret.setActorField(paramMedia.getActorForSlot1(), 1);
        ret.setStringField(1507793880, paramMedia.getStringField(1507793880, 130));
        ret.setObjectField(1334524341, paramMedia.getObjectForField1334524341());
        ret.setObjectField(
                759953503,
                (GraphQLPlace) paramMedia.getModelField(759953503, GraphQLPlace.class, 2073882631, 81));
        ret.setTextField(paramMedia.getTextForSlot12(), 12);
        ret.setStringValue(paramMedia.getStringField(682033691, 191), 82);
        // The nested story read here is kept under field id -984175294 through setObjectField,
        // apart from story slots 1 and 2 filled by setStoryField.
        ret.setObjectField(
                -984175294,
                (GraphQLStory) paramMedia.getModelField(-984175294, GraphQLStory.class, -541423194, 348));
        ret.setListItems(paramMedia.getListForSlot23(), 23);
        ret.setLongField(-121427370, paramMedia.getLongForFieldMinus121427370());
        ret.setStringField(382801100, paramMedia.getStringField(382801100, 131));
        ret.setIntField(paramMedia.getIntForSlot30(), 30);
        ret.setStringItem(paramMedia.getStringItemForSlot23(), 23);
        ret.setIntField(paramMedia.getIntField(1402443813, 86), 31);
        ret.setIntField(paramMedia.getIntForSlot32(), 32);
        ret.setStringValue(paramMedia.getStringField(1952885748, 266), 84);
        ret.setStringValue(paramMedia.getStringValueForSlot85(), 85);
        ret.setStringValue(paramMedia.getStringField(-2093564771, 324), 86);
        ret.setStringValue(paramMedia.getStringField(-1993165376, 325), 87);
        ret.setStringValue(paramMedia.getStringValueForSlot88(), 88);
        ret.setTreeField(paramMedia.getTreeForSlot89(), 89);
        ret.setIntField(paramMedia.getIntField(210024412, 240), 33);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(729267099, GraphQLImage.class, -1101815724, 90), 49);
        ret.setIntField(paramMedia.getIntField(-1823858365, 91), 34);
        ret.setObjectField(-168910330, paramMedia.getObjectForFieldMinus168910330());
        ret.setObjectField(559446729, paramMedia.getObjectForField559446729());
        // List slot 24 and string-item slot 24 are written on consecutive lines but belong to
        // different families, so neither overwrites the other.
        ret.setListItems(paramMedia.getListField(1752997456, 180), 24);
        ret.setStringItem(paramMedia.getStringItemForSlot24(), 24);
        ret.setIntField(paramMedia.getIntField(1685086781, 282), 35);
        ret.setEnumField(1689533132, paramMedia.getEnumForField1689533132());
        ret.setStringValue(paramMedia.getStringField(1184375831, 326), 91);
        ret.setObjectField(
                1971977949,
                (GraphQLPrivacyScope) paramMedia.getModelField(1971977949, GraphQLPrivacyScope.class,
                        -1006491080, 93));
        ret.setStringField(1147145546,
                paramMedia.getStringField(1147145546, 141));
        ret.setListItems(paramMedia.getListForSlot25(), 25);
        ret.setObjectField(
                998233977,
                (GQLTypeModelWTree) paramMedia.getModelField(998233977, GQLTypeModelWTree.class, 1647723330,
                        94));
        ret.setStringValue(paramMedia.getStringField(1643699561, 95), 96);
        ret.setStringValue(paramMedia.getStringField(823760682, 96), 98);
        ret.setStringValue(paramMedia.getStringValueForSlot100(), 100);
        ret.setTextField(paramMedia.getTextForSlot16(), 16);
        ret.setTreeField(paramMedia.getTreeForSlot105(), 105);
        ret.setObjectField(-486126947, paramMedia.getObjectForFieldMinus486126947());
        ret.setNestedField(2094133977, paramMedia.getBooleanField(2094133977, 224));
        ret.setListItems(paramMedia.getListForSlot28(), 28);
        ret.setTextField(paramMedia.getTextForSlot17(), 17);
        // This text is read as a model with type id -618821372 and goes to text slot 18, next to
        // slots 11, 12, 16 and 17, which are filled from dedicated getters.
        ret.setTextField(
                (GraphQLTextWithEntities) paramMedia.getModelField(1562454299, GraphQLTextWithEntities.class,
                        -618821372, 187), 18);
        ret.setStringValue(paramMedia.getStringField(34331929, 297), 103);
        ret.setNestedField(-1755990684, paramMedia.getBooleanField(-1755990684, 177));
        ret.setFlagByIndex(paramMedia.getBooleanField(101858345, 314), 165);
        ret.setFlagByIndex(paramMedia.getBooleanField(1796832910, 99), 167);
        ret.setFlagByIndex(paramMedia.getBooleanField(-270747987, 100), 170);
        ret.setNestedField(885170776, paramMedia.getBooleanField(885170776, 173));
        ret.setNestedField(713562471, paramMedia.getBooleanForField713562471());
        ret.setNestedField(-371390359, paramMedia.getBooleanField(-371390359, 260));
        ret.setNestedField(2080421538, paramMedia.getBooleanField(2080421538, 101));
        ret.setTreeField(paramMedia.getTreeForSlot110(), 110);
        ret.setFlagByIndex(paramMedia.getBooleanField(712658455, 102), 186);
        ret.setFlagByIndex(paramMedia.getBooleanField(-2133192631, 103), 190);
        ret.setFlagByIndex(paramMedia.getBooleanField(1244968294, 104), 191);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1796041819, GraphQLImage.class, -1101815724, 320),
                71);
        // Video slot 2 is read as a model, and slots 3 and 5 come from getters. Slots 2, 3 and 5
        // are the only video slots written.
        ret.setVideoField(
                (GraphQLVideo) paramMedia.getModelField(1619537363, GraphQLVideo.class, 887280024, 222), 2);
        ret.setVideoField(paramMedia.getVideoForSlot3(), 3);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1007617546, GraphQLImage.class, -1101815724, 316),
                72);
        ret.setTreeField(paramMedia.getTreeForSlot133(), 133);
        ret.setStringValue(paramMedia.getStringField(456319409, 107), 111);
        ret.setStringValue(paramMedia.getStringField(-1847603386, 108), 112);
        ret.setStringValue(paramMedia.getStringField(217969487, 327), 113);
        ret.setIntField(paramMedia.getIntField(-81160311, 109), 39);
        // The page read here fills page slot 7. Slot 4 is set earlier from getPageForSlot4().
        ret.setPageField(
                (GraphQLPage) paramMedia.getModelField(-1676826476, GraphQLPage.class, 423427227, 110), 7);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1293025315, GraphQLImage.class, -1101815724, 111),
                73);
        ret.setEnumField(-2030994180, paramMedia.getEnumForFieldMinus2030994180());
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(832116979, GraphQLImage.class, -1101815724, 333),
                77);
        // Field ids 20623059 and 2053848715 both read GQLTypeModelWTree with type id -1382845655.
        // One is stored as an object by id, the other in tree slot 140.
        ret.setObjectField(
                20623059,
                (GQLTypeModelWTree) paramMedia.getModelField(20623059,
                        GQLTypeModelWTree.class, -1382845655, 193));
        ret.setTreeField(paramMedia.getTreeForSlot139(), 139);
        // Tree slot 140 sits between the getter-filled slots 139 and 147. Its value comes from
        // source position 113.
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(
                        2053848715, GQLTypeModelWTree.class,
                        -1382845655, 113), 140);
        ret.setFlagByIndex(paramMedia.getFlagForSlot196(), 196);
        ret.setObjectField(3552281, paramMedia.getObjectForField3552281());
        ret.setStringValue(paramMedia.getStringValueForSlot115(), 115);
        ret.setEnumField(
                -1125594052,
                (GraphQLImageTextProtection) paramMedia.getEnumField(-1125594052,
                        GraphQLImageTextProtection.class, 158,
                        GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setTextItem(paramMedia.getTextItemForSlot7(), 7);
        ret.setIntField(paramMedia.getIntForSlot41(), 41);
        ret.setStringField(1878901667, paramMedia.getStringForField1878901667());
        ret.setTreeField(
                paramMedia.getTreeForSlot147(), 147);
        ret.setStringItem(paramMedia.getStringField(116079, 134), 37);
        ret.setVideoField(paramMedia.getVideoForSlot5(), 5);
        ret.setFlagByIndex(paramMedia.getBooleanField(570082363, 176), 198);
        ret.setListItems(paramMedia.getListForSlot35(), 35);
        ret.setListItems(paramMedia.getListForSlot36(), 36);
        // This list is read element-wise as GQLTypeModelWTree models with type id -2090526190 from
        // source position 341, and is stored in list slot 37.
        ret.setListItems(
                paramMedia.getModelListField(-1646749039, GQLTypeModelWTree.class, -2090526190,
                        341), 37);
        ret.setListItems(paramMedia.getListField(203218347, 117), 38);
        ret.setTreeField(paramMedia.getTreeForSlot151(), 151);
        ret.setIntField(paramMedia.getIntForSlot45(), 45);
        ret.setListItems(paramMedia.getListForSlot39(), 39);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-566301344, GraphQLImage.class, -1101815724, 328),
                83);
        ret.setTreeField(paramMedia.getTreeForSlot152(), 152);
        ret.setStringValue(paramMedia.getStringField(1195202763, 299), 125);
        ret.setTreeField(paramMedia.getTreeForSlot153(), 153);
        ret.setEnumField(
                -101437021,
                (GraphQLVideoStatusType) paramMedia.getEnumField(-101437021, GraphQLVideoStatusType.class,
                        121, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(
                        1508901707, GQLTypeModelWTree.class,
                        30724132, 167), 154);
        ret.setEnumField(
                -1617835906,
                (GraphQLMessageVideoType) paramMedia.getEnumField(-1617835906,
                        GraphQLMessageVideoType.class, 188,
                        GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setIntField(paramMedia.getIntForSlot46(), 46);
        ret.setListItems(paramMedia.getListForSlot42(), 42);
        ret.setListItems(paramMedia.getListForSlot43(), 43);
        ret.setIntField(paramMedia.getIntForSlot47(), 47);
        // Tree slot 157 is the highest tree slot written in this method.
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(912705522,
                        GQLTypeModelWTree.class, 78437685, 124), 157);
        // This is the last copied field. Any new field should also be added before build().
        ret.setObjectField(-1613293929,
                (GQLTypeModelWTree) paramMedia.getModelField(-1613293929,
                        GQLTypeModelWTree.class, 529487884, 172));
        // build() runs once, after every setter has run, so the finished state holds all copied
        // fields. A setter added below this call is not part of what build() sees. The method then
        // returns the builder itself rather than the value of build().
        ret.build();
        return ret;
    }

/**
 * Builder for page models. Every field is copied in a single static call, fromPage, which ends
 * with completeBuild.
 */

  // Creates a builder holding a copy of every field value of the given page.
  public static GQLTypeModelMBuilder fromPage(GraphQLPage gqlIn) {
    // The source page is handed to the constructor only when isValid() is true; otherwise null is
    // passed. The field copies below still read from gqlIn either way. The first argument,
    // 423427227, is the same value passed when nested GraphQLPage fields are read further down.
    GQLTypeModelMBuilder gql = new GQLTypeModelMBuilder(423427227, gqlIn.isValid() ? gqlIn : null);
    // Keyed copies use one pattern: the key given to put* is the same as the first argument of the
    // matching get* call, so each value is stored under the key it was read from. Changing one
    // side without the other moves the value to a different key.
    gql.putTree(881777884, (GraphQLImage)gqlIn.getTree(881777884, GraphQLImage.class, -1101815724, 293));
    // Indexed setters such as setTextField, setTreeField, setImageField and setStringValue each
    // number their own slots. The same index can appear in two families, for example 0 here and 0
    // in setIntField, without clashing. Within one family each index is used once in this method.
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(92611469, GraphQLTextWithEntities.class, -618821372, 1), 0);
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(1619363722, GraphQLTextWithEntities.class, -618821372, 651), 1);
    gql.putBoolean(910333305, gqlIn.getBoolean(910333305, 203));
    // setIntField takes the value first and the slot index second, which is the reverse of the
    // put* calls that take the key first.
    gql.setIntField(gqlIn.getInt(1321240384, 244), 0);
    gql.putTree(1762280631, (GraphQLExternalMovie)gqlIn.getTree(1762280631, GraphQLExternalMovie.class, 2132867831, 451));
    // The cast narrows the result of getTree to the class passed as its second argument. If that
    // class and the cast disagree, the copy fails at runtime with a ClassCastException.
    gql.putTree(629750921, (GQLTypeModelWTree)gqlIn.getTree(629750921, GQLTypeModelWTree.class, -57137887, 595));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(856950478, GQLTypeModelWTree.class, 1750903187, 3), 0);
    // Every GraphQLImage read in this method passes -1101815724 as its third argument. A new image
    // field should keep the same value.
    gql.setImageField((GraphQLImage)gqlIn.getTree(886660829, GraphQLImage.class, -1101815724, 422), 0);
    // Some values come from dedicated slot accessors rather than getTree. Their slot number
    // matches the target index, for example getTreeSlot1 into tree slot 1.
    gql.setTreeField(gqlIn.getTreeSlot1(), 1);
    gql.setTreeField(gqlIn.getTreeSlot2(), 2);
    gql.putString(-60409929, gqlIn.getString(-60409929, 200));
    gql.putTree(1989602829, (GQLTypeModelWTree)gqlIn.getTree(1989602829, GQLTypeModelWTree.class, -1741459076, 653));
    gql.setStringValue(gqlIn.getString(-5386545, 421), 2);
    gql.setTreeField(gqlIn.getTreeSlot3(), 3);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1415163932, GQLTypeModelWTree.class, 146748266, 6), 4);
    // List copies pass the element class, so the list is read as GQLTypeModelWTree items.
    // putTreeList stores the list under the same key it was read from.
    gql.putTreeList(-1479965987, gqlIn.getTreeList(-1479965987, GQLTypeModelWTree.class, 1001128867, 269));
    gql.putTreeList(-187925854, gqlIn.getTreeList(-187925854, GraphQLEvent.class, -1527972752, 702));
    gql.putBoolean(-155144336, gqlIn.getBoolean(-155144336, 238));
    gql.putTree(-1686050927, (GQLTypeModelWTree)gqlIn.getTree(-1686050927, GQLTypeModelWTree.class, -1741459076, 691));
    gql.putTree(-1216992026, (GQLTypeModelWTree)gqlIn.getTree(-1216992026, GQLTypeModelWTree.class, -1741459076, 621));
    gql.putTree(413472490, (GQLTypeModelWTree)gqlIn.getTree(413472490, GQLTypeModelWTree.class, -1741459076, 679));
    gql.putTree(1026377574, (GQLTypeModelWTree)gqlIn.getTree(1026377574, GQLTypeModelWTree.class, -1741459076, 667));
    // setListValue is used only here, for slot 1. Other scalar lists go through setListItems.
    gql.setListValue(gqlIn.getScalarList(-991618892, 7), 1);
    gql.putTree(938437214, (GQLTypeModelWTree)gqlIn.getTree(938437214, GQLTypeModelWTree.class, -1741459076, 557));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1526931561, GQLTypeModelWTree.class, -459770721, 441), 6);
    gql.setListItems(gqlIn.getTreeList(-309882753, GraphQLAttributionEntry.class, 53664896, 8), 2);
    gql.setStringValue(gqlIn.getString(713169761, 9), 9);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1129193646, GQLTypeModelWTree.class, -1741459076, 505), 8);
    gql.putString(-1856646340, gqlIn.getString(-1856646340, 643));
    gql.putString(1741475277, gqlIn.getString(1741475277, 644));
    gql.putInt(-640715415, gqlIn.getInt(-640715415, 10));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-80116832, GQLTypeModelWTree.class, 503361237, 211), 9);
    gql.setImageField((GraphQLImage)gqlIn.getTree(2042251018, GraphQLImage.class, -1101815724, 256), 3);
    gql.putString(1080897609, gqlIn.getString(1080897609, 482));
    // setFlagByIndex takes a boolean read by key, but its flag index is unrelated to that key. For
    // example, the value read with key -478604062 goes to flag 1.
    gql.setFlagByIndex(gqlIn.getBoolean(-478604062, 522), 1);
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(-880131551, GraphQLTextWithEntities.class, -618821372, 11), 2);
    gql.setImageField((GraphQLImage)gqlIn.getTree(2006057137, GraphQLImage.class, -1101815724, 260), 4);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-288643287, GraphQLImage.class, -1101815724, 368), 6);
    gql.setImageField((GraphQLImage)gqlIn.getTree(1920762658, GraphQLImage.class, -1101815724, 631), 7);
    gql.putTree(-1107702011, (GraphQLNativeTemplateScreenIntent)gqlIn.getTree(-1107702011, GraphQLNativeTemplateScreenIntent.class, -1813737181, 664));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-555214756, GQLTypeModelWTree.class, -1741459076, 668), 14);
    // Every enum read supplies the enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its
    // last argument, alongside the class that fixes the enum type of the result.
    gql.putEnum(1732253341, (GraphQLServicesCalendarSyncType)gqlIn.getEnum(1732253341, GraphQLServicesCalendarSyncType.class, 282, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putTree(190325072, (GQLTypeModelWTree)gqlIn.getTree(190325072, GQLTypeModelWTree.class, 330632207, 515));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1314309554, GQLTypeModelWTree.class, -1741459076, 346), 17);
    gql.setFlagByIndex(gqlIn.getBoolean(-641878552, 677), 3);
    gql.setFlagByIndex(gqlIn.getBoolean(521000865, 626), 6);
    gql.putBoolean(1926071419, gqlIn.getBoolean(1926071419, 298));
    gql.setFlagByIndex(gqlIn.getBoolean(-1330864416, 352), 11);
    gql.setFlagByIndex(gqlIn.getBoolean(-200277026, 14), 15);
    gql.setFlagByIndex(gqlIn.getBoolean(-1824631729, 15), 20);
    gql.setFlagByIndex(gqlIn.getBoolean(56879698, 16), 21);
    gql.setFlagByIndex(gqlIn.getBoolean(-283289675, 17), 22);
    gql.setFlagByIndex(gqlIn.getBoolean(908917545, 18), 24);
    gql.setFlagByIndex(gqlIn.getBoolean(-283164482, 19), 25);
    // putBoolean and setFlagByIndex are interleaved throughout. Booleans copied by key and
    // booleans copied into indexed flags live in separate places, so a flag must keep the same
    // setter family it was read for.
    gql.putBoolean(-1552963145, gqlIn.getBoolean(-1552963145, 20));
    gql.setFlagByIndex(gqlIn.getBoolean(-283118338, 21), 26);
    gql.setFlagByIndex(gqlIn.getBoolean(-185619583, 623), 29);
    gql.setImageField((GraphQLImage)gqlIn.getTree(338536218, GraphQLImage.class, -1101815724, 23), 10);
    gql.setStringValue(gqlIn.getString(-1425085296, 225), 15);
    gql.setStringValue(gqlIn.getString(1537780732, 498), 16);
    gql.setStringValue(gqlIn.getString(338683180, 259), 17);
    gql.setListItems(gqlIn.getListSlot4(), 4);
    // A nested page is read with 423427227, the same value used to construct this builder in the
    // first line of the method.
    gql.setPageField((GraphQLPage)gqlIn.getTree(3053931, GraphQLPage.class, 423427227, 26), 0);
    // putEnumList stores a whole list of enum values under one key. Each list reads its element
    // class from the second argument.
    gql.putEnumList(-1904206481, gqlIn.getEnumList(-1904206481, GraphQLCommercePageSetting.class, 27, GraphQLCommercePageSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putEnum(844134022, (GraphQLCommercePageType)gqlIn.getEnum(844134022, GraphQLCommercePageType.class, 28, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(477913581, GQLTypeModelWTree.class, -1741459076, 649), 18);
    gql.setStringValue(gqlIn.getString(509082976, 695), 19);
    gql.setStringValue(gqlIn.getString(1515823801, 30), 21);
    gql.putTree(957831062, (GraphQLPage)gqlIn.getTree(957831062, GraphQLPage.class, 423427227, 589));
    gql.setTreeField(gqlIn.getTreeSlot22(), 22);
    gql.setVideoField((GraphQLVideo)gqlIn.getTree(184411635, GraphQLVideo.class, 887280024, 248), 0);
    gql.setListItems(gqlIn.getTreeList(-487822741, GQLTypeModelWTree.class, 240094361, 513), 7);
    // setLongField uses its own index space: 2 here and 8 later.
    gql.setLongField(gqlIn.getLong(1932333101, 247), 2);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1400236714, GQLTypeModelWTree.class, -2096842763, 688), 23);
    gql.putTree(845326875, (GraphQLNativeTemplateView)gqlIn.getTree(845326875, GraphQLNativeTemplateView.class, -1954025168, 473));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(2146235968, GQLTypeModelWTree.class, -1741459076, 698), 24);
    gql.setStringValue(gqlIn.getStringSlot30(), 30);
    gql.putBoolean(1807850296, gqlIn.getBoolean(1807850296, 507));
    gql.putBoolean(-695307702, gqlIn.getBoolean(-695307702, 518));
    gql.putBoolean(-1785222680, gqlIn.getBoolean(-1785222680, 578));
    gql.setFlagByIndex(gqlIn.getFlagSlot33(), 33);
    gql.setStringValue(gqlIn.getString(-1172539239, 427), 32);
    gql.setListItems(gqlIn.getScalarList(-765530433, 34), 9);
    gql.putTree(172894785, (GQLTypeModelWTree)gqlIn.getTree(172894785, GQLTypeModelWTree.class, -1741459076, 634));
    gql.putTree(-1345879926, (GQLTypeModelWTree)gqlIn.getTree(-1345879926, GQLTypeModelWTree.class, -1741459076, 586));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1749120123, GQLTypeModelWTree.class, -1741459076, 566), 26);
    gql.putTree(938243403, (GQLTypeModelWTree)gqlIn.getTree(938243403, GQLTypeModelWTree.class, -1741459076, 646));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1575131854, GQLTypeModelWTree.class, -1741459076, 583), 25);
    gql.putTree(-704044789, (GraphQLTextWithEntities)gqlIn.getTree(-704044789, GraphQLTextWithEntities.class, -618821372, 35));
    gql.setStringValue(gqlIn.getString(-740565257, 455), 36);
    gql.setListItems(gqlIn.getTreeList(470927962, GQLTypeModelWTree.class, -1964582365, 285), 11);
    gql.putString(83200822, gqlIn.getString(83200822, 663));
    gql.setFlagByIndex(gqlIn.getFlagSlot35(), 35);
    gql.setStringValue(gqlIn.getString(1541619085, 613), 46);
    gql.setImageField((GraphQLImage)gqlIn.getTree(2047971013, GraphQLImage.class, -1101815724, 359), 15);
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(-106793362, GraphQLTextWithEntities.class, -618821372, 360), 7);
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(-415714483, GraphQLTextWithEntities.class, -618821372, 392), 8);
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(2058028994, GraphQLTextWithEntities.class, -618821372, 361), 9);
    gql.setImageField((GraphQLImage)gqlIn.getTree(954333896, GraphQLImage.class, -1101815724, 393), 16);
    gql.setVideoField((GraphQLVideo)gqlIn.getTree(1956446506, GraphQLVideo.class, 887280024, 42), 1);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1493465133, GraphQLImage.class, -1101815724, 43), 17);
    gql.putTree(1891098133, (GQLTypeModelWTree)gqlIn.getTree(1891098133, GQLTypeModelWTree.class, 1539745773, 44));
    gql.setStringValue(gqlIn.getString(-803877445, 674), 48);
    gql.setIntField(gqlIn.getInt(-2107390546, 327), 9);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(366290337, GQLTypeModelWTree.class, -1967147955, 45), 28);
    gql.putTree(38449525, (GQLTypeModelWTree)gqlIn.getTree(38449525, GQLTypeModelWTree.class, 330632207, 699));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1091711152, GQLTypeModelWTree.class, -1898946680, 318), 32);
    gql.setStringValue(gqlIn.getString(-1677176261, 46), 51);
    gql.setTreeField(gqlIn.getTreeSlot34(), 34);
    gql.putStringValue(643201375, gqlIn.getString(643201375, 478));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1273394951, GQLTypeModelWTree.class, -1741459076, 697), 37);
    gql.setIntField(gqlIn.getInt(1828459158, 509), 10);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(86389142, GQLTypeModelWTree.class, -1763916367, 666), 41);
    gql.putBoolean(-308613539, gqlIn.getBoolean(-308613539, 249));
    gql.putBoolean(-587262768, gqlIn.getBoolean(-587262768, 412));
    gql.setFlagByIndex(gqlIn.getBoolean(-103505974, 690), 43);
    // setSmallFlagByIndex is a separate, smaller flag space from setFlagByIndex. Index 7 here does
    // not refer to flag 7 of setFlagByIndex.
    gql.setSmallFlagByIndex(gqlIn.getBoolean(-1852758697, 229), 7);
    gql.setImageField((GraphQLImage)gqlIn.getTree(627073503, GraphQLImage.class, -1101815724, 638), 20);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1271352164, GraphQLImage.class, -1101815724, 438), 21);
    // setStringItem is fed both by a slot accessor (slot 13 here) and by getString reads
    // elsewhere, for example slot 22. The indices still must not repeat within this family.
    gql.setStringItem(gqlIn.getStringItemSlot13(), 13);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-319135362, GraphQLImage.class, -1101815724, 49), 27);
    gql.setIntField(gqlIn.getInt(724856591, 50), 16);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-2126862949, GQLTypeModelWTree.class, 264703363, 429), 46);
    gql.putBoolean(549327325, gqlIn.getBoolean(549327325, 51));
    gql.putTree(799684002, (GQLTypeModelWTree)gqlIn.getTree(799684002, GQLTypeModelWTree.class, -1741459076, 567));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-129859311, GQLTypeModelWTree.class, 330632207, 569), 50);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1110499741, GQLTypeModelWTree.class, 330632207, 560), 51);
    gql.setFlagByIndex(gqlIn.getBoolean(805518053, 52), 55);
    gql.putBoolean(1617214030, gqlIn.getBoolean(1617214030, 53));
    gql.setFlagByIndex(gqlIn.getBoolean(662896582, 54), 59);
    gql.setFlagByIndex(gqlIn.getBoolean(-2024077166, 687), 60);
    gql.setFlagByIndex(gqlIn.getBoolean(-650198695, 351), 61);
    gql.setFlagByIndex(gqlIn.getBoolean(297677996, 565), 62);
    gql.putBoolean(1877526542, gqlIn.getBoolean(1877526542, 307));
    gql.putBoolean(-1337442736, gqlIn.getBoolean(-1337442736, 55));
    gql.putBoolean(-486167309, gqlIn.getBoolean(-486167309, 322));
    gql.putBoolean(747414157, gqlIn.getBoolean(747414157, 308));
    gql.setFlagByIndex(gqlIn.getBoolean(632015994, 287), 68);
    gql.setFlagByIndex(gqlIn.getBoolean(2071715476, 355), 72);
    gql.setFlagByIndex(gqlIn.getBoolean(-1539357735, 286), 76);
    gql.putBoolean(1463616247, gqlIn.getBoolean(1463616247, 458));
    gql.setFlagByIndex(gqlIn.getBoolean(534216994, 56), 77);
    gql.setFlagByIndex(gqlIn.getBoolean(641528759, 354), 78);
    gql.setFlagByIndex(gqlIn.getBoolean(315759889, 662), 81);
    gql.setFlagByIndex(gqlIn.getBoolean(502233309, 614), 82);
    gql.setFlagByIndex(gqlIn.getBoolean(-351255718, 57), 99);
    gql.setFlagByIndex(gqlIn.getBoolean(2046506688, 317), 100);
    gql.putBoolean(619051892, gqlIn.getBoolean(619051892, 311));
    gql.setFlagByIndex(gqlIn.getBoolean(837536860, 58), 102);
    gql.setFlagByIndex(gqlIn.getBoolean(-401406676, 60), 103);
    gql.putBoolean(-804627328, gqlIn.getBoolean(-804627328, 316));
    gql.setFlagByIndex(gqlIn.getBoolean(856858758, 672), 104);
    gql.putBoolean(-817681077, gqlIn.getBoolean(-817681077, 309));
    gql.setFlagByIndex(gqlIn.getBoolean(1726257654, 231), 110);
    gql.setFlagByIndex(gqlIn.getBoolean(-787890733, 568), 111);
    gql.setFlagByIndex(gqlIn.getBoolean(121133904, 61), 112);
    gql.putBoolean(2138481726, gqlIn.getBoolean(2138481726, 366));
    gql.putBoolean(1586441739, gqlIn.getBoolean(1586441739, 363));
    gql.setFlagByIndex(gqlIn.getBoolean(1640683126, 642), 113);
    gql.setFlagByIndex(gqlIn.getBoolean(-1433265038, 641), 114);
    gql.setFlagByIndex(gqlIn.getBoolean(1048989664, 640), 115);
    gql.putBoolean(2065348735, gqlIn.getBoolean(2065348735, 297));
    gql.setFlagByIndex(gqlIn.getBoolean(380870409, 680), 117);
    gql.setFlagByIndex(gqlIn.getBoolean(-810664795, 62), 118);
    gql.setFlagByIndex(gqlIn.getBoolean(1209329306, 63), 120);
    gql.setFlagByIndex(gqlIn.getBoolean(136297753, 232), 124);
    gql.setFlagByIndex(gqlIn.getBoolean(-374092082, 65), 131);
    gql.setFlagByIndex(gqlIn.getBoolean(1080406460, 267), 133);
    gql.putBoolean(717057874, gqlIn.getBoolean(717057874, 205));
    gql.setFlagByIndex(gqlIn.getFlagSlot142(), 142);
    gql.setFlagByIndex(gqlIn.getBoolean(1789757265, 67), 143);
    gql.putBoolean(-1940466210, gqlIn.getBoolean(-1940466210, 628));
    gql.setFlagByIndex(gqlIn.getBoolean(-1953746628, 504), 150);
    gql.putEnum(1145436669, (GraphQLLiveVideoSubscriptionStatus)gqlIn.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 71, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setTreeField(gqlIn.getTreeSlot58(), 58);
    gql.setFlagByIndex(gqlIn.getBoolean(-1090316924, 494), 153);
    gql.setFlagByIndex(gqlIn.getBoolean(-705773141, 635), 155);
    gql.setFlagByIndex(gqlIn.getBoolean(-241802920, 636), 156);
    gql.setFlagByIndex(gqlIn.getBoolean(-36384725, 637), 157);
    gql.setFlagByIndex(gqlIn.getBoolean(590764800, 385), 158);
    gql.setTreeField(gqlIn.getTreeSlot61(), 61);
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(-1747792199, GraphQLTextWithEntities.class, -618821372, 74), 10);
    gql.setStringValue(gqlIn.getString(1466917594, 570), 61);
    gql.setIntField(gqlIn.getInt(-1719611740, 480), 22);
    gql.setTreeField(gqlIn.getTreeSlot62(), 62);
    gql.setIntField(gqlIn.getInt(389986011, 76), 23);
    gql.putTree(-1303879423, (GQLTypeModelWTree)gqlIn.getTree(-1303879423, GQLTypeModelWTree.class, -1741459076, 683));
    gql.putTree(-427305346, (GQLTypeModelWTree)gqlIn.getTree(-427305346, GQLTypeModelWTree.class, -1741459076, 689));
    gql.putTree(1628812691, (GQLTypeModelWTree)gqlIn.getTree(1628812691, GQLTypeModelWTree.class, -1741459076, 554));
    gql.putTree(493663333, (GQLTypeModelWTree)gqlIn.getTree(493663333, GQLTypeModelWTree.class, -1741459076, 562));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-2040878931, GQLTypeModelWTree.class, -1741459076, 592), 63);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1753021389, GQLTypeModelWTree.class, -576077713, 245), 64);
    gql.putBoolean(1437579452, gqlIn.getBoolean(1437579452, 331));
    gql.putStringValue(813979827, gqlIn.getString(813979827, 78));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(986449702, GQLTypeModelWTree.class, 330632207, 446), 65);
    gql.setListItems(gqlIn.getTreeList(627814927, GQLTypeModelWTree.class, -322765143, 377), 17);
    gql.setImageField((GraphQLImage)gqlIn.getTree(190462477, GraphQLImage.class, -1101815724, 312), 42);
    gql.setStringValue(gqlIn.getString(190792385, 313), 64);
    gql.putStringValue(715682469, gqlIn.getString(715682469, 448));
    gql.putTreeList(806617697, gqlIn.getTreeList(806617697, GQLTypeModelWTree.class, -322765143, 378));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1075837592, GQLTypeModelWTree.class, 330632207, 426), 67);
    gql.setStringValue(gqlIn.getString(-875324, 80), 66);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1891462809, GQLTypeModelWTree.class, -1064906950, 81), 68);
    gql.setStringItem(gqlIn.getStringItemSlot18(), 18);
    gql.setListItems(gqlIn.getScalarList(-1342804643, 83), 20);
    gql.setStringValue(gqlIn.getString(2016707868, 84), 69);
    gql.putInt(24719454, gqlIn.getInt(24719454, 85));
    gql.setFlagByIndex(gqlIn.getBoolean(1192129990, 235), 162);
    gql.putTree(1017995975, (GQLTypeModelWTree)gqlIn.getTree(1017995975, GQLTypeModelWTree.class, 330632207, 545));
    gql.setStringValue(gqlIn.getString(-2095744477, 323), 72);
    // setStoryAttachment takes no index, so the builder holds a single attachment value.
    gql.setStoryAttachment((GraphQLStoryAttachment)gqlIn.getTree(-1232201713, GraphQLStoryAttachment.class, 23431254, 86));
    gql.putTree(1893811008, (GQLTypeModelWTree)gqlIn.getTree(1893811008, GQLTypeModelWTree.class, 330632207, 474));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1270658872, GQLTypeModelWTree.class, -576077713, 88), 75);
    // String slot 75 and tree slot 75 are separate fields, as the line before shows. Neither
    // setter overwrites the other.
    gql.setStringValue(gqlIn.getString(-1054729458, 252), 75);
    gql.setStringValue(gqlIn.getString(17453022, 253), 76);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-939045718, GQLTypeModelWTree.class, -747150394, 257), 76);
    gql.putTree(130530872, (GraphQLPhoto)gqlIn.getTree(130530872, GraphQLPhoto.class, -1069722697, 258));
    gql.putTree(903672708, (GraphQLImage)gqlIn.getTree(903672708, GraphQLImage.class, -1101815724, 90));
    gql.putEnum(-363083665, (GraphQLPageAdminNavItemType)gqlIn.getEnum(-363083665, GraphQLPageAdminNavItemType.class, 452, GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // setTemplateViewField has its own numbering. Index 3 is also used by the keyed putTree for
    // GraphQLNativeTemplateView under a key, which is a different storage path.
    gql.setTemplateViewField((GraphQLNativeTemplateView)gqlIn.getTree(481646964, GraphQLNativeTemplateView.class, -1954025168, 397), 3);
    gql.setListItems(gqlIn.getTreeList(-738161409, GraphQLAlbum.class, -990365378, 701), 21);
    gql.putEnum(1597818088, (GraphQLCallToActionTypes)gqlIn.getEnum(1597818088, GraphQLCallToActionTypes.class, 512, GraphQLCallToActionTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putTreeList(-166900300, gqlIn.getTreeList(-166900300, GQLTypeModelWTree.class, 59994420, 600));
    gql.setStringValue(gqlIn.getString(-803548981, 278), 77);
    gql.putStringValue(-971321512, gqlIn.getString(-971321512, 324));
    gql.setTreeField(gqlIn.getTreeSlot77(), 77);
    gql.setImageField((GraphQLImage)gqlIn.getTree(883645787, GraphQLImage.class, -1101815724, 93), 46);
    gql.setStringValue(gqlIn.getStringSlot80(), 80);
    // setListItems also accepts an enum list here, so that setter holds tree lists, scalar lists
    // and enum lists in one index space: 22 in this case.
    gql.setListItems(gqlIn.getEnumList(-240143435, GraphQLPagePaymentOption.class, 95, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 22);
    gql.setImageField((GraphQLImage)gqlIn.getTree(1167822946, GraphQLImage.class, -1101815724, 280), 47);
    gql.setStringValue(gqlIn.getString(1869971580, 552), 81);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1319324275, GQLTypeModelWTree.class, -1384512463, 319), 78);
    gql.setStoryField((GraphQLStory)gqlIn.getTree(979109536, GraphQLStory.class, -541423194, 460), 3);
    gql.setTreeField(gqlIn.getTreeSlot79(), 79);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-797562844, GQLTypeModelWTree.class, 137471471, 400), 80);
    gql.putTree(59768297, (GraphQLImage)gqlIn.getTree(59768297, GraphQLImage.class, -1101815724, 96));
    gql.setTreeField(gqlIn.getTreeSlot81(), 81);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-307091670, GQLTypeModelWTree.class, -1741459076, 602), 82);
    gql.setIntField(gqlIn.getInt(1979122541, 548), 28);
    gql.putTree(776275273, (GraphQLNativeTemplateScreenIntent)gqlIn.getTree(776275273, GraphQLNativeTemplateScreenIntent.class, -1813737181, 632));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-2002834516, GQLTypeModelWTree.class, -1094639382, 403), 83);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1447994158, GQLTypeModelWTree.class, 330632207, 608), 84);
    gql.putTreeList(-135882444, gqlIn.getTreeList(-135882444, GraphQLPhoto.class, -1069722697, 656));
    gql.putTree(-1694128967, (GQLTypeModelWTree)gqlIn.getTree(-1694128967, GQLTypeModelWTree.class, -1741459076, 396));
    gql.putInt(-936666065, gqlIn.getInt(-936666065, 98));
    gql.putEnum(1836215389, (GraphQLPageU2OPendingPageStatusEnum)gqlIn.getEnum(1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 340, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putEnum(-1029072991, (GraphQLPermanentlyClosedStatus)gqlIn.getEnum(-1029072991, GraphQLPermanentlyClosedStatus.class, 99, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1747404804, GraphQLImage.class, -1101815724, 101), 48);
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(-235258472, GraphQLTextWithEntities.class, -618821372, 219), 14);
    gql.putBoolean(-877563744, gqlIn.getBoolean(-877563744, 496));
    gql.setStringItem(gqlIn.getString(-1311805691, 329), 22);
    gql.putString(202560055, gqlIn.getString(202560055, 330));
    gql.setTextField(gqlIn.getTextSlot15(), 15);
    // A few enums and trees come from per-key accessors on the page instead of a generic getEnum
    // or getTree call. Their key is still the one passed to put*.
    gql.putEnum(1370479914, gqlIn.getEnumForKey1370479914());
    gql.setStringValue(gqlIn.getString(476017251, 104), 83);
    gql.putEnum(-265946254, (GraphQLPlaceType)gqlIn.getEnum(-265946254, GraphQLPlaceType.class, 105, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(400403515, GQLTypeModelWTree.class, 503361237, 262), 87);
    gql.putTree(-1036235954, (GQLTypeModelWTree)gqlIn.getTree(-1036235954, GQLTypeModelWTree.class, -1741459076, 582));
    gql.putTree(-1936043693, (GQLTypeModelWTree)gqlIn.getTree(-1936043693, GQLTypeModelWTree.class, -1741459076, 661));
    gql.putTree(1694802608, (GQLTypeModelWTree)gqlIn.getTree(1694802608, GQLTypeModelWTree.class, -1741459076, 612));
    gql.putTree(-310728793, gqlIn.getTreeForKeyNeg310728793());
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1831564447, GQLTypeModelWTree.class, -1741459076, 347), 88);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1534804062, GQLTypeModelWTree.class, -1741459076, 450), 90);
    gql.putBoolean(247667132, gqlIn.getBoolean(247667132, 411));
    gql.putTree(-585573967, (GraphQLPrivacyScope)gqlIn.getTree(-585573967, GraphQLPrivacyScope.class, -1006491080, 106));
    gql.putTree(1666510646, (GraphQLPage)gqlIn.getTree(1666510646, GraphQLPage.class, 423427227, 519));
    gql.putEnum(-1975808002, (GraphQLBusinessPresenceTypeEnum)gqlIn.getEnum(-1975808002, GraphQLBusinessPresenceTypeEnum.class, 671, GraphQLBusinessPresenceTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setStringValue(gqlIn.getString(-1607507324, 107), 92);
    gql.setImageField((GraphQLImage)gqlIn.getTree(1219984662, GraphQLImage.class, -1101815724, 464), 51);
    gql.putTree(899406092, (GraphQLPrivacyOption)gqlIn.getTree(899406092, GraphQLPrivacyOption.class, -1672777488, 108));
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1562918155, GraphQLImage.class, -1101815724, 110), 52);
    gql.putTree(-1673953604, (GraphQLImage)gqlIn.getTree(-1673953604, GraphQLImage.class, -1101815724, 376));
    // Several image keys here (915832884, 915832913, 915832944 and nearby) are close in value but
    // are distinct keys. Each one is read and stored separately, some by index and some by key.
    gql.setImageField((GraphQLImage)gqlIn.getTree(915832884, GraphQLImage.class, -1101815724, 111), 57);
    gql.putTree(915832913, (GraphQLImage)gqlIn.getTree(915832913, GraphQLImage.class, -1101815724, 479));
    gql.setImageField((GraphQLImage)gqlIn.getTree(915832944, GraphQLImage.class, -1101815724, 112), 58);
    gql.setImageField((GraphQLImage)gqlIn.getTree(915832975, GraphQLImage.class, -1101815724, 113), 59);
    gql.setImageField((GraphQLImage)gqlIn.getTree(915833010, GraphQLImage.class, -1101815724, 114), 60);
    gql.setImageField((GraphQLImage)gqlIn.getTree(915833072, GraphQLImage.class, -1101815724, 213), 61);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1818484272, GraphQLImage.class, -1101815724, 115), 62);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-154213687, GraphQLImage.class, -1101815724, 116), 63);
    gql.setImageField((GraphQLImage)gqlIn.getTree(1969784102, GraphQLImage.class, -1101815724, 117), 64);
    gql.putTree(-717715428, gqlIn.getTreeForKeyNeg717715428());
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1065138896, GraphQLImage.class, -1101815724, 119), 53);
    gql.setImageField((GraphQLImage)gqlIn.getTree(1372341280, GraphQLImage.class, -1101815724, 120), 54);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1058332932, GraphQLImage.class, -1101815724, 121), 55);
    gql.putStringValue(1782139041, gqlIn.getString(1782139041, 630));
    // setSecondImageField is another index space, separate from setImageField. Slots 5 and 6 here
    // are independent of image slots 5 and 6.
    gql.setSecondImageField(gqlIn.getSecondImageSlot5(), 5);
    gql.setSecondImageField((GraphQLImage)gqlIn.getTree(-455122679, GraphQLImage.class, -1101815724, 387), 6);
    gql.setFlagByIndex(gqlIn.getBoolean(-2143630922, 123), 164);
    gql.putTree(420042024, (GraphQLTextWithEntities)gqlIn.getTree(420042024, GraphQLTextWithEntities.class, -618821372, 283));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-712155547, GQLTypeModelWTree.class, -233812974, 124), 99);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-830773736, GQLTypeModelWTree.class, -1741459076, 686), 100);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1854259646, GraphQLImage.class, -1101815724, 224), 66);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1627027229, GQLTypeModelWTree.class, -1741459076, 348), 101);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(947624312, GQLTypeModelWTree.class, 1090048553, 445), 103);
    gql.putInt(-1690976789, gqlIn.getInt(-1690976789, 126));
    gql.putTreeList(976198471, gqlIn.getTreeList(976198471, GQLTypeModelWTree.class, -1491698010, 648));
    gql.putTree(-1822967846, (GQLTypeModelWTree)gqlIn.getTree(-1822967846, GQLTypeModelWTree.class, 1934899726, 300));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1358483666, GQLTypeModelWTree.class, 1934899726, 301), 104);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1288848985, GraphQLImage.class, -1101815724, 127), 67);
    gql.setListItems(gqlIn.getTreeList(334866017, GQLTypeModelWTree.class, -1244020082, 128), 26);
    gql.setStringValue(gqlIn.getString(-601585477, 129), 101);
    gql.setListItems(gqlIn.getTreeList(-1047650789, GraphQLPhoto.class, -1069722697, 130), 27);
    gql.putTree(1580530632, (GraphQLTextWithEntities)gqlIn.getTree(1580530632, GraphQLTextWithEntities.class, -618821372, 133));
    gql.putTree(-792366770, (GQLTypeModelWTree)gqlIn.getTree(-792366770, GQLTypeModelWTree.class, -344797250, 134));
    gql.setImageField((GraphQLImage)gqlIn.getTree(966094511, GraphQLImage.class, -1101815724, 273), 68);
    gql.putEnum(40813209, (GraphQLSaveObjectCategoryEnum)gqlIn.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 528, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(-1027265409, GraphQLTextWithEntities.class, -618821372, 624), 17);
    gql.setStringValue(gqlIn.getString(-819107794, 217), 102);
    gql.setTextField((GraphQLTextWithEntities)gqlIn.getTree(1562454299, GraphQLTextWithEntities.class, -618821372, 625), 18);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1896811350, GQLTypeModelWTree.class, 50471657, 135), 106);
    gql.putTree(-456945942, (GraphQLImage)gqlIn.getTree(-456945942, GraphQLImage.class, -1101815724, 284));
    gql.setImageField((GraphQLImage)gqlIn.getTree(-923194396, GraphQLImage.class, -1101815724, 344), 69);
    gql.putEnum(749850610, (GraphQLSecondarySubscribeStatus)gqlIn.getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 136, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putTree(-773008291, (GQLTypeModelWTree)gqlIn.getTree(-773008291, GQLTypeModelWTree.class, -1741459076, 536));
    gql.putTree(955170665, (GQLTypeModelWTree)gqlIn.getTree(955170665, GQLTypeModelWTree.class, -1741459076, 692));
    gql.putTree(1966562232, (GQLTypeModelWTree)gqlIn.getTree(1966562232, GQLTypeModelWTree.class, 330632207, 682));
    gql.setIntField(gqlIn.getInt(-833784237, 353), 38);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1865626541, GQLTypeModelWTree.class, -1741459076, 657), 108);
    gql.putTree(-1101419462, (GQLTypeModelWTree)gqlIn.getTree(-1101419462, GQLTypeModelWTree.class, -1741459076, 593));
    gql.putTree(-1116872428, (GQLTypeModelWTree)gqlIn.getTree(-1116872428, GQLTypeModelWTree.class, -1741459076, 700));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(309888053, GQLTypeModelWTree.class, -1741459076, 550), 109);
    gql.putTree(-390791369, (GQLTypeModelWTree)gqlIn.getTree(-390791369, GQLTypeModelWTree.class, 330632207, 459));
    gql.setListItems(gqlIn.getScalarList(-1037917462, 137), 29);
    gql.setStringItem(gqlIn.getString(1565793390, 696), 29);
    gql.putBoolean(-23612121, gqlIn.getBoolean(-23612121, 138));
    gql.setFlagByIndex(gqlIn.getBoolean(-663575602, 379), 168);
    gql.setFlagByIndex(gqlIn.getBoolean(-169446781, 315), 169);
    gql.setFlagByIndex(gqlIn.getBoolean(-868483816, 594), 171);
    gql.putBoolean(-508574880, gqlIn.getBoolean(-508574880, 139));
    gql.putTree(2052456468, (GQLTypeModelWTree)gqlIn.getTree(2052456468, GQLTypeModelWTree.class, -1741459076, 576));
    gql.setFlagByIndex(gqlIn.getBoolean(174978501, 553), 172);
    gql.setFlagByIndex(gqlIn.getBoolean(1394547841, 140), 173);
    gql.setFlagByIndex(gqlIn.getBoolean(715511000, 141), 174);
    gql.setFlagByIndex(gqlIn.getBoolean(1784840763, 142), 175);
    gql.setFlagByIndex(gqlIn.getBoolean(-1490689679, 143), 176);
    gql.setFlagByIndex(gqlIn.getBoolean(-1319921178, 144), 177);
    gql.setFlagByIndex(gqlIn.getBoolean(232864739, 145), 178);
    gql.setFlagByIndex(gqlIn.getBoolean(1365247434, 571), 179);
    gql.setFlagByIndex(gqlIn.getBoolean(-1049278078, 599), 180);
    gql.setFlagByIndex(gqlIn.getBoolean(540958284, 146), 181);
    gql.setFlagByIndex(gqlIn.getBoolean(364822471, 629), 182);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(2084312764, GQLTypeModelWTree.class, -1741459076, 454), 111);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-939869601, GQLTypeModelWTree.class, -1741459076, 492), 112);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1663353731, GQLTypeModelWTree.class, -1741459076, 453), 113);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-755067713, GQLTypeModelWTree.class, -1741459076, 386), 114);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1402624203, GQLTypeModelWTree.class, -1741459076, 407), 115);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(669617124, GQLTypeModelWTree.class, -1741459076, 456), 117);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1130158662, GQLTypeModelWTree.class, -1741459076, 428), 118);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1864260812, GQLTypeModelWTree.class, -1741459076, 514), 119);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1824392936, GQLTypeModelWTree.class, -1741459076, 584), 120);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-260100550, GQLTypeModelWTree.class, -1741459076, 491), 121);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(592208164, GQLTypeModelWTree.class, -1741459076, 433), 122);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1738466901, GQLTypeModelWTree.class, -1741459076, 533), 123);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1873145174, GQLTypeModelWTree.class, -1741459076, 520), 124);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-226999202, GQLTypeModelWTree.class, -1741459076, 501), 125);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(1808350240, GQLTypeModelWTree.class, -1741459076, 527), 126);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(665507207, GQLTypeModelWTree.class, -1741459076, 539), 127);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(823104065, GQLTypeModelWTree.class, -1741459076, 499), 128);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-971883374, GQLTypeModelWTree.class, -1741459076, 529), 129);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-164785406, GQLTypeModelWTree.class, -1741459076, 535), 130);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1553501099, GQLTypeModelWTree.class, 330632207, 684), 131);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-2066184610, GQLTypeModelWTree.class, 330632207, 685), 132);
    gql.setFlagByIndex(gqlIn.getBoolean(1988418900, 290), 183);
    gql.setFlagByIndex(gqlIn.getBoolean(-368185336, 266), 184);
    gql.setFlagByIndex(gqlIn.getBoolean(452611780, 291), 185);
    // The page slot accessor feeds page slot 6. Page slot 0 was filled earlier from a keyed read.
    gql.setPageField(gqlIn.getPageSlot6(), 6);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1047261372, GQLTypeModelWTree.class, 330632207, 524), 116);
    gql.putBoolean(-656673826, gqlIn.getBoolean(-656673826, 270));
    gql.setFlagByIndex(gqlIn.getBoolean(1332028453, 263), 187);
    gql.putTree(-1928594869, (GraphQLTextWithEntities)gqlIn.getTree(-1928594869, GraphQLTextWithEntities.class, -618821372, 349));
    gql.setFlagByIndex(gqlIn.getBoolean(-1632523442, 251), 189);
    gql.setImageField((GraphQLImage)gqlIn.getTree(295369720, GraphQLImage.class, -1101815724, 261), 70);
    gql.setLongField(gqlIn.getLong(-684258587, 343), 8);
    gql.putTree(1869408138, (GraphQLTextWithEntities)gqlIn.getTree(1869408138, GraphQLTextWithEntities.class, -618821372, 310));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1355326812, GQLTypeModelWTree.class, 724432767, 149), 134);
    gql.setListItems(gqlIn.getScalarList(-1585199614, 150), 30);
    gql.putTree(1410607945, (GraphQLTextWithEntities)gqlIn.getTree(1410607945, GraphQLTextWithEntities.class, -618821372, 151));
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-394715972, GQLTypeModelWTree.class, -1741459076, 506), 135);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1998221310, GraphQLImage.class, -1101815724, 152), 74);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1815128087, GraphQLImage.class, -1101815724, 153), 75);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-424480887, GraphQLImage.class, -1101815724, 154), 76);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1299465971, GQLTypeModelWTree.class, -1741459076, 483), 137);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(2053848715, GQLTypeModelWTree.class, -1382845655, 155), 140);
    gql.putEnum(-1518188409, gqlIn.getEnumForKeyNeg1518188409());
    gql.putTree(-270174555, (GraphQLImage)gqlIn.getTree(-270174555, GraphQLImage.class, -1101815724, 423));
    gql.putTreeList(214523502, gqlIn.getTreeList(214523502, GraphQLImage.class, -1101815724, 476));
    gql.putTree(-55753245, (GraphQLImage)gqlIn.getTree(-55753245, GraphQLImage.class, -1101815724, 424));
    gql.putEnum(1816791063, (GraphQLPageSuperCategoryType)gqlIn.getEnum(1816791063, GraphQLPageSuperCategoryType.class, 157, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putTree(-326125526, (GraphQLNativeTemplateScreenIntent)gqlIn.getTree(-326125526, GraphQLNativeTemplateScreenIntent.class, -1813737181, 434));
    gql.setImageField((GraphQLImage)gqlIn.getTree(1224867776, GraphQLImage.class, -1101815724, 158), 78);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1924533143, GQLTypeModelWTree.class, 330632207, 305), 143);
    gql.setTreeField((GQLTypeModelWTree)gqlIn.getTree(-1652723636, GQLTypeModelWTree.class, 692929938, 302), 145);
    gql.putTree(-788466580, (GQLTypeModelWTree)gqlIn.getTree(-788466580, GQLTypeModelWTree.class, 1539745773, 160));
    gql.setStringValue(gqlIn.getString(-1867251774, 162), 119);
    gql.putEnum(409098852, (GraphQLTopFollowerBadgeFanOptInStatus)gqlIn.getEnum(409098852, GraphQLTopFollowerBadgeFanOptInStatus.class, 365, GraphQLTopFollowerBadgeFanOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putStringValue(1834855263, gqlIn.getString(1834855263, 430));
    gql.putString(2002389514, gqlIn.getString(2002389514, 652));
    gql.setVideoField((GraphQLVideo)gqlIn.getTree(120268049, GraphQLVideo.class, 887280024, 342), 4);
    gql.setStringValue(gqlIn.getString(-825574177, 472), 120);
    gql.putTree(-716302840, (GQLTypeModelWTree)gqlIn.getTree(-716302840, GQLTypeModelWTree.class, -1741459076, 693));
    gql.putTree(-603462010, (GQLTypeModelWTree)gqlIn.getTree(-603462010, GQLTypeModelWTree.class, -1741459076, 603));
    gql.setStringValue(gqlIn.getString(403631995, 167), 122);
    gql.setIntField(gqlIn.getInt(1949198463, 168), 42);
    gql.putInt(-1305806265, gqlIn.getInt(-1305806265, 675));
    gql.putInt(-1770335935, gqlIn.getInt(-1770335935, 660));
    gql.setStringItem(gqlIn.getString(116079, 169), 37);
    gql.putBoolean(313822004, gqlIn.getBoolean(313822004, 676));
    gql.setStringValue(gqlIn.getString(-265713450, 170), 124);
    gql.putString(962313025, gqlIn.getString(962313025, 500));
    gql.putEnum(1700459158, (GraphQLPageVerificationBadge)gqlIn.getEnum(1700459158, GraphQLPageVerificationBadge.class, 171, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putBoolean(1064128519, gqlIn.getBoolean(1064128519, 292));
    gql.setSmallFlagByIndex(gqlIn.getBoolean(419338575, 172), 15);
    gql.setSmallFlagByIndex(gqlIn.getBoolean(-1795345684, 173), 16);
    gql.putTree(1250345110, (GraphQLNode)gqlIn.getTree(1250345110, GraphQLNode.class, 1815767364, 230));
    gql.putTree(301857536, (GraphQLProfile)gqlIn.getTree(301857536, GraphQLProfile.class, -857105319, 174));
    gql.setFlagByIndex(gqlIn.getBoolean(821171067, 175), 199);
    gql.setSmallFlagByIndex(gqlIn.getBoolean(1308221250, 176), 17);
    gql.setImageField((GraphQLImage)gqlIn.getTree(-1369122951, GraphQLImage.class, -1101815724, 437), 82);
    gql.setSmallFlagByIndex(gqlIn.getBoolean(-1448066023, 177), 18);
    gql.setIntField(gqlIn.getInt(-314532459, 179), 43);
    gql.setIntField(gqlIn.getInt(-1461917008, 180), 44);
    // setSecondTextField numbers separately from setTextField. Indices 9 and 10 here do not
    // overwrite text slots 9 and 10.
    gql.setSecondTextField((GraphQLTextWithEntities)gqlIn.getTree(1780311832, GraphQLTextWithEntities.class, -618821372, 181), 9);
    gql.setSecondTextField((GraphQLTextWithEntities)gqlIn.getTree(517203800, GraphQLTextWithEntities.class, -618821372, 182), 10);
    gql.putEnum(-1472593252, gqlIn.getEnumForKeyNeg1472593252());
    gql.setListItems(gqlIn.getScalarList(1503504705, 184), 41);
    gql.putTree(-1258236538, (GQLTypeModelWTree)gqlIn.getTree(-1258236538, GQLTypeModelWTree.class, -344797250, 185));
    gql.putEnum(-1161602516, gqlIn.getEnumForKeyNeg1161602516());
    gql.setTreeField(gqlIn.getTreeSlot155(), 155);
    gql.putTree(267931005, (GQLTypeModelWTree)gqlIn.getTree(267931005, GQLTypeModelWTree.class, -576077713, 187));
    gql.setTreeField(gqlIn.getTreeSlot156(), 156);
    gql.setListItems(gqlIn.getScalarList(-700304584, 193), 44);
    gql.putString(1902653363, gqlIn.getString(1902653363, 658));
    gql.putString(-1320132332, gqlIn.getString(-1320132332, 669));
    gql.putTree(118796, (GQLTypeModelWTree)gqlIn.getTree(118796, GQLTypeModelWTree.class, -1741459076, 431));
    // completeBuild runs only after every field above has been set, and the builder is returned
    // only after it. Any new field copy belongs before this call.
    gql.completeBuild();
    return gql;
  }

// Generated model builder. The static factory methods copy values from story attachment style info
// and text-with-entities models into a new builder.

  /**
   * Copies every field of a story attachment style info model into a new builder. The builder is
   * finished before it is returned, so callers get a completed builder and must not call
   * completeBuild again.
   */
  public static GQLTypeModelMBuilder fromStoryAttachmentStyleInfo(GraphQLStoryAttachmentStyleInfo model) {
    // An invalid model is not kept as the builder's source; only the values read below are copied.
    // A null model throws here, before any field is read.
    GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(-1028775367, model.isValid()?model:null);
    mb.setStringItem(model.getTypeName(), 36);
    // Enum reads go through typed accessors or getEnumField with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // as the fallback. An unknown wire value is therefore copied as that constant, not as null.
    mb.setEnumField(-531744142, model.getEnumByKeyNeg531744142());
    mb.setActor(model.getActor(), 0);
    mb.setStringField(1070994835, model.getStringField(1070994835, 78));
    mb.setStringField(1677032389, model.getStringField(1677032389, 92));
    mb.setEnumField(-157281298, model.getEnumByKeyNeg157281298());
    mb.setStringValue(model.getStringField(-1411074055, 139), 6);
    mb.setStringField(1167648233, model.getStringField(1167648233, 140));
    mb.setStringField(164952324, model.getStringField(164952324, 91));
    mb.setScalarListField(405645655, model.getScalarListByKey405645655());
    mb.setTreeField(768356679, model.getTreeByKey768356679());
    mb.setStringField(-1262285389, model.getStringByKeyNeg1262285389());
    // Small flags use their own index space, 0 to 2, which is separate from the setFlagByIndex
    // slot 122 further down. Reusing an index here would overwrite an earlier flag.
    mb.setSmallFlagByIndex(model.getBooleanField(1555928294, 1), 0);
    mb.setSmallFlagByIndex(model.getBooleanField(1556527769, 2), 1);
    mb.setStringField(-70074842, model.getStringField(-70074842, 61));
    // The type tag -618821372 passed with GraphQLTextWithEntities matches the tag
    // fromTextWithEntities gives its builder. Every text-with-entities read in this method passes
    // the same tag.
    mb.setTreeField(2009853408, (GraphQLTextWithEntities)model.getTreeField(2009853408, GraphQLTextWithEntities.class, -618821372, 3));
    mb.setStringItem(model.getStringField(2036780306, 146), 1);
    mb.setTreeField(-1453816819, model.getTreeByKeyNeg1453816819());
    mb.setTreeField(1318718724, model.getTreeByKey1318718724());
    mb.setTreeField(-1317151793, model.getTreeByKeyNeg1317151793());
    // Slot 1 belongs to setTextWithEntities and is distinct from setStringItem slot 1 above. Slots
    // are counted per setter kind, so the same number on different setters does not collide.
    mb.setTextWithEntities((GraphQLTextWithEntities)model.getTreeField(3029410, GraphQLTextWithEntities.class, -618821372, 51), 1);
    mb.setEnumField(-601172053, model.getEnumByKeyNeg601172053());
    mb.setTreeField(-468434768, model.getTreeByKeyNeg468434768());
    mb.setIntValue(-448332307, model.getIntField(-448332307, 75));
    mb.setTreeField(-961885906, (GraphQLProfile)model.getTreeField(-961885906, GraphQLProfile.class, -857105319, 34));
    mb.setStringField(-2011783854, model.getStringField(-2011783854, 135));
    mb.setSmallFlagByIndex(model.getBooleanField(-1490284254, 47), 2);
    mb.setIntValue(1489816610, model.getIntField(1489816610, 66));
    mb.setStringField(1138318807, model.getStringField(1138318807, 116));
    mb.setStringField(-2068938503, model.getStringField(-2068938503, 117));
    mb.setTreeField(265360233, model.getTreeByKey265360233());
    mb.setTreeField(-248315926, (GraphQLTextWithEntities)model.getTreeField(-248315926, GraphQLTextWithEntities.class, -618821372, 27));
    mb.setStringField(-815905284, model.getStringByKeyNeg815905284());
    mb.setStringField(912984812, model.getStringField(912984812, 37));
    // The explicit cast matches the class token passed to getEnumField. A different token with
    // this cast would fail at runtime.
    mb.setEnumField(1205427403, (GraphQLMarketplaceNavigationDestinationType)model.getEnumField(1205427403, GraphQLMarketplaceNavigationDestinationType.class, 38, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setStringField(-1468661111, model.getStringField(-1468661111, 142));
    mb.setStringValue(model.getStringField(96632902, 71), 33);
    // Enum lists use the same fallback per element, so one unrecognized entry does not drop the
    // list.
    mb.setEnumListField(-1589420590, model.getEnumListField(-1589420590, GraphQLDynamicExtensionType.class, 118, GraphQLDynamicExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setTreeField(1725067410, model.getTreeByKey1725067410());
    mb.setStringField(1492401894, model.getStringField(1492401894, 141));
    mb.setIntValue(100754, model.getIntField(100754, 46));
    mb.setEnumField(-288773541, (GraphQLLifeEventFallbackMediaKind)model.getEnumField(-288773541, GraphQLLifeEventFallbackMediaKind.class, 110, GraphQLLifeEventFallbackMediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setTreeField(689348816, model.getTreeByKey689348816());
    mb.setStringField(1098342953, model.getStringField(1098342953, 136));
    mb.setStringField(-304522572, model.getStringField(-304522572, 137));
    mb.setTreeShapeItem(model.getTreeShapeItemAt33(), 33);
    mb.setStringField(-2028612817, model.getStringField(-2028612817, 5));
    mb.setStringField(1000967864, model.getStringField(1000967864, 6));
    mb.setEnumField(-1743567613, (GraphQLGamesInstantPlaySupportedOrientation)model.getEnumField(-1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 7, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // Secondary string fields are written through a separate setter from setStringField. Moving a
    // key between them changes where the value is stored.
    mb.setSecondaryStringField(-1768818785, model.getStringField(-1768818785, 8));
    mb.setBooleanField(-2760428, model.getBooleanField(-2760428, 126));
    mb.setBooleanField(-1773593197, model.getBooleanField(-1773593197, 122));
    mb.setImage((GraphQLImage)model.getTreeField(3226745, GraphQLImage.class, -1101815724, 52), 22);
    mb.setStringField(1638774433, model.getStringField(1638774433, 111));
    mb.setSecondaryStringField(-737588058, model.getStringField(-737588058, 9));
    // The keys -737588058 and -737588055 are different fields even though they are numerically
    // close. They are written through different setters.
    mb.setStringField(-737588055, model.getStringField(-737588055, 90));
    mb.setSecondaryStringField(875382, model.getStringField(875382, 87));
    mb.setStringField(-705171904, model.getStringField(-705171904, 41));
    mb.setTreeField(-1940396054, (GQLTypeModelWTree)model.getTreeField(-1940396054, GQLTypeModelWTree.class, -459770721, 31));
    mb.setStringField(-373913200, model.getStringField(-373913200, 25));
    mb.setScalarListField(2053565283, model.getScalarListField(2053565283, 30));
    mb.setTreeField(1190554332, (GQLTypeModelWTree)model.getTreeField(1190554332, GQLTypeModelWTree.class, 308975583, 36));
    mb.setSecondaryStringField(1473699710, model.getStringField(1473699710, 26));
    mb.setSecondaryStringField(-877583381, model.getStringField(-877583381, 43));
    mb.setTreeField(-22303258, (GraphQLPage)model.getTreeField(-22303258, GraphQLPage.class, 423427227, 40));
    mb.setStringField(-1633435601, model.getStringField(-1633435601, 32));
    mb.setStringField(-567386057, model.getStringField(-567386057, 33));
    mb.setStringField(-1681546198, model.getStringField(-1681546198, 10));
    mb.setTreeField(-1044611332, model.getTreeByKeyNeg1044611332());
    mb.setBooleanField(1630845353, model.getBooleanField(1630845353, 120));
    mb.setBooleanField(-2951955, model.getBooleanField(-2951955, 115));
    mb.setBooleanField(100490396, model.getBooleanField(100490396, 95));
    mb.setBooleanField(817722242, model.getBooleanField(817722242, 129));
    mb.setFlagByIndex(model.getBooleanField(-2017127186, 100), 122);
    mb.setTreeListField(100526016, model.getTreeListByKey100526016());
    mb.setStringValue(model.getStringField(102727412, 11), 55);
    mb.setTreeListField(-1340624415, model.getTreeListByKeyNeg1340624415());
    // Raw int slots 7 to 10 are filled in order from two positional getters and two keyed reads.
    // The source positions and target slots differ for the last two.
    mb.setRawIntField(model.getIntAt7(), 7);
    mb.setRawIntField(model.getIntAt8(), 8);
    mb.setRawIntField(model.getIntField(-1291262813, 15), 9);
    mb.setRawIntField(model.getIntField(-1291262812, 16), 10);
    mb.setEnumField(102865796, model.getEnumByKey102865796());
    mb.setEnumField(707707600, model.getEnumByKey707707600());
    mb.setTreeField(181975684, (GQLTypeModelWTree)model.getTreeField(181975684, GQLTypeModelWTree.class, -1192965181, 44));
    mb.setTreeField(1705130161, model.getTreeByKey1705130161());
    mb.setTreeShapeItem(model.getTreeShapeItemAt61(), 61);
    mb.setImage(model.getImage(), 40);
    mb.setStringField(1225089881, model.getStringField(1225089881, 82));
    mb.setEnumField(-2136437234, model.getEnumByKeyNeg2136437234());
    mb.setNumericField(1865104945, model.getNumericField(1865104945, 107));
    mb.setSecondaryStringField(1963470492, model.getStringField(1963470492, 19));
    mb.setNativeTemplateView(model.getNativeTemplateView(), 1);
    mb.setTreeListField(-576738914, model.getTreeListByKeyNeg576738914());
    mb.setTreeShapeItem(model.getTreeShapeItemAt72(), 72);
    mb.setStringValue(model.getStringField(285928380, 138), 74);
    mb.setTreeField(106164915, model.getTreeByKey106164915());
    mb.setSecondaryStringField(-35622170, model.getStringField(-35622170, 88));
    // setPage and setStory both use slot 5. This stays unambiguous only while each setter keeps
    // its own slot table.
    mb.setPage(model.getPage(), 5);
    mb.setStory((GraphQLStory)model.getTreeField(1406123296, GraphQLStory.class, -541423194, 28), 5);
    mb.setTreeField(668433131, (GQLTypeModelWTree)model.getTreeField(668433131, GQLTypeModelWTree.class, 1624889241, 94));
    mb.setStringValue(model.getStringField(682033691, 81), 82);
    mb.setEnumField(1600699863, model.getEnumByKey1600699863());
    mb.setTreeField(619040565, (GQLTypeModelWTree)model.getTreeField(619040565, GQLTypeModelWTree.class, 482982058, 24));
    mb.setStringItem(model.getStringField(653016310, 154), 27);
    mb.setIntValue(-1293329413, model.getIntField(-1293329413, 156));
    mb.setScalarListField(1657172709, model.getScalarListField(1657172709, 70));
    mb.setTextWithEntities(model.getTextWithEntitiesAt6(), 6);
    mb.setStringField(-1258680579, model.getStringField(-1258680579, 55));
    mb.setStringField(-1773644145, model.getStringField(-1773644145, 101));
    mb.setStringField(851721526, model.getStringField(851721526, 102));
    mb.setTreeField(-698638100, (GraphQLUser)model.getTreeField(-698638100, GraphQLUser.class, -1885602147, 130));
    mb.setStringField(-341029055, model.getStringField(-341029055, 131));
    mb.setEnumField(2051438595, model.getEnumByKey2051438595());
    mb.setTreeField(-1278981668, model.getTreeByKeyNeg1278981668());
    mb.setTreeField(1581589327, model.getTreeByKey1581589327());
    // This tree is stored as a tree-shape item at 107, not as a tree field under its key. Readers
    // must look for it in the tree-shape slots.
    mb.setTreeShapeItem((GQLTypeModelWTree)model.getTreeField(-609458339, GQLTypeModelWTree.class, 1309159328, 59), 107);
    mb.setEnumField(1327691045, model.getEnumByKey1327691045());
    mb.setSecondaryStringField(-357535108, model.getStringField(-357535108, 89));
    mb.setBooleanField(-701938898, model.getBooleanField(-701938898, 64));
    mb.setBooleanField(-2110471431, model.getBooleanField(-2110471431, 124));
    mb.setBooleanField(61367518, model.getBooleanField(61367518, 21));
    mb.setStringValue(model.getStringField(-896505829, 145), 110);
    mb.setSecondaryStringField(1129157524, model.getStringField(1129157524, 22));
    mb.setTreeField(-1573629589, model.getTreeByKeyNeg1573629589());
    mb.setTreeField(-1433212965, (GQLTypeModelWTree)model.getTreeField(-1433212965, GQLTypeModelWTree.class, 567087113, 72));
    mb.setEnumField(109780401, (GraphQLAttachmentExtensionStyle)model.getEnumField(109780401, GraphQLAttachmentExtensionStyle.class, 62, GraphQLAttachmentExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setStringField(1997908585, model.getStringField(1997908585, 83));
    mb.setStringField(-1853231955, model.getStringField(-1853231955, 96));
    // setTreeShape slots 15 and 17 are separate from setTreeShapeItem slots such as 33, 61, 72,
    // 107 and 150.
    mb.setTreeShape(model.getTreeShapeAt15(), 15);
    mb.setTreeField(-1071752347, model.getTreeByKeyNeg1071752347());
    mb.setStringField(177057990, model.getStringField(177057990, 97));
    mb.setTreeField(-874443254, model.getTreeByKeyNeg874443254());
    mb.setStringValue(model.getStringField(-1562235024, 148), 117);
    mb.setTreeShape(model.getTreeShapeAt17(), 17);
    mb.setTextWithEntities(model.getTextWithEntitiesAt7(), 7);
    mb.setEnumField(-1031498655, model.getEnumByKeyNeg1031498655());
    mb.setEnumListField(-1795251259, model.getEnumListField(-1795251259, GraphQLFooterTitleTextStyleOption.class, 132, GraphQLFooterTitleTextStyleOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setIntValue(-1635898629, model.getIntField(-1635898629, 133));
    mb.setEnumField(1137041507, model.getEnumByKey1137041507());
    mb.setBooleanField(-1961517713, model.getBooleanField(-1961517713, 98));
    mb.setUser(model.getUser(), 2);
    mb.setIntValue(351608024, model.getIntField(351608024, 84));
    mb.setTreeShapeItem(model.getTreeShapeItemAt150(), 150);
    mb.setTreeField(439942521, model.getTreeByKey439942521());
    mb.setSecondaryStringField(1333285800, model.getStringField(1333285800, 23));
    // These last two reads use source positions 150 and 151. They are unrelated to the tree-shape
    // item slot 150 written just above.
    mb.setTreeField(-391277390, (GQLTypeModelWTree)model.getTreeField(-391277390, GQLTypeModelWTree.class, 2122006329, 150));
    mb.setTreeField(759045835, (GQLTypeModelWTree)model.getTreeField(759045835, GQLTypeModelWTree.class, 916565684, 151));
    // completeBuild is called only after every setter has run. A setter added after this line
    // would modify a builder that is already finished.
    mb.completeBuild();
    return mb;
  }

  /**
   * Builds from a text-with-entities model. The tag -618821372 is the one
   * fromStoryAttachmentStyleInfo uses when it reads nested GraphQLTextWithEntities trees.
   */
  public static GQLTypeModelMBuilder fromTextWithEntities(GraphQLTextWithEntities model) {
    // As in the other factory, an invalid model is not kept as the source, and a null model
    // throws.
    GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(-618821372, model.isValid()?model:null);
    // List slots 0, 4, 6 and 11 are copied positionally. The two keyed tree lists are read by key
    // instead.
    mb.setListValue(model.getListAt0(), 0);
    mb.setTreeListField(-1924319438, model.getTreeListField(-1924319438, GQLTypeModelWTree.class, 889166844, 8));
    mb.setListValue(model.getListAt4(), 4);
    mb.setListValue(model.getListAt6(), 6);
    mb.setTreeListField(-288113398, model.getTreeListByKeyNeg288113398());
    mb.setListValue(model.getListAt11(), 11);
    mb.setStringValue(model.getStringAt116(), 116);
    // An unknown translation type is copied as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not as null.
    mb.setEnumField(-1684513784, (GraphQLTextTranslationType)model.getEnumField(-1684513784, GraphQLTextTranslationType.class, 7, GraphQLTextTranslationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.completeBuild();
    return mb;
  }

/**
 * Turns the field values gathered in ModelBuilderBase into GraphQL model objects. Each build
 * method picks a tree builder for one type, copies that type's fields into it by integer key, and
 * asks the builder for a result of the matching model class.
 */

	public final GraphQLActor buildActor() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		// Actor is abstract, so the concrete typename has to be set on the builder
		String typeName = (String) fieldValues.get(-2073950043);
		// A value set on this builder wins; the base values are read only when no type name was
		// set here.
		if (typeName == null) {
			typeName = (String) baseFieldValues.get(-2073950043);
		}
		// Fails with IllegalArgumentException when neither map gives a non-empty type name, before
		// any tree builder is created. A null and an empty string are rejected alike.
		Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		// With a source tree, the new builder is seeded from it, so fields not copied below come
		// from that tree. Without one, the builder starts empty.
		if (fromTree != null) {
			builder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only on the empty-builder path, and always before the builder is created. The
			// seeded path never calls it.
			prepareFreshBuild();
			// The type name here can be any concrete name the caller gave, so the result class
			// below must accept every concrete actor type.
			builder = factory.newTreeBuilder(typeName);
		}
		// Each copy call moves one field, named by its integer key, into the builder. The method
		// name fixes the value kind, such as tree, tree list, string, enum, time or url, so a key
		// must stay with the copy method of its kind.
		copyTree(builder, 92611469);
		copyString(builder, -1938933922);
		copyTree(builder, 886660829);
		copyTree(builder, -1147692044);
		copyTree(builder, 687788958);
		copyTreeList(builder, 472716966);
		copyTree(builder, -960763732);
		copyTree(builder, -880131551);
		copyTree(builder, 2006057137);
		copyTree(builder, 97544);
		copyTree(builder, 964453892);
		copyTree(builder, -1209078547);
		copyTree(builder, 758589528);
		copyTreeList(builder, -607276555);
		copyString(builder, -1217619076);
		copyBoolean(builder, 1049321228);
		copyBoolean(builder, -1824631729);
		copyBoolean(builder, -283289675);
		copyBoolean(builder, 908917545);
		copyString(builder, 338683180);
		copyDouble(builder, 1909244103);
		copyLong(builder, -29772510);
		copyInt(builder, 858577398);
		copyTree(builder, 477913581);
		copyString(builder, 1422108722);
		copyString(builder, 1986415473);
		copyTree(builder, 178851754);
		copyTree(builder, 1468405873);
		copyString(builder, 1615086568);
		copyBoolean(builder, 1919370462);
		copyString(builder, 1814607822);
		copyString(builder, 1601964328);
		copyStringList(builder, -1435060480);
		copyString(builder, 1541619085);
		copyInt(builder, -1517245092);
		copyInt(builder, 121806917);
		copyInt(builder, -2107390546);
		copyTree(builder, -600094315);
		copyTreeList(builder, -166384696);
		copyEnum(builder, -617021961);
		copyEnum(builder, -1249512767);
		copyTree(builder, 94459375);
		copyTree(builder, 86389142);
		copyTreeList(builder, 1948583653);
		copyString(builder, -1224577496);
		copyBoolean(builder, 478980860);
		copyBoolean(builder, -103505974);
		copyBoolean(builder, -1852758697);
		copyTree(builder, 627073503);
		copyString(builder, -146758602);
		copyTree(builder, -485238799);
		copyString(builder, 3355);
		copyString(builder, 231447402);
		copyTree(builder, 346045396);
		copyEnum(builder, -1841095288);
		copyBoolean(builder, -1126370257);
		copyBoolean(builder, 715993815);
		copyBoolean(builder, 662896582);
		copyBoolean(builder, -2024077166);
		copyBoolean(builder, 297677996);
		copyBoolean(builder, -2115215734);
		copyBoolean(builder, 632015994);
		copyBoolean(builder, 641528759);
		copyBoolean(builder, 315759889);
		copyBoolean(builder, 502233309);
		copyBoolean(builder, 940468889);
		copyBoolean(builder, -592482624);
		copyBoolean(builder, -545190468);
		copyBoolean(builder, 1594589286);
		copyBoolean(builder, -965958303);
		copyBoolean(builder, -351255718);
		copyBoolean(builder, 2046506688);
		copyBoolean(builder, -401406676);
		copyBoolean(builder, -644010660);
		copyBoolean(builder, -1111022813);
		copyBoolean(builder, 707375980);
		copyBoolean(builder, 550936896);
		copyBoolean(builder, 1080406460);
		copyBoolean(builder, 1565553213);
		copyBoolean(builder, 1789757265);
		copyBoolean(builder, 797854486);
		copyBoolean(builder, -1946290897);
		copyBoolean(builder, -220546204);
		// Time fields have their own copy method, kept apart from copyLong, so a key must not move
		// between the two.
		copyTime(builder, -494085950);
		copyTree(builder, -1277948060);
		copyEnum(builder, 1145436669);
		copyTree(builder, 838901895);
		copyTree(builder, 1901043637);
		copyTree(builder, -1753021389);
		copyBoolean(builder, -1234294370);
		copyString(builder, 1734904220);
		copyTree(builder, -1364336706);
		copyTime(builder, -1392003939);
		copyLong(builder, 2120409326);
		copyString(builder, -875324);
		copyTreeList(builder, -63061020);
		copyTree(builder, 1003689066);
		copyString(builder, 3373707);
		copyDouble(builder, -1342804643);
		copyString(builder, -742647111);
		copyBoolean(builder, 1192129990);
		copyString(builder, -1054729458);
		copyString(builder, 17453022);
		copyTree(builder, -1225351224);
		copyTree(builder, -797562844);
		copyEnum(builder, -2077823803);
		// Url fields use copyUrl rather than copyString, so a key must not be moved to the string
		// copy.
		copyUrl(builder, 2053114085);
		copyTree(builder, -235258472);
		copyTree(builder, -894778289);
		copyEnum(builder, 1370479914);
		copyTree(builder, -1534804062);
		copyTree(builder, 1219984662);
		copyTree(builder, 915832859);
		copyTree(builder, 915832944);
		copyTree(builder, 915832975);
		copyTree(builder, 915833072);
		copyTree(builder, -730864243);
		copyTree(builder, -717715428);
		copyTree(builder, 1782764648);
		copyBoolean(builder, -2143630922);
		copyTree(builder, -712155547);
		copyTree(builder, 966094511);
		copyTree(builder, -923194396);
		copyEnum(builder, 749850610);
		copyString(builder, 1565793390);
		copyBoolean(builder, 915508357);
		copyTree(builder, -939869601);
		copyTree(builder, -156112700);
		copyTree(builder, 295369720);
		copyTree(builder, -823445795);
		copyTree(builder, -1998221310);
		copyTree(builder, -1815128087);
		copyTree(builder, -424480887);
		copyTree(builder, 1199063156);
		copyTree(builder, 1254546617);
		copyEnum(builder, -1518188409);
		copyUrl(builder, -825574177);
		copyTreeList(builder, -308634498);
		copyTreeList(builder, -1309195224);
		copyInt(builder, 1949198463);
		copyTree(builder, 475208616);
		copyUrl(builder, 116079);
		copyString(builder, -265713450);
		copyEnum(builder, 1700459158);
		copyBoolean(builder, 419338575);
		copyBoolean(builder, -1795345684);
		copyTree(builder, 301857536);
		copyBoolean(builder, 1308221250);
		copyBoolean(builder, -1448066023);
		copyTree(builder, 1780311832);
		copyTree(builder, 517203800);
		copyEnum(builder, -1472593252);
		copyDouble(builder, 1503504705);
		copyLong(builder, -294254117);
		copyTree(builder, -420572559);
		copyTree(builder, 1090197788);
		// The class and the integer passed together name the model to return. Both must change
		// together if the returned type changes, and the cast relies on that pairing.
		return (GraphQLActor) builder.getResult(GraphQLActor.class, 482887193);
	}

	/**
	 * Album is concrete, so its type name is a fixed literal and no type-name lookup or check is
	 * needed.
	 */
	public final GraphQLAlbum buildAlbum() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Seeding from the source tree keeps any Album fields not listed below.
			builder = factory.newTreeBuilder("Album", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("Album");
		}
		copyTree(builder, -501728709);
		copyTree(builder, -845038118);
		copyEnum(builder, -846170358);
		copyBoolean(builder, 1968758830);
		copyEnum(builder, -409441379);
		copyTree(builder, 1554253136);
		copyBoolean(builder, 411377856);
		copyBoolean(builder, -1198907056);
		copyBoolean(builder, -1891131831);
		copyBoolean(builder, -2068346861);
		copyBoolean(builder, 1838824041);
		copyBoolean(builder, 1035571152);
		copyBoolean(builder, -1900072525);
		copyBoolean(builder, -1366568588);
		copyTreeList(builder, 1375976184);
		copyTime(builder, 2003148228);
		copyTree(builder, -589485252);
		copyTree(builder, 2047971013);
		copyTree(builder, -106793362);
		copyTree(builder, -415714483);
		copyTree(builder, 2058028994);
		copyTree(builder, 954333896);
		copyTree(builder, -191501435);
		// The same key used in other build methods belongs to the builder's shared field map. A
		// value set once is copied into whichever model is built.
		copyString(builder, 3355);
		copyTree(builder, 615713325);
		copyBoolean(builder, 769849701);
		copyBoolean(builder, 178774272);
		copyBoolean(builder, -1263766733);
		copyTree(builder, 103772132);
		copyTree(builder, 2140124850);
		copyTree(builder, 1939621913);
		copyTree(builder, 1046395590);
		copyTreeList(builder, -783592468);
		copyTreeList(builder, 93587119);
		copyEnum(builder, 1105943282);
		copyTree(builder, 954925063);
		copyTime(builder, 2094030467);
		copyTree(builder, -1127864634);
		copyString(builder, 3373707);
		copyTree(builder, 106164915);
		copyTreeList(builder, 899018347);
		copyTree(builder, 1434884979);
		copyTree(builder, -989034367);
		copyTree(builder, 377686546);
		copyTree(builder, 1971977949);
		copyTree(builder, 110371416);
		copyTree(builder, -1200267499);
		copyInt(builder, -230715072);
		copyUrl(builder, 116079);
		copyTree(builder, -816678056);
		copyEnum(builder, -1086162604);
		copyEnum(builder, 1020736723);
		// The integer must stay paired with GraphQLAlbum in this call.
		return (GraphQLAlbum) builder.getResult(GraphQLAlbum.class, -990365378);
	}

	/**
	 * Comment is concrete and uses a fixed type name, like Album.
	 */
	public final GraphQLComment buildComment() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Fields left out of the list below come only from the seeded tree on this path.
			builder = factory.newTreeBuilder("Comment", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("Comment");
		}
		copyInt(builder, -1106160140);
		copyTree(builder, -1842344294);
		copyTreeList(builder, -738997328);
		copyTree(builder, -1406328437);
		copyTree(builder, 3029410);
		copyTree(builder, -828045026);
		copyBoolean(builder, 1906270271);
		copyBoolean(builder, -1576092154);
		copyBoolean(builder, -1891131831);
		copyBoolean(builder, -283503064);
		copyBoolean(builder, -185619583);
		copyBoolean(builder, 1376279208);
		copyEnum(builder, -1223175434);
		copyTree(builder, -1428254752);
		copyTree(builder, -1721636507);
		copyTree(builder, -31654262);
		copyEnum(builder, 1343946778);
		copyEnum(builder, -132843058);
		copyString(builder, 772486013);
		copyTime(builder, 2003148228);
		copyInt(builder, 95472323);
		copyTree(builder, 1465732959);
		copyTree(builder, -191501435);
		copyTreeList(builder, 373310922);
		copyTree(builder, 1693224014);
		copyBoolean(builder, -5042527);
		copyString(builder, 3355);
		copyString(builder, -1029753481);
		copyTreeList(builder, -1106660399);
		copyTree(builder, 255210657);
		copyTree(builder, -1655166911);
		copyBoolean(builder, 1065073335);
		copyBoolean(builder, -1025689693);
		copyBoolean(builder, -524107635);
		copyBoolean(builder, -32419420);
		copyBoolean(builder, -1916847195);
		copyInt(builder, 934441885);
		copyString(builder, 2117965197);
		copyTree(builder, 1853482214);
		copyInt(builder, -1079991052);
		copyTree(builder, -1307055268);
		copyTree(builder, -1270842393);
		copyBoolean(builder, 230575960);
		copyTree(builder, -906087558);
		copyTree(builder, -1855644853);
		copyTree(builder, -1696799740);
		copyTree(builder, -158729314);
		copyEnum(builder, -681246118);
		copyTree(builder, 947624312);
		copyTree(builder, 185114843);
		copyTree(builder, -1033888849);
		copyTree(builder, 1297789242);
		copyTree(builder, -1880146497);
		copyString(builder, 37109963);
		copyInt(builder, 1662174270);
		copyString(builder, 110449718);
		copyBoolean(builder, -217316670);
		copyTree(builder, -1354297236);
		copyTreeList(builder, 1302011274);
		copyTree(builder, 752413951);
		copyBoolean(builder, 1029463268);
		copyDouble(builder, 1638662297);
		copyInt(builder, 1690252778);
		copyTree(builder, 2094718644);
		copyTree(builder, 1093903260);
		copyBoolean(builder, 143667788);
		copyInt(builder, -1261165749);
		copyUrl(builder, 116079);
		copyBoolean(builder, 598109379);
		copyEnum(builder, -1474949079);
		copyBoolean(builder, 119281852);
		// The integer must stay paired with GraphQLComment in this call.
		return (GraphQLComment) builder.getResult(GraphQLComment.class, 199770217);
	}

	/**
	 * Entity takes its type name the same way as buildActor, but copies its own set of fields.
	 */
	public final GraphQLEntity buildEntity() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		// Entity is abstract, so the concrete typename has to be set on the builder
		String typeName = (String) fieldValues.get(-2073950043);
		// A type name set on this builder wins over the base value.
		if (typeName == null) {
			typeName = (String) baseFieldValues.get(-2073950043);
		}
		// Same rule as buildActor: a null or empty type name fails here, before any builder
		// exists.
		Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		// With a source tree, fields not copied below come from that tree.
		if (fromTree != null) {
			builder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder(typeName);
		}
		copyBoolean(builder, 1282904570);
		// This is the only list-of-enum copy in this class. It must keep copyEnumList, because
		// copyEnum is for single values.
		copyEnumList(builder, -991618892);
		copyTree(builder, 716762823);
		copyTree(builder, -960763732);
		copyString(builder, -433489160);
		copyString(builder, -1304921495);
		copyBoolean(builder, -1222871822);
		copyBoolean(builder, -283289675);
		copyString(builder, 338683180);
		copyBoolean(builder, 1919370462);
		copyTime(builder, 1004967602);
		copyTree(builder, 1290481992);
		copyUrl(builder, 539480413);
		copyUrl(builder, -844966566);
		copyTree(builder, -727761449);
		copyUrl(builder, -1385596165);
		copyEnum(builder, -617021961);
		copyString(builder, -1224577496);
		copyInt(builder, -1221029593);
		copyString(builder, 3355);
		copyTree(builder, 100313435);
		copyInt(builder, 1855965803);
		copyInt(builder, 1657871849);
		copyInt(builder, -1329553276);
		copyTree(builder, 1081634453);
		copyBoolean(builder, 1850247337);
		copyBoolean(builder, 1855419682);
		copyBoolean(builder, 1082261943);
		copyBoolean(builder, -277555832);
		copyBoolean(builder, -220546204);
		copyTree(builder, 1901043637);
		copyTree(builder, 954925063);
		copyString(builder, 3373707);
		copyTree(builder, 106164915);
		copyTree(builder, 3433103);
		copyTree(builder, 1394981546);
		copyTreeList(builder, -1984421965);
		copyInt(builder, 115581542);
		copyUrl(builder, 752641086);
		copyUrl(builder, -2093564771);
		copyUrl(builder, -1993165376);
		copyString(builder, 1879474642);
		copyString(builder, 1184375831);
		copyTree(builder, 915832944);
		copyTree(builder, 1782764648);
		copyString(builder, 823760682);
		copyTreeList(builder, 334866017);
		copyTree(builder, -1581654599);
		copyUrl(builder, 456319409);
		copyUrl(builder, -1847603386);
		copyString(builder, 217969487);
		copyInt(builder, -81160311);
		copyEnum(builder, -1518188409);
		copyString(builder, 114586);
		copyTree(builder, -1184643414);
		copyInt(builder, 1126551776);
		copyString(builder, -1641711961);
		copyUrl(builder, 116079);
		copyTree(builder, 112202875);
		copyTree(builder, -566301344);
		copyInt(builder, 113126854);
		copyTree(builder, -420572559);
		copyTree(builder, 1090197788);
		// The integer must stay paired with GraphQLEntity in this call.
		return (GraphQLEntity) builder.getResult(GraphQLEntity.class, 440617967);
	}

	/**
	 * Builds the connection model from a single tree-list field. Everything else on the result
	 * comes from the seeded tree, or is absent on a fresh build.
	 */
	public final GraphQLInlineActivitiesConnection buildInlineActivitiesConnection() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// On this path the seeded tree supplies every field but the one list copied below.
			builder = factory.newTreeBuilder("InlineActivitiesConnection", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("InlineActivitiesConnection");
		}
		copyTreeList(builder, 104993457);
		// The integer must stay paired with GraphQLInlineActivitiesConnection in this call.
		return (GraphQLInlineActivitiesConnection) builder.getResult(GraphQLInlineActivitiesConnection.class, 1292144731);
	}

	/**
	 * Builds one inline activity from six fields. It uses the same seed-or-fresh pattern as the
	 * other concrete types.
	 */
	public final GraphQLInlineActivity buildInlineActivity() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Fields not copied below come from the seeded tree on this path.
			builder = factory.newTreeBuilder("InlineActivity", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("InlineActivity");
		}
		copyTree(builder, 1643923931);
		copyString(builder, 3355);
		copyTree(builder, -1023368385);
		copyTree(builder, 848199015);
		copyTree(builder, 958840913);
		copyUrl(builder, 116079);
		// The integer must stay paired with GraphQLInlineActivity in this call.
		return (GraphQLInlineActivity) builder.getResult(GraphQLInlineActivity.class, 826394684);
	}

/**
 * Builds GraphQL model objects from the field values held by ModelBuilderBase. Each build method
 * picks a tree builder, copies a fixed list of keyed fields into it, then returns the result typed
 * by the model class and a numeric type tag.
 */

  /**
   * Builds a GraphQLStoryAttachmentStyleInfo. Unlike the other build methods, the typename is not
   * fixed here and must come from the builder's own fields.
   */
  public final GraphQLStoryAttachmentStyleInfo buildStoryAttachmentStyleInfo() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    // The typename is looked up under one integer key, first in fieldsByKey and then in
    // defaultFields. An explicitly set value therefore takes precedence over a default.
    String typeName = (String) fieldsByKey.get(-2073950043);
    // Fall back to the default typename when none was set explicitly.
    if (typeName == null) {
      typeName = (String) defaultFields.get(-2073950043);
    }
    // Fails with IllegalArgumentException when no usable typename was found in either map.
    // StringUtil.isEmpty covers both null and the empty string, so neither reaches the tree
    // factory.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
    TreeBuilder treeBuilder;
    // When mFromTree is set, the new builder is seeded from that existing tree under the chosen
    // typename. Otherwise prepareNewTree runs first and the builder starts with only the typename.
    // The class argument and the 0 are passed through to the factory as given.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
    } else {
      // Runs only on the fresh-tree path, and always before the builder is created. The seeded
      // path skips it.
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder(typeName);
    }
    // Each call copies the value stored under one integer key into the builder, using a method
    // chosen by the value's kind: int, string, object, list, enum, float, double, long, id or tree
    // list. The key and the kind must agree with how the field was stored. A key registered with
    // the wrong add method would be written with the wrong type.
    addIntField(treeBuilder, -531744142);
    addStringValue(treeBuilder, 92645877);
    addObjectField(treeBuilder, 1070994835);
    addObjectField(treeBuilder, 1677032389);
    addIntField(treeBuilder, -157281298);
    addObjectField(treeBuilder, -1411074055);
    addObjectField(treeBuilder, 1167648233);
    addObjectField(treeBuilder, 164952324);
    // addListField, addIntListField, addObjectListField and addStringValue are distinct calls.
    // Changing one of them for a given key changes how that field is written, even though the key
    // stays the same.
    addListField(treeBuilder, 405645655);
    addStringValue(treeBuilder, 768356679);
    addObjectField(treeBuilder, -1262285389);
    addStringField(treeBuilder, 1555928294);
    addStringField(treeBuilder, 1556527769);
    addObjectField(treeBuilder, -70074842);
    addStringValue(treeBuilder, 2009853408);
    // The same key, 2036780306, is also written as a float in buildTextFormatMetadata. Keys can
    // therefore be shared across model types and are not unique to one build method.
    addFloatField(treeBuilder, 2036780306);
    addStringValue(treeBuilder, -1453816819);
    addStringValue(treeBuilder, 1318718724);
    addStringValue(treeBuilder, -1317151793);
    addStringValue(treeBuilder, 3029410);
    addIntField(treeBuilder, -601172053);
    addStringValue(treeBuilder, -468434768);
    addEnumField(treeBuilder, -448332307);
    addStringValue(treeBuilder, -961885906);
    addObjectField(treeBuilder, -2011783854);
    addStringField(treeBuilder, -1490284254);
    addEnumField(treeBuilder, 1489816610);
    addObjectField(treeBuilder, 1138318807);
    addObjectField(treeBuilder, -2068938503);
    addStringValue(treeBuilder, 265360233);
    addStringValue(treeBuilder, -248315926);
    addObjectField(treeBuilder, -815905284);
    addObjectField(treeBuilder, 912984812);
    addIntField(treeBuilder, 1205427403);
    addObjectField(treeBuilder, -1468661111);
    addObjectField(treeBuilder, 96632902);
    addLongField(treeBuilder, -1589420590);
    addStringValue(treeBuilder, 1725067410);
    addObjectField(treeBuilder, 1492401894);
    addEnumField(treeBuilder, 100754);
    addIntField(treeBuilder, -288773541);
    addStringValue(treeBuilder, 689348816);
    addObjectField(treeBuilder, 1098342953);
    addObjectField(treeBuilder, -304522572);
    addStringValue(treeBuilder, 293491671);
    addObjectField(treeBuilder, -2028612817);
    addObjectField(treeBuilder, 1000967864);
    addIntField(treeBuilder, -1743567613);
    addIntListField(treeBuilder, -1768818785);
    addStringField(treeBuilder, -2760428);
    addStringField(treeBuilder, -1773593197);
    addStringValue(treeBuilder, 3226745);
    addObjectField(treeBuilder, 1638774433);
    addIntListField(treeBuilder, -737588058);
    // The keys -737588058 and -737588055 differ by only three and are written by different
    // methods, an int list and an object. Check which call a key belongs to before editing either
    // line.
    addObjectField(treeBuilder, -737588055);
    addIntListField(treeBuilder, 875382);
    addObjectField(treeBuilder, -705171904);
    addStringValue(treeBuilder, -1940396054);
    addObjectField(treeBuilder, -373913200);
    addListField(treeBuilder, 2053565283);
    addStringValue(treeBuilder, 1190554332);
    addIntListField(treeBuilder, 1473699710);
    addIntListField(treeBuilder, -877583381);
    addStringValue(treeBuilder, -22303258);
    addObjectField(treeBuilder, -1633435601);
    addObjectField(treeBuilder, -567386057);
    addObjectField(treeBuilder, -1681546198);
    addStringValue(treeBuilder, -1044611332);
    addStringField(treeBuilder, 1630845353);
    addStringField(treeBuilder, -2951955);
    addStringField(treeBuilder, 100490396);
    addStringField(treeBuilder, 817722242);
    addStringField(treeBuilder, -2017127186);
    addObjectListField(treeBuilder, 100526016);
    addObjectField(treeBuilder, 102727412);
    addObjectListField(treeBuilder, -1340624415);
    addEnumField(treeBuilder, 58626012);
    addEnumField(treeBuilder, -2062351247);
    // Keys -1291262813 and -1291262812 are adjacent values but separate enum fields. Each needs
    // its own call.
    addEnumField(treeBuilder, -1291262813);
    addEnumField(treeBuilder, -1291262812);
    addIntField(treeBuilder, 102865796);
    addIntField(treeBuilder, 707707600);
    addStringValue(treeBuilder, 181975684);
    addStringValue(treeBuilder, 1705130161);
    addStringValue(treeBuilder, 1901043637);
    addStringValue(treeBuilder, 3327403);
    addObjectField(treeBuilder, 1225089881);
    addIntField(treeBuilder, -2136437234);
    addDoubleField(treeBuilder, 1865104945);
    addIntListField(treeBuilder, 1963470492);
    addStringValue(treeBuilder, -801074910);
    addObjectListField(treeBuilder, -576738914);
    addStringValue(treeBuilder, 156936752);
    addObjectField(treeBuilder, 285928380);
    addStringValue(treeBuilder, 106164915);
    addIntListField(treeBuilder, -35622170);
    addStringValue(treeBuilder, 3433103);
    addStringValue(treeBuilder, 1406123296);
    addStringValue(treeBuilder, 668433131);
    addIntListField(treeBuilder, 682033691);
    addIntField(treeBuilder, 1600699863);
    addStringValue(treeBuilder, 619040565);
    addObjectField(treeBuilder, 653016310);
    addEnumField(treeBuilder, -1293329413);
    addListField(treeBuilder, 1657172709);
    addStringValue(treeBuilder, 250087985);
    addObjectField(treeBuilder, -1258680579);
    addObjectField(treeBuilder, -1773644145);
    addObjectField(treeBuilder, 851721526);
    addStringValue(treeBuilder, -698638100);
    addObjectField(treeBuilder, -341029055);
    addIntField(treeBuilder, 2051438595);
    addStringValue(treeBuilder, -1278981668);
    addStringValue(treeBuilder, 1581589327);
    addStringValue(treeBuilder, -609458339);
    addIntField(treeBuilder, 1327691045);
    addIntListField(treeBuilder, -357535108);
    addStringField(treeBuilder, -701938898);
    addStringField(treeBuilder, -2110471431);
    addStringField(treeBuilder, 61367518);
    addObjectField(treeBuilder, -896505829);
    addIntListField(treeBuilder, 1129157524);
    addStringValue(treeBuilder, -1573629589);
    addStringValue(treeBuilder, -1433212965);
    addIntField(treeBuilder, 109780401);
    addObjectField(treeBuilder, 1997908585);
    addObjectField(treeBuilder, -1853231955);
    addStringValue(treeBuilder, -2106317610);
    addStringValue(treeBuilder, -1071752347);
    addObjectField(treeBuilder, 177057990);
    addStringValue(treeBuilder, -874443254);
    addObjectField(treeBuilder, -1562235024);
    // Key 1330532588 is also written as a string value in buildTextFormatMetadata, and 110371416
    // is also written in buildStoryHeader. Changing either call here does not affect the other
    // methods.
    addStringValue(treeBuilder, 1330532588);
    addStringValue(treeBuilder, 110371416);
    addIntField(treeBuilder, -1031498655);
    addLongField(treeBuilder, -1795251259);
    addEnumField(treeBuilder, -1635898629);
    addIntField(treeBuilder, 1137041507);
    addStringField(treeBuilder, -1961517713);
    addStringValue(treeBuilder, 3599307);
    addEnumField(treeBuilder, 351608024);
    addStringValue(treeBuilder, -1269246311);
    addStringValue(treeBuilder, 439942521);
    addIntListField(treeBuilder, 1333285800);
    addStringValue(treeBuilder, -391277390);
    addStringValue(treeBuilder, 759045835);
    // The result is requested as GraphQLStoryAttachmentStyleInfo together with a numeric type tag.
    // The tag and the class passed here must correspond to each other for the cast to be valid.
    return (GraphQLStoryAttachmentStyleInfo) treeBuilder.getResult(GraphQLStoryAttachmentStyleInfo.class, -1028775367);
  }

  /**
   * Builds a GraphQLStoryHeader. The typename is the fixed literal "StoryHeader", so no typename
   * lookup or emptiness check is needed.
   */
  public final GraphQLStoryHeader buildStoryHeader() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    // Seeds the builder from mFromTree when present. Otherwise it prepares a fresh tree before
    // creating the builder.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("StoryHeader", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("StoryHeader");
    }
    addStringValue(treeBuilder, 1583504483);
    // Key 2042251018 is also written as a string value in buildTextFormatMetadata.
    addStringValue(treeBuilder, 2042251018);
    addStringValue(treeBuilder, -1724546052);
    addIntField(treeBuilder, 1184167340);
    addIntListField(treeBuilder, 686333391);
    addStringValue(treeBuilder, -492708191);
    addObjectListField(treeBuilder, 38267255);
    addLongField(treeBuilder, 139866732);
    addStringValue(treeBuilder, -2060497896);
    addStringValue(treeBuilder, 110371416);
    // Returns the tree typed as GraphQLStoryHeader under its own numeric type tag.
    return (GraphQLStoryHeader) treeBuilder.getResult(GraphQLStoryHeader.class, -1078336666);
  }

  /**
   * Builds a GraphQLTextFormatMetadata under the fixed typename "TextFormatMetadata". It follows
   * the same seeded-or-fresh choice as the other build methods.
   */
  public final GraphQLTextFormatMetadata buildTextFormatMetadata() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(
          "TextFormatMetadata", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TextFormatMetadata");
    }
    addObjectField(treeBuilder, -1447318938);
    addObjectField(treeBuilder, 2122282369);
    // This float field uses the same key that buildStoryAttachmentStyleInfo also writes as a
    // float.
    addFloatField(treeBuilder, 2036780306);
    addObjectField(treeBuilder, 1567482475);
    addFloatField(treeBuilder, 2045164741);
    addObjectField(treeBuilder, -877259807);
    addStringValue(treeBuilder, 2042251018);
    addObjectField(treeBuilder, -921124192);
    addObjectField(treeBuilder, -359084433);
    addFloatField(treeBuilder, 94842723);
    addStringValue(treeBuilder, -2002322018);
    // This is the only double field in this model. Writing it with addFloatField instead would
    // change its stored type.
    addDoubleField(treeBuilder, 1311007823);
    addStringValue(treeBuilder, 1792535855);
    addObjectField(treeBuilder, -492120639);
    addObjectField(treeBuilder, 2024311912);
    addStringValue(treeBuilder, -1598121321);
    addStringValue(treeBuilder, -825018795);
    addStringValue(treeBuilder, 1319974702);
    addStringValue(treeBuilder, -1687424794);
    addObjectField(treeBuilder, -921784709);
    addObjectField(treeBuilder, -2117277325);
    addStringValue(treeBuilder, 1330532588);
    // Returns the tree typed as GraphQLTextFormatMetadata under its own numeric type tag.
    return (GraphQLTextFormatMetadata) treeBuilder.getResult(GraphQLTextFormatMetadata.class, 1670815897);
  }

  /**
   * Builds a GraphQLTextWithEntities under the fixed typename "TextWithEntities". Most of its
   * fields are object lists, followed by one object and one int.
   */
  public final GraphQLTextWithEntities buildTextWithEntities() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("TextWithEntities", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TextWithEntities");
    }
    // Each of these six keys is written as an object list.
    addObjectListField(treeBuilder, -659865136);
    addObjectListField(treeBuilder, -1924319438);
    addObjectListField(treeBuilder, -1510456032);
    addObjectListField(treeBuilder, 703796794);
    addObjectListField(treeBuilder, -288113398);
    addObjectListField(treeBuilder, -938283306);
    addObjectField(treeBuilder, 3556653);
    addIntField(treeBuilder, -1684513784);
    // Returns the tree typed as GraphQLTextWithEntities under its own numeric type tag.
    return (GraphQLTextWithEntities) treeBuilder.getResult(GraphQLTextWithEntities.class, -618821372);
  }

  /**
   * Builds a GraphQLUser under the fixed typename "User". It writes the longest field list in this
   * class, including id fields, a tree list, a long and several doubles.
   */
  public final GraphQLUser buildUser() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    // Seeds the builder from mFromTree when present. Otherwise it calls prepareNewTree first and
    // starts from the typename alone.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(
          "User", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("User");
    }
    addStringValue(treeBuilder, 1619363722);
    addStringValue(treeBuilder, 886660829);
    addStringValue(treeBuilder, -1147692044);
    addStringValue(treeBuilder, -175025916);
    addObjectListField(treeBuilder, -64262029);
    addEnumField(treeBuilder, 352830019);
    addStringValue(treeBuilder, -1415163932);
    addObjectListField(treeBuilder, -351197521);
    addObjectField(treeBuilder, -1924790165);
    addObjectListField(treeBuilder, 472716966);
    addStringField(treeBuilder, -277781334);
    addObjectField(treeBuilder, 114423389);
    addStringValue(treeBuilder, 1066871207);
    addObjectField(treeBuilder, -208523472);
    addStringValue(treeBuilder, 2006057137);
    addStringValue(treeBuilder, 860389958);
    addStringValue(treeBuilder, -288643287);
    addStringValue(treeBuilder, 1920762658);
    addStringValue(treeBuilder, 964453892);
    addStringValue(treeBuilder, -1209078547);
    addStringValue(treeBuilder, 758589528);
    addIntListField(treeBuilder, 100250336);
    addObjectListField(treeBuilder, 348152072);
    addObjectField(treeBuilder, -1217619076);
    addStringField(treeBuilder, 648674137);
    addStringField(treeBuilder, -1663931050);
    addStringField(treeBuilder, 521000865);
    addStringField(treeBuilder, -701316495);
    addStringField(treeBuilder, -329137532);
    addStringField(treeBuilder, 1049321228);
    addStringField(treeBuilder, -201187281);
    addStringField(treeBuilder, -164004318);
    addStringField(treeBuilder, 908917545);
    addStringField(treeBuilder, -283164745);
    addStringField(treeBuilder, -283164482);
    addStringField(treeBuilder, -1490194990);
    addStringField(treeBuilder, 306587367);
    addStringField(treeBuilder, -185619583);
    addDoubleField(treeBuilder, -29772510);
    addEnumField(treeBuilder, 858577398);
    addIntField(treeBuilder, 70379067);
    addStringValue(treeBuilder, 689469478);
    addStringValue(treeBuilder, 178851754);
    addStringValue(treeBuilder, 184411635);
    addObjectListField(treeBuilder, -487822741);
    addStringValue(treeBuilder, 1468405873);
    addStringValue(treeBuilder, 1466457186);
    addObjectField(treeBuilder, 901346670);
    addStringField(treeBuilder, -1011495931);
    addLongField(treeBuilder, -1535226735);
    addListField(treeBuilder, -765530433);
    addStringValue(treeBuilder, -1809786837);
    addObjectField(treeBuilder, 1814607822);
    addObjectField(treeBuilder, 1601964328);
    addEnumField(treeBuilder, 1748084709);
    addObjectField(treeBuilder, 1541619085);
    addEnumField(treeBuilder, -1517245092);
    addEnumField(treeBuilder, 121806917);
    addStringValue(treeBuilder, 2047971013);
    addStringValue(treeBuilder, -106793362);
    addStringValue(treeBuilder, -415714483);
    addStringValue(treeBuilder, 2058028994);
    addStringValue(treeBuilder, 954333896);
    addStringValue(treeBuilder, -1493465133);
    addObjectField(treeBuilder, -160985414);
    addStringValue(treeBuilder, 366290337);
    addStringField(treeBuilder, -1817067876);
    addStringField(treeBuilder, -237564915);
    addStringField(treeBuilder, 1247059982);
    addStringField(treeBuilder, -1475645130);
    addStringField(treeBuilder, 881827379);
    addStringField(treeBuilder, -208492528);
    addStringField(treeBuilder, 507061273);
    addStringField(treeBuilder, -1796113231);
    addStringField(treeBuilder, 159511177);
    addStringField(treeBuilder, -2146062157);
    addIntListField(treeBuilder, -1691269519);
    addStringValue(treeBuilder, -600094315);
    addObjectListField(treeBuilder, -166384696);
    addObjectListField(treeBuilder, -981901208);
    addStringValue(treeBuilder, -640608689);
    addObjectListField(treeBuilder, 1906959454);
    addIntField(treeBuilder, -617021961);
    addStringValue(treeBuilder, -1666983599);
    addStringValue(treeBuilder, 1486321179);
    addIntField(treeBuilder, -1249512767);
    addStringValue(treeBuilder, 94459375);
    addStringValue(treeBuilder, 86389142);
    addObjectListField(treeBuilder, -124760535);
    addObjectListField(treeBuilder, 1948583653);
    addStringField(treeBuilder, 478980860);
    addStringField(treeBuilder, -1191215702);
    addStringField(treeBuilder, -103505974);
    addStringField(treeBuilder, -2033493173);
    addStringValue(treeBuilder, 627073503);
    addStringValue(treeBuilder, -485238799);
    addObjectField(treeBuilder, 3355);
    addStringValue(treeBuilder, -319135362);
    addObjectField(treeBuilder, 231447402);
    addStringValue(treeBuilder, 346045396);
    addIntListField(treeBuilder, 1221504847);
    addIntField(treeBuilder, -1841095288);
    addStringField(treeBuilder, -1126370257);
    addStringField(treeBuilder, 1312976311);
    addStringField(treeBuilder, 715993815);
    addStringField(treeBuilder, 662896582);
    addStringField(treeBuilder, -2024077166);
    addStringField(treeBuilder, -2115215734);
    addStringField(treeBuilder, 632015994);
    addStringField(treeBuilder, 1659787470);
    addStringField(treeBuilder, 955290202);
    addStringField(treeBuilder, 315288459);
    addStringField(treeBuilder, 458439203);
    addStringField(treeBuilder, 315759889);
    addStringField(treeBuilder, 502233309);
    addStringField(treeBuilder, 940468889);
    addStringField(treeBuilder, 1695642048);
    addStringField(treeBuilder, 1594589286);
    addStringField(treeBuilder, -965958303);
    addStringField(treeBuilder, -351255718);
    addStringField(treeBuilder, 2046506688);
    addStringField(treeBuilder, 312409908);
    addStringField(treeBuilder, 177515070);
    addStringField(treeBuilder, -401406676);
    addStringField(treeBuilder, 118870112);
    addStringField(treeBuilder, -644010660);
    addStringField(treeBuilder, -1111022813);
    addStringField(treeBuilder, 707375980);
    addStringField(treeBuilder, 380870409);
    addStringField(treeBuilder, 550936896);
    addStringField(treeBuilder, 1556824910);
    addStringField(treeBuilder, -1987248512);
    addStringField(treeBuilder, 1565553213);
    addStringField(treeBuilder, -951819934);
    addStringField(treeBuilder, 440409181);
    addStringField(treeBuilder, 797854486);
    addStringField(treeBuilder, -764805133);
    addStringField(treeBuilder, -1953746628);
    addStringField(treeBuilder, -220546204);
    // addIdField appears only in buildUser, for five keys in total. These are distinct from the
    // plain string fields around them.
    addIdField(treeBuilder, -494085950);
    addStringValue(treeBuilder, -1077941060);
    addStringValue(treeBuilder, -1277948060);
    addObjectField(treeBuilder, 2013122196);
    addIntField(treeBuilder, 1145436669);
    addLongField(treeBuilder, 31973276);
    addStringValue(treeBuilder, 838901895);
    addStringField(treeBuilder, 1164321068);
    addStringField(treeBuilder, -648175017);
    addStringField(treeBuilder, -705773141);
    addStringField(treeBuilder, -241802920);
    addStringField(treeBuilder, -36384725);
    addStringField(treeBuilder, -1297796283);
    addObjectField(treeBuilder, 416003636);
    addStringField(treeBuilder, 590764800);
    addIntField(treeBuilder, 1462482542);
    addStringField(treeBuilder, -1964202745);
    addStringValue(treeBuilder, 604423606);
    addObjectField(treeBuilder, 517755719);
    addIntField(treeBuilder, -2123609235);
    addStringField(treeBuilder, -1234294370);
    addObjectField(treeBuilder, 1734904220);
    addStringValue(treeBuilder, -1364336706);
    addIdField(treeBuilder, -1392003939);
    addDoubleField(treeBuilder, 2120409326);
    addStringValue(treeBuilder, 922912892);
    addObjectField(treeBuilder, 955268875);
    addStringField(treeBuilder, 1396718445);
    addIntListField(treeBuilder, 1756497156);
    addObjectField(treeBuilder, -875324);
    addObjectListField(treeBuilder, -63061020);
    addEnumField(treeBuilder, 1096390062);
    addStringValue(treeBuilder, 1003689066);
    addObjectListField(treeBuilder, -788630935);
    addObjectField(treeBuilder, 3373707);
    addListField(treeBuilder, -1342804643);
    addStringValue(treeBuilder, 300670858);
    addObjectField(treeBuilder, -742647111);
    addStringField(treeBuilder, -429174223);
    addObjectField(treeBuilder, -1054729458);
    addObjectField(treeBuilder, 17453022);
    addObjectField(treeBuilder, 707105146);
    addStringValue(treeBuilder, 1369020716);
    addStringValue(treeBuilder, -585573967);
    addStringValue(treeBuilder, 1219984662);
    addStringValue(treeBuilder, 781023047);
    addStringValue(treeBuilder, -1562918155);
    addStringValue(treeBuilder, -1673953356);
    // Keys 915832859 through 915833037 are close in value but are separate string values. Each
    // must keep its own call.
    addStringValue(treeBuilder, 915832859);
    addStringValue(treeBuilder, 915832884);
    addStringValue(treeBuilder, 915832944);
    addStringValue(treeBuilder, 915832975);
    addStringValue(treeBuilder, 915833037);
    addStringValue(treeBuilder, -154213687);
    addStringValue(treeBuilder, 1969784102);
    addStringValue(treeBuilder, -730864243);
    addIntField(treeBuilder, 337662695);
    addStringValue(treeBuilder, 1695549824);
    addStringValue(treeBuilder, -717715428);
    addStringField(treeBuilder, 397659910);
    addStringValue(treeBuilder, -1065138896);
    addStringValue(treeBuilder, 1372341280);
    addStringValue(treeBuilder, -1058332932);
    addStringValue(treeBuilder, 1782764648);
    addIdField(treeBuilder, -101158778);
    addObjectField(treeBuilder, -1223859118);
    addStringField(treeBuilder, -2143630922);
    addFloatField(treeBuilder, -1262020240);
    addStringValue(treeBuilder, -1242101906);
    addStringValue(treeBuilder, 593557163);
    addStringValue(treeBuilder, -712155547);
    addStringValue(treeBuilder, -1854259646);
    addStringValue(treeBuilder, 947624312);
    addObjectField(treeBuilder, -1620014468);
    addStringValue(treeBuilder, 1706273718);
    addObjectListField(treeBuilder, 822302914);
    addIdField(treeBuilder, -1345409389);
    // This is the only addTreeListField call in the class. It writes a list of trees rather than a
    // list of model objects.
    addTreeListField(treeBuilder, -1511388632);
    addStringValue(treeBuilder, -936864131);
    addStringValue(treeBuilder, 966094511);
    addIntField(treeBuilder, 40813209);
    addStringValue(treeBuilder, -1027265409);
    addIntListField(treeBuilder, -819107794);
    addStringValue(treeBuilder, 1562454299);
    addStringValue(treeBuilder, -923194396);
    addIntField(treeBuilder, 749850610);
    addObjectField(treeBuilder, 32190309);
    addObjectField(treeBuilder, 1565793390);
    addStringField(treeBuilder, 915508357);
    addStringField(treeBuilder, -674380379);
    addStringField(treeBuilder, 364822471);
    addStringField(treeBuilder, 1556896170);
    addStringField(treeBuilder, 2105192435);
    addStringValue(treeBuilder, 295369720);
    addIdField(treeBuilder, -684258587);
    addStringValue(treeBuilder, -823445795);
    addObjectListField(treeBuilder, -147870410);
    addStringValue(treeBuilder, -1998221310);
    addStringValue(treeBuilder, -1815128087);
    addStringValue(treeBuilder, -424480887);
    addStringValue(treeBuilder, 1199063156);
    addStringValue(treeBuilder, 2053848715);
    addStringValue(treeBuilder, 1254546617);
    addObjectListField(treeBuilder, 236239578);
    addStringValue(treeBuilder, 284529301);
    addIntField(treeBuilder, -1518188409);
    addStringValue(treeBuilder, 1464572098);
    addObjectListField(treeBuilder, 1431272057);
    addStringValue(treeBuilder, 1224867776);
    addObjectListField(treeBuilder, 2072248347);
    addStringValue(treeBuilder, -1652723636);
    addObjectListField(treeBuilder, -1850657465);
    addStringValue(treeBuilder, 860805190);
    addStringValue(treeBuilder, -1439396693);
    addStringValue(treeBuilder, 241384686);
    addStringValue(treeBuilder, 593666703);
    addObjectListField(treeBuilder, -308634498);
    addObjectListField(treeBuilder, -1309195224);
    addEnumField(treeBuilder, 1949198463);
    addStringValue(treeBuilder, 475208616);
    addIntListField(treeBuilder, 116079);
    addObjectField(treeBuilder, -147132913);
    addStringValue(treeBuilder, 339340927);
    addStringValue(treeBuilder, -194986338);
    addObjectField(treeBuilder, -265713450);
    addStringField(treeBuilder, 419338575);
    addStringField(treeBuilder, -1795345684);
    addStringValue(treeBuilder, 1250345110);
    addStringValue(treeBuilder, 301857536);
    addStringField(treeBuilder, 821171067);
    addStringField(treeBuilder, 1308221250);
    addStringValue(treeBuilder, -1369122951);
    addStringField(treeBuilder, -1448066023);
    addEnumField(treeBuilder, -314532459);
    addEnumField(treeBuilder, -1461917008);
    addStringValue(treeBuilder, 1780311832);
    addStringValue(treeBuilder, 517203800);
    addIntField(treeBuilder, -1161602516);
    addDoubleField(treeBuilder, -294254117);
    addStringValue(treeBuilder, -420572559);
    addStringValue(treeBuilder, 1090197788);
    // Returns the tree typed as GraphQLUser under its own numeric type tag.
    return (GraphQLUser) treeBuilder.getResult(GraphQLUser.class, -1885602147);
  }

/**
 * Builder that turns values set by key into a GQLTypeModelWTree for one of several shapes. The int
 * passed to each setter or copy call is the key under which a value is stored and read back, so a
 * setter only affects a shape that copies the same key.
 */

	// Builds the tree model for the given shape. When mFromTree is set the new tree
	// starts from that tree, otherwise it is built from scratch.
	public final GQLTypeModelWTree newTreeModel(int fieldIndex) {
		TreeBuilder treeBuilder;

		switch(fieldIndex) {
			case 1: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				// When mFromTree is set, validateBuilder() is skipped and the factory is given
				// that tree, so the result starts from it. Only the scratch path runs
				// validateBuilder(). The same split repeats in every tree-building branch below,
				// and a new branch should keep it.
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CSRInfraFeatures", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CSRInfraFeatures");
				}
				// Each copy call reads one key from this builder into treeBuilder. The copy method
				// has to match the value type stored under that key, such as boolean, int, tree or
				// list.
				copyBooleanField(treeBuilder, -513841301);
				// The int passed to getResult differs per shape. Reusing another branch's value
				// would pair this tree with that other shape's value.
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1984714520);
			}

			case 2: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CommentPlaceInfoToPlaceListItemsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CommentPlaceInfoToPlaceListItemsConnection");
				}
				copyTreeListField(treeBuilder, 104993457);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1904160431);
			}

			case 3: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CurrencyQuantity", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CurrencyQuantity");
				}
				copyDoubleField(treeBuilder, -1413853096);
				// Key -1019779949 is also copied in cases 5 and 10 and in the default branch, and
				// setRawIntField case 12 writes it. One raw set therefore feeds every shape that
				// copies it.
				copyIntField(treeBuilder, -565489467);
				copyStringField(treeBuilder, 575402001);
				copyStringField(treeBuilder, 1811591356);
				copyIntField(treeBuilder, -1019779949);
				copyStringField(treeBuilder, 1776758148);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1259693044);
			}

			case 4: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("EditHistoryConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("EditHistoryConnection");
				}
				copyIntField(treeBuilder, 94851343);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -218251728);
			}

			case 5: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("EntityAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("EntityAtRange");
				}
				copyTreeField(treeBuilder, -1298275357);
				copyBooleanField(treeBuilder, -89209443);
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				copyUriField(treeBuilder, 66669177);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1048000913);
			}

			case 6: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedBackendData", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedBackendData");
				}
				copyBooleanField(treeBuilder, 1301852635);
				copyBooleanField(treeBuilder, 124726340);
				copyStringField(treeBuilder, 2138316254);
				copyDoubleField(treeBuilder, -1423339537);
				copyDoubleField(treeBuilder, -1438946663);
				copyDoubleField(treeBuilder, -979102353);
				copyStringField(treeBuilder, 111948);
				// Key -1702528437 is the same key that setIntField case 37 writes, so that setter
				// feeds this shape.
				copyIntField(treeBuilder, -1702528437);
				copyBooleanField(treeBuilder, 28286418);
				copyBooleanField(treeBuilder, -1525825930);
				copyStringField(treeBuilder, -147132913);
				copyStringField(treeBuilder, 3629208);
				// Key 112512631 is the one setRawIntField case 17 writes.
				copyIntField(treeBuilder, 112512631);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 115014596);
			}

			case 7: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedbackReaction", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedbackReaction");
				}
				copyTreeField(treeBuilder, 909240569);
				// Key 106079 is also copied in case 8, and setRawIntField case 6 writes it.
				copyIntField(treeBuilder, 106079);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 67351285);
			}

			case 8: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedbackReactionInfo", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedbackReactionInfo");
				}
				copyStringField(treeBuilder, 967244176);
				copyLongField(treeBuilder, 94842723);
				copyTreeField(treeBuilder, 909240569);
				copyStringField(treeBuilder, 3355);
				copyBooleanField(treeBuilder, 673034216);
				copyIntField(treeBuilder, 106079);
				copyTreeField(treeBuilder, 1811033091);
				copyStringField(treeBuilder, 134243535);
				copyTreeField(treeBuilder, -832210679);
				copyEnumField(treeBuilder, -1646960752);
				copyTreeField(treeBuilder, -623601737);
				copyTreeField(treeBuilder, -1902348211);
				copyUriField(treeBuilder, 116079);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1717475186);
			}

			case 9: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				// The type name is taken from the set fields, else from the fallback fields.
				String typeName = (String) mFieldValues.get(-2073950043);
				if (typeName == null) {
					typeName = (String) mFallbackFieldValues.get(-2073950043);
				}
				// This throws IllegalArgumentException with the given message when
				// StringUtil.isNullOrEmpty reports the name as null or empty, so no tree builder
				// is created.
				Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder(typeName);
				}
				copyEnumField(treeBuilder, -2065789794);
				copyTreeField(treeBuilder, -1406328437);
				copyTreeField(treeBuilder, 3029410);
				// This shape copies both an enum list and a tree list, so the stored values under
				// those keys must be lists.
				copyEnumListField(treeBuilder, 2003148228);
				copyTreeField(treeBuilder, -191501435);
				copyStringField(treeBuilder, 3355);
				copyTreeField(treeBuilder, -1655166911);
				copyBooleanField(treeBuilder, -1025689693);
				copyTreeField(treeBuilder, 954925063);
				copyTreeField(treeBuilder, -1634703473);
				copyTreeListField(treeBuilder, 1302011274);
				copyTreeField(treeBuilder, 752413951);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -316893303);
			}

			case 10: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ImageAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ImageAtRange");
				}
				copyTreeField(treeBuilder, -1473853826);
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -26176325);
			}

			case 11: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("LikersOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("LikersOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 329257907);
			}

			case 12: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("NegativeFeedbackAction", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("NegativeFeedbackAction");
				}
				copyBooleanField(treeBuilder, -287239388);
				copyStringField(treeBuilder, -433489160);
				copyTreeField(treeBuilder, -294884468);
				copyTreeField(treeBuilder, 1232361316);
				copyTreeField(treeBuilder, 537622385);
				copyTreeField(treeBuilder, 602873303);
				copyTreeField(treeBuilder, 1668820477);
				copyTreeListField(treeBuilder, -1949668205);
				copyStringField(treeBuilder, 3355);
				copyBooleanField(treeBuilder, -1175081037);
				copyTreeField(treeBuilder, -801074910);
				copyStringField(treeBuilder, 1490367928);
				copyEnumField(treeBuilder, -501377101);
				copyEnumField(treeBuilder, 1026358022);
				copyTreeField(treeBuilder, -2060497896);
				copyTreeField(treeBuilder, 2049489489);
				copyEnumField(treeBuilder, -1813686168);
				copyTreeField(treeBuilder, 110371416);
				copyTreeField(treeBuilder, -1200267499);
				copyUriField(treeBuilder, 116079);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1409337219);
			}

			case 13: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("NewsFeedConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("NewsFeedConnection");
				}
				copyStringListField(treeBuilder, 496452566);
				copyTreeListField(treeBuilder, 96356950);
				copyBooleanField(treeBuilder, 1745164222);
				copyIntField(treeBuilder, 222232367);
				// Key 104993457 is copied here with copyUnionListField, but in cases 2, 11, 18,
				// 19, 20 and 21 with copyTreeListField. The copy type is chosen per shape, not per
				// key.
				copyUnionListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				copyTreeField(treeBuilder, 214978760);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1629372295);
			}

			case 14: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnitUsersConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnitUsersConnection");
				}
				copyTreeListField(treeBuilder, 96356950);
				copyTreeField(treeBuilder, 883555422);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -964009042);
			}

			case 15: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyStringField(treeBuilder, -1829752690);
				copyTreeListField(treeBuilder, 96356950);
				copyBooleanField(treeBuilder, 111603192);
				copyTreeField(treeBuilder, 883555422);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -888318119);
			}

			case 16: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentEdge", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentEdge");
				}
				copyTreeField(treeBuilder, -1984281181);
				copyTreeField(treeBuilder, 1417340362);
				copyTreeField(treeBuilder, 3386882);
				copyEnumListField(treeBuilder, -1154670976);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1877557294);
			}

			case 17: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ResharesOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ResharesOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1641518295);
			}

			case 18: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("StorySetStoriesConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("StorySetStoriesConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1720816587);
			}

			case 19: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("SubstoriesConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("SubstoriesConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				// Key 82022790 is the one setRawIntField case 14 writes.
				copyIntField(treeBuilder, 82022790);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1760303708);
			}

			case 20: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("SwipableAttachmentStyleInfoSwipableAttachmentsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("SwipableAttachmentStyleInfoSwipableAttachmentsConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1569404586);
			}

			case 21: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopLevelCommentsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopLevelCommentsConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 1988332567);
				copyTreeField(treeBuilder, 883555422);
				// Key -407761836 in the next call is written by setRawIntField case 15.
				copyIntField(treeBuilder, -552086482);
				copyIntField(treeBuilder, -407761836);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1193035112);
			}

			case 22: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopReactionsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopReactionsConnection");
				}
				copyTreeListField(treeBuilder, 96356950);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1104822693);
			}

			case 23: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopReactionsEdge", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopReactionsEdge");
				}
				copyTreeField(treeBuilder, 3386882);
				// Key 467831673 is the one setRawIntField case 13 writes.
				copyIntField(treeBuilder, 467831673);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1691888679);
			}

			// This branch uses no tree builder or factory and ignores mFromTree. It always runs
			// validateBuilder() and wraps this builder directly. The int passed is the same value
			// case 21 passes to getResult.
			case 24:
				validateBuilder();
				return new GQLTypeModelWTree(-1193035112, this);

			default: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("AggregatedEntitiesAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("AggregatedEntitiesAtRange");
				}
				// Key 94851343 is shared with cases 4, 11, 15, 17 to 21, and setRawIntField case 2
				// writes it.
				copyIntField(treeBuilder, 94851343);
				// Keys -1106363674 and -1019779949 are also used in cases 5 and 10. setRawIntField
				// cases 11 and 12 write them.
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				copyTreeListField(treeBuilder, -1750416714);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1610614711);
			}
		}
	}

	/**
	 * Stores a double under the key chosen by fieldIndex. Indexes 1 to 6 are explicit, and every
	 * other index, including 0 and negatives, writes the default key. A mistyped index therefore
	 * overwrites that key silently instead of failing.
	 */
	public final void setDoubleField(double value, int fieldIndex) {
		switch(fieldIndex) {
		case 1:
		    // None of these double keys is read by a copyDoubleField call in newTreeModel, so only
		    // code that reads these keys elsewhere sees them.
		    setDoubleValue(-1421482361, value);
			break;
		case 2:
		    setDoubleValue(-1245408747, value);
			break;
		case 3:
		    setDoubleValue(2120409326, value);
			break;
		case 4:
		    setDoubleValue(1386524301, value);
			break;
		case 5:
		    setDoubleValue(1245059952, value);
			break;
		case 6:
		    setDoubleValue(-294254117, value);
			break;
		default:
			setDoubleValue( -29772510, value );
			break;
		}
	}

	/**
	 * Stores an int under the key chosen by fieldIndex, for indexes 1 to 47. Any other index
	 * writes the default key without error, so two callers with out-of-range indexes overwrite
	 * each other.
	 */
	public final void setIntField(int value, int fieldIndex) {
		switch(fieldIndex) {
	    case 1:
            setIntValue(352830019, value);
            break;

	    case 2:
	        setIntValue(-1106160140, value);
	        break;

	    case 3:
	        setIntValue(1779910605, value);
	        break;

	    case 4:
	        setIntValue(858577398, value);
	        break;

	    case 5:
	        setIntValue(1748084709, value);
	        break;

	    case 6:
	        setIntValue(954480039, value);
	        break;

	    case 7:
	        setIntValue(-1517245092, value);
	        break;

	    case 8:
	        setIntValue(121806917, value);
	        break;

	    case 9:
	        setIntValue(-2107390546, value);
	        break;

	    case 10:
	        setIntValue(1828459158, value);
	        break;

	    case 11:
	        setIntValue(-1221029593, value);
	        break;

	    case 12:
	        setIntValue(1010917365, value);
	        break;

	    case 13:
	        setIntValue(1855965803, value);
	        break;

	    case 14:
	        setIntValue(1657871849, value);
	        break;

	    case 15:
	        setIntValue(-1329553276, value);
	        break;

	    case 16:
	        setIntValue(724856591, value);
	        break;

	    case 17:
	        setIntValue(934441885, value);
	        break;

	    case 18:
	        setIntValue(-1079991052, value);
	        break;

	    case 19:
	        setIntValue(119446027, value);
	        break;

	    case 20:
	        setIntValue(-584636064, value);
	        break;

	    case 21:
	        setIntValue(801632180, value);
	        break;

	    case 22:
	        setIntValue(-1719611740, value);
	        break;

	    case 23:
	        setIntValue(389986011, value);
	        break;

	    case 24:
	        setIntValue(1856854650, value);
	        break;

	    case 25:
	        setIntValue(1096390062, value);
	        break;

	    case 26:
	        setIntValue(-636516523, value);
	        break;

	    case 27:
	        setIntValue(1933097432, value);
	        break;

	    case 28:
	        setIntValue(1979122541, value);
	        break;

	    case 29:
	        setIntValue(1542269954, value);
	        break;

	    case 30:
	        setIntValue(1911031876, value);
	        break;

	    case 31:
	        setIntValue(1402443813, value);
	        break;

	    case 32:
	        setIntValue(115581542, value);
	        break;

	    case 33:
	        setIntValue(210024412, value);
	        break;

	    case 34:
	        setIntValue(-1823858365, value);
	        break;

	    case 35:
	        setIntValue(1685086781, value);
	        break;

	    case 36:
	        setIntValue(1469738732, value);
	        break;

	    case 37:
	        // This is the key copied into "FeedBackendData" (case 6 of newTreeModel). It is the
	        // only key here that newTreeModel also reads.
	        setIntValue(-1702528437, value);
	        break;

	    case 38:
	        setIntValue(-833784237, value);
	        break;

	    case 39:
	        setIntValue(-81160311, value);
	        break;

	    case 40:
	        setIntValue(1690252778, value);
	        break;

	    case 41:
	        setIntValue(-395757800, value);
	        break;

	    case 42:
	        setIntValue(1949198463, value);
	        break;

	    case 43:
	        setIntValue(-314532459, value);
	        break;

	    case 44:
	        setIntValue(-1461917008, value);
	        break;

	    case 45:
	        setIntValue(366258413, value);
	        break;

	    case 46:
	        setIntValue(1203429389, value);
	        break;

	    case 47:
	        setIntValue(113126854, value);
	        break;

		default:
			// This is the shared catch-all key. The last write from any unmatched index wins.
			setIntValue( 1321240384, value );
			break;
		}
	}

	/**
	 * Stores an int under the key chosen by fieldIndex, for indexes 1 to 17. Unlike setIntField,
	 * most of these keys are ones newTreeModel copies with copyIntField, so these setters feed the
	 * built trees directly. Unmatched indexes write the default key.
	 */
	public final void setRawIntField(int value, int fieldIndex) {
		switch(fieldIndex) {
        case 1:
			setIntValue(-102270099, value);
			break;

        case 2:
            // This key is copied by many shapes in newTreeModel, so one call sets it for all of
            // them.
            setIntValue(94851343, value);
            break;

        case 3:
            setIntValue(95472323, value);
            break;

        case 4:
            setIntValue(1151455758, value);
            break;

        case 5:
            setIntValue(753054417, value);
            break;

        case 6:
            setIntValue(106079, value);
            break;

        case 7:
            setIntValue(58626012, value);
            break;

        case 8:
            setIntValue(-2062351247, value);
            break;

        case 9:
            // The keys in cases 9 and 10 differ by exactly one, so swapping the two indexes writes
            // a different key without any error.
            setIntValue(-1291262813, value);
            break;

        case 10:
            setIntValue(-1291262812, value);
            break;

        case 11:
            setIntValue(-1106363674, value);
            break;

        case 12:
            setIntValue(-1019779949, value);
            break;

        case 13:
            setIntValue(467831673, value);
            break;

        case 14:
            setIntValue(82022790, value);
            break;

        case 15:
            setIntValue(-407761836, value);
            break;

        case 16:
            setIntValue(-1261165749, value);
            break;

        case 17:
            setIntValue(112512631, value);
            break;

		default:
			// This is the catch-all key for indexes outside 1 to 17. It is separate from
			// setIntField's default key.
			setIntValue( -281351633, value );
			break;
		}
	}

    /** A builder of the type with this tag, starting from fromTree (null: from nothing). */
    public GQLTypeModelMBuilder(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
