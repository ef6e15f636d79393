package com.facebook.graphql.enums;

public enum GraphQLLightweightEventStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
