package com.facebook.graphql.enums;

public enum GraphQLReactionStoryActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
