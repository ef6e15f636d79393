package com.facebook.graphql.enums;

public enum GraphQLReactionStoryAttachmentsStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A0F,
    FEED_STORY_SINGLE;
}
