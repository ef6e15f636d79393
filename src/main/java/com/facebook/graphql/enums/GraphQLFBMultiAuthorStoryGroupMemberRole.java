package com.facebook.graphql.enums;

public enum GraphQLFBMultiAuthorStoryGroupMemberRole {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    OWNER,
    PENDING_CONNTRIBUTOR;
}
