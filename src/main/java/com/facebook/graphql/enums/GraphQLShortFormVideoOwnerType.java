package com.facebook.graphql.enums;

public enum GraphQLShortFormVideoOwnerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FACEBOOK_USER;
}
