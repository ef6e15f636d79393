package com.facebook.graphql.enums;

public enum GraphQLGroupContentMonitoringState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
