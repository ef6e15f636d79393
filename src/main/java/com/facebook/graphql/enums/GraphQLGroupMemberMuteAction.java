package com.facebook.graphql.enums;

public enum GraphQLGroupMemberMuteAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
