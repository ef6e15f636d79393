package com.facebook.graphql.enums;

public enum GraphQLGroupExternalMembersJoinApprovalSettings {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
