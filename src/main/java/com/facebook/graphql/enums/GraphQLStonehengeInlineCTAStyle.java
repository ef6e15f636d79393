package com.facebook.graphql.enums;

public enum GraphQLStonehengeInlineCTAStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
