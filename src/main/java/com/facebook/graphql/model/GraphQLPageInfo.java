package com.facebook.graphql.model;

import app.core.ModelNode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;

/**
 * Where a page of a connection starts and ends, and whether more pages follow.
 */
public final class GraphQLPageInfo extends BaseModelWithTree {
    public GraphQLPageInfo(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getStartCursor() {
        return super.getStringField(-439748141, 0);
    }

    public final String getEndCursor() {
        return super.getStringField(-77796550, 1);
    }

    public final boolean getHasNextPage() {
        return super.getBooleanValue(-1575811850, 2);
    }

    public final boolean getHasPreviousPage() {
        return super.getBooleanValue(1547858418, 3);
    }

    @Override
    public final String getTypeName() {
        return "PageInfo";
    }

    /** The start cursor of a page info read as any tree model. */
    public static String A08(Object pageInfo) {
        return ((ModelNode) pageInfo).getStringValue(-439748141);
    }

    /** The end cursor. */
    public static String A06(Object pageInfo) {
        return ((ModelNode) pageInfo).getStringValue(-77796550);
    }

    /** Whether a page comes before this one. */
    public static boolean A0B(Object pageInfo) {
        return ((ModelNode) pageInfo).getBooleanValue(1547858418);
    }

    /** Whether a page comes after this one. */
    public static boolean A09(Object pageInfo) {
        return ((ModelNode) pageInfo).getBooleanValue(-1575811850);
    }

    /** The end cursor and the next-page flag under the names most callers use. */
    public static String getEndCursor(Object pageInfo) {
        return A06(pageInfo);
    }

    public static boolean hasNextPage(Object pageInfo) {
        return A09(pageInfo);
    }

    public static String getStartCursor(Object pageInfo) {
        return A08(pageInfo);
    }

    public static boolean getHasNextPage(Object pageInfo) {
        return A09(pageInfo);
    }

    public static boolean getHasPreviousPage(Object pageInfo) {
        return A0B(pageInfo);
    }

    /** A builder for a new page info (built with buildPageInfo). */
    public static GQLTypeModelMBuilderShapeGeneric newBuilder() {
        return new GQLTypeModelMBuilderShapeGeneric(-1245223050, null);
    }

    public final String getStringForSlot10() {
        return getStringValue(-77796550);
    }

    public final boolean getFlagForSlot5() {
        return getBooleanValue(-1575811850);
    }

    public final boolean getFlagForSlot6() {
        return getBooleanValue(1547858418);
    }

    public final String getStringForSlot31() {
        return getStringValue(-439748141);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final boolean hasNextPage() {
        return getHasNextPage();
    }
}
