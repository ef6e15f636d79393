package com.facebook.graphql.enums;

public enum GraphQLPagesFeedSurface {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    TAB;
}
