package com.facebook.graphql.enums;

public enum GraphQLMegaphoneLocation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NEWSFEED;
}
