package com.facebook.graphql.enums;

public enum GraphQLNegativeFeedbackActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EDIT_SENSITIVE_CONTENT,
    HIDE_AD,
    MESSAGE,
    REPORT_AD,
    REPORT_CONTENT,
    TOMBSTONE_IN_CONTEXT;
}
