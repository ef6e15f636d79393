package com.facebook.graphql.enums;

public enum GraphQLGroupMemberOneOnOneMessagingPermissionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
