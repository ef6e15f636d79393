package com.facebook.graphql.enums;

public enum GraphQLGraphSearchQueryFilterPillButtonType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
