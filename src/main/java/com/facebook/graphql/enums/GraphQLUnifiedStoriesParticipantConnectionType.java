package com.facebook.graphql.enums;

public enum GraphQLUnifiedStoriesParticipantConnectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
