package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The feedback of a story or comment: ids, counts and what the viewer may do.
 */
public final class GraphQLFeedback extends BaseModelWithTree {
    public GraphQLFeedback(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final String getFeedbackId() {
        return getId();
    }

    public final ImmutableList<GraphQLComment> getCommentList() {
        return super.getTreeList(-602415628, GraphQLComment.class, 0);
    }

    public final String getLegacyId() {
        return super.getStringField(236710015, 1);
    }

    public final boolean getCanViewerComment() {
        return super.getBooleanValue(904391041, 2);
    }

    public final boolean getCanViewerLike() {
        return super.getBooleanValue(-283289675, 3);
    }

    public final boolean getDoesViewerLike() {
        return super.getBooleanValue(1919370462, 4);
    }

    @Override
    public final String getTypeName() {
        return "Feedback";
    }
}
