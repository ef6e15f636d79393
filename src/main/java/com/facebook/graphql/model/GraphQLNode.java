package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.google.common.collect.ImmutableList;

/**
 * Any object reached by id; its fields are read by hash through the inherited readers.
 */
public final class GraphQLNode extends BaseModelWithTree {
    public GraphQLNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    /** The node this one points at, under the "target" field. */
    public final GraphQLNode getTargetNode() {
        return super.getTreeValue(-880905839, GraphQLNode.class, 0);
    }

    public final Object getTreeForKeyNeg1185775194() {
        return getFieldValue(-1185775194);
    }

    public final Object getTreeForKeyNeg689556876() {
        return getFieldValue(-689556876);
    }

    public final ImmutableList<GraphQLStoryActionLink> getTreeListForKey1843998832() {
        return getTreeList(1843998832, GraphQLStoryActionLink.class, 165);
    }

    public final Object getTreeForKey851534174() {
        return getFieldValue(851534174);
    }

    public final Object getEnumForKeyNeg2056367263() {
        return getFieldValue(-2056367263);
    }

    public final ImmutableList<Object> getTreeListForKey109555061() {
        return getRawList(109555061);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot1() {
        return getTreeValue(-345667758, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot3() {
        return getTreeValue(-1473853826, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot4() {
        return getTreeValue(1417340362, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTextValueForSlot0() {
        return getFieldValue(1274629615);
    }

    public final Object getTreeForKey1197438514() {
        return getFieldValue(1197438514);
    }

    public final Object getTreeForKeyNeg86970902() {
        return getFieldValue(-86970902);
    }

    public final Object getTreeForKey200535999() {
        return getFieldValue(200535999);
    }

    public final ImmutableList<String> getListValueForSlot1() {
        return getStringList(-991618892);
    }

    public final Object getTreeForKeyNeg305788596() {
        return getFieldValue(-305788596);
    }

    public final Object getTreeForKeyNeg59419180() {
        return getFieldValue(-59419180);
    }

    public final ImmutableList<GraphQLStoryAttachment> getListValueForSlot2() {
        return getTreeList(-738997328, GraphQLStoryAttachment.class, 23431254);
    }

    public final String getStringForKey188528006() {
        return getStringValue(188528006);
    }

    public final GraphQLActor getTreeForKeyNeg1406328437() {
        return getTreeValue(-1406328437, GraphQLActor.class, 0);
    }

    public final boolean getBooleanFieldForSlot25() {
        return getBooleanValue(-228776778);
    }

    public final Object getTreeValueForSlot1() {
        return getFieldValue(-1670500769);
    }

    public final Object getObjectForSlot0() {
        return getFieldValue(1293226342);
    }

    public final Object getEnumForKeyNeg861311717() {
        return getFieldValue(-861311717);
    }

    public final Object getTreeForKey2059331733() {
        return getFieldValue(2059331733);
    }

    public final ImmutableList<Object> getListValueForSlot3() {
        return getRawList(-843975478);
    }

    public final GraphQLConnectionStyle getEnumForKey1211949328() {
        return getEnumField(1211949328, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot22() {
        return getTreeValue(418640290, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getVideoForSlot0() {
        return getFieldValue(184411635);
    }

    public final Object getStoryForSlot2() {
        return getFieldValue(-1085510218);
    }

    public final Object getTreeForKey1028554796() {
        return getFieldValue(1028554796);
    }

    public final Object getTreeForKey1447144313() {
        return getFieldValue(1447144313);
    }

    public final Object getTreeForKey873238892() {
        return getFieldValue(873238892);
    }

    public final Object getTextValueForSlot2() {
        return getFieldValue(1274629617);
    }

    public final Object getTextValueForSlot3() {
        return getFieldValue(1274629618);
    }

    public final Object getTreeForKey1193469627() {
        return getFieldValue(1193469627);
    }

    public final Object getTreeForKeyNeg2028138704() {
        return getFieldValue(-2028138704);
    }

    public final Object getPlaceForSlot0() {
        return getFieldValue(446812962);
    }

    public final String getStringValueForSlot41() {
        return getStringValue(-1385596165);
    }

    public final ImmutableList<Object> getTreeListForKey559403497() {
        return getRawList(559403497);
    }

    public final Object getTreeForKeyNeg1074675180() {
        return getFieldValue(-1074675180);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot28() {
        return getTreeValue(418640296, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg758757370() {
        return getFieldValue(-758757370);
    }

    public final GraphQLFriendshipStatus getEnumForKeyNeg617021961() {
        return getEnumField(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getTreeForKeyNeg317444029() {
        return getFieldValue(-317444029);
    }

    public final Object getTreeForKeyNeg119354922() {
        return getFieldValue(-119354922);
    }

    public final Object getTextValueForSlot4() {
        return getFieldValue(1274629619);
    }

    public final Object getTreeForKey1400838279() {
        return getFieldValue(1400838279);
    }

    public final String getStringItemForSlot13() {
        return getStringValue(3355);
    }

    public final Object getImageValueForSlot1() {
        return getFieldValue(-927838906);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot47() {
        return getTreeValue(418640357, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final ImmutableList<Object> getTreeListForKey1305015424() {
        return getRawList(1305015424);
    }

    public final Object getTreeForKeyNeg1635426212() {
        return getFieldValue(-1635426212);
    }

    public final boolean getBooleanValueForSlot11() {
        return getBooleanValue(-848999944);
    }

    public final boolean getBooleanForKey657809923() {
        return getBooleanValue(657809923);
    }

    public final Object getTreeValueForSlot6() {
        return getFieldValue(-1670500764);
    }

    public final Object getTreeValueForSlot7() {
        return getFieldValue(-1670500763);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot61() {
        return getTreeValue(418640413, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey961095846() {
        return getFieldValue(961095846);
    }

    public final Object getTreeForKey2056309252() {
        return getFieldValue(2056309252);
    }

    public final Object getTreeValueForSlot8() {
        return getFieldValue(-1670500762);
    }

    public final Object getTreeForKey1182574371() {
        return getFieldValue(1182574371);
    }

    public final Object getTreeForKeyNeg222994529() {
        return getFieldValue(-222994529);
    }

    public final Object getEnumForKey1329456592() {
        return getFieldValue(1329456592);
    }

    public final Object getTextFieldForSlot11() {
        return getFieldValue(1339967512);
    }

    public final Object getTreeForKeyNeg1248969301() {
        return getFieldValue(-1248969301);
    }

    public final Object getTreeForKeyNeg1550377012() {
        return getFieldValue(-1550377012);
    }

    public final String getStringItemForSlot18() {
        return getStringValue(3373707);
    }

    public final Object getTreeValueForSlot10() {
        return getFieldValue(-245916239);
    }

    public final Object getTreeValueForSlot11() {
        return getFieldValue(-245916238);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot75() {
        return getTreeValue(418640448, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getActorForSlot1() {
        return getFieldValue(-2095539019);
    }

    public final Object getObjectForSlot5() {
        return getFieldValue(1293226347);
    }

    public final Object getTreeForKeyNeg1544826188() {
        return getFieldValue(-1544826188);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot77() {
        return getTreeValue(418640450, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot82() {
        return getTreeValue(418640476, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg1303844575() {
        return getFieldValue(-1303844575);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot83() {
        return getTreeValue(418640477, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot84() {
        return getTreeValue(418640478, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey210619795() {
        return getFieldValue(210619795);
    }

    public final Object getTreeForKeyNeg1753507782() {
        return getFieldValue(-1753507782);
    }

    public final Object getTreeForKey1393243845() {
        return getFieldValue(1393243845);
    }

    public final Object getTreeForKeyNeg906087558() {
        return getFieldValue(-906087558);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot85() {
        return getTreeValue(418640479, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getStoryForSlot4() {
        return getFieldValue(-1085510216);
    }

    public final Object getTreeForKey161701570() {
        return getFieldValue(161701570);
    }

    public final Object getTreeForKeyNeg569220124() {
        return getFieldValue(-569220124);
    }

    public final Object getTreeForKey1774670795() {
        return getFieldValue(1774670795);
    }

    public final Object getTreeForKey752672547() {
        return getFieldValue(752672547);
    }

    public final Object getTreeForKey1044390237() {
        return getFieldValue(1044390237);
    }

    public final ImmutableList<Object> getListValueForSlot9() {
        return getRawList(478522965);
    }

    public final ImmutableList<Object> getListValueForSlot10() {
        return getRawList(-1858916974);
    }

    public final Object getTreeForKey2118429426() {
        return getFieldValue(2118429426);
    }

    public final Object getTreeForKey33028334() {
        return getFieldValue(33028334);
    }

    public final Object getTextFieldForSlot13() {
        return getFieldValue(1339967514);
    }

    public final Object getTreeForKeyNeg234190070() {
        return getFieldValue(-234190070);
    }

    public final Object getTreeForKey106642994() {
        return getFieldValue(106642994);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot86() {
        return getTreeValue(418640480, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final ImmutableList<Object> getTreeListForKeyNeg989034367() {
        return getRawList(-989034367);
    }

    public final Object getTextValueForSlot5() {
        return getFieldValue(1274629620);
    }

    public final GraphQLPlace getTreeForKey106748167() {
        return getTreeValue(106748167, GraphQLPlace.class, 2073882631);
    }

    public final Object getTreeValueForSlot13() {
        return getFieldValue(-245916236);
    }

    public final Object getTextFieldForSlot15() {
        return getFieldValue(-894778289);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot87() {
        return getTreeValue(418640481, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot88() {
        return getTreeValue(418640482, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getEnumForKey689333191() {
        return getFieldValue(689333191);
    }

    public final long getLongValueForSlot0() {
        return getTimeValue(1337965677);
    }

    public final Object getTreeForKey1765835930() {
        return getFieldValue(1765835930);
    }

    public final Object getTreeForKey714215497() {
        return getFieldValue(714215497);
    }

    public final Object getTreeForKey1961819286() {
        return getFieldValue(1961819286);
    }

    public final Object getTreeForKeyNeg1667213448() {
        return getFieldValue(-1667213448);
    }

    public final GraphQLPrivacyScope getTreeForKeyNeg585573967() {
        return getTreeValue(-585573967, GraphQLPrivacyScope.class, -1006491080);
    }

    public final Object getTreeForKey196522176() {
        return getFieldValue(196522176);
    }

    public final Object getTreeForKey1618719841() {
        return getFieldValue(1618719841);
    }

    public final Object getTreeForKeyNeg318184504() {
        return getFieldValue(-318184504);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot91() {
        return getTreeValue(418640506, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot92() {
        return getTreeValue(418640507, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot93() {
        return getTreeValue(418640508, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot94() {
        return getTreeValue(418640509, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot95() {
        return getTreeValue(418640510, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot96() {
        return getTreeValue(418640511, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getImageFieldForSlot50() {
        return getFieldValue(1782920189);
    }

    public final Object getTreeForKeyNeg190967586() {
        return getFieldValue(-190967586);
    }

    public final Object getTreeForKeyNeg1880658875() {
        return getFieldValue(-1880658875);
    }

    public final Object getTreeForKeyNeg184638027() {
        return getFieldValue(-184638027);
    }

    public final GraphQLPrivacyOption getTreeForKey899406092() {
        return getTreeValue(899406092, GraphQLPrivacyOption.class, -1672777488);
    }

    public final GraphQLPrivacyScope getTreeForKey1971977949() {
        return getTreeValue(1971977949, GraphQLPrivacyScope.class, -1006491080);
    }

    public final Object getTreeForKeyNeg1610033909() {
        return getFieldValue(-1610033909);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot97() {
        return getTreeValue(418640512, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg1823595923() {
        return getFieldValue(-1823595923);
    }

    public final Object getImageFieldForSlot62() {
        return getFieldValue(-1818484272);
    }

    public final Object getImageFieldForSlot63() {
        return getFieldValue(-154213687);
    }

    public final Object getTreeForKeyNeg724044987() {
        return getFieldValue(-724044987);
    }

    public final Object getTreeForKey870252966() {
        return getFieldValue(870252966);
    }

    public final Object getTreeForKey273042140() {
        return getFieldValue(273042140);
    }

    public final GraphQLPhoto getTreeForKeyNeg717715428() {
        return getTreeValue(-717715428, GraphQLPhoto.class, -1069722697);
    }

    public final Object getImageValueForSlot5() {
        return getFieldValue(-927838902);
    }

    public final Object getImageValueForSlot6() {
        return getFieldValue(-927838901);
    }

    public final Object getImageFieldForSlot65() {
        return getFieldValue(1782920225);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot99() {
        return getTreeValue(418640514, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg455351576() {
        return getFieldValue(-455351576);
    }

    public final Object getTreeForKey703762122() {
        return getFieldValue(703762122);
    }

    public final Object getTreeForKeyNeg1546154134() {
        return getFieldValue(-1546154134);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot100() {
        return getTreeValue(92946127, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey1015659022() {
        return getFieldValue(1015659022);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot101() {
        return getTreeValue(92946128, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot102() {
        return getTreeValue(92946129, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey107953788() {
        return getFieldValue(107953788);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot103() {
        return getTreeValue(92946130, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg730708427() {
        return getFieldValue(-730708427);
    }

    public final Object getTreeForKeyNeg867503855() {
        return getFieldValue(-867503855);
    }

    public final Object getActorForSlot2() {
        return getFieldValue(-2095539018);
    }

    public final Object getEnumForKeyNeg813930103() {
        return getFieldValue(-813930103);
    }

    public final Object getTreeForKey203836318() {
        return getFieldValue(203836318);
    }

    public final Object getTreeForKeyNeg808719889() {
        return getFieldValue(-808719889);
    }

    public final Object getTreeForKey64273241() {
        return getFieldValue(64273241);
    }

    public final Object getImageFieldForSlot67() {
        return getFieldValue(-1288848985);
    }

    public final Object getTreeForKey62385339() {
        return getFieldValue(62385339);
    }

    public final Object getTreeForKeyNeg1468018313() {
        return getFieldValue(-1468018313);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot105() {
        return getTreeValue(92946132, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey495737632() {
        return getFieldValue(495737632);
    }

    public final Object getTreeForKey1297789242() {
        return getFieldValue(1297789242);
    }

    public final Object getTreeForKey1885402929() {
        return getFieldValue(1885402929);
    }

    public final Object getTreeForKey693933935() {
        return getFieldValue(693933935);
    }

    public final Object getTreeForKey693933948() {
        return getFieldValue(693933948);
    }

    public final Object getTreeForKeyNeg40648884() {
        return getFieldValue(-40648884);
    }

    public final Object getTreeForKeyNeg348125081() {
        return getFieldValue(-348125081);
    }

    public final Object getEnumForKey558669471() {
        return getFieldValue(558669471);
    }

    public final Object getTreeForKey1590731960() {
        return getFieldValue(1590731960);
    }

    public final Object getTreeForKey183812656() {
        return getFieldValue(183812656);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot106() {
        return getTreeValue(92946133, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg2114783340() {
        return getFieldValue(-2114783340);
    }

    public final Object getTreeForKey1325285993() {
        return getFieldValue(1325285993);
    }

    public final Object getTreeForKeyNeg907977868() {
        return getFieldValue(-907977868);
    }

    public final Object getTreeForKeyNeg1807351571() {
        return getFieldValue(-1807351571);
    }

    public final Object getTreeForKey1971899547() {
        return getFieldValue(1971899547);
    }

    public final GQLTypeModelWTreeGeneric getTreeForKeyNeg1251250603() {
        return getTreeValue(-1251250603, GQLTypeModelWTreeGeneric.class, -888318119);
    }

    public final Object getTreeForKey442626635() {
        return getFieldValue(442626635);
    }

    public final Object getTreeForKeyNeg1735354878() {
        return getFieldValue(-1735354878);
    }

    public final Object getSecondaryObjectForSlot1() {
        return getFieldValue(642432151);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot108() {
        return getTreeValue(92946135, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getEnumForKeyNeg771090577() {
        return getFieldValue(-771090577);
    }

    public final Object getTreeForKey1218551711() {
        return getFieldValue(1218551711);
    }

    public final Object getTreeForKey407046293() {
        return getFieldValue(407046293);
    }

    public final GraphQLEntity getTreeForKeyNeg1581654599() {
        return getTreeValue(-1581654599, GraphQLEntity.class, 440617967);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot109() {
        return getTreeValue(92946136, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg1348574498() {
        return getFieldValue(-1348574498);
    }

    public final Object getTreeForKeyNeg359729270() {
        return getFieldValue(-359729270);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot111() {
        return getTreeValue(92946159, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot112() {
        return getTreeValue(92946160, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot113() {
        return getTreeValue(92946161, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot114() {
        return getTreeValue(92946162, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot115() {
        return getTreeValue(92946163, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot117() {
        return getTreeValue(92946165, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot118() {
        return getTreeValue(92946166, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot119() {
        return getTreeValue(92946167, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot120() {
        return getTreeValue(92946189, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot121() {
        return getTreeValue(92946190, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot122() {
        return getTreeValue(92946191, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot123() {
        return getTreeValue(92946192, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot124() {
        return getTreeValue(92946193, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot125() {
        return getTreeValue(92946194, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot126() {
        return getTreeValue(92946195, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot127() {
        return getTreeValue(92946196, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot128() {
        return getTreeValue(92946197, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot129() {
        return getTreeValue(92946198, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot130() {
        return getTreeValue(92946220, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot131() {
        return getTreeValue(92946221, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot132() {
        return getTreeValue(92946222, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getObjectForSlot6() {
        return getFieldValue(1293226348);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot116() {
        return getTreeValue(92946164, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey1282497759() {
        return getFieldValue(1282497759);
    }

    public final Object getTreeForKey343144758() {
        return getFieldValue(343144758);
    }

    public final Object getTreeForKeyNeg899647262() {
        return getFieldValue(-899647262);
    }

    public final Object getImageFieldForSlot70() {
        return getFieldValue(295369720);
    }

    public final Object getTreeForKeyNeg1595780232() {
        return getFieldValue(-1595780232);
    }

    public final Object getTextFieldForSlot19() {
        return getFieldValue(-823445795);
    }

    public final Object getTreeForKey406393548() {
        return getFieldValue(406393548);
    }

    public final Object getTreeForKeyNeg623820919() {
        return getFieldValue(-623820919);
    }

    public final Object getTreeForKeyNeg132939024() {
        return getFieldValue(-132939024);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot134() {
        return getTreeValue(92946224, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot135() {
        return getTreeValue(92946225, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey386748301() {
        return getFieldValue(386748301);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot136() {
        return getTreeValue(92946226, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot137() {
        return getTreeValue(92946227, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getStoryForSlot6() {
        return getFieldValue(-1085510214);
    }

    public final Object getTreeForKeyNeg1606223187() {
        return getFieldValue(-1606223187);
    }

    public final Object getTreeForKeyNeg2119163851() {
        return getFieldValue(-2119163851);
    }

    public final GraphQLStoryHeader getTreeForKey1355995415() {
        return getTreeValue(1355995415, GraphQLStoryHeader.class, -1078336666);
    }

    public final Object getTreeForKey1597958163() {
        return getFieldValue(1597958163);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot141() {
        return getTreeValue(92946252, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot142() {
        return getTreeValue(92946253, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey1767363774() {
        return getFieldValue(1767363774);
    }

    public final Object getTreeForKey1891400596() {
        return getFieldValue(1891400596);
    }

    public final Object getTextFieldForSlot20() {
        return getFieldValue(1339967542);
    }

    public final Object getTreeForKeyNeg891422895() {
        return getFieldValue(-891422895);
    }

    public final GraphQLSuggestedFeedback getTreeForKeyNeg152811231() {
        return getTreeValue(-152811231, GraphQLSuggestedFeedback.class, -1886568056);
    }

    public final Object getTreeForKey337545876() {
        return getFieldValue(337545876);
    }

    public final ImmutableList<Object> getListValueForSlot14() {
        return getRawList(953827834);
    }

    public final GraphQLPageSuperCategoryType getEnumForKey1816791063() {
        return getEnumField(1816791063, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getTreeForKey185313118() {
        return getFieldValue(185313118);
    }

    public final GraphQLNativeTemplateScreenIntent getTreeForKeyNeg326125526() {
        return getTreeValue(-326125526, GraphQLNativeTemplateScreenIntent.class, -1813737181);
    }

    public final Object getTreeForKeyNeg391464765() {
        return getFieldValue(-391464765);
    }

    public final GraphQLNode getTreeForKeyNeg880905839() {
        return getTreeValue(-880905839, GraphQLNode.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot143() {
        return getTreeValue(92946254, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg1071752347() {
        return getFieldValue(-1071752347);
    }

    public final Object getTreeForKey1983566900() {
        return getFieldValue(1983566900);
    }

    public final Object getTreeForKeyNeg277615898() {
        return getFieldValue(-277615898);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot144() {
        return getTreeValue(92946255, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey2099654601() {
        return getFieldValue(2099654601);
    }

    public final ImmutableList<Object> getTreeListForKeyNeg556069390() {
        return getRawList(-556069390);
    }

    public final ImmutableList<Object> getTreeListForKey1013701859() {
        return getRawList(1013701859);
    }

    public final Object getImageFieldForSlot79() {
        return getFieldValue(1330532588);
    }

    public final Object getTreeForKey2074606664() {
        return getFieldValue(2074606664);
    }

    public final Object getTreeForKeyNeg1160188976() {
        return getFieldValue(-1160188976);
    }

    public final Object getTreeForKey1823100875() {
        return getFieldValue(1823100875);
    }

    public final Object getTreeForKey981441009() {
        return getFieldValue(981441009);
    }

    public final Object getTreeForKey986092356() {
        return getFieldValue(986092356);
    }

    public final Object getImageFieldForSlot80() {
        return getFieldValue(1782920282);
    }

    public final Object getTextValueForSlot7() {
        return getFieldValue(1274629622);
    }

    public final Object getTextValueForSlot8() {
        return getFieldValue(1274629623);
    }

    public final Object getTreeForKeyNeg531006931() {
        return getFieldValue(-531006931);
    }

    public final Object getTreeForKey3707() {
        return getFieldValue(3707);
    }

    public final ImmutableList<Object> getTreeListForKey521588226() {
        return getRawList(521588226);
    }

    public final Object getTreeForKeyNeg1311285127() {
        return getFieldValue(-1311285127);
    }

    public final Object getTreeForKeyNeg238731008() {
        return getFieldValue(-238731008);
    }

    public final Object getVideoForSlot4() {
        return getFieldValue(120268049);
    }

    public final Object getTreeForKeyNeg396169588() {
        return getFieldValue(-396169588);
    }

    public final Object getTreeForKeyNeg1115840288() {
        return getFieldValue(-1115840288);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot146() {
        return getTreeValue(92946257, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTextFieldForSlot21() {
        return getFieldValue(1339967543);
    }

    public final Object getTreeForKeyNeg1840647503() {
        return getFieldValue(-1840647503);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot147() {
        return getTreeValue(92946258, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg666837542() {
        return getFieldValue(-666837542);
    }

    public final Object getTreeForKeyNeg888827695() {
        return getFieldValue(-888827695);
    }

    public final Object getTreeForKeyNeg1767395063() {
        return getFieldValue(-1767395063);
    }

    public final Object getTreeForKey2094798502() {
        return getFieldValue(2094798502);
    }

    public final GQLTypeModelWTreeGeneric getTreeForKeyNeg738221988() {
        return getTreeValue(-738221988, GQLTypeModelWTreeGeneric.class, -888318119);
    }

    public final Object getTreeForKey1974897682() {
        return getFieldValue(1974897682);
    }

    public final String getStringItemForSlot37() {
        return getStringValue(116079);
    }

    public final Object getSecondaryObjectForSlot2() {
        return getFieldValue(642432152);
    }

    public final Object getTreeForKeyNeg687105561() {
        return getFieldValue(-687105561);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot149() {
        return getTreeValue(92946260, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getImageFieldForSlot81() {
        return getFieldValue(1782920283);
    }

    public final GraphQLTextWithEntities getTreeForKey111972721() {
        return getTreeValue(111972721, GraphQLTextWithEntities.class, -618821372);
    }

    public final GraphQLActor getTreeForKey116750() {
        return getTreeValue(116750, GraphQLActor.class, 482887193);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot151() {
        return getTreeValue(92946283, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey1990267788() {
        return getFieldValue(1990267788);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot152() {
        return getTreeValue(92946284, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot154() {
        return getTreeValue(92946286, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKeyNeg781970581() {
        return getFieldValue(-781970581);
    }

    public final Object getTreeForKey149587249() {
        return getFieldValue(149587249);
    }

    public final Object getTreeForKeyNeg1733490622() {
        return getFieldValue(-1733490622);
    }

    public final Object getTreeForKeyNeg1591625178() {
        return getFieldValue(-1591625178);
    }

    public final GQLTypeModelWTreeGeneric getTreeForKeyNeg108871498() {
        return getTreeValue(-108871498, GQLTypeModelWTreeGeneric.class, 67351285);
    }

    public final GraphQLEventGuestStatus getEnumForKey1143112006() {
        return getEnumField(1143112006, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getEnumForKeyNeg125041238() {
        return getFieldValue(-125041238);
    }

    public final Object getTreeForKey314625363() {
        return getFieldValue(314625363);
    }

    public final GraphQLSavedState getEnumForKeyNeg1161602516() {
        return getEnumField(-1161602516, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot155() {
        return getTreeValue(92946287, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GraphQLEventWatchStatus getEnumForKey1255634543() {
        return getEnumField(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getTreeForKeyNeg810660181() {
        return getFieldValue(-810660181);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot157() {
        return getTreeValue(92946289, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeForSlot159() {
        return getTreeValue(92946291, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeForKey1579948011() {
        return getFieldValue(1579948011);
    }

    public final GraphQLUser getTreeForKey420156292() {
        return getTreeValue(420156292, GraphQLUser.class, -1885602147);
    }

    public final Object getTreeForKeyNeg650411360() {
        return getFieldValue(-650411360);
    }

    public final Object getExtraField() {
        return getFieldValue(-1350881735);
    }

    // The short names callers use for the getters above.
    public final String ADd() {
        return getId();
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final String getUrl() {
        return getStringItemForSlot37();
    }

    public final Object getResponseMethod() {
        return getEnumForKey558669471();
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return getEnumForKeyNeg617021961();
    }

    public final String getName() {
        return getStringItemForSlot18();
    }

    public final Object getVoters() {
        return getTreeForKeyNeg810660181();
    }
}
