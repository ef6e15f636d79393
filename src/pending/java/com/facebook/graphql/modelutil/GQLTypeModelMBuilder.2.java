package com.facebook.graphql.modelutil;
import app.core.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLBusinessPresenceTypeEnum;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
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
import com.facebook.graphql.enums.GraphQLTopFollowerBadgeFanOptInStatus;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAttributionEntry;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLExternalMovie;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;

/**
 * Builder for page models. Every field is copied in a single static call, fromPage, which ends
 * with completeBuild.
 */
public class GQLTypeModelMBuilder extends ModelBuilderBase {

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
}
