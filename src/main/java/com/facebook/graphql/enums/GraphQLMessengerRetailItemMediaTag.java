package com.facebook.graphql.enums;

public enum GraphQLMessengerRetailItemMediaTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
