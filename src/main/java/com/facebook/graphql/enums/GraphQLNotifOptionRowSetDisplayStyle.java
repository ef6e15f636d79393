package com.facebook.graphql.enums;

public enum GraphQLNotifOptionRowSetDisplayStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
