package com.facebook.graphql.enums;

public enum GraphQLVideoHomePivotStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
