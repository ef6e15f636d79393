package com.facebook.graphql.enums;

public enum GraphQLGroupRequestToJoinSubscriptionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
