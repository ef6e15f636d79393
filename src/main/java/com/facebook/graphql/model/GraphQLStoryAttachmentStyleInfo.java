package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;

/**
 * Style information of a story attachment, read from its tree by the hash of each field name.
 */
public final class GraphQLStoryAttachmentStyleInfo extends BaseModelWithTree {
    public GraphQLStoryAttachmentStyleInfo(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final Object getEnumByKeyNeg531744142() {
        return getFieldValue(-531744142);
    }

    public final GraphQLActor getActor() {
        return getTreeValue(92645877, GraphQLActor.class, 0);
    }

    public final Object getEnumByKeyNeg157281298() {
        return getFieldValue(-157281298);
    }

    public final Object getScalarListByKey405645655() {
        return getFieldValue(405645655);
    }

    public final Object getTreeByKey768356679() {
        return getFieldValue(768356679);
    }

    public final String getStringByKeyNeg1262285389() {
        return getStringValue(-1262285389);
    }

    public final Object getTreeByKeyNeg1453816819() {
        return getFieldValue(-1453816819);
    }

    public final Object getTreeByKey1318718724() {
        return getFieldValue(1318718724);
    }

    public final Object getTreeByKeyNeg1317151793() {
        return getFieldValue(-1317151793);
    }

    public final Object getEnumByKeyNeg601172053() {
        return getFieldValue(-601172053);
    }

    public final Object getTreeByKeyNeg468434768() {
        return getFieldValue(-468434768);
    }

    public final Object getTreeByKey265360233() {
        return getFieldValue(265360233);
    }

    public final String getStringByKeyNeg815905284() {
        return getStringValue(-815905284);
    }

    public final Object getTreeByKey1725067410() {
        return getFieldValue(1725067410);
    }

    public final Object getTreeByKey689348816() {
        return getFieldValue(689348816);
    }

    public final Object getTreeShapeItemAt33() {
        return getFieldValue(38517295);
    }

    public final Object getTreeByKeyNeg1044611332() {
        return getFieldValue(-1044611332);
    }

    public final ImmutableList<Object> getTreeListByKey100526016() {
        return getRawList(100526016);
    }

    public final ImmutableList<Object> getTreeListByKeyNeg1340624415() {
        return getRawList(-1340624415);
    }

    public final int getIntAt7() {
        return getIntValue(58626012);
    }

    public final int getIntAt8() {
        return getIntValue(-2062351247);
    }

    public final Object getEnumByKey102865796() {
        return getFieldValue(102865796);
    }

    public final Object getEnumByKey707707600() {
        return getFieldValue(707707600);
    }

    public final GraphQLLivingRoom getTreeByKey1705130161() {
        return getTreeValue(1705130161, GraphQLLivingRoom.class, -252728436);
    }

    public final Object getTreeShapeItemAt61() {
        return getFieldValue(38517386);
    }

    public final GraphQLImage getImage() {
        return getTreeValue(-1084744155, GraphQLImage.class, -1101815724);
    }

    public final Object getEnumByKeyNeg2136437234() {
        return getFieldValue(-2136437234);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return getTreeValue(1614606799, GraphQLNativeTemplateView.class, 0);
    }

    public final ImmutableList<Object> getTreeListByKeyNeg576738914() {
        return getRawList(-576738914);
    }

    public final Object getTreeShapeItemAt72() {
        return getFieldValue(38517418);
    }

    public final GraphQLActor getTreeByKey106164915() {
        return getTreeValue(106164915, GraphQLActor.class, 482887193);
    }

    public final GraphQLPage getPage() {
        return getTreeValue(3433103, GraphQLPage.class, 423427227);
    }

    public final Object getEnumByKey1600699863() {
        return getFieldValue(1600699863);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesAt6() {
        return getTreeValue(-2060497896, GraphQLTextWithEntities.class, 129);
    }

    public final Object getEnumByKey2051438595() {
        return getFieldValue(2051438595);
    }

    public final Object getTreeByKeyNeg1278981668() {
        return getFieldValue(-1278981668);
    }

    public final Object getTreeByKey1581589327() {
        return getFieldValue(1581589327);
    }

    public final Object getEnumByKey1327691045() {
        return getFieldValue(1327691045);
    }

    public final Object getTreeByKeyNeg1573629589() {
        return getFieldValue(-1573629589);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeAt15() {
        return getTreeValue(-2106317610, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getTreeByKeyNeg1071752347() {
        return getFieldValue(-1071752347);
    }

    public final Object getTreeByKeyNeg874443254() {
        return getFieldValue(-874443254);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeAt17() {
        return getTreeValue(1330532588, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesAt7() {
        return getTreeValue(110371416, GraphQLTextWithEntities.class, -618821372);
    }

    public final Object getEnumByKeyNeg1031498655() {
        return getFieldValue(-1031498655);
    }

    public final Object getEnumByKey1137041507() {
        return getFieldValue(1137041507);
    }

    public final GraphQLUser getUser() {
        return getTreeValue(3599307, GraphQLUser.class, -1885602147);
    }

    public final Object getTreeShapeItemAt150() {
        return getFieldValue(1194034333);
    }

    public final Object getTreeByKey439942521() {
        return getFieldValue(439942521);
    }

    /** A builder of a new style info of the named type (slot 36 is the type name). */
    public static GQLTypeModelMBuilderShape0S0000000_I0 builderWithName(String typeName) {
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1028775367, null);
        builder.setStringItem(typeName, 36);
        return builder;
    }

    public static GQLTypeModelMBuilderShape0S0000000_I0 A05(String typeName) {
        return builderWithName(typeName);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GraphQLTextWithEntities getTitle() {
        return getTextWithEntitiesAt7();
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLNativeTemplateView A4X() {
        return getNativeTemplateView();
    }

    /** A compression style info's "level" (field 102865796). */
    public final GraphQLStoryAttachmentCompressionLevel A4R() {
        return getEnumField(102865796, GraphQLStoryAttachmentCompressionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
