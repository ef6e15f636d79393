package com.facebook.graphql.enums;

public enum GraphQLLiveVideoGodzillaNuxActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
