package com.facebook.graphql.enums;

public enum GraphQLVideoBroadcastStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIVE,
    LIVE_STOPPED,
    SCHEDULED_CANCELED,
    SCHEDULED_LIVE,
    SEAL_STARTED,
    VOD_READY;
}
