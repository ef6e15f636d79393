package com.facebook.graphql.enums;

public enum GraphQLLightweightEventType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
