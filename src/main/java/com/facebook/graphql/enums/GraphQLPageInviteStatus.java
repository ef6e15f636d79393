package com.facebook.graphql.enums;

public enum GraphQLPageInviteStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
