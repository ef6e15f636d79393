package com.facebook.graphql.enums;

public enum GraphQLWorkGroupOfficialStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
