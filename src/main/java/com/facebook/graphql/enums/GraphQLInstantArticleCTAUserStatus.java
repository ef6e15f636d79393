package com.facebook.graphql.enums;

public enum GraphQLInstantArticleCTAUserStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACCEPTED,
    REJECTED;
}
