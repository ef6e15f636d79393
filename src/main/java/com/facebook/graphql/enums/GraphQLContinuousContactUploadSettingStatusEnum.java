package com.facebook.graphql.enums;

public enum GraphQLContinuousContactUploadSettingStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
