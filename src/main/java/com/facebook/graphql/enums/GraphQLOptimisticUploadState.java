package com.facebook.graphql.enums;

public enum GraphQLOptimisticUploadState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CREATED_WAITING_FOR_PUBLISH,
    PUBLISHED_AND_WAITING_FOR_SERVER_REFRESH,
    PUBLISHING,
    PUBLISHING_FAILED;
}
