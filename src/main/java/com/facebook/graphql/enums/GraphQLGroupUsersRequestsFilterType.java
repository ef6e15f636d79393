package com.facebook.graphql.enums;

public enum GraphQLGroupUsersRequestsFilterType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CITY;
}
