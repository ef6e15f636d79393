package com.facebook.graphql.enums;

public enum GraphQLBoostedComponentEventActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ENTER;
}
