package com.facebook.graphql.enums;

public enum GraphQLLocalAlertType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
