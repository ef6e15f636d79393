package com.facebook.graphql.enums;

public enum GraphQLMessengerPlatformWebviewPerformanceOption {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
