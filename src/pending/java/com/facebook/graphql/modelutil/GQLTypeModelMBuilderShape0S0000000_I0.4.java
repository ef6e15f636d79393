package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLViewer;
import com.google.common.collect.ImmutableList;

// Static factories that copy a viewer or a tree-shaped model into a new builder.
public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {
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
}
