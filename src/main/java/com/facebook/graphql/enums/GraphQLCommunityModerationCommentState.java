package com.facebook.graphql.enums;

public enum GraphQLCommunityModerationCommentState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
