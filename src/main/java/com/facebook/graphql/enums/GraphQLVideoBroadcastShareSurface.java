package com.facebook.graphql.enums;

public enum GraphQLVideoBroadcastShareSurface {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
