package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * A story in a feed: its id, the attachments, the feedback and the story it shares.
 */
public final class GraphQLStory extends BaseModelWithTree implements FeedUnit {
    public GraphQLStory(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final String getStoryId() {
        return super.getStringField(-291507744, 1);
    }

    public final String getCacheId() {
        return super.getStringField(-433489160, 2);
    }

    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        return super.getObjectListField(-738997328, GraphQLStoryAttachment.class, 0, 3);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getObjectField(-191501435, GraphQLFeedback.class, 0, 4);
    }

    public final GraphQLStory getAttachedStory() {
        return super.getObjectField(-1842344294, GraphQLStory.class, 0, 5);
    }

    public final ImmutableList<GraphQLActor> getActors() {
        return super.getObjectListField(-1422944994, GraphQLActor.class, 0, 6);
    }

    public final long getCreationTime() {
        return super.getLongField(1932333101, 7);
    }

    public final String getUrl() {
        return super.getStringField(116079, 8);
    }

    @Override
    public final String getTypeName() {
        return "Story";
    }
}
