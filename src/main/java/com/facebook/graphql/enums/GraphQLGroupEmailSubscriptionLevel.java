package com.facebook.graphql.enums;

public enum GraphQLGroupEmailSubscriptionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
