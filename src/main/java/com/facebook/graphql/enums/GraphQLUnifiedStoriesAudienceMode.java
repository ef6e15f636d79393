package com.facebook.graphql.enums;

public enum GraphQLUnifiedStoriesAudienceMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
