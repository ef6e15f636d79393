package com.facebook.graphql.enums;

public enum GraphQLPageU2OPendingPageStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
