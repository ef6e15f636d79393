package com.facebook.graphql.enums;

public enum GraphQLFlexibleBonusButtonAllowedOrientation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
