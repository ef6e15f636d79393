package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLBrandEquityPollQuestionScreenTypeEnum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A tree-backed model of a research poll's items, read by field index: no table from these
 * indexes to field names is given, so each index is the key the field is read under.
 */
public class GQLTypeModelItemTree extends BaseModelWithTree {
    public GQLTypeModelItemTree(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLImage getImage(int index) {
        return getTreeValue(index, GraphQLImage.class, 0);
    }

    public final String getString(int index) {
        return getStringValue(index);
    }

    public final int getInt(int index) {
        return getIntValue(index);
    }

    public final GQLTypeModelItemTree getItem(int index) {
        return getTreeValue(index, GQLTypeModelItemTree.class, 0);
    }

    public final GraphQLVideo getVideo(int index) {
        return getTreeValue(index, GraphQLVideo.class, 0);
    }

    /** The "question_screen_type" field, or null where the question has none. */
    public final GraphQLBrandEquityPollQuestionScreenTypeEnum getQuestionScreenType() {
        return getEnumField(1544870996, GraphQLBrandEquityPollQuestionScreenTypeEnum.class, 0, null);
    }

    /** The list under index: its scalars as they are, its objects as item trees. */
    public final ImmutableList getList(int index) {
        ImmutableList.Builder<Object> out = ImmutableList.builder();
        Object value = getFieldValue(index);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item instanceof TreeJNI) {
                    out.add(((TreeJNI) item).reinterpret(GQLTypeModelItemTree.class, 0));
                } else if (item != null) {
                    out.add(item);
                }
            }
        }
        return out.build();
    }
}
