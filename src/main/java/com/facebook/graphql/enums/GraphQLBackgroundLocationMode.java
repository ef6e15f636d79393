package com.facebook.graphql.enums;

public enum GraphQLBackgroundLocationMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
