package com.facebook.graphql.enums;

public enum GraphQLMailboxFolder {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
