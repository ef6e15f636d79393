package com.facebook.graphql.enums;

public enum GraphQLGroupActorTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    USER;
}
