package com.facebook.graphql.enums;

public enum GraphQLBusinessPresenceTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FACEBOOK,
    INSTAGRAM;
}
