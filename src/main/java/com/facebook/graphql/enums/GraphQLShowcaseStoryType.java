package com.facebook.graphql.enums;

public enum GraphQLShowcaseStoryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
