package com.facebook.graphql.enums;

public enum GraphQLVideoBroadcastAdFormat {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MID_ROLL_SQUEEZEBACK;
}
