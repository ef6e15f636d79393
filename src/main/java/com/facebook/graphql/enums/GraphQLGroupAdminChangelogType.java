package com.facebook.graphql.enums;

public enum GraphQLGroupAdminChangelogType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
