package com.facebook.graphql.enums;

public enum GraphQLBoostedComponentEventSideType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    USER_ACTION;
}
