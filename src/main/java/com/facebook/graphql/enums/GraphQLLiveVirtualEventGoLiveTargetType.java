package com.facebook.graphql.enums;

public enum GraphQLLiveVirtualEventGoLiveTargetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
