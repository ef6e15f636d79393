package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A comment: its id, author and feedback.
 */
public final class GraphQLComment extends BaseModelWithTree {
    public GraphQLComment(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final GraphQLActor getAuthor() {
        return super.getObjectField(-1406328437, GraphQLActor.class, 0, 1);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getObjectField(-191501435, GraphQLFeedback.class, 0, 2);
    }

    @Override
    public final String getTypeName() {
        return "Comment";
    }
}
