package com.facebook.graphql.enums;

public enum GraphQLLiveVideoGodzillaNuxType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
