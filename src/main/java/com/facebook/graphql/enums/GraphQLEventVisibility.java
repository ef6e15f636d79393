package com.facebook.graphql.enums;

public enum GraphQLEventVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
