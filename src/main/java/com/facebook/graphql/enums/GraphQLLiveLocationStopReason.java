package com.facebook.graphql.enums;

public enum GraphQLLiveLocationStopReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
