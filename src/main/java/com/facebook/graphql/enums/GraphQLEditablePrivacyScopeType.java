package com.facebook.graphql.enums;

public enum GraphQLEditablePrivacyScopeType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
