package com.facebook.graphql.enums;

public enum GraphQLDelightsAnimationPositionModeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
