package com.facebook.graphql.enums;

public enum GraphQLNotifOptionClientActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADD_OPTION_SET_WITH_SERVER_ACTION,
    SERVER_ACTION;
}
