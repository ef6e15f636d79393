package com.facebook.graphql.enums;

public enum GraphQLGroupFeedType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
