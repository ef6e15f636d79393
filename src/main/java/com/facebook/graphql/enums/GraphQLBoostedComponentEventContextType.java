package com.facebook.graphql.enums;

public enum GraphQLBoostedComponentEventContextType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FLOW;
}
