package com.facebook.graphql.enums;

public enum GraphQLPageAdminSuggestedActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
