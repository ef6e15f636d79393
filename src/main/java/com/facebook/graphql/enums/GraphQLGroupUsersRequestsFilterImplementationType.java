package com.facebook.graphql.enums;

public enum GraphQLGroupUsersRequestsFilterImplementationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
