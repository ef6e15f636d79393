package com.facebook.graphql.enums;

public enum GraphQLThreadConnectivityStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNCONNECTED;
}
