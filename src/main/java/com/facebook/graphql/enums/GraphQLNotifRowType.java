package com.facebook.graphql.enums;

public enum GraphQLNotifRowType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CACHED;
}
