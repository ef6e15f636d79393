package com.facebook.graphql.enums;

public enum GraphQLGroupFileOrDocState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NORMAL,
    UPLOADING_IS_IN_PROGRESS;
}
