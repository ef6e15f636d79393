package com.facebook.graphql.enums;

public enum GraphQLExtensibleMessageAdminTextType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
