package com.facebook.graphql.enums;

public enum GraphQLGroupMemberTagType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
