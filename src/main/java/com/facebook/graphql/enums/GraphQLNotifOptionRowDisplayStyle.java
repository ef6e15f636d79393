package com.facebook.graphql.enums;

public enum GraphQLNotifOptionRowDisplayStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
