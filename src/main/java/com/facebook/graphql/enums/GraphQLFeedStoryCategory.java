package com.facebook.graphql.enums;

public enum GraphQLFeedStoryCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    END_OF_FEED_CONTENT,
    ENGAGEMENT,
    FB_STORIES,
    FB_STORIES_ENGAGEMENT,
    FIXED_POSITION,
    ORGANIC,
    PROMOTION,
    SPONSORED;
}
