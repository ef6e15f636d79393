package com.facebook.graphql.enums;

public enum GraphQLFlexibleBonusButtonType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FAN_SUPPORT;
}
