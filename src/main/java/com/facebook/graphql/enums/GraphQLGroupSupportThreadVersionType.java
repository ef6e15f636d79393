package com.facebook.graphql.enums;

public enum GraphQLGroupSupportThreadVersionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
