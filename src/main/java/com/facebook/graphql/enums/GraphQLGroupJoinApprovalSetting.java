package com.facebook.graphql.enums;

public enum GraphQLGroupJoinApprovalSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
