package com.facebook.graphql.enums;

public enum GraphQLMessengerContactCreationSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
