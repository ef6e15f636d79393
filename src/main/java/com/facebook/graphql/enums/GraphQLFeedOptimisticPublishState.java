package com.facebook.graphql.enums;

public enum GraphQLFeedOptimisticPublishState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FAILED,
    OFFLINE,
    POSTING;
}
