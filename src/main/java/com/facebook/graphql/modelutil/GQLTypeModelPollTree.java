package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLBrandEquityPollEndScreenTypeEnum;

/**
 * A tree-backed model of a research poll itself: its texts, videos and question list read by field
 * index as the item trees are, plus the poll's end-screen type.
 */
public class GQLTypeModelPollTree extends GQLTypeModelItemTree {
    public GQLTypeModelPollTree(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The "end_screen_type" field, or null where the poll has none. */
    public final GraphQLBrandEquityPollEndScreenTypeEnum getEndScreenType() {
        return getEnumField(-2073599543, GraphQLBrandEquityPollEndScreenTypeEnum.class, 0, null);
    }
}
