package com.facebook.graphql.enums;

public enum GraphQLContextualMessagingRequestState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
