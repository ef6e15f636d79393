package com.facebook.graphql.enums;

public enum GraphQLGroupSupportThreadStatusType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DRAFT;
}
