package com.facebook.graphql.enums;

public enum GraphQLTimelineCoverVideoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
