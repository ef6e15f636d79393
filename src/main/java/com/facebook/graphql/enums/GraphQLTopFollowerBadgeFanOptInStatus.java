package com.facebook.graphql.enums;

public enum GraphQLTopFollowerBadgeFanOptInStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
