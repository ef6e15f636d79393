package com.facebook.graphql.enums;

public enum GraphQLFooterTitleTextStyleOption {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
