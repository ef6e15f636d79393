package com.facebook.graphql.enums;

public enum GraphQLCommentPrivacyValue {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT_PRIVACY;
}
