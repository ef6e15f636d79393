package com.facebook.graphql.enums;

public enum GraphQLPAYFBPayAuthenticationScreenContentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
