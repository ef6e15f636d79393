package com.facebook.graphql.enums;

public enum GraphQLPagesPlatformMessageUseCase {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
