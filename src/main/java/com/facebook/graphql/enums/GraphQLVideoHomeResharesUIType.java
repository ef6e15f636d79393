package com.facebook.graphql.enums;

public enum GraphQLVideoHomeResharesUIType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    V3;
}
