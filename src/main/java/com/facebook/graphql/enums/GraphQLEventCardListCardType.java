package com.facebook.graphql.enums;

public enum GraphQLEventCardListCardType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
