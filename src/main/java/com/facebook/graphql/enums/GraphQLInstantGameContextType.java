package com.facebook.graphql.enums;

public enum GraphQLInstantGameContextType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LINK,
    SOLO;
}
