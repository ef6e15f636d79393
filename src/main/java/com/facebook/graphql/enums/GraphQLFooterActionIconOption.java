package com.facebook.graphql.enums;

public enum GraphQLFooterActionIconOption {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ARROW_DIAGONAL;
}
