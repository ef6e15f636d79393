package com.facebook.graphql.enums;

public enum GraphQLGroupPostPermissionSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
