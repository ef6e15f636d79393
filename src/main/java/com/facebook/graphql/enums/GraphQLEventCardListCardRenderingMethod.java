package com.facebook.graphql.enums;

public enum GraphQLEventCardListCardRenderingMethod {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
