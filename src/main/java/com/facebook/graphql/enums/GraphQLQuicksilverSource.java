package com.facebook.graphql.enums;

public enum GraphQLQuicksilverSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    WWW_PLAY_URL;
}
