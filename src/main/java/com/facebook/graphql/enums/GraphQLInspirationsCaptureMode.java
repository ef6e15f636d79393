package com.facebook.graphql.enums;

public enum GraphQLInspirationsCaptureMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
