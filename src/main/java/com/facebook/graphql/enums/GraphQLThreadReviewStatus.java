package com.facebook.graphql.enums;

public enum GraphQLThreadReviewStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    APPROVED,
    DENIED;
}
