package com.facebook.graphql.enums;

public enum GraphQLGroupContentRestrictionReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LOGIN_APPROVALS_REQUIRED;
}
