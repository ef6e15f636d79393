package com.facebook.graphql.enums;

public enum GraphQLExtensibleSproutsSurfaceItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNDIRECTED_FEED_COMPOSER,
    UNDIRECTED_GROUPS_COMPOSER;
}
