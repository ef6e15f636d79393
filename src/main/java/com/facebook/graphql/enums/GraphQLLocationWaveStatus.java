package com.facebook.graphql.enums;

public enum GraphQLLocationWaveStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
