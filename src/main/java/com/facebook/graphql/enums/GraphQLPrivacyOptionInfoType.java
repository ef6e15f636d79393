package com.facebook.graphql.enums;

public enum GraphQLPrivacyOptionInfoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EXCLUDED;
}
