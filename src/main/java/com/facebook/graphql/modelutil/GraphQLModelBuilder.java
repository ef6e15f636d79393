package com.facebook.graphql.modelutil;
import app.core.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLiveWithRequestToJoinSetting;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverVideoType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLWager;

public class GraphQLModelBuilder extends ModelBuilderBase {
    // Copies every field of the given video into a new builder; an invalid video is not passed on as the source tree.
    public static GraphQLModelBuilder fromVideo(GraphQLVideo v)
    {
        // The type tag passed here is the same one used when nested GraphQLVideo values are read
        // (lines 291, 292 and 333), so the builder produces a video-typed model that can stand in
        // those same positions. The source tree is kept only when v.isValid() is true; otherwise
        // null is passed, but every field below is still read from v and copied, so an invalid
        // video still yields a fully populated builder, just without the backing tree.
        GraphQLModelBuilder b = new GraphQLModelBuilder(887280024, v.isValid() ? v : null);
        b.putModelList(-1428937447, v.getModelList(-1428937447, GraphQLUser.class, -1885602147, 1));
        // The last argument of each setter is a slot within that setter's own group, not a global
        // position, so the same number can appear under different setters without clashing: slot 1
        // here is a list slot, while slot 1 on the next line is an image slot.
        b.setListValue(v.getStringList(-991618892, 203), 1);
        // In each getModel call the first number is the field key, the second is the expected
        // model's type tag and the third is the read position in v; every GraphQLImage read shares
        // the type tag -1101815724, so only the key and position tell image fields apart.
        b.setImage((GraphQLImage) v.getModel(1048796968, GraphQLImage.class, -1101815724, 2), 1);
        // setSmallImage and setImage keep separate slot ranges, so small-image slot 0 does not
        // overlap image slot 0.
        b.setSmallImage((GraphQLImage) v.getModel(-1421463617, GraphQLImage.class, -1101815724, 3), 0);
        b.setStringValue(v.getString(-1129482241, 168), 5);
        b.setStringValue(v.getString(-1411074055, 340), 6);
        // setRawIntField and setIntField are different setters with their own slot numbers;
        // raw-int slot 0 here is not int slot 0.
        b.setRawIntField(v.getInt(-281351633, 4), 0);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-966139295, GraphQLTreeModel.class, -459770721, 5), 7);
        b.setStringValue(v.getString(-1342511283, 6), 7);
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so a value this enum
        // type cannot map is copied as that marker rather than dropped; the same holds for every
        // getEnum and getEnumList call below.
        b.putEnum(968642340, (GraphQLAudioAvailability) v.getEnum(968642340, GraphQLAudioAvailability.class, 139, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setLongField(v.getLong(1337965677, 7), 0);
        b.setImage((GraphQLImage) v.getModel(-288643287, GraphQLImage.class, -1101815724, 240), 6);
        b.setImage((GraphQLImage) v.getModel(1920762658, GraphQLImage.class, -1101815724, 336), 7);
        b.setRawIntField(v.getInt(-102270099, 8), 1);
        b.putModel(1048480945, (GraphQLImage) v.getModel(1048480945, GraphQLImage.class, -1101815724, 171));
        b.setFlagByIndex(v.getBoolean(1505253678, 213), 2);
        // This copies v's own tree model into slot 15 of the tree-model group, separate from the
        // source tree chosen in the constructor, so slot 15 is filled even when the constructor
        // received null.
        b.setTreeModel(v.getTreeModel(), 15);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-421724158, GraphQLTreeModel.class, 798010489, 272), 16);
        b.setImage((GraphQLImage) v.getModel(-185189599, GraphQLImage.class, -1101815724, 270), 8);
        b.setImage((GraphQLImage) v.getModel(-478269221, GraphQLImage.class, -1101815724, 254), 9);
        b.setStringValue(v.getString(-1794331641, 271), 11);
        // Accessors named after a key, such as this one, return the value already typed, so no
        // enum class or fallback is passed here, unlike the getEnum calls.
        b.putEnum(-351684304, v.getEnumForKey351684304());
        b.setFlagByIndex(v.getBoolean(-1222871822, 344), 5);
        // putBoolean stores the value under its field key instead of a flag slot; keys like this
        // one have no bit position among the setFlagByIndex entries.
        b.putBoolean(960043850, v.getBoolean(960043850, 10));
        // Flag slots are sparse and rise in jumps, for example 2, 5, 16, 23, 27, 29, so unused
        // slot numbers between them must not be reused for other fields without checking the
        // builder's layout.
        b.setFlagByIndex(v.getBoolean(-1891131831, 11), 16);
        b.setFlagByIndex(v.getBoolean(-1212589710, 170), 23);
        b.setFlagByIndex(v.getBoolean(-1490194990, 12), 27);
        b.setFlagByIndex(v.getBoolean(-185619583, 13), 29);
        b.setStringValue(v.getString(-1058788995, 14), 14);
        b.setListItems(v.getModelList(-697114764, GraphQLTreeModel.class, 240094361, 297), 5);
        b.setIntField(v.getInt(1779910605, 329), 3);
        b.setStory((GraphQLStory) v.getModel(755205047, GraphQLStory.class, -541423194, 218), 1);
        b.setTreeModel((GraphQLTreeModel) v.getModel(139106665, GraphQLTreeModel.class, 2018285585, 214), 20);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-33245032, GraphQLTreeModel.class, -1567452104, 145), 21);
        b.putString(1801697223, v.getString(1801697223, 15));
        b.putStringList(-1392105008, v.getStringList(-1392105008, 16));
        b.setImage((GraphQLImage) v.getModel(131813711, GraphQLImage.class, -1101815724, 362), 11);
        b.setImage((GraphQLImage) v.getModel(380896384, GraphQLImage.class, -1101815724, 363), 12);
        b.setImage((GraphQLImage) v.getModel(169592737, GraphQLImage.class, -1101815724, 346), 13);
        b.putModel(1232281572, (GraphQLImage) v.getModel(1232281572, GraphQLImage.class, -1101815724, 172));
        b.putScalar(2088220478, v.getScalarValue());
        b.putEnum(-454451490, v.getEnumForKey454451490());
        b.putModel(1473807498, (GraphQLImage) v.getModel(1473807498, GraphQLImage.class, -1101815724, 353));
        b.setListItems(v.getModelList(-1952010075, GraphQLTreeModel.class, 240094361, 286), 6);
        b.setLongField(v.getLong(2003148228, 17), 1);
        b.setStory(v.getStory(), 2);
        b.setStringValue(v.getString(-1976674033, 180), 24);
        b.setStringValue(v.getString(-659020924, 181), 25);
        b.setStringValue(v.getString(1442471037, 190), 26);
        b.setStringValue(v.getString(1128191036, 187), 23);
        b.putString(647916801, v.getString(647916801, 19));
        b.setStringValue(v.getString(-1962705323, 356), 28);
        b.setStringValue(v.getString(-2015725751, 280), 31);
        // Enum lists use the same fallback marker per element, so one unknown entry does not stop
        // the rest of the list from being copied.
        b.setListItems(v.getEnumList(50284200, GraphQLVideoBroadcastAdFormat.class, 301, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 8);
        b.setFlagByIndex(v.getBoolean(-1356632292, 146), 34);
        b.setPlace((GraphQLPlace) v.getModel(-589485252, GraphQLPlace.class, 2073882631, 20), 1);
        b.setStringValue(v.getString(1155565251, 303), 42);
        b.setIntField(v.getInt(954480039, 257), 6);
        b.setStringValue(v.getString(-475570571, 258), 45);
        b.setImage((GraphQLImage) v.getModel(2047971013, GraphQLImage.class, -1101815724, 230), 15);
        b.setText((GraphQLTextWithEntities) v.getModel(-106793362, GraphQLTextWithEntities.class, -618821372, 231), 7);
        b.setText((GraphQLTextWithEntities) v.getModel(-415714483, GraphQLTextWithEntities.class, -618821372, 245), 8);
        b.setText((GraphQLTextWithEntities) v.getModel(2058028994, GraphQLTextWithEntities.class, -618821372, 232), 9);
        b.setImage((GraphQLImage) v.getModel(954333896, GraphQLImage.class, -1101815724, 246), 16);
        b.setImage((GraphQLImage) v.getModel(-1493465133, GraphQLImage.class, -1101815724, 21), 17);
        b.setModelValue(v.getModelValue());
        b.setDoubleField(v.getDouble(-1421482361, 147), 1);
        b.setTreeModel((GraphQLTreeModel) v.getModel(1598412156, GraphQLTreeModel.class, -1303528, 281), 29);
        b.setTreeModel((GraphQLTreeModel) v.getModel(1001123626, GraphQLTreeModel.class, 1602361097, 261), 35);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-2138648753, GraphQLTreeModel.class, -1065104500, 23), 42);
        b.setFlagByIndex(v.getBoolean(268244236, 251), 41);
        b.setFlagByIndex(v.getBoolean(-1923977364, 252), 42);
        b.setFlagByIndex(v.getBoolean(-2065216976, 182), 44);
        b.setFlagByIndex(v.getBoolean(47100908, 24), 45);
        b.setFlagByIndex(v.getBoolean(1198361042, 222), 46);
        b.setFlagByIndex(v.getBoolean(-613359678, 25), 47);
        b.setRawIntField(v.getInt(1151455758, 26), 4);
        b.setRawIntField(v.getInt(753054417, 27), 5);
        b.putStringValue(1799469726, v.getString(1799469726, 28));
        // 1799469729 differs from the key on the previous line by only 3, but it is a separate
        // field with its own read position, 29 rather than 28, and goes to a string-item slot
        // rather than a keyed entry.
        b.setStringItem(v.getString(1799469729, 29), 12);
        b.setIntField(v.getIntForSlot11(), 11);
        b.setIntField(v.getInt(1010917365, 306), 12);
        b.setImage((GraphQLImage) v.getModel(542755983, GraphQLImage.class, -1101815724, 282), 19);
        b.setTreeModel((GraphQLTreeModel) v.getModel(462528769, GraphQLTreeModel.class, 876287505, 217), 43);
        b.setStringItem(v.getStringItem(), 13);
        b.setSmallImage(v.getSmallImageForSlot1(), 1);
        b.setImage((GraphQLImage) v.getModel(-1183967674, GraphQLImage.class, -1101815724, 285), 25);
        b.setImage((GraphQLImage) v.getModel(-2087897194, GraphQLImage.class, -1101815724, 204), 26);
        b.setSmallImage((GraphQLImage) v.getModel(-878520931, GraphQLImage.class, -1101815724, 33), 2);
        b.setImage((GraphQLImage) v.getModel(-319135362, GraphQLImage.class, -1101815724, 34), 27);
        b.setImage((GraphQLImage) v.getModel(-1460878688, GraphQLImage.class, -1101815724, 35), 28);
        b.setImage((GraphQLImage) v.getModel(1177307928, GraphQLImage.class, -1101815724, 36), 29);
        b.setSmallImage((GraphQLImage) v.getModel(-859619335, GraphQLImage.class, -1101815724, 37), 3);
        b.setSmallImage(v.getSmallImageForSlot4(), 4);
        b.setImage((GraphQLImage) v.getModel(-1967793586, GraphQLImage.class, -1101815724, 39), 30);
        b.setImage((GraphQLImage) v.getModel(280077805, GraphQLImage.class, -1101815724, 40), 31);
        b.setImage((GraphQLImage) v.getModel(734993873, GraphQLImage.class, -1101815724, 41), 32);
        b.putModel(-116084500, v.getModelForKey116084500());
        b.setImage((GraphQLImage) v.getModel(-1984353538, GraphQLImage.class, -1101815724, 215), 33);
        b.setImage(v.getImageForSlot24(), 24);
        b.setIntField(v.getInt(1855965803, 44), 13);
        b.setIntField(v.getInt(1657871849, 45), 14);
        b.setIntField(v.getInt(-1329553276, 46), 15);
        b.putModel(-817986221, (GraphQLInlineActivitiesConnection) v.getModel(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 47));
        b.setPage((GraphQLPage) v.getModel(1750843822, GraphQLPage.class, 423427227, 264), 4);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-242147908, GraphQLTreeModel.class, 1312234256, 283), 48);
        b.setListItems(v.getModelList(-1087806254, GraphQLInstreamVideoAdBreak.class, 162951166, 48), 15);
        b.setDoubleField(v.getDouble(-1245408747, 223), 2);
        b.putEnum(1233012494, (GraphQLVideoInteractivityType) v.getEnum(1233012494, GraphQLVideoInteractivityType.class, 310, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setFlagByIndex(v.getBoolean(-2088371621, 295), 50);
        b.setFlagByIndex(v.getBoolean(1258407760, 49), 51);
        b.setFlagByIndex(v.getBoolean(-912223609, 189), 56);
        b.putBoolean(-660044689, v.getBoolean(-660044689, 365));
        b.setFlagByIndex(v.getBoolean(-440370006, 220), 57);
        b.putBoolean(-220430372, v.getBoolean(-220430372, 196));
        b.setFlagByIndex(v.getBoolean(-202089671, 284), 63);
        b.setFlagByIndex(v.getBoolean(-367240981, 327), 64);
        b.setFlagByIndex(v.getBoolean(1766702606, 338), 65);
        b.setFlagByIndex(v.getBoolean(1983172890, 290), 67);
        b.setFlagByIndex(v.getBoolean(-1338576656, 347), 69);
        b.setFlagByIndex(v.getBoolean(918593464, 50), 71);
        b.setFlagByIndex(v.getBoolean(828329363, 51), 74);
        b.setFlagByIndex(v.getBoolean(825568956, 355), 75);
        b.setFlagByIndex(v.getBoolean(2000775157, 289), 80);
        b.setFlagByIndex(v.getBoolean(2030454917, 316), 85);
        b.setFlagByIndex(v.getBoolean(-1092149920, 238), 86);
        b.setFlagByIndex(v.getBoolean(1237023784, 274), 88);
        b.setFlagByIndex(v.getBoolean(-1010832771, 299), 89);
        b.setFlagByIndex(v.getBoolean(-2116561634, 149), 91);
        // setSmallFlagByIndex has its own slot range, so small-flag slot 9 is unrelated to
        // setFlagByIndex slot 9.
        b.setSmallFlagByIndex(v.getSmallFlag(), 9);
        b.setFlagByIndex(v.getBoolean(-618346135, 260), 92);
        b.setFlagByIndex(v.getBoolean(1850247337, 54), 94);
        b.setFlagByIndex(v.getBoolean(-710148226, 241), 95);
        b.setFlagByIndex(v.getBoolean(-2094098924, 359), 96);
        b.setFlagByIndex(v.getBoolean(1870696215, 253), 107);
        b.setFlagByIndex(v.getBoolean(1144109571, 55), 121);
        b.setFlagByIndex(v.getBoolean(-2017127186, 229), 122);
        b.setFlagByIndex(v.getBoolean(710899630, 262), 125);
        b.putBoolean(-1805228497, v.getBoolean(-1805228497, 364));
        b.setFlagByIndex(v.getBoolean(1102997006, 161), 126);
        b.setFlagByIndex(v.getBoolean(-1038783361, 56), 127);
        b.setFlagByIndex(v.getBoolean(-1079161984, 57), 128);
        b.setFlagByIndex(v.getBoolean(2038688269, 278), 129);
        b.setFlagByIndex(v.getBoolean(-588062055, 337), 132);
        b.setFlagByIndex(v.getBoolean(-861361426, 176), 134);
        b.setFlagByIndex(v.getBoolean(-277555832, 58), 135);
        b.setFlagByIndex(v.getBoolean(-1531967478, 331), 136);
        b.setFlagByIndex(v.getBoolean(-211142278, 228), 138);
        b.setFlagByIndex(v.getBoolean(1812307507, 166), 139);
        b.setFlagByIndex(v.getBoolean(384276267, 308), 140);
        b.setFlagByIndex(v.getBoolean(-1433294616, 59), 144);
        b.setFlagByIndex(v.getBoolean(-1095220282, 237), 145);
        b.setImage((GraphQLImage) v.getModel(1430647483, GraphQLImage.class, -1101815724, 60), 36);
        b.setImage((GraphQLImage) v.getModel(-232729851, GraphQLImage.class, -1101815724, 61), 37);
        b.setImage((GraphQLImage) v.getModel(638593009, GraphQLImage.class, -1101815724, 62), 39);
        b.setStringValue(v.getString(-1666525326, 292), 56);
        b.putModel(-912751042, (GraphQLAlbum) v.getModel(-912751042, GraphQLAlbum.class, -990365378, 267));
        b.setTreeModel((GraphQLTreeModel) v.getModel(1756382682, GraphQLTreeModel.class, 1274732312, 210), 55);
        b.setStringValue(v.getString(122636668, 234), 59);
        b.setTreeModel((GraphQLTreeModel) v.getModel(1650687768, GraphQLTreeModel.class, 1217157226, 325), 56);
        b.setFlagByIndex(v.getBoolean(1270610800, 243), 152);
        b.setTreeModel((GraphQLTreeModel) v.getModel(1374133780, GraphQLTreeModel.class, 614921260, 320), 57);
        b.setIntField(v.getInt(119446027, 64), 19);
        b.setIntField(v.getInt(-584636064, 194), 20);
        b.setListItems(v.getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 227, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16);
        b.putEnumList(-1116386283, v.getEnumList(-1116386283, GraphQLLiveVideoViewerCommentExperiments.class, 249, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putEnumList(1316313150, v.getEnumList(1316313150, GraphQLLiveVideoViewerCommentExperiments.class, 244, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putModel(1009085497, (GraphQLProfile) v.getModel(1009085497, GraphQLProfile.class, -857105319, 178));
        b.putEnum(-1064721463, (GraphQLLiveWithRequestToJoinSetting) v.getEnum(-1064721463, GraphQLLiveWithRequestToJoinSetting.class, 201, GraphQLLiveWithRequestToJoinSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putEnum(-1233620374, (GraphQLLivingRoomVideoValidation) v.getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 318, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setFlagByIndex(v.getBoolean(230575960, 247), 154);
        b.setIntField(v.getInt(801632180, 65), 21);
        b.setImage((GraphQLImage) v.getModel(356827445, GraphQLImage.class, -1101815724, 197), 41);
        b.setIntField(v.getInt(1856854650, 160), 24);
        b.setText((GraphQLTextWithEntities) v.getModel(954925063, GraphQLTextWithEntities.class, -618821372, 67), 11);
        b.putRawValue(604861638, v.getRawValue(604861638, 68));
        b.setStringValue(v.getString(1822966454, 69), 67);
        b.setImage((GraphQLImage) v.getModel(-1084744155, GraphQLImage.class, -1101815724, 70), 43);
        b.setStringValue(v.getString(-2077595846, 71), 68);
        b.setListItems(v.getModelList(420409332, GraphQLTreeModel.class, 857529263, 341), 19);
        b.setStringItem(v.getString(3373707, 72), 18);
        b.setImage((GraphQLImage) v.getModel(-1490264933, GraphQLImage.class, -1101815724, 73), 44);
        b.setImage((GraphQLImage) v.getModel(-355640859, GraphQLImage.class, -1101815724, 74), 45);
        b.setNativeTemplateView((GraphQLNativeTemplateView) v.getModel(-45091749, GraphQLNativeTemplateView.class, -1954025168, 343), 2);
        b.putModel(-128576504, (GraphQLNativeTemplateView) v.getModel(-128576504, GraphQLNativeTemplateView.class, -1954025168, 279));
        b.putInt(571400452, v.getInt(571400452, 142));
        b.setTreeModel((GraphQLTreeModel) v.getModel(156936752, GraphQLTreeModel.class, 1366158715, 184), 72);
        b.setDoubleField(v.getDouble(1386524301, 148), 4);
        b.setDoubleField(v.getDouble(1245059952, 165), 5);
        b.putInt(-82715870, v.getInt(-82715870, 159));
        b.setIntField(v.getInt(-636516523, 265), 26);
        b.setStringValue(v.getString(-507841805, 269), 73);
        b.setIntField(v.getInt(1933097432, 266), 27);
        // The model is written to slot 1 of the indexed-model group, which is independent of the
        // story, page and video slot ranges.
        b.setModelByIndex(v.getIndexedModel(), 1);
        b.putEnum(-493294599, v.getEnumForKey493294599());
        b.setIntField(v.getInt(1542269954, 157), 29);
        b.setText((GraphQLTextWithEntities) v.getModel(-69782353, GraphQLTextWithEntities.class, -618821372, 319), 12);
        b.setStringValue(v.getString(682033691, 209), 82);
        b.setIntField(v.getInt(1911031876, 76), 30);
        b.setStringItem(v.getString(2093822798, 77), 23);
        b.setIntField(v.getInt(1402443813, 79), 31);
        b.setIntField(v.getIntForSlot32(), 32);
        b.setStringValue(v.getString(1952885748, 291), 84);
        b.setStringValue(v.getStringValue(), 85);
        b.setStringValue(v.getString(-2093564771, 82), 86);
        b.setStringValue(v.getString(-1993165376, 83), 87);
        b.setStringValue(v.getString(1879474642, 84), 88);
        b.putModelList(1366103276, v.getModelList(1366103276, GraphQLTreeModel.class, -576474757, 255));
        b.setTreeModel((GraphQLTreeModel) v.getModel(1199916693, GraphQLTreeModel.class, 2026062967, 328), 89);
        b.setIntField(v.getInt(210024412, 263), 33);
        b.setImage((GraphQLImage) v.getModel(729267099, GraphQLImage.class, -1101815724, 85), 49);
        b.setIntField(v.getInt(-1823858365, 86), 34);
        b.putModel(-168910330, (GraphQLInstreamVideoAdBreak) v.getModel(-168910330, GraphQLInstreamVideoAdBreak.class, 162951166, 326));
        b.putModel(559446729, (GraphQLInstreamVideoAdBreak) v.getModel(559446729, GraphQLInstreamVideoAdBreak.class, 162951166, 225));
        b.setListItems(v.getStringList(1752997456, 195), 24);
        b.setStringItem(v.getString(2099896561, 87), 24);
        b.setIntField(v.getInt(1685086781, 307), 35);
        b.putEnum(1689533132, (GraphQLVideoThumbnailSource) v.getEnum(1689533132, GraphQLVideoThumbnailSource.class, 330, GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putInt(-49804839, v.getInt(-49804839, 88));
        b.setListItems(v.getModelList(1014553961, GraphQLTreeModel.class, -1491698010, 169), 25);
        b.setImage((GraphQLImage) v.getModel(915832884, GraphQLImage.class, -1101815724, 226), 57);
        // The keys 915832884 and 915832944 are close in value but are distinct fields read from
        // positions 226 and 91, going to image slots 57 and 58.
        b.setImage((GraphQLImage) v.getModel(915832944, GraphQLImage.class, -1101815724, 91), 58);
        b.setImage((GraphQLImage) v.getModel(-154213687, GraphQLImage.class, -1101815724, 92), 63);
        b.setImage((GraphQLImage) v.getModel(1969784102, GraphQLImage.class, -1101815724, 93), 64);
        b.putModel(-717715428, (GraphQLPhoto) v.getModel(-717715428, GraphQLPhoto.class, -1069722697, 94));
        b.setSmallImage((GraphQLImage) v.getModel(1782764648, GraphQLImage.class, -1101815724, 95), 5);
        b.setFlagByIndex(v.getBoolean(-2143630922, 96), 164);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-712155547, GraphQLTreeModel.class, -233812974, 205), 99);
        b.setStringValue(v.getString(1643699561, 97), 96);
        b.setStringValue(v.getString(-1265724956, 191), 97);
        b.setStringValue(v.getString(823760682, 98), 98);
        b.putLong(-1863630851, v.getLong(-1863630851, 296));
        b.setStringValue(v.getString(-1741502495, 309), 100);
        b.setText((GraphQLTextWithEntities) v.getModel(62440044, GraphQLTextWithEntities.class, -618821372, 99), 16);
        b.setImage((GraphQLImage) v.getModel(-1854259646, GraphQLImage.class, -1101815724, 158), 66);
        b.setTreeModel((GraphQLTreeModel) v.getModel(947624312, GraphQLTreeModel.class, 1090048553, 275), 103);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-1773963760, GraphQLTreeModel.class, -324105364, 300), 105);
        b.putModel(-486126947, v.getModelForKey486126947());
        b.setListItems(v.getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 235, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 28);
        b.putEnum(125649675, (GraphQLRtcPlaybackState) v.getEnum(125649675, GraphQLRtcPlaybackState.class, 200, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putEnum(40813209, (GraphQLSaveObjectCategoryEnum) v.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 304, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setText((GraphQLTextWithEntities) v.getModel(-1027265409, GraphQLTextWithEntities.class, -618821372, 102), 17);
        b.setStringValue(v.getString(-819107794, 144), 102);
        b.setText((GraphQLTextWithEntities) v.getModel(1562454299, GraphQLTextWithEntities.class, -618821372, 198), 18);
        b.setTreeModel((GraphQLTreeModel) v.getModel(1896811350, GraphQLTreeModel.class, 50471657, 103), 106);
        b.setStringValue(v.getString(34331929, 321), 103);
        b.setFlagByIndex(v.getBoolean(101858345, 333), 165);
        b.setFlagByIndex(v.getBoolean(1796832910, 104), 167);
        b.setFlagByIndex(v.getBoolean(-270747987, 105), 170);
        b.setTreeModel((GraphQLTreeModel) v.getModel(3529469, GraphQLTreeModel.class, 939722485, 322), 110);
        b.setFlagByIndex(v.getBoolean(712658455, 106), 186);
        b.setFlagByIndex(v.getBoolean(-2133192631, 107), 190);
        b.setFlagByIndex(v.getBoolean(1244968294, 108), 191);
        b.setImage((GraphQLImage) v.getModel(-1796041819, GraphQLImage.class, -1101815724, 339), 71);
        // A nested video is read with the same type tag used for this builder itself, so video
        // fields can hold further GraphQLVideo values.
        b.setVideo((GraphQLVideo) v.getModel(1619537363, GraphQLVideo.class, 887280024, 242), 2);
        // Video slot 3 holds a different nested video from slot 2; the two come from distinct keys
        // and read positions, 242 and 221.
        b.setVideo((GraphQLVideo) v.getModel(-873432754, GraphQLVideo.class, 887280024, 221), 3);
        b.setImage(v.getImageForSlot72(), 72);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-1296179635, GraphQLTreeModel.class, -658347018, 311), 133);
        b.setStringValue(v.getString(456319409, 111), 111);
        b.setStringValue(v.getString(-1847603386, 112), 112);
        b.setStringValue(v.getString(217969487, 113), 113);
        b.setIntField(v.getInt(-81160311, 114), 39);
        b.setPage((GraphQLPage) v.getModel(-1676826476, GraphQLPage.class, 423427227, 115), 7);
        b.putModel(595523040, v.getModelForKey595523040());
        b.putModel(473735196, v.getModelForKey473735196());
        b.setImage((GraphQLImage) v.getModel(-1293025315, GraphQLImage.class, -1101815724, 116), 73);
        b.setImage((GraphQLImage) v.getModel(-1998221310, GraphQLImage.class, -1101815724, 206), 74);
        b.setImage((GraphQLImage) v.getModel(-1815128087, GraphQLImage.class, -1101815724, 207), 75);
        b.setImage((GraphQLImage) v.getModel(-424480887, GraphQLImage.class, -1101815724, 208), 76);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-1602097716, GraphQLTreeModel.class, -1611796650, 332), 136);
        b.setImage((GraphQLImage) v.getModel(832116979, GraphQLImage.class, -1101815724, 351), 77);
        b.putModel(-2009271748, (GraphQLImage) v.getModel(-2009271748, GraphQLImage.class, -1101815724, 348));
        b.putInt(-577507211, v.getInt(-577507211, 349));
        b.putInt(-420303688, v.getInt(-420303688, 350));
        b.setTreeModel((GraphQLTreeModel) v.getModel(-956837058, GraphQLTreeModel.class, -1382845655, 117), 139);
        // This and the previous line read two fields with the same type tag, -1382845655, from
        // positions 117 and 118 into tree slots 139 and 140; only the key and position tell them
        // apart.
        b.setTreeModel((GraphQLTreeModel) v.getModel(2053848715, GraphQLTreeModel.class, -1382845655, 118), 140);
        b.setTreeModel((GraphQLTreeModel) v.getModel(284529301, GraphQLTreeModel.class, -1409337219, 298), 142);
        b.setFlagByIndex(v.getBoolean(-1283653224, 119), 196);
        b.setImage((GraphQLImage) v.getModel(1224867776, GraphQLImage.class, -1101815724, 120), 78);
        // The flag is read by key and stored in small-flag slot 14, not in the main flag range.
        b.setSmallFlagByIndex(v.getBoolean(1029463268, 192), 14);
        b.putEnum(-819881404, (GraphQLTimelineCoverVideoType) v.getEnum(-819881404, GraphQLTimelineCoverVideoType.class, 216, GraphQLTimelineCoverVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // setSmallText has its own slot range separate from setText, so small-text slots 7 and 8
        // do not overlap text slots 7 and 8.
        b.setSmallText(v.getSmallText(), 7);
        b.setSmallText((GraphQLTextWithEntities) v.getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 122), 8);
        b.setIntField(v.getInt(-395757800, 123), 41);
        b.setTreeModel((GraphQLTreeModel) v.getModel(1334901806, GraphQLTreeModel.class, -1312957038, 236), 147);
        b.setStringItem(v.getString(116079, 124), 37);
        b.putString(1332759974, v.getString(1332759974, 173));
        b.putModel(1647326897, v.getModelForKey1647326897());
        b.setFlagByIndex(v.getBoolean(570082363, 185), 198);
        b.setListItems(v.getModelList(-1363133599, GraphQLTreeModel.class, -1087353613, 360), 35);
        b.setListItems(v.getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 175, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 36);
        b.setListItems(v.getListItems(), 37);
        b.setListItems(v.getStringList(203218347, 126), 38);
        b.putString(1631979986, v.getString(1631979986, 127));
        b.setTreeModel((GraphQLTreeModel) v.getModel(-1529311937, GraphQLTreeModel.class, 1096155403, 128), 151);
        b.setIntField(v.getInt(366258413, 129), 45);
        // A whole list of nested videos is copied here, each element read with the same video type
        // tag, into list slot 39.
        b.setListItems(v.getModelList(1382529918, GraphQLVideo.class, 887280024, 288), 39);
        b.setImage((GraphQLImage) v.getModel(-566301344, GraphQLImage.class, -1101815724, 130), 83);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-37823155, GraphQLTreeModel.class, 91846172, 315), 152);
        b.setStringValue(v.getString(1195202763, 323), 125);
        b.setTreeModel((GraphQLTreeModel) v.getModel(-1324176607, GraphQLTreeModel.class, -101595825, 131), 153);
        b.putEnum(-101437021, v.getEnumForKey101437021());
        b.setTreeModel((GraphQLTreeModel) v.getModel(1508901707, GraphQLTreeModel.class, 30724132, 179), 154);
        b.setIntField(v.getIntForSlot46(), 46);
        b.putEnum(-1161602516, (GraphQLSavedState) v.getEnum(-1161602516, GraphQLSavedState.class, 133, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putModelList(-795347607, v.getModelList(-795347607, GraphQLWager.class, -1261263513, 313));
        b.setListItems(v.getModelList(-1455913191, GraphQLTextWithEntities.class, -618821372, 358), 42);
        b.setListItems(v.getModelList(-1490625900, GraphQLTreeModel.class, -840078747, 287), 43);
        b.setIntField(v.getInt(113126854, 137), 47);
        // finish() runs only after every setter; any field set after this call would sit outside
        // the finished state, so new copies must be added above it.
        b.finish();
        return b;
    }

    /** A builder of the type with this tag, starting from fromTree (null: from nothing). */
    public GraphQLModelBuilder(int typeTag, com.facebook.graphservice.tree.TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
