package com.facebook.graphql.enums;

public enum GraphQLCrowdsourcingOptInStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    OPTED_IN;
}
