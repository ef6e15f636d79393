package com.facebook.graphql.enums;

public enum GraphQLGroupSupportThreadInputModeType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
