package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.google.common.collect.ImmutableList;

/**
 * An action link of a story or attachment: its URL and title; other fields are read by hash.
 */
public final class GraphQLStoryActionLink extends BaseModelWithTree {
    public GraphQLStoryActionLink(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getUrl() {
        return super.getStringField(116079, 0);
    }

    public final String getTitle() {
        return super.getStringField(110371416, 1);
    }

    public final GraphQLImage getIcon() {
        return super.getTreeValue(3226745, GraphQLImage.class, 0);
    }

    public final GraphQLPage getPage() {
        return super.getObjectField(3433103, GraphQLPage.class, 0, 2);
    }

    @Override
    public final String getTypeName() {
        // A link read from a tree has its concrete type there (LinkOpenActionLink, ...).
        String type = super.getTypeName();
        return type != null ? type : "StoryActionLink";
    }

    public final Object A4b() {
        return getFieldValue(-82300522);
    }

    public final Object A5M() {
        return getFieldValue(3107);
    }

    public final int A6D() {
        return getIntValue(779902055);
    }

    public final String A6E() {
        return getStringValue(92655287);
    }

    public final GraphQLAlbum A4h() {
        return getTreeValue(92896879, GraphQLAlbum.class, -990365378);
    }

    public final Object A4W() {
        return getFieldValue(-1899704628);
    }

    public final Object A4n() {
        return getFieldValue(1167501271);
    }

    /** The field that setTreeShape slot 0 stands for; the builder's 1-based tree-shape switch has no slot 0. */
    public final Object A5N() {
        return getFieldValue(856950478);
    }

    public final Object A50() {
        return getFieldValue(146532604);
    }

    public final Object A4G() {
        return getFieldValue(1079749279);
    }

    public final Object A5O() {
        return getFieldValue(-361437430);
    }

    public final Object A5P() {
        return getFieldValue(-1865060397);
    }

    public final Object A4H() {
        return getFieldValue(-1439308419);
    }

    public final Object A5Q() {
        return getFieldValue(-1392190987);
    }

    public final Object A5B() {
        return getFieldValue(-486579899);
    }

    public final String A6F() {
        return getStringValue(1837164432);
    }

    public final String A6G() {
        return getStringValue(-1759410662);
    }

    public final Object A5C() {
        return getFieldValue(418048437);
    }

    public final Object A4L() {
        return getFieldValue(953499342);
    }

    public final Object A4M() {
        return getFieldValue(-2095847713);
    }

    public final boolean A6j() {
        return getBooleanValue(-329646095);
    }

    public final String A6H() {
        return getStringValue(-1152967035);
    }

    public final Object A5R() {
        return getFieldValue(739065240);
    }

    public final Object A4N() {
        return getFieldValue(-301759421);
    }

    public final Object A5S() {
        return getFieldValue(94631196);
    }

    public final Object A4j() {
        return getFieldValue(-953580105);
    }

    public final GraphQLPage A4w() {
        return getTreeValue(485643838, GraphQLPage.class, 0);
    }

    public final Object A5T() {
        return getFieldValue(-840077801);
    }

    public final Object A4i() {
        return getFieldValue(950398559);
    }

    public final Object A4S() {
        return getFieldValue(841654736);
    }

    public final Object A4d() {
        return getFieldValue(1370341692);
    }

    public final Object A51() {
        return getFieldValue(350366096);
    }

    public final Object A5U() {
        return getFieldValue(-410956671);
    }

    public final Object A52() {
        return getFieldValue(951530617);
    }

    public final Object A5V() {
        return getFieldValue(-1354573786);
    }

    public final Object A5W() {
        return getFieldValue(-1352158013);
    }

    public final Object A5G() {
        return getFieldValue(-1867487818);
    }

    public final GraphQLTextWithEntities A5D() {
        return getTreeValue(-1724546052, GraphQLTextWithEntities.class, 0);
    }

    public final Object A4e() {
        return getFieldValue(-1429847026);
    }

    public final Object A4x() {
        return getFieldValue(1205284896);
    }

    public final GraphQLMarketplaceNavigationDestinationType A4f() {
        return getEnumField(1205427403, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String A6I() {
        return getStringValue(986649031);
    }

    public final String A6J() {
        return getStringValue(-799136893);
    }

    public final Object A54() {
        return getFieldValue(951331653);
    }

    public final String A6K() {
        return getStringValue(-1367817131);
    }

    public final ImmutableList<GQLTypeModelTree> A61() {
        return getTreeList(-833315025, GQLTypeModelTree.class, 1313093494);
    }

    public final GraphQLEvent A4k() {
        return getTreeValue(96891546, GraphQLEvent.class, -1527972752);
    }

    public final String A6L() {
        return getStringValue(1244783304);
    }

    public final Object A5K() {
        return getFieldValue(-2087845173);
    }

    public final Object A5X() {
        return getFieldValue(-1665755836);
    }

    public final GraphQLFeedCTAType A4R() {
        return getEnumField(284773770, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object A5Y() {
        return getFieldValue(-1641577074);
    }

    public final String A6M() {
        return getStringValue(-537177092);
    }

    public final String A6N() {
        return getStringValue(-821962567);
    }

    public final Object A5Z() {
        return getFieldValue(1296721941);
    }

    public final Object A5a() {
        return getFieldValue(-1268779017);
    }

    public final Object A5b() {
        return getFieldValue(-1392190925);
    }

    public final Object A5c() {
        return getFieldValue(272835672);
    }

    public final Object A5H() {
        return getFieldValue(98367361);
    }

    public final Object A5d() {
        return getFieldValue(98629247);
    }

    public final Object A5e() {
        return getFieldValue(-1392190919);
    }

    public final Object A5f() {
        return getFieldValue(-463306022);
    }

    public final ImmutableList<Object> A63() {
        return getRawList(-1833038189);
    }

    public final Object A55() {
        return getFieldValue(1102001973);
    }

    public final Object A6k() {
        return getFieldValue(-1132650489);
    }

    public final Object A64() {
        return getFieldValue(937805425);
    }

    public final Object A4o() {
        return getFieldValue(1782920098);
    }

    public final Object A4X() {
        return getFieldValue(-919338893);
    }

    public final Object A5g() {
        return getFieldValue(498370355);
    }

    public final Object A5h() {
        return getFieldValue(-932040858);
    }

    public final Object A6l() {
        return getFieldValue(107628971);
    }

    public final Object A6m() {
        return getFieldValue(1581869222);
    }

    public final Object A6n() {
        return getFieldValue(-1762660176);
    }

    public final Object A4u() {
        return getFieldValue(3242771);
    }

    public final Object A5i() {
        return getFieldValue(-1392190864);
    }

    public final String A6O() {
        return getStringValue(423175038);
    }

    public final Object A5j() {
        return getFieldValue(-1392190863);
    }

    public final Object A5k() {
        return getFieldValue(-1392190862);
    }

    public final Object A4t() {
        return getFieldValue(-1436395775);
    }

    public final String A6P() {
        return getStringValue(918186807);
    }

    public final String A6Q() {
        return getStringValue(823973245);
    }

    public final GraphQLCallToActionStyle A4I() {
        return getEnumField(1185991980, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object A5l() {
        return getFieldValue(1379226289);
    }

    public final String A6R() {
        return getStringValue(1186582995);
    }

    public final GraphQLCallToActionType A4J() {
        return getEnumField(-1624275873, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object A4p() {
        return getFieldValue(1656686618);
    }

    public final GraphQLLivingRoom A4r() {
        return getTreeValue(1705130161, GraphQLLivingRoom.class, -252728436);
    }

    public final String A6S() {
        return getStringValue(954511209);
    }

    public final Object A5m() {
        return getFieldValue(-1392190835);
    }

    public final GraphQLMedia A4s() {
        return getTreeValue(103772132, GraphQLMedia.class, 0);
    }

    public final Object A5I() {
        return getFieldValue(-1077769574);
    }

    public final Object A4V() {
        return getFieldValue(-356002152);
    }

    public final Object A5n() {
        return getFieldValue(-895267390);
    }

    public final GraphQLTextWithEntities A5E() {
        return getTreeValue(954925063, GraphQLTextWithEntities.class, -618821372);
    }

    public final Object A5o() {
        return getFieldValue(-1453735608);
    }

    public final Object A4l() {
        return getFieldValue(104087344);
    }

    public final Object A4U() {
        return getFieldValue(-2107028708);
    }

    public final ImmutableList<Object> A66() {
        return getRawList(1617308629);
    }

    public final String A6T() {
        return getStringValue(1585353866);
    }

    public final String A6U() {
        return getStringValue(-1187973399);
    }

    public final Object A5p() {
        return getFieldValue(-1392190801);
    }

    public final Object A5q() {
        return getFieldValue(1642359917);
    }

    public final GraphQLPage A4y() {
        return getTreeValue(3433103, GraphQLPage.class, 423427227);
    }

    public final Object A4Y() {
        return getFieldValue(594698296);
    }

    public final String A6V() {
        return getStringValue(-1172505881);
    }

    public final String A6W() {
        return getStringValue(-650619046);
    }

    public final Object A5r() {
        return getFieldValue(-1690085265);
    }

    public final Object A4Z() {
        return getFieldValue(773723237);
    }

    public final GraphQLStory A56() {
        return getTreeValue(1406123296, GraphQLStory.class, -541423194);
    }

    public final Object A4P() {
        return getFieldValue(682032193);
    }

    public final String A6X() {
        return getStringValue(682033691);
    }

    public final Object A4z() {
        return getFieldValue(106642994);
    }

    public final String A6Y() {
        return getStringValue(-391211750);
    }

    public final ImmutableList<Object> A68() {
        return getRawList(2002958424);
    }

    public final GraphQLPage A53() {
        return getTreeValue(-309425751, GraphQLPage.class, 423427227);
    }

    public final Object A5s() {
        return getFieldValue(106940687);
    }

    public final Object A5t() {
        return getFieldValue(-208247680);
    }

    public final Object A4O() {
        return getFieldValue(-2093857926);
    }

    public final ImmutableList<Object> A69() {
        return getRawList(1459653974);
    }

    public final Object A4Q() {
        return getFieldValue(1084537288);
    }

    public final Object A5u() {
        return getFieldValue(-934348968);
    }

    public final String A6Z() {
        return getStringValue(-292140720);
    }

    public final Object A4c() {
        return getFieldValue(650530900);
    }

    public final Object A5v() {
        return getFieldValue(-25893847);
    }

    public final GraphQLUser A5J() {
        return getTreeValue(-905962955, GraphQLUser.class, 0);
    }

    public final String A6a() {
        return getStringValue(870027937);
    }

    public final String A6b() {
        return getStringValue(-686779482);
    }

    public final Object A57() {
        return getFieldValue(-1195887975);
    }

    public final Object A6o() {
        return getFieldValue(-605065374);
    }

    public final String A6c() {
        return getStringValue(1106770299);
    }

    public final String A6d() {
        return getStringValue(-739635291);
    }

    public final Object A5w() {
        return getFieldValue(-1890252483);
    }

    public final GraphQLStory A58() {
        return getTreeValue(109770997, GraphQLStory.class, 0);
    }

    public final Object A59() {
        return getFieldValue(1824166378);
    }

    public final String A6e() {
        return getStringValue(-2060497896);
    }

    public final String A6f() {
        return getStringValue(405820414);
    }

    public final Object A4v() {
        return getFieldValue(-1544798845);
    }

    public final Object A5x() {
        return getFieldValue(1811215482);
    }

    public final Object A4a() {
        return getFieldValue(-1853231955);
    }

    public final Object A4g() {
        return getFieldValue(-1858423539);
    }

    public final GraphQLNode A5y() {
        return getTreeValue(-880905839, GraphQLNode.class, 0);
    }

    public final Object A4K() {
        return getFieldValue(-1151736833);
    }

    public final Object A5z() {
        return getFieldValue(-2084534855);
    }

    public final ImmutableList<Object> A6A() {
        return getRawList(-196070950);
    }

    public final Object A5A() {
        return getFieldValue(-1071752347);
    }

    public final String A6g() {
        return getStringValue(110371416);
    }

    public final boolean A6B() {
        return getBooleanValue(-1240823319);
    }

    public final Object A5F() {
        return getFieldValue(-883610701);
    }

    public final String A6h() {
        return getStringValue(116079);
    }

    public final GraphQLVideo A5L() {
        return getTreeValue(112202875, GraphQLVideo.class, 887280024);
    }

    public final ImmutableList<GraphQLVideo> A6C() {
        return getTreeList(-816678056, GraphQLVideo.class, 887280024);
    }

    public final String A6i() {
        return getStringValue(588576530);
    }

    public final Object A4q() {
        return getFieldValue(1612816420);
    }

    public final Object A4T() {
        return getFieldValue(1191335673);
    }

    public final GraphQLFeedback A4m() {
        return getTreeValue(-191501435, GraphQLFeedback.class, -1096498488);
    }

    public final ImmutableList<Object> A62() {
        return getRawList(337197801);
    }

    public final ImmutableList<Object> A65() {
        return getRawList(918969146);
    }

    public final ImmutableList<Object> A67() {
        return getRawList(-182321228);
    }

    public final Object A60() {
        return getFieldValue(1124396504);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final String getSubtitle() {
        return A6e();
    }

    public final GraphQLTextWithEntities getDescription() {
        return A5D();
    }

    public final Object getAnnounceAction() {
        return A4W();
    }

    public final GraphQLNode getTarget() {
        return A5y();
    }

    public final GraphQLCallToActionType getLinkType() {
        return A4J();
    }

    public final GraphQLAlbum getAlbum() {
        return A4h();
    }

    public final Object getSectionType() {
        return A4c();
    }

    public final Object getReferrerTag() {
        return A4O();
    }

    public final GraphQLMarketplaceNavigationDestinationType getDestinationType() {
        return A4f();
    }
}
