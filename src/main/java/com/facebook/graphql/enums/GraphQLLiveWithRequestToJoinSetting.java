package com.facebook.graphql.enums;

public enum GraphQLLiveWithRequestToJoinSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
