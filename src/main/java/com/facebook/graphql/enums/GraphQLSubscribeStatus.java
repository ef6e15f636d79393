package com.facebook.graphql.enums;

public enum GraphQLSubscribeStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANNOT_SUBSCRIBE,
    CAN_SUBSCRIBE,
    IS_SUBSCRIBED;
}
