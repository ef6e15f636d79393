package com.facebook.graphql.enums;

public enum GraphQLLiveVirtualEventViewerState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IS_LIVE,
    WAITING_FOR_BROADCAST,
    WAS_LIVE;
}
