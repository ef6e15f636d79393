package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * An attachment of a story: its media, target, title and link.
 */
public final class GraphQLStoryAttachment extends BaseModelWithTree {
    public GraphQLStoryAttachment(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLMedia getMedia() {
        return super.getObjectField(103772132, GraphQLMedia.class, 0, 0);
    }

    public final GraphQLNode getTarget() {
        return super.getObjectField(-880905839, GraphQLNode.class, 0, 1);
    }

    public final GraphQLNode getTargetNode() {
        return getTarget();
    }

    public final String getTitle() {
        return super.getStringField(110371416, 2);
    }

    public final String getUrl() {
        return super.getStringField(116079, 3);
    }

    public final ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        return super.getObjectListField(1048094064, GraphQLStoryAttachment.class, 0, 4);
    }

    @Override
    public final String getTypeName() {
        return "StoryAttachment";
    }
}
