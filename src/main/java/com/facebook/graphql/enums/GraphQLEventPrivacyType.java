package com.facebook.graphql.enums;

public enum GraphQLEventPrivacyType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
