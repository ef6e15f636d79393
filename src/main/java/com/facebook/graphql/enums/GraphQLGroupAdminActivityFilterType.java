package com.facebook.graphql.enums;

public enum GraphQLGroupAdminActivityFilterType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
