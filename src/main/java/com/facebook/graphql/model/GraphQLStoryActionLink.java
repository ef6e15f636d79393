package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An action link of a story or attachment: its URL and title; other fields are read by hash.
 */
public final class GraphQLStoryActionLink extends BaseModelWithTree {
    public GraphQLStoryActionLink(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getUrl() {
        return super.getStringField(116079, 0);
    }

    public final String getTitle() {
        return super.getStringField(110371416, 1);
    }

    public final GraphQLImage getIcon() {
        return super.getTreeValue(3226745, GraphQLImage.class, 0);
    }

    public final GraphQLPage getPage() {
        return super.getObjectField(3433103, GraphQLPage.class, 0, 2);
    }

    @Override
    public final String getTypeName() {
        return "StoryActionLink";
    }
}
