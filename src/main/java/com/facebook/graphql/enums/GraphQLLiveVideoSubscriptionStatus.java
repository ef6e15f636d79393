package com.facebook.graphql.enums;

public enum GraphQLLiveVideoSubscriptionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    OFF,
    SOME;
}
