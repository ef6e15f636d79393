package com.facebook.graphql.enums;

public enum GraphQLPagesPlatformMessageBubbleTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
