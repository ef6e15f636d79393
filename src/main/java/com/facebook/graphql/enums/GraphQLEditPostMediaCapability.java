package com.facebook.graphql.enums;

public enum GraphQLEditPostMediaCapability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
