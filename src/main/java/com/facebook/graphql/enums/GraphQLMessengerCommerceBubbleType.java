package com.facebook.graphql.enums;

public enum GraphQLMessengerCommerceBubbleType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
