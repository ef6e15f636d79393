package com.facebook.graphql.enums;

public enum GraphQLUnifiedStoryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
