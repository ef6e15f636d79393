package com.facebook.graphql.enums;

public enum GraphQLLiveInteractiveAlertDisplayLocationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ABOVE_UFI,
    UNSET;
}
