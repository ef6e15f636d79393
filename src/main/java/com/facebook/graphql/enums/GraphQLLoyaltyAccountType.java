package com.facebook.graphql.enums;

public enum GraphQLLoyaltyAccountType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
