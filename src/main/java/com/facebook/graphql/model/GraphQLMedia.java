package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLAudioEncodingTag;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.google.common.collect.ImmutableList;

/**
 * A photo or video: its id, image and live state.
 */
public final class GraphQLMedia extends BaseModelWithTree {
    public GraphQLMedia(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final GraphQLImage getImage() {
        return super.getObjectField(100313435, GraphQLImage.class, 0, 1);
    }

    public final boolean isLive() {
        return super.getBooleanValue(-1099189116, 2);
    }

    /** How many people are watching (viewer_count). */
    public final int getViewerCount() {
        return super.getIntValue(479826082, 0);
    }

    @Override
    public final String getTypeName() {
        return "Media";
    }

    public final String getStringValueForSlot0() {
        return getStringValue(-363605003);
    }

    public final Object getImageItemForSlot0() {
        return getFieldValue(-523327943);
    }

    public final int getRawIntForSlot0() {
        return getIntValue(-281351633);
    }

    public final GraphQLAudioAvailability getEnumForField968642340() {
        return getEnumField(968642340, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getRawIntForSlot1() {
        return getIntValue(-102270099);
    }

    public final boolean getFlagForSlot2() {
        return getBooleanValue(1505253678);
    }

    public final Object getTreeForSlot15() {
        return getFieldValue(235238797);
    }

    public final Object getTreeForSlot16() {
        return getFieldValue(235238798);
    }

    public final Object getImageForSlot9() {
        return getFieldValue(-2020696425);
    }

    public final GraphQLVideoBroadcastStatus getEnumForFieldMinus351684304() {
        return getEnumField(-351684304, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getFlagForSlot16() {
        return getBooleanValue(-1891131831);
    }

    public final boolean getFlagForSlot27() {
        return getBooleanValue(-1490194990);
    }

    public final ImmutableList<GraphQLTreeModel> getListForSlot5() {
        return getTreeList(-697114764, GraphQLTreeModel.class, 240094361);
    }

    public final Object getEnumForFieldMinus173873537() {
        return getFieldValue(-173873537);
    }

    public final Object getStoryForSlot1() {
        return getFieldValue(-1085510219);
    }

    public final String getStringForField951530617() {
        return getStringValue(951530617);
    }

    public final Object getTreeForSlot20() {
        return getFieldValue(235238823);
    }

    public final Object getTreeForSlot21() {
        return getFieldValue(235238824);
    }

    public final Object getImageForSlot11() {
        return getFieldValue(1782920066);
    }

    public final Object getImageForSlot12() {
        return getFieldValue(1782920067);
    }

    public final ImmutableList<GraphQLTreeModel> getListForSlot6() {
        return getTreeList(-1952010075, GraphQLTreeModel.class, 240094361);
    }

    public final long getLongForSlot1() {
        return getTimeValue(571038893);
    }

    public final Object getStoryForSlot2() {
        return getFieldValue(-1085510218);
    }

    public final ImmutableList<Object> getListForSlot8() {
        return getRawList(50284200);
    }

    public final Object getPlaceForSlot1() {
        return getFieldValue(-589485252);
    }

    public final Object getObjectForField902857559() {
        return getFieldValue(902857559);
    }

    public final int getIntForSlot6() {
        return getIntValue(954480039);
    }

    public final String getStringValueForSlot45() {
        return getStringValue(-475570571);
    }

    public final GraphQLFeedback getFeedback() {
        return getTreeValue(-191501435, GraphQLFeedback.class, -1096498488);
    }

    public final Object getObjectForField97604824() {
        return getFieldValue(97604824);
    }

    public final Object getTreeForSlot35() {
        return getFieldValue(235238859);
    }

    public final Object getTreeForSlot42() {
        return getFieldValue(235238887);
    }

    public final int getRawIntForSlot5() {
        return getIntValue(753054417);
    }

    public final int getIntForSlot11() {
        return getIntValue(-1221029593);
    }

    public final Object getTreeForSlot43() {
        return getFieldValue(235238888);
    }

    public final String getStringItemForSlot13() {
        return getStringValue(3355);
    }

    public final Object getImageItemForSlot1() {
        return getFieldValue(-523327942);
    }

    public final Object getImageForSlot25() {
        return getFieldValue(1782920101);
    }

    public final Object getImageItemForSlot2() {
        return getFieldValue(-523327941);
    }

    public final Object getImageForSlot29() {
        return getFieldValue(1782920105);
    }

    public final Object getObjectForField1690931165() {
        return getFieldValue(1690931165);
    }

    public final Object getImageItemForSlot3() {
        return getFieldValue(-523327940);
    }

    public final Object getImageItemForSlot4() {
        return getFieldValue(-523327939);
    }

    public final Object getImageForSlot24() {
        return getFieldValue(1782920100);
    }

    public final Object getObjectForField373288021() {
        return getFieldValue(373288021);
    }

    public final Object getPageForSlot4() {
        return getFieldValue(-144699494);
    }

    public final Object getTreeForSlot48() {
        return getFieldValue(235238893);
    }

    public final ImmutableList<GraphQLInstreamVideoAdBreak> getListForSlot15() {
        return getTreeList(-1087806254, GraphQLInstreamVideoAdBreak.class, 162951166);
    }

    public final double getDoubleForSlot2() {
        return getDoubleValue(-1245408747);
    }

    public final GraphQLVideoInteractivityType getEnumForField1233012494() {
        return getEnumField(1233012494, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getFlagForSlot57() {
        return getBooleanValue(-440370006);
    }

    public final boolean getFlagForSlot64() {
        return getBooleanValue(-367240981);
    }

    public final boolean getFlagForSlot71() {
        return getBooleanValue(918593464);
    }

    public final boolean getFlagForSlot86() {
        return getBooleanValue(-1092149920);
    }

    public final boolean getFlagForSlot88() {
        return getBooleanValue(1237023784);
    }

    public final boolean getFlagForSlot91() {
        return getBooleanValue(-2116561634);
    }

    public final boolean getSmallFlagForSlot9() {
        return getBooleanValue(-1099189116);
    }

    public final boolean getFlagForSlot94() {
        return getBooleanValue(1850247337);
    }

    public final boolean getFlagForSlot121() {
        return getBooleanValue(1144109571);
    }

    public final boolean getFlagForSlot122() {
        return getBooleanValue(-2017127186);
    }

    public final boolean getFlagForSlot132() {
        return getBooleanValue(-588062055);
    }

    public final boolean getFlagForSlot134() {
        return getBooleanValue(-861361426);
    }

    public final boolean getFlagForSlot135() {
        return getBooleanValue(-277555832);
    }

    public final boolean getFlagForSlot138() {
        return getBooleanValue(-211142278);
    }

    public final boolean getFlagForSlot144() {
        return getBooleanValue(-1433294616);
    }

    public final boolean getFlagForSlot145() {
        return getBooleanValue(-1095220282);
    }

    public final Object getTreeForSlot55() {
        return getFieldValue(235238921);
    }

    public final String getStringValueForSlot59() {
        return getStringValue(122636668);
    }

    public final Object getTreeForSlot56() {
        return getFieldValue(235238922);
    }

    public final boolean getFlagForSlot152() {
        return getBooleanValue(1270610800);
    }

    public final Object getTreeForSlot57() {
        return getFieldValue(235238923);
    }

    public final int getIntForSlot19() {
        return getIntValue(119446027);
    }

    public final ImmutableList<Object> getListForSlot16() {
        return getRawList(31973276);
    }

    public final GraphQLLivingRoomVideoValidation getEnumForFieldMinus1233620374() {
        return getEnumField(-1233620374, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getIntForSlot21() {
        return getIntValue(801632180);
    }

    public final Object getImageForSlot41() {
        return getFieldValue(1782920159);
    }

    public final Object getTextForSlot11() {
        return getFieldValue(1339967512);
    }

    public final long getLongForField1701262509() {
        return getTimeValue(1701262509);
    }

    public final Object getImageForSlot43() {
        return getFieldValue(1782920161);
    }

    public final ImmutableList<GraphQLTreeModel> getListForSlot19() {
        return getTreeList(420409332, GraphQLTreeModel.class, 857529263);
    }

    public final String getStringItemForSlot18() {
        return getStringValue(3373707);
    }

    public final Object getObjectForFieldMinus43487995() {
        return getFieldValue(-43487995);
    }

    public final Object getTreeForSlot72() {
        return getFieldValue(235238980);
    }

    public final Object getActorForSlot1() {
        return getFieldValue(-2095539019);
    }

    public final Object getObjectForField1334524341() {
        return getFieldValue(1334524341);
    }

    public final Object getTextForSlot12() {
        return getFieldValue(1339967513);
    }

    public final ImmutableList<GQLTypeModelWithTree> getListForSlot23() {
        return getTreeList(-1984421965, GQLTypeModelWithTree.class, 1649974076);
    }

    public final long getLongForFieldMinus121427370() {
        return getTimeValue(-121427370);
    }

    public final int getIntForSlot30() {
        return getIntValue(1911031876);
    }

    public final String getStringItemForSlot23() {
        return getStringValue(2093822798);
    }

    public final int getIntForSlot32() {
        return getIntValue(115581542);
    }

    public final String getStringValueForSlot85() {
        return getStringValue(752641086);
    }

    public final String getStringValueForSlot88() {
        return getStringValue(1879474642);
    }

    public final Object getTreeForSlot89() {
        return getFieldValue(235239018);
    }

    public final GraphQLInstreamVideoAdBreak getObjectForFieldMinus168910330() {
        return getTreeValue(-168910330, GraphQLInstreamVideoAdBreak.class, 162951166);
    }

    public final GraphQLInstreamVideoAdBreak getObjectForField559446729() {
        return getTreeValue(559446729, GraphQLInstreamVideoAdBreak.class, 162951166);
    }

    public final String getStringItemForSlot24() {
        return getStringValue(2099896561);
    }

    public final GraphQLVideoThumbnailSource getEnumForField1689533132() {
        return getEnumField(1689533132, GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList<GraphQLTreeModel> getListForSlot25() {
        return getTreeList(1014553961, GraphQLTreeModel.class, -1491698010);
    }

    public final String getStringValueForSlot100() {
        return getStringValue(-1741502495);
    }

    public final Object getTextForSlot16() {
        return getFieldValue(1339967517);
    }

    public final Object getTreeForSlot105() {
        return getFieldValue(-1297531987);
    }

    public final Object getObjectForFieldMinus486126947() {
        return getFieldValue(-486126947);
    }

    public final ImmutableList<Object> getListForSlot28() {
        return getRawList(-2074090195);
    }

    public final GraphQLTextWithEntities getTextForSlot17() {
        return getTreeValue(-1027265409, GraphQLTextWithEntities.class, -618821372);
    }

    public final boolean getBooleanForField713562471() {
        return getBooleanValue(713562471);
    }

    public final Object getTreeForSlot110() {
        return getFieldValue(-1297531961);
    }

    public final Object getVideoForSlot3() {
        return getFieldValue(1528852337);
    }

    public final Object getTreeForSlot133() {
        return getFieldValue(-1297531896);
    }

    public final GraphQLStickerType getEnumForFieldMinus2030994180() {
        return getEnumField(-2030994180, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getTreeForSlot139() {
        return getFieldValue(-1297531890);
    }

    public final boolean getFlagForSlot196() {
        return getBooleanValue(-1283653224);
    }

    public final GraphQLAudioEncodingTag getObjectForField3552281() {
        return getEnumField(3552281, GraphQLAudioEncodingTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringValueForSlot115() {
        return getStringValue(-180214992);
    }

    public final Object getTextItemForSlot7() {
        return getFieldValue(2041571414);
    }

    public final int getIntForSlot41() {
        return getIntValue(-395757800);
    }

    public final String getStringForField1878901667() {
        return getStringValue(1878901667);
    }

    public final Object getTreeForSlot147() {
        return getFieldValue(-1297531861);
    }

    public final Object getVideoForSlot5() {
        return getFieldValue(1528852339);
    }

    public final ImmutableList<GraphQLTreeModel> getListForSlot35() {
        return getTreeList(-1363133599, GraphQLTreeModel.class, -1087353613);
    }

    public final ImmutableList<Object> getListForSlot36() {
        return getRawList(1276227656);
    }

    public final Object getTreeForSlot151() {
        return getFieldValue(-1297531836);
    }

    public final int getIntForSlot45() {
        return getIntValue(366258413);
    }

    public final ImmutableList<GraphQLVideo> getListForSlot39() {
        return getTreeList(1382529918, GraphQLVideo.class, 887280024);
    }

    public final Object getTreeForSlot152() {
        return getFieldValue(-1297531835);
    }

    public final Object getTreeForSlot153() {
        return getFieldValue(-1297531834);
    }

    public final int getIntForSlot46() {
        return getIntValue(1203429389);
    }

    public final ImmutableList<GraphQLTextWithEntities> getListForSlot42() {
        return getTreeList(-1455913191, GraphQLTextWithEntities.class, -618821372);
    }

    public final ImmutableList<GraphQLTreeModel> getListForSlot43() {
        return getTreeList(-1490625900, GraphQLTreeModel.class, -840078747);
    }

    public final int getIntForSlot47() {
        return getIntValue(113126854);
    }

    // The short names callers use for the getters above.
    public final String A5q() {
        return getId();
    }

    public final GraphQLImage A4i() {
        return getImage();
    }

    /** A builder of a new media of the named type (slot 36 is the type name). */
    public static GQLTypeModelMBuilderShape0S0000000_I0 builderWithName(String typeName) {
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(995505444, null);
        builder.setStringItem(typeName, 36);
        return builder;
    }

    public static GQLTypeModelMBuilderShape0S0000000_I0 A05(String typeName) {
        return builderWithName(typeName);
    }

    public static GQLTypeModelMBuilderShape0S0000000_I0 newBuilder(String typeName) {
        return builderWithName(typeName);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return getEnumForFieldMinus351684304();
    }

    public final boolean isPremiere() {
        return getFlagForSlot122();
    }

    public final int getWidth() {
        return getIntForSlot47();
    }

    public final int getHeight() {
        return getIntForSlot11();
    }

    public final boolean isLiveStreaming() {
        return isLive();
    }

    public final int getBitrate() {
        return getRawIntForSlot1();
    }

    public final ImmutableList<GraphQLTreeModel> getWatchTopics() {
        return getListForSlot43();
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLVideoBroadcastStatus A4Z() {
        return getBroadcastStatus();
    }

    public final GraphQLTextWithEntities A55() {
        return getTextForSlot17();
    }

    /** The media's id, which callers also call its video id. */
    public final String getMediaId() {
        return getId();
    }

    public final String getVideoId() {
        return getId();
    }

    /** "playable_duration_in_ms". */
    public final int getPlayableDuration() {
        return getIntForSlot32();
    }

    /** "caption_track": the caption track the video shows, with its locale and label. */
    public final com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0 getCaptionTrack() {
        return getTreeValue(983984562, com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    /** "title": the video's title. */
    public final GraphQLTextWithEntities getTitle() {
        return getTreeValue(110371416, GraphQLTextWithEntities.class, -618821372);
    }
}
