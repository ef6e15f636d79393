package com.facebook.graphql.enums;

public enum GraphQLPrivacyTagExpansionState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EXPANDED,
    NOT_EXPANDED;
}
