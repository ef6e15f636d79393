package com.facebook.graphql.enums;

public enum GraphQLGroupPendingState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NEEDS_CONFIRM;
}
